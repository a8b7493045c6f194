/*
 * Fires the single event asking the screen to start review flow.
 */
package com.aldanor.inpro.ui.home

fun HomeViewModel.requestReviewFlowBlock() {
    _requestReviewFlowSingleLiveEvent.call()
}
