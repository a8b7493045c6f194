/*
 * Declares the one method through which an HdProfilePictureDetailFragment is handed in so its
 * dependencies can be set.
 */
package com.aldanor.inpro.ui.home.hdProfilePicture.detail;

public interface HdProfilePictureDetailFragment_GeneratedInjector {
  void injectHdProfilePictureDetailFragment(HdProfilePictureDetailFragment hdProfilePictureDetailFragment);
}
