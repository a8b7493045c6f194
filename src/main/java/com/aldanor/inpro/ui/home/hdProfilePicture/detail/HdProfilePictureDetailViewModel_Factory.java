/*
 * Builds HdProfilePictureDetailViewModel objects, each given an InstagramApiRepository. get()
 * pulls a repository from the stored Provider and passes it to newInstance, which calls the view
 * model's constructor. create() wraps a provider in a new factory.
 */
package com.aldanor.inpro.ui.home.hdProfilePicture.detail;

import com.aldanor.inpro.domain.remote.instagram.InstagramApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HdProfilePictureDetailViewModel_Factory implements Factory<HdProfilePictureDetailViewModel> {
  private final Provider<InstagramApiRepository> instagramApiRepositoryProvider;

  public HdProfilePictureDetailViewModel_Factory(
      Provider<InstagramApiRepository> instagramApiRepositoryProvider) {
    this.instagramApiRepositoryProvider = instagramApiRepositoryProvider;
  }

  @Override
  public HdProfilePictureDetailViewModel get() {
    // The provider is asked each time, so each view model gets whatever repository the provider
    // yields at that moment.
    return newInstance(instagramApiRepositoryProvider.get());
  }

  public static HdProfilePictureDetailViewModel_Factory create(
      Provider<InstagramApiRepository> instagramApiRepositoryProvider) {
    return new HdProfilePictureDetailViewModel_Factory(instagramApiRepositoryProvider);
  }

  /**
   * Skips providers entirely and lets a caller pass a repository it already holds.
   */
  public static HdProfilePictureDetailViewModel newInstance(
      InstagramApiRepository instagramApiRepository) {
    return new HdProfilePictureDetailViewModel(instagramApiRepository);
  }
}
