package com.aldanor.inpro.ui.home

/**
 * Posts reviewInfo to the review event; if reviewInfo is null, !! throws.
 */
fun HomeViewModel.postReviewInfo() {
    _launchInAppReviewFlowSingleLiveEvent.value = reviewInfo!!
}
