package com.aldanor.inpro

import com.aldanor.inpro.domain.local.preferences.PreferencesRepository
import com.onesignal.OneSignal
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class App : Hilt_App() {

    /**
     * Filled by Hilt_App.onCreate before the body of onCreate below runs.
     */
    @Inject
    lateinit var preferencesRepository: PreferencesRepository

    override fun onCreate() {
        // super.onCreate must run first, because Hilt injects preferencesRepository there before
        // anything below can read it.
        super.onCreate()
        // OneSignal is set up once per process; Home's permission prompt and the premium tag go
        // through it. The app id is a placeholder for the project's own.
        OneSignal.initWithContext(this)
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID")
    }
}
