package com.aldanor.inpro.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.aldanor.inpro.common.SingleLiveEvent
import com.aldanor.inpro.domain.local.preferences.PreferencesRepository
import com.aldanor.inpro.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val preferencesRepository: PreferencesRepository
) : BaseViewModel() {

    private val _navigateToHomeSingleLiveEvent = SingleLiveEvent<Any>()
    val navigateToHomeSingleLiveEvent: LiveData<Any> = _navigateToHomeSingleLiveEvent

    private var sessionSaved = false

    /**
     * Called with the Instagram cookies each time a page finishes loading. Once the sign-in has
     * set both ds_user_id and sessionid they are saved and Home opens; until then nothing happens.
     */
    fun onPageFinished(cookies: String) {
        // Example: "a=1; sessionid=x=y; junk" gives {a=1, sessionid=x=y}. The limit of 2 keeps '='
        // inside values, pieces without '=' are dropped, and a repeated name keeps its last value.
        val values = cookies.split(";")
            .map { it.trim().split("=", limit = 2) }
            .filter { it.size == 2 }
            .associate { it[0] to it[1] }
        val userId = values[USER_ID_COOKIE]
        val sessionId = values[SESSION_ID_COOKIE]
        // Pages keep finishing after sign-in, so the flag stops a second save and a second
        // navigation.
        if (sessionSaved || userId.isNullOrEmpty() || sessionId.isNullOrEmpty()) return
        // The flag is set before the launch, so a page finishing while the save runs cannot start
        // another one.
        sessionSaved = true
        viewModelScope.launch(Dispatchers.IO) {
            // Saving the ids clears the login flag, so it is set again afterwards.
            preferencesRepository.saveInstagramUserIdAndSessionId(userId, sessionId)
            preferencesRepository.setLogin()
            // The event is fired on the main thread, where the activity observes it.
            withContext(Dispatchers.Main) { _navigateToHomeSingleLiveEvent.call() }
        }
    }

    companion object {
        private const val USER_ID_COOKIE = "ds_user_id"
        private const val SESSION_ID_COOKIE = "sessionid"
    }
}
