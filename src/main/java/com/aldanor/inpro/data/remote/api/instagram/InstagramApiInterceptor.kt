/*
 * Adds the stored Instagram user id and session id as a cookie, plus fixed client headers, to
 * every request before passing it on. It then inspects the reply: a 400 or 403 whose JSON body has
 * a message of login_required or challenge_required triggers a full logout. That logout wipes the
 * cache directory, clears the stored login and session, restarts the launch activity in a fresh
 * task and ends the process. Failures while reading the body are swallowed, and the untouched
 * response goes back to the caller.
 */
package com.aldanor.inpro.data.remote.api.instagram

import android.content.Context
import android.content.Intent

import com.aldanor.inpro.domain.local.preferences.PreferencesRepository
import com.profily.ig.data.remote.api.StatusCode

import java.io.File
import java.io.IOException

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import org.json.JSONException
import org.json.JSONObject

/**
 * Instagram api interceptor
 */
class InstagramApiInterceptor @Inject constructor(
    private val context: Context,
    private val preferencesRepository: PreferencesRepository
) : Interceptor {

    companion object {
        private const val HEADER_VALUE_CONTENT_TYPE = "application/json"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val  builder = request.newBuilder()
        // The ids are read from preferences on each request, so a session saved after the client
        // is built is used at once.
        val cookie = String.format(
            "ds_user_id=%s;sessionid=%s",
            preferencesRepository.getInstagramUserId(),
            preferencesRepository.getInstagramSessionId()
        )
        // addHeader appends rather than replaces, so a header already present on the request ends
        // up sent twice.
        val newRequest = builder.addHeader("Cookie", cookie)
            .addHeader("Content-Type", HEADER_VALUE_CONTENT_TYPE)
            .addHeader("Cache-Control", "no-cache")
            .addHeader("Content-Language", "en")
            .addHeader(
                "User-Agent",
                "Instagram 248.0.0.17.109 Android (31/12)"
            )
            .addHeader("Host", "i.instagram.com")
            .build()
        val response = chain.proceed(newRequest)
        // Only these two status codes are inspected; every other response passes straight through.
        if (response.code == StatusCode.BadRequest.code || response.code == StatusCode.Forbidden.code) {
            // A body that is not JSON throws here and falls into the empty catch, leaving the
            // response as it was.
            try {
                val jsonObject = response.getResponseBodyAsJSONObject()
                // IG session not found
                if (jsonObject.has("message")) {
                    // Any other message is ignored, so the session survives.
                    when (jsonObject.getString("message")) {
                        "login_required" -> removeInstagramUserIdAndSessionId()
                        "challenge_required" -> removeInstagramUserIdAndSessionId()
                    }
                }
            } catch (e: Exception) {
            }
        }
        return response
    }

    @Throws(IOException::class, JSONException::class)
    private fun Response.getResponseBodyAsJSONObject(): JSONObject {
        // peekBody buffers a copy without consuming the original stream, which is why the returned
        // response can still be read by the caller.
        val responseBody = peekBody(java.lang.Long.MAX_VALUE).string()
        return JSONObject(responseBody)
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
        // This must run last because it ends the process and never returns, so the cleanup above
        // has to be finished first.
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
        // After exit(0) the interceptor never returns the response.
        Runtime.getRuntime().exit(0)
    }

    /**
     * Delete app cache
     */
    private fun deleteCache() {
        try {
            val dir: File = context.cacheDir
            // deleteRecursively reports a partial failure by returning false rather than throwing;
            // that result is not checked.
            dir.deleteRecursively()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
