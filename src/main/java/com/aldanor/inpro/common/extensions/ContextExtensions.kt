/*
 * Helpers that start an outside activity: a browser view of a URL, or an email draft with one
 * recipient and a subject.
 */
package com.aldanor.inpro.common.extensions

import android.content.Context
import android.content.Intent
import android.net.Uri

fun Context.openBrowser(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

fun Context.sendEmail(subject: String, email: String) {
    // The bare mailto: URI limits the choice to email apps, and the address goes in EXTRA_EMAIL.
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
        putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        putExtra(Intent.EXTRA_SUBJECT, subject)
    }
    startActivity(intent)
}
