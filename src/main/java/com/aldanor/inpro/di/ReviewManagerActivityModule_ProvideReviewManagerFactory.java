/*
 * Supplies a Play Core ReviewManager by taking the current FragmentActivity from its provider on
 * each get() and passing it to the module's provider method. The static create and
 * provideReviewManager methods let a component either keep a factory object or call the provider
 * method directly.
 */
package com.aldanor.inpro.di;

import androidx.fragment.app.FragmentActivity;

import com.google.android.play.core.review.ReviewManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewManagerActivityModule_ProvideReviewManagerFactory implements Factory<ReviewManager> {
  private final Provider<FragmentActivity> activityProvider;

  public ReviewManagerActivityModule_ProvideReviewManagerFactory(
      Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ReviewManager get() {
    return provideReviewManager(activityProvider.get());
  }

  public static ReviewManagerActivityModule_ProvideReviewManagerFactory create(
      Provider<FragmentActivity> activityProvider) {
    return new ReviewManagerActivityModule_ProvideReviewManagerFactory(activityProvider);
  }

  public static ReviewManager provideReviewManager(FragmentActivity activity) {
    // If the module returns null, checkNotNullFromProvides throws, so an injected ReviewManager is
    // never null.
    return Preconditions.checkNotNullFromProvides(ReviewManagerActivityModule.INSTANCE.provideReviewManager(activity));
  }
}
