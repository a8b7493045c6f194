package com.aldanor.inpro.common.extensions

import android.content.SharedPreferences

fun SharedPreferences.getStringOrEmpty(key: String): String = getString(key, "").orEmpty()
