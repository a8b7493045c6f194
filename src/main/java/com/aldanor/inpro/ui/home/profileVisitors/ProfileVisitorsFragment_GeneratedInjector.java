/*
 * Declares the single hook for injecting dependencies into a ProfileVisitorsFragment.
 */
package com.aldanor.inpro.ui.home.profileVisitors;

public interface ProfileVisitorsFragment_GeneratedInjector {
  void injectProfileVisitorsFragment(ProfileVisitorsFragment profileVisitorsFragment);
}
