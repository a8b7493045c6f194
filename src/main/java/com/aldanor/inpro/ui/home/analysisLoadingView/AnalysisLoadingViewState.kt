/*
 * Holds the progress and completion state for the analysis loading view, and turns the progress
 * number into display text through a string resource.
 */
package com.aldanor.inpro.ui.home.analysisLoadingView

import android.content.Context
import android.content.res.Configuration
import com.aldanor.inpro.R
import java.util.Locale

data class AnalysisLoadingViewState(
    private val currentProgress: Int,
    private val analysisCompleted: Boolean
) {
    fun getCurrentProgress(context: Context): String {
        // Only a copy of the configuration gets the US locale, so the context's own configuration
        // is left as it was.
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale.US)

        // Format the progress with US locale regardless of the device locale
        return context.createConfigurationContext(
            configuration
        ).getString(R.string.current_progress_with_param, currentProgress)
    }
}
