/*
 * Holds immutable state for the current welcome page. Its helpers turn that state into localized
 * button and footer text through a Context.
 */
package com.aldanor.inpro.ui.welcome.steps

import android.content.Context
import com.aldanor.inpro.R

data class WelcomeStepsPageViewState(
    val pageIndex: Int = 0
) {

    fun getButtonText(context: Context): String {
        // The third page offers the Instagram login instead of continuing
        return if (pageIndex == 2) {
            context.getString(R.string.welcome_login_with_instagram)
        } else {
            context.getString(R.string.welcome_continue)
        }
    }

    /**
     * This does not depend on pageIndex, so every page shows the same footer.
     */
    fun getFooterNotSavedInfoText(context: Context): String {
        return context.getString(R.string.welcome_your_information_not_saved_desc)
    }
}
