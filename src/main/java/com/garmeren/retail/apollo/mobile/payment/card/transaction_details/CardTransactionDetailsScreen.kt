package com.garmeren.retail.apollo.mobile.payment.card.transaction_details

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.row.rememberRowStateList
import com.telvoro.digitalbank.compose.text.rememberSkinnyTextState
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.CardTransactionDetailsSkinner
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.ui.CardTransactionDetailsAddressState
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.ui.CardTransactionDetailsAmount
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.ui.CardTransactionDetailsInfoColumn
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.ui.CardTransactionDetailsMerchant
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.ui.CardTransactionDetailsTrustedReviewState
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.ui.TrustedReviewActionState
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.ui.rememberCardTransactionDetailsAmountState
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.ui.rememberCardTransactionDetailsInfoState
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.ui.rememberCardTransactionDetailsMerchantState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.Toolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadedScreenColumn
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import org.koin.androidx.compose.getViewModel

/**
 * The details of the card transaction [transactionId]: the merchant and the amount, the merchant's
 * rating, its address, the details and the actions (receipt, report a problem).
 */
@Composable
fun CardTransactionDetailsScreen(
    transactionId: String,
    viewModel: CardTransactionDetailsViewModel = getViewModel(),
) {
    val skin by viewModel.skin.collectAsStateWithLifecycle()
    val toolbarState = rememberToolbarState(
        title = skin.screen.title,
        navigationState = rememberToolbarActionState(skin.screen.backIcon) { viewModel.onBackClick() },
    )
    val trustedReviewState = CardTransactionDetailsTrustedReviewState(
        title = rememberSkinnyTextState(skin.trustedReview.title),
        actions = skin.trustedReview.actions.map { item ->
            TrustedReviewActionState(
                buttonState = rememberButtonState(item.action) { viewModel.onTrustedReviewAction(item.rate) },
                isSelected = item.isSelected,
                icon = item.icon,
                tint = item.tint,
            )
        },
    )
    val addressState = CardTransactionDetailsAddressState(
        titleState = rememberSkinnyTextState(skin.address.title),
        itemStateList = rememberRowStateList(skin.address.items),
    )
    val actionStateList = rememberRowStateList(
        skin.actionItems,
        remember<(CardTransactionDetailsSkinner.ActionPayload) -> Unit> { { viewModel.onActionItemClick(it) } },
    )
    val state = CardTransactionDetailsState(
        toolbarState = toolbarState,
        scrollState = rememberScrollState(),
        merchantState = rememberCardTransactionDetailsMerchantState(skin.merchant),
        amountState = rememberCardTransactionDetailsAmountState(skin.amount) { viewModel.onBalanceNoteClick() },
        trustedReviewState = trustedReviewState,
        addressState = addressState,
        infoState = rememberCardTransactionDetailsInfoState(skin.info),
        actionStateList = actionStateList,
    )

    PrimarySurface(
        processEventFlow = viewModel.processEvent,
        processEventActionBlock = { it.doOnRetry(CardTransactionDetailsRetryLambda(viewModel)) },
        initialiseBlock = {
            CardTransactionDetailsSkinLambda(viewModel)()
            viewModel.onLoad(transactionId)
        },
    ) {
        CardTransactionDetails(state)
    }
}

@Composable
fun CardTransactionDetails(state: CardTransactionDetailsState) {
    val whiteBlockModifier = Modifier
        .fillMaxWidth()
        .background(Palette.white)
    FadedScreenColumn(
        scrollState = state.scrollState,
        modifier = Modifier.background(Palette.whiteGhost),
        topBar = { Toolbar(state = state.toolbarState) },
    ) {
        // The merchant and the amount emit their parts straight into this centred column.
        Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            CardTransactionDetailsMerchant(state.merchantState)
            Spacer(modifier = Modifier.size(Dimen.spacing16))
            CardTransactionDetailsAmount(state.amountState)
            Spacer(modifier = Modifier.size(Dimen.spacing16))
        }
        AnimatedVisibility(visible = state.hasTrustedReview) {
            CardTransactionDetailsWhiteBlockContent(state, whiteBlockModifier)(this)
        }
        AnimatedVisibility(visible = state.hasAddress) {
            with(CardTransactionDetailsScreenLambda(state, whiteBlockModifier)) { Content() }
        }
        CardTransactionDetailsInfoColumn(state.infoState, whiteBlockModifier)
        AnimatedVisibility(visible = state.hasActions) {
            CardTransactionDetailsActionsLambda(state, whiteBlockModifier)(this)
        }
    }
}
