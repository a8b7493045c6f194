/*
 * Chooses where the app goes after the splash screen. On creation the view model waits 1.2 seconds
 * on the IO dispatcher and asks the preferences repository whether the user is logged in. It then
 * fires exactly one of two one-shot events, home or welcome, on the main thread for the screen to
 * observe.
 */
package com.aldanor.inpro.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.aldanor.inpro.common.SingleLiveEvent
import com.aldanor.inpro.domain.local.preferences.PreferencesRepository
import com.aldanor.inpro.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashViewModel @Inject constructor(
  private val preferencesRepository: PreferencesRepository
) : BaseViewModel() {

  private val _navigateToWelcomeSingleLiveEvent = SingleLiveEvent<String>()
  private val _navigateToHomeSingleLiveEvent = SingleLiveEvent<Any>()

  val navigateToWelcomeSingleLiveEvent: LiveData<String> = _navigateToWelcomeSingleLiveEvent
  val navigateToHomeSingleLiveEvent: LiveData<Any> = _navigateToHomeSingleLiveEvent

  init {
    startNavigationFlow()
  }

  private fun startNavigationFlow() {
    viewModelScope.launch(Dispatchers.IO) {
      delay(1200)
      if (preferencesRepository.isLogin()) {
        // Each event is emitted inside Dispatchers.Main, so observers receive it on the main
        // thread.
        withContext(Dispatchers.Main) { _navigateToHomeSingleLiveEvent.call() }
      } else {
        withContext(Dispatchers.Main) {
          _navigateToWelcomeSingleLiveEvent.call()
        }
      }
    }
  }

}
