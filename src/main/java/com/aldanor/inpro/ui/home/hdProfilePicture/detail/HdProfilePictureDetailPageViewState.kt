/*
 * Immutable page state that starts in LOADING. Each visibility helper returns View.VISIBLE only
 * for its own status and GONE otherwise, so at most one of the loading, success and error sections
 * shows at a time.
 */
package com.aldanor.inpro.ui.home.hdProfilePicture.detail

import android.view.View
import com.profily.ig.data.remote.api.Status

data class HdProfilePictureDetailPageViewState(
    val status: Status = Status.LOADING,
    val hdProfileImageUrl: String? = null,
    val error: Throwable? = null
) {
    fun isLoadingVisible() = when (status) {
        Status.LOADING -> View.VISIBLE
        else -> View.GONE
    }

    fun isSuccessVisible() = when (status) {
        Status.SUCCESS -> View.VISIBLE
        else -> View.GONE
    }

    fun isErrorVisible() = when (status) {
        Status.ERROR -> View.VISIBLE
        else -> View.GONE
    }
}
