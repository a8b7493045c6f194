/*
 * Never retries a request; instead it answers an authentication challenge with a full logout. The
 * logout deletes the cache directory, clears the stored login and Instagram ids, restarts the
 * launch activity in a new task and ends the process.
 */
package com.aldanor.inpro.data.remote.api.instagram

import android.content.Context
import android.content.Intent

import com.aldanor.inpro.domain.local.preferences.PreferencesRepository

import java.io.File

import javax.inject.Inject

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Instagram api token authenticator
 */
class InstagramApiTokenAuthenticator @Inject constructor(
    private val context: Context,
    private val preferencesRepository: PreferencesRepository
) : Authenticator {

    /**
     * OkHttp calls this for a 401 response; returning null tells it to give up and hand that
     * response back.
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        // Because this ends the process, the null return below is not reached in practice.
        removeInstagramUserIdAndSessionId()
        return null
    }

    /**
     * Remove IG user id & session id
     */
    private fun removeInstagramUserIdAndSessionId() {
        // Delete cache data
        deleteCache()
        // Clear login
        preferencesRepository.clearLogin()
        // Remove user id & session id
        preferencesRepository.removeInstagramUserIdAndSessionId()
        launchAppAgain()
    }

    /**
     * Launch app by removing all back stack
     */
    private fun launchAppAgain() {
        val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val mainIntent =
            Intent.makeRestartActivityTask(launchIntent?.component)
        context.startActivity(mainIntent)
        // The process ends here, after the restart intent has been sent.
        Runtime.getRuntime().exit(0)
    }

    /**
     * Delete app cache
     */
    private fun deleteCache() {
        try {
            val dir: File = context.cacheDir
            // A partial delete returns false without throwing, and that result is not checked.
            dir.deleteRecursively()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
