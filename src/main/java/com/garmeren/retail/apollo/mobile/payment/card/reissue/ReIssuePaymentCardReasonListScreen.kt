package com.garmeren.retail.apollo.mobile.payment.card.reissue

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.questionnaire.ui.QuestionnaireHeader
import com.garmeren.retail.apollo.mobile.questionnaire.ui.QuestionnaireItem
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.FadedToolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadedScreenColumn
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.ghostFadeScaffoldState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.progress.PrimaryProgress
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberPrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import org.koin.androidx.compose.getViewModel

/**
 * The reasons to reissue the card [cardId]: one is chosen, then the action asks for the new card;
 * the alternative action leaves for the account's settings.
 */
@Composable
fun ReIssuePaymentCardReasonListScreen(
    cardId: String,
    viewModel: ReIssuePaymentCardReasonListViewModel = getViewModel(),
) {
    val skin by viewModel.skin.collectAsStateWithLifecycle()
    val items by viewModel.reasons.collectAsStateWithLifecycle()

    val toolbarState = rememberToolbarState(
        navigationState = rememberToolbarActionState(R.drawable.ic_action_back, viewModel::onBack),
    )
    val actionButtonState = rememberButtonState(skin.actionText, skin.actionEnabled) { viewModel.onAction(cardId) }
    val alternativeActionButtonState = rememberButtonState(skin.alternativeActionText, onClick = viewModel::onAlternativeAction)
    val state = ReIssuePaymentCardReasonListState(
        items = items,
        skin = skin,
        toolbarState = toolbarState,
        actionButtonState = actionButtonState,
        alternativeActionButtonState = alternativeActionButtonState,
        scrollState = rememberScrollState(),
        onSelect = viewModel::onSelect,
    )

    PrimarySurface(
        processEventFlow = viewModel.processEvent,
        processEventActionBlock = { it.doOnRetry(viewModel::retry) },
        initialiseBlock = { viewModel.initialise() },
    ) {
        ReIssuePaymentCardReasonList(state)
    }
}

@Composable
internal fun ReIssuePaymentCardReasonList(state: ReIssuePaymentCardReasonListState) {
    val titleState = rememberPrimaryTitleState(state.skin.title, state.toolbarState)
    FadedScreenColumn(
        scrollState = state.scrollState,
        state = ghostFadeScaffoldState,
        topBar = { FadedToolbar(state.toolbarState, it) },
        bottomBar = { ButtonBottomBar(state.actionButtonState, it, state.alternativeActionButtonState) },
    ) {
        QuestionnaireHeader(
            titleState,
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimen.spacing16),
            description = state.skin.description,
        )
        if (state.showProgress) {
            PrimaryProgress(Modifier.align(Alignment.CenterHorizontally))
        } else {
            state.items.forEach { QuestionnaireItem(it, answerSelect = state.onSelect) }
        }
    }
}
