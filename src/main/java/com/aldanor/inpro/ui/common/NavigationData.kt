/*
 * Describes one navigation: a required destination ID, plus an optional pop target, argument
 * Bundle and animations.
 */
package com.aldanor.inpro.ui.common

import android.os.Bundle

data class NavigationData(
    val destinationId : Int,
    val popupTo : Int?= null,
    val args : Bundle ?= null,
    val navigationAnimator: NavigationAnimator? = null

)
