/*
 * A suspend function object that animates its ScrollState to the bottom when run in a coroutine.
 */
package com.garmeren.retail.apollo.mobile.profile.address.edit

import androidx.compose.foundation.ScrollState

import kotlinx.coroutines.CoroutineScope

private class ScrollToEnd(val scrollState: ScrollState) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // maxValue is read when invoked, not when constructed.
        scrollState.animateScrollTo(scrollState.maxValue)
    }

}
