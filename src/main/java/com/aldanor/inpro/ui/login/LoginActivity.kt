/*
 * Runs sign-in in a WebView with JavaScript and DOM storage on. After each finished page load, the
 * cookies stored for both Instagram hosts are joined and passed to LoginViewModel.onPageFinished.
 * The view model decides when sign-in is complete and fires navigateToHomeSingleLiveEvent, on
 * which this activity opens Home and finishes.
 */
package com.aldanor.inpro.ui.login

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.aldanor.inpro.R
import com.aldanor.inpro.common.extensions.buildHomeIntent
import com.aldanor.inpro.databinding.ActivityLoginBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows Instagram's own sign-in page; the session cookies it leaves behind are the login.
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding>() {

    /**
     * Created through the Hilt factory from the base class's getDefaultViewModelProviderFactory().
     */
    private val loginViewModel: LoginViewModel by viewModels()

    override fun getLayoutResId(): Int = R.layout.activity_login

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is registered after the WebView is set up.
        initWebView()

        // Home replaces the whole task, so Back from Home does not return to the sign-in page.
        loginViewModel.navigateToHomeSingleLiveEvent.observe(this) {
            startActivity(buildHomeIntent())
            finish()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() = with(binding.webViewLogin) {
        // Both settings are set before loadUrl at the end, so the first load already uses them.
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                val cookieManager = CookieManager.getInstance()
                // getCookie gives null for a host without cookies, and listOfNotNull drops it.
                // Example: "a=1; b=2" from www and "c=3" from i join to "a=1; b=2; c=3".
                val cookies = listOfNotNull(
                    cookieManager.getCookie(INSTAGRAM_URL),
                    cookieManager.getCookie(INSTAGRAM_API_URL)
                )
                // This fires for every finished page, including intermediate ones. The view model
                // ignores calls until both session cookies are present, and saves only once.
                loginViewModel.onPageFinished(cookies.joinToString("; "))
            }
        }
        loadUrl(LOGIN_URL)
    }

    companion object {
        private const val INSTAGRAM_URL = "https://www.instagram.com"
        private const val INSTAGRAM_API_URL = "https://i.instagram.com"
        private const val LOGIN_URL = "https://www.instagram.com/accounts/login/"
    }
}
