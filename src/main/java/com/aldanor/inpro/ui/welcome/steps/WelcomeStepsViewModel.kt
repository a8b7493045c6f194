/*
 * Holds the shared state of the welcome pager and turns continue and back presses into navigation
 * events. The host reports the visible page through onPageChanged, which copies the current page
 * view state with the new index. onContinueButtonClicked and onBackPressed then read that index to
 * decide whether to move within the pager or leave it. Both state holders are seeded in init, so
 * an observer gets a value as soon as it subscribes. Page fragments reach this same instance
 * through their parent's ViewModelStore.
 */
package com.aldanor.inpro.ui.welcome.steps

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.aldanor.inpro.common.SingleLiveEvent
import com.aldanor.inpro.domain.local.preferences.PreferencesRepository
import com.aldanor.inpro.ui.base.BaseViewModel
import com.aldanor.inpro.ui.welcome.steps.second.WelcomeSecondStepPageViewState
import javax.inject.Inject

class WelcomeStepsViewModel @Inject constructor(
    private val preferencesRepository: PreferencesRepository
) : BaseViewModel() {

    private val _welcomeStepsPageViewStateLiveData = MutableLiveData<WelcomeStepsPageViewState>()
    val welcomeStepsPageViewStateLiveData: LiveData<WelcomeStepsPageViewState>
        get() = _welcomeStepsPageViewStateLiveData

    private val _welcomeSecondStepPageViewStateLiveData =
        MutableLiveData<WelcomeSecondStepPageViewState>()
    val welcomeSecondStepPageViewStateLiveData: LiveData<WelcomeSecondStepPageViewState>
        get() = _welcomeSecondStepPageViewStateLiveData

    private val _navigateToNextPageSingleLiveEvent = SingleLiveEvent<Any>()
    val navigateToNextPageSingleLiveEvent: LiveData<Any>
        get() = _navigateToNextPageSingleLiveEvent

    private val _navigateToPreviousPageSingleLiveEvent = SingleLiveEvent<Any>()
    val navigateToPreviousPageSingleLiveEvent: LiveData<Any>
        get() = _navigateToPreviousPageSingleLiveEvent

    private val _navigateToLoginSingleLiveEvent = SingleLiveEvent<Any>()
    val navigateToLoginSingleLiveEvent: LiveData<Any>
        get() = _navigateToLoginSingleLiveEvent

    private val _closePageSingleLiveEvent = SingleLiveEvent<Any>()
    val closePageSingleLiveEvent: LiveData<Any>
        get() = _closePageSingleLiveEvent

    private val _navigateToPremiumSingleLiveEvent = SingleLiveEvent<Any>()
    val navigateToPremiumSingleLiveEvent: LiveData<Any>
        get() = _navigateToPremiumSingleLiveEvent

    init {
        _welcomeStepsPageViewStateLiveData.value = WelcomeStepsPageViewState()
        _welcomeSecondStepPageViewStateLiveData.value = WelcomeSecondStepPageViewState()
    }

    fun onPageChanged(index: Int) {
        _welcomeStepsPageViewStateLiveData.value =
            welcomeStepsPageViewStateLiveData.value?.copy(pageIndex = index)
    }

    fun onContinueButtonClicked() {

        // Index 2 is the last page (PAGE_COUNT - 1 in the adapter), so continue there goes to
        // login. A null state compares unequal and fires the next-page event instead.
        if (welcomeStepsPageViewStateLiveData.value?.pageIndex == 2) {
            _navigateToLoginSingleLiveEvent.call()
        } else {

            _navigateToNextPageSingleLiveEvent.call()
        }
    }

    fun onBackPressed() {
        // On the first page, back closes the welcome flow instead of paging backwards.
        if (welcomeStepsPageViewStateLiveData.value?.pageIndex == 0) {
            _closePageSingleLiveEvent.call()
        } else {
            _navigateToPreviousPageSingleLiveEvent.call()
        }
    }
}
