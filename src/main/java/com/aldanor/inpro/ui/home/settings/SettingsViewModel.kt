/*
 * Holds the settings screen's three notification toggles as one LiveData state. At construction it
 * loads their stored values from the preferences repository on an IO thread and publishes them on
 * the main thread. Each toggle handler updates the state at once, then writes the new value back
 * to the repository in the background.
 */
package com.aldanor.inpro.ui.home.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.aldanor.inpro.domain.local.preferences.PreferencesRepository
import com.aldanor.inpro.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingsViewModel @Inject constructor(
    private val preferencesRepository : PreferencesRepository
) : BaseViewModel() {

    internal val _settingsPageViewStateLiveData: MutableLiveData<SettingsPageViewState> = MutableLiveData()
    val settingsPageViewStateLiveData: LiveData<SettingsPageViewState> = _settingsPageViewStateLiveData

    init {
        initPageViewState()
    }

    private fun initPageViewState() {
        // Reads the three flags off the main thread, so the state stays null until all three have
        // been read.
        viewModelScope.launch(Dispatchers.IO) {
            val blockersNotificationEnabled = preferencesRepository.isBlockersNotificationsEnabled()
            val unfollowersNotificationEnabled = preferencesRepository.isUnFollowersNotificationsEnabled()
            val newFollowersNotificationsEnabled = preferencesRepository.isNewFollowersNotificationsEnabled()

            // LiveData.value may only be set on the main thread, hence the switch back before
            // publishing.
            withContext(Dispatchers.Main) {
                _settingsPageViewStateLiveData.value = SettingsPageViewState(
                    blockersNotificationEnabled,
                    unfollowersNotificationEnabled,
                    newFollowersNotificationsEnabled
                )
            }
        }
    }

    fun onBlockersNotificationChanged(enabled : Boolean) {
        // If the initial load has not yet published a state, the value is null, so the screen
        // state stays unchanged while the preference below is still written.
        _settingsPageViewStateLiveData.value = settingsPageViewStateLiveData.value?.copy(blockersNotificationEnabled = enabled)
        // Launched after the state change, so the UI shows the toggle without waiting for storage.
        viewModelScope.launch(Dispatchers.IO) {
            preferencesRepository.setBlockersNotificationsEnabled(enabled)
        }
    }

    fun onUnfollowersNotificationChanged(enabled: Boolean) {
        _settingsPageViewStateLiveData.value = settingsPageViewStateLiveData.value?.copy(unfollowersNotificationEnabled = enabled)
        viewModelScope.launch(Dispatchers.IO) {
            preferencesRepository.setUnFollowersNotificationsEnabled(enabled)
        }
    }

    fun onNewFollowersNotificationChanged(enabled: Boolean) {
        _settingsPageViewStateLiveData.value = settingsPageViewStateLiveData.value?.copy(newFollowersNotificationsEnabled = enabled)
        viewModelScope.launch(Dispatchers.IO) {
            preferencesRepository.setNewFollowersNotificationsEnabled(enabled)
        }
    }

}
