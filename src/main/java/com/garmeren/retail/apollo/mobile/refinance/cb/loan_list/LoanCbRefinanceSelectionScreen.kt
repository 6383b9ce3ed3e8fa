package com.garmeren.retail.apollo.mobile.refinance.cb.loan_list

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryButton
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.SecondaryButton
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.SpacerVer8
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.Toolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberPrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.sectionBelowContent
import org.koin.androidx.compose.getViewModel

@Composable
internal fun rememberLoanCbRefinanceSelectionScreenState(
    toolbarState: ToolbarState,
    lazyColumnState: LoanCbRefinanceSelectionLazyColumnState,
    messageState: LoanCbRefinanceSelectionMessageState,
    action: ButtonState,
    alternativeAction: ButtonState
) = remember(
    toolbarState,
    lazyColumnState,
    messageState,
    action,
    alternativeAction
) {
    LoanCbRefinanceSelectionScreenState(
        toolbarState,
        lazyColumnState,
        messageState,
        action,
        alternativeAction
    )
}

@Stable
internal class LoanCbRefinanceSelectionScreenState(
    val toolbarState: ToolbarState,
    val lazyColumnState: LoanCbRefinanceSelectionLazyColumnState,
    val messageState: LoanCbRefinanceSelectionMessageState,
    val action: ButtonState,
    val alternativeAction: ButtonState
)

@Composable
fun LoanCbRefinanceSelectionScreen(
    viewModel: LoanCbRefinanceSelectionViewModel = getViewModel()
) {
    /**
     * Collection pauses while the lifecycle is below STARTED, and reading skin.value below
     * recomposes this function on every new emission.
     */
    val skin = viewModel.skin.collectAsStateWithLifecycle()
    val toolbarState = rememberToolbarState(
        actions = listOf(
            rememberToolbarActionState(
                skin.value.chatIconSkin,
                remember { { viewModel.openChat() } }
            )
        )
    )
    val lazyColumnState = rememberLoanCbRefinanceSelectionLazyColumnState(
        rememberPrimaryTitleState(
            skin.value.localisation.title,
            toolbarState
        ),
        skin.value.localisation.header,
        skin.value.localisation.footer,
        skin.value.localisation.loanNamePrefix,
        skin.value.localisation.currentOutstanding,
        skin.value.localisation.agreementDate,
        skin.value.localisation.loanAmount,
        skin.value.localisation.monthlyInstalment,
        skin.value.itemList,
        onItemSelected = viewModel::itemSelected
    )
    /**
     * Both button callbacks are remembered once, like the chat action, so the button states keep
     * the same callback instances.
     */
    val actionState = rememberButtonState(skin.value.action, remember { { viewModel.action() } })
    val alternativeActionState =
        rememberButtonState(skin.value.alternativeAction, remember { { viewModel.alternativeAction() } })
    val screenState = rememberLoanCbRefinanceSelectionScreenState(
        toolbarState,
        lazyColumnState,
        rememberLoanCbRefinanceSelectionMessageState(skin.value.message),
        actionState,
        alternativeActionState,
    )

    PrimarySurface(
        processEvent = viewModel.processEvent,
        extraEvents = {
            doOnRetry(viewModel::onRetry)
            doOnCustomAction(viewModel::onCustomAction)
            doOnStart(viewModel::onStart)
            doOnStop(viewModel::onStop)
        },
        onLaunch = { viewModel.initialise() },
        content = {
            LoanCbRefinanceSelectionScreen(screenState)
        }
    )
}

@Composable
private fun LoanCbRefinanceSelectionScreen(state: LoanCbRefinanceSelectionScreenState) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Box draws its children in order, so the toolbar comes after the list and sits on top of
        // it.
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            LoanCbRefinanceSelectionLazyColumn(state.lazyColumnState)

            Toolbar(
                modifier = Modifier.fillMaxWidth(),
                state = state.toolbarState
            )
        }
        Column(
            modifier = Modifier
                .sectionBelowContent()
                .animateContentSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SpacerVer8()
            LoanCbRefinanceSelectionMessage(state.messageState)
            PrimaryButton(state.action)
            SpacerVer8()
            SecondaryButton(state.alternativeAction)
            SpacerVer8()
        }
    }
}
