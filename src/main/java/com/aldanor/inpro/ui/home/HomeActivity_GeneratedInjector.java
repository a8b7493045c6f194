/*
 * Component hook through which Hilt injects a HomeActivity.
 */
package com.aldanor.inpro.ui.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
