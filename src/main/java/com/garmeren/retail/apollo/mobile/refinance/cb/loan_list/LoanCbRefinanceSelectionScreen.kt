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
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.telvoro.digitalbank.compose.res.Palette
import com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.CalculateLoanCbRefinanceSelectionMessageUseCase
import com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.GetLoanCbRefinanceSelectionLocalisationUseCase
import com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.LoanCbRefinanceSelectionSkinner
import com.garmeren.retail.apollo.mobile.shared.fixture.LoanCbRefinanceSelectionScreenFixture
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.util.ext.toComposableList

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

// Preview of the loan selection screen, built from the fixture's loans, messages and texts.
@PreviewLightDark
@Composable
private fun LoanCbRefinanceSelectionScreenPreview(
    @PreviewParameter(LoanCbRefinanceSelectionScreenFixture::class) triple: Triple<
            List<LoanCbRefinanceSelectionSkinner.CbLoanItem>,
            List<CalculateLoanCbRefinanceSelectionMessageUseCase.CbLoanListMessage>,
            GetLoanCbRefinanceSelectionLocalisationUseCase.Localisation,
            >,
) {
    // The preview renders once per fixture triple and once each for light and dark mode. The
    // Column background is fixed to Palette.white, so it stays white in the dark rendering too.
    DigitalBankTheme {
        // Fills the whole preview area and stacks the screen from the top-left corner.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Palette.white),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // In the triple, first holds the loan items, second the messages and third the
            // localised texts used for titles, labels and button captions. Only the first message
            // is shown, and first() throws if the fixture supplies an empty message list. Both
            // buttons are enabled and full width, so the preview always shows them active.
            LoanCbRefinanceSelectionScreen(
                state = LoanCbRefinanceSelectionScreenState(
                    toolbarState = rememberToolbarState(
                        actions = listOf(
                            ToolbarActionState(com.telvoro.digitalbank.core.resources.R.drawable.ic_action_chat)
                        ),
                    ),
                    lazyColumnState = rememberLoanCbRefinanceSelectionLazyColumnState(
                        primaryTitleState = rememberPrimaryTitleState(
                            title = triple.third.title,
                        ),
                        header = triple.third.header,
                        footer = triple.third.footer,
                        loanNamePrefix = triple.third.loanNamePrefix,
                        currentOutstanding = triple.third.currentOutstanding,
                        agreementDate = triple.third.agreementDate,
                        loanAmount = triple.third.loanAmount,
                        monthlyInstalment = triple.third.monthlyInstalment,
                        loans = triple.first.toComposableList(),
                    ),
                    action = ButtonState(
                        buttonText = triple.third.action,
                        enabled = true,
                        fullWidth = true,
                    ),
                    alternativeAction = ButtonState(
                        buttonText = triple.third.alternativeAction,
                        enabled = true,
                        fullWidth = true,
                    ),
                    messageState = rememberLoanCbRefinanceSelectionMessageState(message = triple.second.first()),
                )
            )
        }
    }
}

