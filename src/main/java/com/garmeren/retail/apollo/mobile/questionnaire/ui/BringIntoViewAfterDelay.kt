package com.garmeren.retail.apollo.mobile.questionnaire.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.delay

/**
 * Waits briefly before bringing the requester's content into view.
 */
@OptIn(ExperimentalFoundationApi::class)
private suspend fun bringIntoViewAfterDelay(bringIntoViewRequester: BringIntoViewRequester) {
    // If the calling coroutine is cancelled during this 400 ms wait, nothing is scrolled.
    delay(400)
    bringIntoViewRequester.bringIntoView()
}
