package com.aldanor.inpro.ui.home

/**
 * Calls the single live event that shows the profile visitors rate-us dialog.
 */
fun HomeViewModel.emitShowProfileVisitorsRateUsDialog() {
    _showProfileVisitorsRateUsDialogSingleLiveEvent.call()
}
