/*
 * Robolectric test of LoginActivity's page-finished handling: finishPage builds the activity,
 * checks the WebView first loaded the login URL, then calls its WebView client's onPageFinished by
 * hand as though the home page had loaded, and waits for what follows. Cookies placed in
 * CookieManager beforehand make up the signed-in session; results are read from the App's
 * preferences repository and the activity's started intents.
 */
package com.aldanor.inpro.ui.login

import android.os.Looper
import android.webkit.CookieManager
import android.webkit.WebView
import com.aldanor.inpro.App
import com.aldanor.inpro.R
import com.aldanor.inpro.ui.home.HomeActivity
import com.aldanor.inpro.ui.home.HomeTestSupport.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The cookies a successful sign-in leaves are saved on page finished, and Home opens. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    /**
     * Re-read from the Robolectric application on each use.
     */
    private val preferences get() = (RuntimeEnvironment.getApplication() as App).preferencesRepository

    private fun finishPage(signedIn: Boolean): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val webView = activity.requireViewById<WebView>(R.id.webViewLogin)
        assertEquals("https://www.instagram.com/accounts/login/", shadowOf(webView).lastLoadedUrl)
        shadowOf(webView).webViewClient.onPageFinished(webView, "https://www.instagram.com/")
        // The session is saved on Dispatchers.IO, then Home is opened from the main looper.
        if (signedIn) waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        else repeat(10) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return activity
    }

    @Test
    fun `signed-in cookies are saved and Home opens`() {
        CookieManager.getInstance().setCookie("https://www.instagram.com", "ds_user_id=4242")
        CookieManager.getInstance().setCookie("https://www.instagram.com", "sessionid=4242%3Aabc")
        val activity = finishPage(signedIn = true)
        assertEquals("4242", preferences.getInstagramUserId())
        // The cookie value is saved as set, still percent-encoded.
        assertEquals("4242%3Aabc", preferences.getInstagramSessionId())
        assertTrue(preferences.isLogin())
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }

    @Test
    fun `without the cookies nothing is saved`() {
        val activity = finishPage(signedIn = false)
        assertFalse(preferences.isUserLoginInstagramBefore() || preferences.isLogin())
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
