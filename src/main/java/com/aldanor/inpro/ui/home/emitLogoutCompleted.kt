package com.aldanor.inpro.ui.home

/**
 * Signals logout completion by calling its single live event.
 */
fun HomeViewModel.emitLogoutCompleted() {
    _logoutCompletedSingleLiveEvent.call()
}
