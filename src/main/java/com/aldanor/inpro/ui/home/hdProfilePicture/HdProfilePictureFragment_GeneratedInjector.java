/*
 * Declares the one method through which an HdProfilePictureFragment is handed in so its
 * dependencies can be set.
 */
package com.aldanor.inpro.ui.home.hdProfilePicture;

public interface HdProfilePictureFragment_GeneratedInjector {
  void injectHdProfilePictureFragment(HdProfilePictureFragment hdProfilePictureFragment);
}
