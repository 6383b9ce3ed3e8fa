package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import com.garmeren.retail.apollo.mobile.shared.extension.checksum
import kotlinx.coroutines.delay

/**
 * Shows [content] for the current data of [state], switching to each entry of
 * `delayToData` once its key (in seconds from start) has elapsed.
 */
@Composable
fun <T> ContentChanger(
    state: ContentChangerState<T>,
    content: @Composable (T) -> Unit
) {
    // Keyed on state, so a new state restarts timing from zero.
    LaunchedEffect(state) {
        var elapsed = 0L
        // Sorting by key keeps these gaps non-negative, so entries apply in time order.
        state.delayToData.toSortedMap().forEach { (delay, data) ->
            val delayInMs = delay.toLong() * 1000L
            // Waits only the gap since the previous entry: keys 2 and 5 give 2000 ms, then 3000 ms
            // more.
            delay(delayInMs - elapsed)
            elapsed = delayInMs
            state.currentData = data
        }
    }

    // Until the first entry applies, currentData is null; T may be nullable for that.
    @Suppress("UNCHECKED_CAST")
    content(state.currentData as T)
}

/**
 * A helper function to remember a [ContentChangerState].
 */
@Composable
fun <T> rememberContentChangerState(delayToData: Map<Int, T>): ContentChangerState<T> =
    remember(delayToData.checksum()) { ContentChangerState(delayToData) }
