package com.garmeren.retail.apollo.mobile.refinance.cb.loan_list

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.FadedToolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadeConfig
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadingEdgeScaffold
import com.garmeren.retail.apollo.mobile.shared.ui.compose.ext.verticalFadingEdge

// Sets up the fading scaffold with its toolbar, bottom bar and the lazy list of loans.
@Composable
private fun LoanCbRefinanceSelectionScreen(
    state: LoanCbRefinanceSelectionScreenState
) {
    // The scaffold provides the toolbar color and the padding and fade settings. Padding is
    // applied before the fading edge, which follows the scroll state of the same contentState that
    // the list receives.
    FadingEdgeScaffold(
        toolbar = { FadedToolbar(state = state.toolbarState, color = it) },
        bottomBar = {
            ButtonBottomBar(
                state = state.actionState,
                alternativeButtonState = state.alternativeActionState,
                content = {
                    LoanCbRefinanceSelectionButtonContent(state = state)
                }
            )
        },
        content = { paddingValues: PaddingValues, fadeConfig: FadeConfig ->
            LoanCbRefinanceSelectionLazyColumn(
                state = state.contentState,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .verticalFadingEdge(state.contentState.scrollState, fadeConfig)
            )
        }
    )
}

@Composable
fun rememberLoanCbRefinanceSelectionScreenState(
    toolbarState: ToolbarState,
    lazyColumnState: LoanCbRefinanceSelectionLazyColumnState,
    messageState: LoanCbRefinanceSelectionMessageState,
    actionState: ButtonState,
    alternativeActionState: ButtonState
): LoanCbRefinanceSelectionScreenState {
    // Keyed on all five inputs, so the same screen state instance survives recomposition and is
    // rebuilt only when one of them changes by equality. Passing a freshly built input on every
    // recomposition recreates the state each time.
    return remember(toolbarState, lazyColumnState, messageState, actionState, alternativeActionState) {
        LoanCbRefinanceSelectionScreenState(
            toolbarState,
            lazyColumnState,
            messageState,
            actionState,
            alternativeActionState
        )
    }
}
