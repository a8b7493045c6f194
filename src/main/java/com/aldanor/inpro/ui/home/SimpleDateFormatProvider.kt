/*
 * Creates a new day.month.year hour:minute formatter in the default locale on every call.
 */
package com.aldanor.inpro.ui.home

import java.text.SimpleDateFormat
import java.util.Locale

internal object SimpleDateFormatProvider : () -> SimpleDateFormat {

    override fun invoke(): SimpleDateFormat {
        return SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault())
    }
}
