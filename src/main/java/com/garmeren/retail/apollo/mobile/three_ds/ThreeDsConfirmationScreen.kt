package com.garmeren.retail.apollo.mobile.three_ds

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telvoro.digitalbank.compose.res.Dimen
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.Toolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadedScreenColumn
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberLabeledBadgeState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter
import com.garmeren.retail.apollo.mobile.three_ds.domain.ThreeDsConfirmationLocalisation
import com.garmeren.retail.apollo.mobile.three_ds.ui.ThreeDsConfirmationAmount
import com.garmeren.retail.apollo.mobile.three_ds.ui.ThreeDsConfirmationAmountState
import com.garmeren.retail.apollo.mobile.three_ds.ui.ThreeDsConfirmationHeader
import com.garmeren.retail.apollo.mobile.three_ds.ui.ThreeDsConfirmationHeaderState
import org.koin.androidx.compose.get
import org.koin.androidx.compose.getViewModel

/**
 * The 3-D Secure request of [args]: its merchant, date and card, its amount and the account's
 * balance once loaded; the action confirms it with the SCA PIN, the alternative declines it.
 */
@Composable
fun ThreeDsConfirmationScreen(
    args: ThreeDsConfirmationFragmentArgs,
    viewModel: ThreeDsConfirmationViewModel = getViewModel(),
) {
    val skin by viewModel.skin.collectAsStateWithLifecycle()
    val localisation: ThreeDsConfirmationLocalisation = get()
    val currencyFormatter: CurrencyFormatter = get()
    val toolbarState = rememberToolbarState(title = localisation.title)
    val actionState = rememberButtonState(localisation.action, skin.actionsEnabled) { viewModel.confirm() }
    val alternativeActionState = rememberButtonState(localisation.alternativeAction, skin.actionsEnabled) { viewModel.decline() }
    val amountState = skin.details?.let { details ->
        remember(details) {
            ThreeDsConfirmationAmountState(
                transactionSum = currencyFormatter.balanceLocalised(details.transactionAmount, details.transactionCurrencyKey.orEmpty()),
                balance = details.balance,
            )
        }
    }
    // The merchant as the title, the request's date as the description, the card's number as the
    // badge, coloured as the transaction type's icon.
    val headerState = skin.details?.let { details ->
        val labelState = rememberLabeledBadgeState(details.maskedCardNumber, 0, details.transactionType.iconTint, details.transactionType.bgColor)
        remember(details) { ThreeDsConfirmationHeaderState(details.programCode, details.createdTime.orEmpty(), labelState, details.transactionType) }
    }

    PrimarySurface(
        processEventFlow = viewModel.processEvent,
        processEventActionBlock = {
            it.doOnStart(OnStartAction(viewModel))
            it.doOnStop(OnStopAction(viewModel))
            it.doOnRetry(ThreeDsRetryAction(viewModel))
            it.doOnScaConfirmed(ConfirmScaResultAction(viewModel))
        },
        initialiseBlock = { viewModel.initialise(args.acsTransactionId, args.cardId) },
    ) {
        FadedScreenColumn(
            scrollState = rememberScrollState(),
            topBar = { Toolbar(state = toolbarState) },
            bottomBar = { ButtonBottomBar(state = actionState, alternativeButtonState = alternativeActionState) },
        ) {
            headerState?.let {
                ThreeDsConfirmationHeader(state = it, modifier = Modifier.fillMaxWidth().padding(Dimen.spacing16))
            }
            amountState?.let {
                ThreeDsConfirmationAmount(state = it, modifier = Modifier.fillMaxWidth().padding(Dimen.spacing16))
            }
        }
    }
}
