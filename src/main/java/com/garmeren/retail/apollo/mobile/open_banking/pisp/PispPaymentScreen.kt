package com.garmeren.retail.apollo.mobile.open_banking.pisp

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telvoro.digitalbank.compose.res.Attrs
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.open_banking.pisp.ui.PispPaymentInfoColumnState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.FadedToolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.InfoRow
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.SmallTrailingInfoRowIcon
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadedScreenColumn
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.ghostFadeScaffoldState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.payment.PaymentInfoColumn
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.payment.rememberPaymentInfoColumnState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberInfoRowState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import org.koin.androidx.compose.getViewModel

/**
 * The open-banking payment of [paymentId] under [authorizationId]: who asks and when, the payment,
 * and the buttons that approve it (with the SCA PIN) or reject it.
 */
@Composable
fun PispPaymentScreen(
    authorizationId: String,
    paymentId: String,
    viewModel: PispPaymentViewModel = getViewModel(),
) {
    val details by viewModel.state.collectAsStateWithLifecycle()
    val localisation by viewModel.localisation.collectAsStateWithLifecycle()

    val toolbarState = rememberToolbarState(title = localisation.title)
    val actionState = rememberButtonState(localisation.action, onClick = viewModel::action)
    val alternativeActionState = rememberButtonState(localisation.alternativeAction) {
        viewModel.alternativeAction(authorizationId, paymentId)
    }
    val providerInfoState = rememberInfoRowState(localisation.provider, details?.tppName.orEmpty())
    val dateInfoState = rememberInfoRowState(localisation.date, details?.formattedRequestDate.orEmpty())
    val pispPaymentInfoState = remember(providerInfoState, dateInfoState) {
        PispPaymentInfoColumnState(providerInfoState, dateInfoState, viewModel::showInfo)
    }
    val recipientIban = details?.recipientIban.orEmpty()
    val paymentInfoState = rememberPaymentInfoColumnState(
        additionalInfo = emptyList(),
        mirroredBank = localisation.from,
        mirroredBankBic = localisation.to,
        mirroredBankLabel = rememberInfoRowState(details?.accountName.orEmpty(), details?.accountBalance.orEmpty()),
        ibanLabel = rememberInfoRowState(localisation.iban, recipientIban),
        recipientLabel = rememberInfoRowState(localisation.recipient, details?.recipientName.orEmpty()),
        purposeLabel = rememberInfoRowState(localisation.purpose, details?.paymentDetails.orEmpty()),
        amountLabel = localisation.amount,
        feeLabel = localisation.fee,
        amount = details?.formattedAmount.orEmpty(),
        fee = details?.fees.orEmpty(),
        bankLogoCode = details?.currencyKey.orEmpty(),
        bankBicCode = recipientIban.take(2),
        bankBicLabel = null,
    )
    val state = remember(toolbarState, actionState, alternativeActionState, pispPaymentInfoState, paymentInfoState) {
        PispPaymentScreenState(toolbarState, actionState, alternativeActionState, pispPaymentInfoState, paymentInfoState)
    }

    // The SCA PIN's result approves the payment; a retry loads it again.
    PrimarySurface(
        processEventFlow = viewModel.processEvent,
        processEventActionBlock = {
            it.doOnScaConfirmed(ConfirmActionLambda(viewModel, authorizationId, paymentId))
            it.doOnRetry(InitialiseLambda(viewModel, authorizationId, paymentId))
        },
        initialiseBlock = { viewModel.initialise(authorizationId, paymentId) },
    ) {
        PispPaymentScreen(state)
    }
}

@Composable
internal fun PispPaymentScreen(state: PispPaymentScreenState) {
    val cardModifier = Modifier
        .padding(Dimen.spacing16)
        .shadow(elevation = Dimen.elevation1, shape = Attrs.Shape.SMALL_CARD_WIDGET, clip = false)
        .background(color = Palette.white, shape = Attrs.Shape.SMALL_CARD_WIDGET)
    FadedScreenColumn(
        scrollState = rememberScrollState(),
        state = ghostFadeScaffoldState,
        topBar = { FadedToolbar(state.toolbarState, it) },
        bottomBar = { ButtonBottomBar(state.buttonActionState, it, state.buttonAlternativeActionState) },
    ) {
        Column(
            modifier = cardModifier.padding(Dimen.spacing16),
            verticalArrangement = Arrangement.spacedBy(Dimen.spacing16),
        ) {
            state.pispPaymentInfoState.run {
                InfoRow(providerInfoState, Modifier.fillMaxWidth()) {
                    SmallTrailingInfoRowIcon(R.drawable.ic_info, onClick = trailingAction)
                }
                InfoRow(dateInfoState, Modifier.fillMaxWidth())
            }
        }
        PaymentInfoColumn(state.paymentInfoState, cardModifier)
    }
}
