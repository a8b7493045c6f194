/*
 * Displays the settings screen and routes user actions from it. The screen-scoped settings view
 * model publishes the notification state, which is bound into the layout, and the same view model
 * receives every switch change. Subscription, stalker and logout actions go to the activity-scoped
 * home view model, which is shared with the hosting activity. Policy, terms and support links are
 * handled here directly, and logout passes through a confirmation dialog first.
 */
package com.aldanor.inpro.ui.home.settings

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.aldanor.inpro.R
import com.aldanor.inpro.common.extensions.observeNonNull
import com.aldanor.inpro.common.extensions.openBrowser
import com.aldanor.inpro.common.extensions.sendEmail
import com.aldanor.inpro.databinding.FragmentSettingsBinding
import com.aldanor.inpro.ui.home.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment<FragmentSettingsBinding>() {

    /**
     * Scoped to this fragment, so the settings state lasts only as long as this screen.
     */
    private val settingsViewModel: SettingsViewModel by viewModels()
    /**
     * Scoped to the activity, so the requests sent here reach the same instance the activity and
     * sibling screens use.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()

    override fun getLayoutResId(): Int = R.layout.fragment_settings

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleViewOptions()
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, even if
        // the fragment itself is kept.
        settingsViewModel.settingsPageViewStateLiveData.observeNonNull(
            viewLifecycleOwner
        ) { settingsPageViewState: SettingsPageViewState ->
            binding.viewState = settingsPageViewState
            // Applies the new state right away instead of on the next frame, so the switches show
            // it at once.
            binding.executePendingBindings()
        }
    }

    private fun handleViewOptions() = with(binding) {
        // Only the new checked value is passed on; this screen keeps no state of its own.
        switchBlockersNotification.setOnCheckedChangeListener { _, isChecked ->
            settingsViewModel.onBlockersNotificationChanged(isChecked)
        }
        switchUnfollowersNotification.setOnCheckedChangeListener { _, isChecked ->
            settingsViewModel.onUnfollowersNotificationChanged(isChecked)
        }
        switchNewFollowersNotification.setOnCheckedChangeListener { _, isChecked ->
            settingsViewModel.onNewFollowersNotificationChanged(isChecked)
        }


        // These actions are not handled here but forwarded to the home view model.
        linearLayoutWhoSecretStalkers.setOnClickListener { homeViewModel.onSettingsWhoSecretStalkersClicked() }
        linearLayoutPrivacyPolicy.setOnClickListener {
            requireContext().openBrowser(
                "https://app-site.example/privacy-policy/"
            )
        }
        linearLayoutTermsOfUse.setOnClickListener {
            requireContext().openBrowser(
                "https://app-site.example/terms-of-use/"
            )
        }
        linearLayoutSupport.setOnClickListener {
            // The subject comes from a string resource.
            requireContext().sendEmail(
                getString(R.string.settings_general_support),
                "support@app-site.example"
            )
        }
        linearLayoutManageSubs.setOnClickListener { homeViewModel.onSettingsManageSubsClicked() }
        // Logout is not triggered directly; the user must confirm it first.
        linearLayoutLogout.setOnClickListener { showLogoutDialog() }
    }

    /**
     * "Yes" closes the dialog and then logs out; "no" only closes it.
     */
    private fun showLogoutDialog() {
        MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogStyle)
            .setTitle(getString(R.string.logout))
            .setMessage(getString(R.string.are_you_sure_want_to_exit))
            .setPositiveButton(getString(R.string.yes)) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
                homeViewModel.logout()
            }.setNegativeButton(getString(R.string.no)) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
            }.show()
    }
}
