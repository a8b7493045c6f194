/*
 * Builds a HomeViewModel from seven dependencies: preferences, the Instagram API repository, three
 * cache repositories, a profile analyzer use case and the blocker API repository. The factory
 * keeps one provider per dependency and resolves all of them only when get() is called. It then
 * passes the results to newInstance in a fixed order that matches the HomeViewModel constructor.
 * create is the static entry point that generated components use to make the factory, and
 * newInstance lets callers that already hold resolved dependencies build the view model directly.
 */
package com.aldanor.inpro.ui.home;

import com.aldanor.inpro.domain.local.followersCache.FollowersCacheRepository;
import com.aldanor.inpro.domain.local.preferences.PreferencesRepository;
import com.aldanor.inpro.domain.local.profileVisitorsCache.ProfileVisitorsCacheRepository;
import com.aldanor.inpro.domain.local.userCache.UserCacheRepository;
import com.aldanor.inpro.domain.remote.blocker.BlockerApiRepository;
import com.aldanor.inpro.domain.remote.instagram.InstagramApiRepository;
import com.aldanor.inpro.useCase.ProfileAnalyzerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Each provider field keeps its dependency unresolved until a view model is actually built, so
   * creating the factory constructs none of the seven.
   */
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<InstagramApiRepository> instagramApiRepositoryProvider;

  private final Provider<UserCacheRepository> userCacheRepositoryProvider;

  private final Provider<ProfileVisitorsCacheRepository> profileVisitorsCacheRepositoryProvider;

  private final Provider<FollowersCacheRepository> followersCacheRepositoryProvider;

  private final Provider<ProfileAnalyzerUseCase> profileAnalyzerUseCaseProvider;

  private final Provider<BlockerApiRepository> blockerApiRepositoryProvider;

  /**
   * Parameter order here, in create and in newInstance must stay the same, since several of these
   * types could be passed in the wrong slot only where their types match.
   */
  public HomeViewModel_Factory(Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<InstagramApiRepository> instagramApiRepositoryProvider,
      Provider<UserCacheRepository> userCacheRepositoryProvider,
      Provider<ProfileVisitorsCacheRepository> profileVisitorsCacheRepositoryProvider,
      Provider<FollowersCacheRepository> followersCacheRepositoryProvider,
      Provider<ProfileAnalyzerUseCase> profileAnalyzerUseCaseProvider,
      Provider<BlockerApiRepository> blockerApiRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.instagramApiRepositoryProvider = instagramApiRepositoryProvider;
    this.userCacheRepositoryProvider = userCacheRepositoryProvider;
    this.profileVisitorsCacheRepositoryProvider = profileVisitorsCacheRepositoryProvider;
    this.followersCacheRepositoryProvider = followersCacheRepositoryProvider;
    this.profileAnalyzerUseCaseProvider = profileAnalyzerUseCaseProvider;
    this.blockerApiRepositoryProvider = blockerApiRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // All seven providers are called on every get(), left to right, and a new HomeViewModel is
    // returned. A provider that throws stops construction before the view model exists.
    return newInstance(preferencesRepositoryProvider.get(), instagramApiRepositoryProvider.get(), userCacheRepositoryProvider.get(), profileVisitorsCacheRepositoryProvider.get(), followersCacheRepositoryProvider.get(), profileAnalyzerUseCaseProvider.get(), blockerApiRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<InstagramApiRepository> instagramApiRepositoryProvider,
      Provider<UserCacheRepository> userCacheRepositoryProvider,
      Provider<ProfileVisitorsCacheRepository> profileVisitorsCacheRepositoryProvider,
      Provider<FollowersCacheRepository> followersCacheRepositoryProvider,
      Provider<ProfileAnalyzerUseCase> profileAnalyzerUseCaseProvider,
      Provider<BlockerApiRepository> blockerApiRepositoryProvider) {
    return new HomeViewModel_Factory(preferencesRepositoryProvider, instagramApiRepositoryProvider, userCacheRepositoryProvider, profileVisitorsCacheRepositoryProvider, followersCacheRepositoryProvider, profileAnalyzerUseCaseProvider, blockerApiRepositoryProvider);
  }

  /**
   * Mirrors the HomeViewModel constructor argument for argument, so any change to that constructor
   * needs matching changes here, in get() and in create.
   */
  public static HomeViewModel newInstance(PreferencesRepository preferencesRepository,
      InstagramApiRepository instagramApiRepository, UserCacheRepository userCacheRepository,
      ProfileVisitorsCacheRepository profileVisitorsCacheRepository,
      FollowersCacheRepository followersCacheRepository,
      ProfileAnalyzerUseCase profileAnalyzerUseCase, BlockerApiRepository blockerApiRepository) {
    return new HomeViewModel(preferencesRepository, instagramApiRepository, userCacheRepository, profileVisitorsCacheRepository, followersCacheRepository, profileAnalyzerUseCase, blockerApiRepository);
  }
}
