/*
 * Declares the single hook for injecting dependencies into a ProfileVisitorRateUsDialogFragment.
 */
package com.aldanor.inpro.ui.home.rate;

public interface ProfileVisitorRateUsDialogFragment_GeneratedInjector {
  void injectProfileVisitorRateUsDialogFragment(
      ProfileVisitorRateUsDialogFragment profileVisitorRateUsDialogFragment);
}
