/*
 * Declares the single hook for injecting dependencies into a SettingsFragment.
 */
package com.aldanor.inpro.ui.home.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
