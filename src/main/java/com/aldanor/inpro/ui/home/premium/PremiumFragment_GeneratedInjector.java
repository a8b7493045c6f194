/*
 * Declares the one method through which a PremiumFragment is handed in so its dependencies can be
 * set.
 */
package com.aldanor.inpro.ui.home.premium;

public interface PremiumFragment_GeneratedInjector {
  void injectPremiumFragment(PremiumFragment premiumFragment);
}
