/*
 * Keeps home screen visibility flags private and exposes them as Android View visibility
 * constants; premiumVisible has no default, so callers must pass it.
 */
package com.aldanor.inpro.ui.home

import android.view.View

data class HomePageViewState(
    private val toolbarVisible: Boolean = true,
    private val bottomNavigationVisible : Boolean = true,
    private val premiumVisible : Boolean

){
    /**
     * Each getter maps true to VISIBLE and false to GONE, so hidden views take no layout space.
     */
    val isPremiumButtonVisible : Int
    get() = if (premiumVisible) View.VISIBLE else View.GONE
    val isToolbarVisible : Int
    get() = if (toolbarVisible) View.VISIBLE else View.GONE
    val isBottomNavigationVisible : Int
    get() = if (bottomNavigationVisible) View.VISIBLE else View.GONE

}
