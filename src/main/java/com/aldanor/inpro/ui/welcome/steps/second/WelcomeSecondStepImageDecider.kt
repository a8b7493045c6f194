/*
 * Picks a second-step welcome illustration at random from five drawables. It uses the Turkish set
 * when the default locale's language is "tr" and the English set otherwise. Each call draws a new
 * number, so repeated calls can return different images.
 */
package com.aldanor.inpro.ui.welcome.steps.second

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.aldanor.inpro.R
import java.util.Locale

object WelcomeSecondStepImageDecider {

    fun getImage(context: Context): Drawable? {
        val drawable: Drawable?
        val isTurkish: Boolean = Locale.getDefault().language == "tr"
        // The range is inclusive, so randomInt is 1 to 5 with equal chance; for example, 3 picks
        // the third drawable of the chosen language.
        val randomInt = (1..5).random()

        if (isTurkish) {
            // The else branch is needed because a when over an Int must be exhaustive; the range
            // above keeps it from being taken.
            drawable = when (randomInt) {
                1 -> ContextCompat.getDrawable(
                    context,
                    R.drawable.img_welcome_second_tr_first
                )
                2 -> ContextCompat.getDrawable(
                    context,
                    R.drawable.img_welcome_second_tr_second
                )
                3 -> ContextCompat.getDrawable(
                    context,
                    R.drawable.img_welcome_second_tr_third
                )
                4 -> ContextCompat.getDrawable(
                    context,
                    R.drawable.img_welcome_second_tr_fourth
                )
                5 -> ContextCompat.getDrawable(
                    context,
                    R.drawable.img_welcome_second_tr_fifth
                )
                else -> null
            }
        } else {
            drawable = when (randomInt) {
                1 -> ContextCompat.getDrawable(
                    context,
                    R.drawable.img_welcome_second_en_first
                )
                2 -> ContextCompat.getDrawable(
                    context,
                    R.drawable.img_welcome_second_en_second
                )
                3 -> ContextCompat.getDrawable(
                    context,
                    R.drawable.img_welcome_second_en_third
                )
                4 -> ContextCompat.getDrawable(
                    context,
                    R.drawable.img_welcome_second_en_fourth
                )
                5 -> ContextCompat.getDrawable(
                    context,
                    R.drawable.img_welcome_second_en_fifth
                )
                else -> null
            }
        }

        return drawable
    }

}
