/*
 * Renders the screen where the user picks a loan to refinance. The public composable collects the
 * view model's skin and turns its parts into remembered UI states: toolbar, loan list, message and
 * two bottom buttons. It bundles these into one screen state and hands that to a private
 * composable that only does the layout. User input goes back as view model calls: the chat icon,
 * item selection, the two buttons, and retry or dialog actions from process events. Initialisation
 * and the start and stop handlers go through PrimarySurface, while the preview builds the same
 * state from fixture data without a view model.
 */
package com.garmeren.retail.apollo.mobile.refinance.cb.loan_list

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.FadedToolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadeConfig
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadingEdgeScaffold
import com.garmeren.retail.apollo.mobile.shared.ui.compose.ext.verticalFadingEdge
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberPrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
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

/**
 * This is the public entry point. The view model defaults to the one resolved by Koin's
 * getViewModel, so callers normally pass nothing.
 */
@Composable
internal fun LoanCbRefinanceSelectionScreen(
    viewModel: LoanCbRefinanceSelectionViewModel = getViewModel()
) {
    // collectAsStateWithLifecycle collects the skin flow only while the lifecycle is at least
    // started. Every read of skin.value below subscribes this composable to the state, so a new
    // skin recomposes it with the fresh values.
    val skin = viewModel.skin.collectAsStateWithLifecycle()
    // The un-keyed remember keeps one lambda instance across recompositions rather than creating a
    // new one each time. It therefore always calls openChat on the view model captured at first
    // composition.
    val toolbarState = rememberToolbarState(
        toolbarActionState = rememberToolbarActionState(
            skin.value.chatIconSkin,
            remember { { viewModel.openChat() } }
        )
    )
    // The localised texts are passed positionally and must stay in the order the lazy column state
    // expects. The title state is built with the toolbar state, so the list title and toolbar work
    // from the same toolbar state. Tapping a loan goes straight to itemSelected through a function
    // reference.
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
    // The button lambda is remembered once so each recomposition passes the same instance. The
    // button's title and visibility come from skin.value.action.
    val actionState = rememberButtonState(skin.value.action, remember { { viewModel.action() } })
    // This mirrors the primary button but reads alternativeAction from the skin and calls the view
    // model's alternativeAction.
    val alternativeActionState =
        rememberButtonState(skin.value.alternativeAction, remember { { viewModel.alternativeAction() } })
    // These child states feed the screen-state holder, whose remember is keyed on all five of
    // them.
    val screenState = rememberLoanCbRefinanceSelectionScreenState(
        toolbarState,
        lazyColumnState,
        rememberLoanCbRefinanceSelectionMessageState(skin.value.message),
        actionState,
        alternativeActionState,
    )

    // Each process event from the view model's flow is matched against the handlers. Retry calls
    // retry directly. A custom action forwards actionId and buttonType to dialogAction and drops
    // its third argument. initialise runs through initialiseBlock, separately from the start and
    // stop handlers.
    PrimarySurface(
        processEventFlow = viewModel.processEvent,
        processEventActionBlock = {
            it.doOnRetry(viewModel::retry)
            it.doOnCustomAction { actionId, buttonType, _ -> viewModel.dialogAction(actionId, buttonType) }
            it.doOnStart { viewModel.start() }
            it.doOnStop { viewModel.stop() }
        },
        initialiseBlock = { viewModel.initialise() },
        content = {
            LoanCbRefinanceSelectionScreen(screenState)
        }
    )
}

// Sets up the fading scaffold with its toolbar, bottom bar and the lazy list of loans.
@Composable
private fun LoanCbRefinanceSelectionScreen(
    state: LoanCbRefinanceSelectionScreenState
) {
    // The scaffold passes a background colour provider to the topBar lambda, which forwards it to
    // the toolbar. The content lambda gets padding values and a fade config. The list's fading
    // edge is driven by contentState.scrollState together with that fade config.
    FadingEdgeScaffold(
        topBar = { FadedToolbar(state = state.toolbarState, backgroundColorProvider = it) },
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

/**
 * Groups the five child states into the single object the private layout composable reads.
 */
@Composable
fun rememberLoanCbRefinanceSelectionScreenState(
    toolbarState: ToolbarState,
    lazyColumnState: LoanCbRefinanceSelectionLazyColumnState,
    messageState: LoanCbRefinanceSelectionMessageState,
    actionState: ButtonState,
    alternativeActionState: ButtonState
): LoanCbRefinanceSelectionScreenState {
    // Because all five inputs are keys, the same screen-state instance is returned until any one
    // of them differs by equals. Then a new instance is built.
    return remember(toolbarState, lazyColumnState, messageState, actionState, alternativeActionState) {
        // The arguments are positional, so their order must match the constructor: toolbar,
        // content, message, action, alternative action.
        LoanCbRefinanceSelectionScreenState(
            toolbarState,
            lazyColumnState,
            messageState,
            actionState,
            alternativeActionState
        )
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
    // With no PrimarySurface or view model here, DigitalBankTheme supplies the theme the shared
    // components read.
    DigitalBankTheme {
        // The white background is fixed, so both the light and dark variants of PreviewLightDark
        // render on a white backdrop.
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
            // buttons are enabled, so the preview always shows them active.
            LoanCbRefinanceSelectionScreen(
                state = LoanCbRefinanceSelectionScreenState(
                    toolbarState = rememberToolbarState(
                        toolbarActionState = ToolbarActionState(com.telvoro.digitalbank.core.resources.R.drawable.ic_action_chat),
                    ),
                    contentState = rememberLoanCbRefinanceSelectionLazyColumnState(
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
                    actionState = ButtonState(
                        title = triple.third.action,
                        defaultShow = true,
                        defaultEnable = true,
                    ),
                    alternativeActionState = ButtonState(
                        title = triple.third.alternativeAction,
                        defaultShow = true,
                        defaultEnable = true,
                    ),
                    messageState = rememberLoanCbRefinanceSelectionMessageState(message = triple.second.first()),
                )
            )
        }
    }
}

