package com.garmeren.retail.apollo.mobile.shared.waiting.ui

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.HtmlTextState

class WaitingContentState(
    val title: CharSequence,
    val description: HtmlTextState? = null,
) {

    var graphic: Graphic by mutableStateOf(Graphic.None)

    var isLoading: Boolean by mutableStateOf(false)

    /**
     * Starts with the text hidden; changing its targetState drives the text's visibility
     * transition.
     */
    val textVisibilityState = MutableTransitionState(false)
}
