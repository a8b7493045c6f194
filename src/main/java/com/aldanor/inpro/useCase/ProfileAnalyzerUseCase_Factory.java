/*
 * Dagger factory that builds ProfileAnalyzerUseCase with its no-argument constructor, returning a
 * new instance on every get() while create() shares one factory.
 */
package com.aldanor.inpro.useCase;

import dagger.internal.Factory;

public final class ProfileAnalyzerUseCase_Factory implements Factory<ProfileAnalyzerUseCase> {
  @Override
  public ProfileAnalyzerUseCase get() {
    return newInstance();
  }

  public static ProfileAnalyzerUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileAnalyzerUseCase newInstance() {
    return new ProfileAnalyzerUseCase();
  }

  /**
   * Class initialization builds INSTANCE lazily, on the first create() call, and thread-safely.
   */
  private static final class InstanceHolder {
    private static final ProfileAnalyzerUseCase_Factory INSTANCE = new ProfileAnalyzerUseCase_Factory();
  }
}
