package com.aldanor.inpro.common.extensions

import android.content.SharedPreferences

/**
 * The stored string, or "" when the key has none.
 */
fun SharedPreferences.getStringOrEmpty(key: String): String = getString(key, null).orEmpty()
