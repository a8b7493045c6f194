package com.aldanor.inpro.common.extensions

import android.content.Context
import android.content.Intent
import com.aldanor.inpro.ui.home.HomeActivity
import com.aldanor.inpro.ui.login.LoginActivity
import com.aldanor.inpro.ui.welcome.WelcomeActivity

/**
 * Home starts a new task with the back stack cleared, so Back from Home leaves the app.
 */
fun Context.buildHomeIntent(): Intent =
    Intent(this, HomeActivity::class.java).apply {
        // CLEAR_TASK takes effect only together with NEW_TASK; it finishes every activity in the
        // task before Home starts.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    }

fun Context.buildLoginIntent(): Intent = Intent(this, LoginActivity::class.java)

fun Context.buildWelcomeIntent(): Intent = Intent(this, WelcomeActivity::class.java)
