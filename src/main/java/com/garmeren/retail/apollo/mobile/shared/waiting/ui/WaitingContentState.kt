/*
 * Bundles a waiting screen's fixed title and optional HTML description with observable graphic and
 * loading values that recompose readers when reassigned.
 */
package com.garmeren.retail.apollo.mobile.shared.waiting.ui

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.HtmlTextState
import com.garmeren.retail.apollo.mobile.shared.waiting.domain.base.BaseWaitingUseCase

class WaitingContentState(
    val title: CharSequence,
    val description: HtmlTextState? = null,
) {

    var graphic: BaseWaitingUseCase.GraphicContent by mutableStateOf(BaseWaitingUseCase.GraphicContent.None)

    var isLoading: Boolean by mutableStateOf(false)

    /**
     * Starts hidden; setting targetState to true drives the text's visibility transition.
     */
    val textVisibilityState = MutableTransitionState(false)
}
