/*
 * Dagger module that provides a Play ReviewManager created from the injected FragmentActivity. It
 * has no scope, so each injection creates a new manager.
 */
package com.aldanor.inpro.di

import androidx.fragment.app.FragmentActivity
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.Module
import dagger.Provides

@Module
object ReviewManagerActivityModule {

    @Provides
    fun provideReviewManager(activity: FragmentActivity): ReviewManager {
        return ReviewManagerFactory.create(activity)
    }
}
