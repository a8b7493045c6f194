/*
 * Shows the high-resolution profile image for the id passed in the fragment's arguments. When the
 * view is created, it binds the page view state to the layout and then asks
 * HdProfilePictureDetailViewModel to fetch the image. Back presses are sent to the activity-scoped
 * HomeViewModel.
 */
package com.aldanor.inpro.ui.home.hdProfilePicture.detail

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.aldanor.inpro.R
import com.aldanor.inpro.common.extensions.observeNonNull
import com.aldanor.inpro.databinding.FragmentHdProfilePictureDetailBinding
import com.aldanor.inpro.ui.home.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HdProfilePictureDetailFragment : Hilt_HdProfilePictureDetailFragment<FragmentHdProfilePictureDetailBinding>() {

    /**
     * Read only on first access. The !! makes a missing bundle, a missing key or a value of
     * another type throw NullPointerException.
     */
    private val hdProfilePictureDetailArguments by lazy(LazyThreadSafetyMode.NONE) {
        val bundle = arguments
        // The typed getParcelable overload only exists from API 33 on
        val parsedArguments = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle?.getParcelable("HdProfilePictureDetailArguments", HdProfilePictureDetailArguments::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle?.getParcelable<Parcelable>("HdProfilePictureDetailArguments") as? HdProfilePictureDetailArguments
        }
        parsedArguments!!
    }
    private val hdProfilePictureDetailViewModel: HdProfilePictureDetailViewModel by viewModels()

    /**
     * Enabled from the start and registered in onCreate with this fragment as owner, so it handles
     * back only while the fragment is started and is removed when the fragment is destroyed.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            homeViewModel.navigateUp()
        }
    }

    private val homeViewModel: HomeViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(hdProfilePictureDetailViewModel) {
            // Tied to the view lifecycle, so updates stop once the view is destroyed.
            // executePendingBindings applies each state at once instead of on the next frame.
            hdProfilePictureDetailPageViewStateLiveData.observeNonNull(viewLifecycleOwner) { pageViewState ->
                binding.apply {
                    viewState = pageViewState
                    executePendingBindings()
                }
            }
            fetchHdProfileImage(hdProfilePictureDetailArguments.id)
        }
    }

    @LayoutRes
    override fun getLayoutResId(): Int {
        return R.layout.fragment_hd_profile_picture_detail
    }
}
