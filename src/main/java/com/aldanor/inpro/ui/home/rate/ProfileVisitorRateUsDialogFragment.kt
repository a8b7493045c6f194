/*
 * Shows a centered, dimmed rate-us dialog with approve and reject buttons, each running its
 * caller-set callback and then dismissing. onStart sizes the window to 80% of screen width and
 * sets the shared companion flag showing to true. onDismiss and onDestroy clear that flag, so it
 * is true only between the dialog's start and its dismissal or destruction.
 */
package com.aldanor.inpro.ui.home.rate

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.aldanor.inpro.R
import com.aldanor.inpro.databinding.FragmentProfileVisitorsRateUsDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileVisitorRateUsDialogFragment : Hilt_ProfileVisitorRateUsDialogFragment<FragmentProfileVisitorsRateUsDialogBinding>() {

    companion object {
        /**
         * Kept in the companion object, so it is shared by every instance and lasts as long as the
         * process; it is set in onStart, where the dialog shows, and reset on dismiss and destroy.
         */
        var showing: Boolean = false

        fun newInstance(): ProfileVisitorRateUsDialogFragment {
            return ProfileVisitorRateUsDialogFragment()
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_profile_visitors_rate_us_dialog

    /**
     * Callbacks live only in this instance's fields and are not saved in arguments, so an instance
     * built without calling the setters only dismisses on either button.
     */
    private var approveClickListener: (() -> Unit)? = null
    private var rejectClickListener: (() -> Unit)? = null

    fun setApproveClickListener(listener: () -> Unit) {
        approveClickListener = listener
    }

    fun setRejectClickListener(listener: () -> Unit) {
        rejectClickListener = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        handleViewOptions()
    }

    private fun handleViewOptions() = with(binding) {
        buttonApprove.setOnClickListener {
            // The callback runs before dismiss, while the dialog is still showing.
            approveClickListener?.invoke()
            dialog?.dismiss()
        }

        buttonReject.setOnClickListener {
            rejectClickListener?.invoke()
            dialog?.dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        showing = true
        // Example: on a 1080 px wide screen the dialog is (1080 * 0.8).toInt() = 864 px wide, with
        // its height fitted to the content.
        val width = requireActivity().resources.displayMetrics.widthPixels
        val params = dialog?.window?.attributes
        params?.gravity = Gravity.CENTER
        params?.dimAmount = 0.5f
        // FLAG_DIM_BEHIND must be set for the 0.5 dimAmount to darken the screen behind the
        // dialog. The attributes are then written back to the window so the changes take effect.
        if (params != null) params.flags = params.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        dialog?.window?.attributes = params
        dialog?.window?.setLayout((width * 0.8).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        showing = false
    }

    override fun onDestroy() {
        super.onDestroy()
        showing = false
    }
}
