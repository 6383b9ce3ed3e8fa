/*
 * Snapshots the layout scope's current constraints each time it runs, then either seeds the start
 * and end states or queues the snapshot on the channel for a consumer.
 */
package com.garmeren.retail.apollo.mobile.loan.calculator.ui

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class ConstraintSetUpdate(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) : () -> Unit {

    override fun invoke() {
        val set = RawConstraintSet(scope.containerObject.clone())
        // The first constraint set seeds both states; later ones are sent to the channel.
        if (start.value != null && end.value != null) {
            // trySend never suspends and its result is ignored here, so a set the channel refuses
            // is dropped.
            channel.trySend(set)
        } else {
            start.value = set
            end.value = start.value
        }
    }
}
