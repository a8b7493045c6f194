/*
 * Builds StoryViewModel instances, each constructed around an InstagramApiRepository taken from
 * the provider passed at creation. get() resolves the repository afresh on every call, while
 * newInstance() lets callers supply one directly.
 */
package com.aldanor.inpro.ui.home.storyDetail;

import com.aldanor.inpro.domain.remote.instagram.InstagramApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryViewModel_Factory implements Factory<StoryViewModel> {
  private final Provider<InstagramApiRepository> instagramApiRepositoryProvider;

  public StoryViewModel_Factory(Provider<InstagramApiRepository> instagramApiRepositoryProvider) {
    this.instagramApiRepositoryProvider = instagramApiRepositoryProvider;
  }

  @Override
  public StoryViewModel get() {
    // No caching here: every call constructs a new StoryViewModel.
    return newInstance(instagramApiRepositoryProvider.get());
  }

  public static StoryViewModel_Factory create(
      Provider<InstagramApiRepository> instagramApiRepositoryProvider) {
    return new StoryViewModel_Factory(instagramApiRepositoryProvider);
  }

  public static StoryViewModel newInstance(InstagramApiRepository instagramApiRepository) {
    return new StoryViewModel(instagramApiRepository);
  }
}
