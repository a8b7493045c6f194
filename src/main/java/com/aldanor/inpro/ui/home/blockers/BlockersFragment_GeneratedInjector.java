/*
 * Declares the one method through which a BlockersFragment is handed in so its dependencies can be
 * set.
 */
package com.aldanor.inpro.ui.home.blockers;

public interface BlockersFragment_GeneratedInjector {
  void injectBlockersFragment(BlockersFragment blockersFragment);
}
