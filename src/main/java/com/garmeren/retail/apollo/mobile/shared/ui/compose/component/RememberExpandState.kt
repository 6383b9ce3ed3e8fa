package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * The state of an expandable group titled [title]; whether it is expanded and enabled survives
 * recreation through ExpandGroupState.Saver, and the title follows the latest value.
 */
@Composable
fun rememberExpandState(title: CharSequence, expanded: Boolean = false, enable: Boolean = true): ExpandGroupState {
    val state = rememberSaveable(saver = ExpandGroupState.Saver(title)) {
        ExpandGroupState(title, expanded, enable)
    }
    state.title = title
    return state
}
