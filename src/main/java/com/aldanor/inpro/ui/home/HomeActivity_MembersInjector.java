/*
 * Injects a ReviewManager into a HomeActivity by writing its field after the activity already
 * exists.
 */
package com.aldanor.inpro.ui.home;

import com.google.android.play.core.review.ReviewManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<ReviewManager> reviewManagerProvider;

  public HomeActivity_MembersInjector(Provider<ReviewManager> reviewManagerProvider) {
    this.reviewManagerProvider = reviewManagerProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<ReviewManager> reviewManagerProvider) {
    return new HomeActivity_MembersInjector(reviewManagerProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // The review manager is resolved from the provider at injection time, so each activity
    // injection gets whatever the provider returns then.
    injectReviewManager(instance, reviewManagerProvider.get());
  }

  public static void injectReviewManager(HomeActivity instance, ReviewManager reviewManager) {
    // Writes the field directly, which needs reviewManager to be visible to this package and not
    // private.
    instance.reviewManager = reviewManager;
  }
}
