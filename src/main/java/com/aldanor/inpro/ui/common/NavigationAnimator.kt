/*
 * Bundles four optional navigation animation IDs, each null unless set.
 */
package com.aldanor.inpro.ui.common

data class NavigationAnimator(
    val enterAnim : Int? = null,
    val exitAnim : Int? = null,
    val popEnterAnim : Int? = null,
    val popExitAnim : Int? = null,



)
