package com.aldanor.inpro.ui.home

/**
 * Delegates straight to openPremiumPage and adds nothing else.
 */
fun HomeViewModel.openPremiumPageFromProfileVisitors() {
    openPremiumPage()
}
