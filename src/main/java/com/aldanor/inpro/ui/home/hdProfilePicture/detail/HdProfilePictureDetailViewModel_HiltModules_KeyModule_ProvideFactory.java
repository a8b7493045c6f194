/*
 * Supplies the detail view model's key string from KeyModule.provide(), checked for null. One
 * shared factory object comes from a lazily loaded holder class.
 */
package com.aldanor.inpro.ui.home.hdProfilePicture.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HdProfilePictureDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HdProfilePictureDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // This throws if provide() returns null. With the constant shown, it returns the class-name
    // string.
    return Preconditions.checkNotNullFromProvides(HdProfilePictureDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The only instance, created when create() first reads it.
     */
    private static final HdProfilePictureDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HdProfilePictureDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
