/*
 * Holds the user list page state in LiveData. setArguments builds it once from the screen
 * arguments and premium flag, and onPremiumChanged replaces only the premium flag afterwards.
 */
package com.aldanor.inpro.ui.home.userList

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.aldanor.inpro.ui.base.BaseViewModel
import javax.inject.Inject

class UserListViewModel @Inject constructor() : BaseViewModel() {

    private val _userListPageViewStateLiveData = MutableLiveData<UserListPageViewState>()
    val userListPageViewStateLiveData: LiveData<UserListPageViewState> =
        _userListPageViewStateLiveData

    /**
     * Later calls are ignored while a state exists, so the analysis type from the first call is
     * kept.
     */
    fun setArguments(premium: Boolean, arguments: UserListArguments) {
        if (userListPageViewStateLiveData.value == null) {
            _userListPageViewStateLiveData.value = UserListPageViewState(
                analysisType = arguments.analysisType,
                premium = premium
            )
        }
    }

    /**
     * Before setArguments has run, the current value is null, so the result stays null.
     */
    fun onPremiumChanged(premium: Boolean) {
        _userListPageViewStateLiveData.value =
            userListPageViewStateLiveData.value?.copy(premium = premium)
    }
}
