/*
 * Gives the data-bound layout its image by handing each call to the random, locale-aware decider.
 */
package com.aldanor.inpro.ui.welcome.steps.second

import android.content.Context
import android.graphics.drawable.Drawable

class WelcomeSecondStepPageViewState {

    fun getImage(context: Context): Drawable? {
        return WelcomeSecondStepImageDecider.getImage(context)
    }

}
