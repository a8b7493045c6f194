/*
 * Loads an HD profile image URL for a given id and exposes the outcome as one view state. A fetch
 * resets the state, queries the repository on the IO dispatcher, then switches to the main thread
 * to publish either success with the URL or error with the throwable. Each update copies the
 * current state, so fields it doesn't name keep their values.
 */
package com.aldanor.inpro.ui.home.hdProfilePicture.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.github.michaelbull.result.get
import com.github.michaelbull.result.getError
import com.aldanor.inpro.common.isSuccess
import com.aldanor.inpro.domain.remote.instagram.InstagramApiRepository
import com.aldanor.inpro.ui.base.BaseViewModel
import com.profily.ig.data.remote.api.Status
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HdProfilePictureDetailViewModel @Inject constructor(private val instagramApiRepository: InstagramApiRepository) :
    BaseViewModel() {

    private val _hdProfilePictureDetailPageViewStateLiveData =
        MutableLiveData<HdProfilePictureDetailPageViewState>()
    /**
     * Read-only view of the state, so only this view model can change it.
     */
    val hdProfilePictureDetailPageViewStateLiveData: LiveData<HdProfilePictureDetailPageViewState>
        get() = _hdProfilePictureDetailPageViewStateLiveData

    init {
        // Gives observers and the later copy calls a state to start from.
        _hdProfilePictureDetailPageViewStateLiveData.value = HdProfilePictureDetailPageViewState()
    }

    fun fetchHdProfileImage(id: String) {
        // Clears any URL or error from an earlier fetch. It is set directly, so callers must be on
        // the main thread.
        _hdProfilePictureDetailPageViewStateLiveData.value = HdProfilePictureDetailPageViewState()
        viewModelScope.launch(Dispatchers.IO) {
            val result = instagramApiRepository.fetchUserHdProfilePhotoUrl(id)
            if (result.isSuccess()) {
                val hdProfileImageUrl = result.get()
                // LiveData.value may only be set on the main thread, hence the switch back from
                // IO.
                withContext(Dispatchers.Main) {
                    _hdProfilePictureDetailPageViewStateLiveData.value =
                        hdProfilePictureDetailPageViewStateLiveData.value?.copy(
                            status = Status.SUCCESS,
                            hdProfileImageUrl = hdProfileImageUrl
                        )
                }
            } else {
                val throwable = result.getError()
                withContext(Dispatchers.Main) {
                    _hdProfilePictureDetailPageViewStateLiveData.value =
                        hdProfilePictureDetailPageViewStateLiveData.value?.copy(
                            status = Status.ERROR,
                            error = throwable
                        )
                }
            }
        }
    }
}
