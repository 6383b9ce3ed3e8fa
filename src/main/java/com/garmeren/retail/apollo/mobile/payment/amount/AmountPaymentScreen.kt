/*
 * Builds the amount step of a payment from the view model's `info` and `localisation` flows. The
 * outer composable makes the toolbar, input, instant switch, error and button states. It then
 * starts three coroutines that combine snapshot reads of those states, which enable the button,
 * set the error text and raise the instant payment alert. It packs everything into
 * `AmountPaymentScreenState` inside `PrimarySurface`, which also routes retry, dialog and SCA
 * events back to the view model. The internal overload only draws that state.
 */
package com.garmeren.retail.apollo.mobile.payment.amount

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Typography
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.payment.amount.ui.FeePayment
import com.garmeren.retail.apollo.mobile.payment.amount.ui.InstantPaymentSwitcher
import com.garmeren.retail.apollo.mobile.payment.amount.ui.InstantPaymentSwitcherState
import com.garmeren.retail.apollo.mobile.payment.amount.ui.PaymentAmountError
import com.garmeren.retail.apollo.mobile.payment.amount.ui.PaymentAmountErrorState
import com.garmeren.retail.apollo.mobile.payment.amount.ui.PaymentAmountTextField
import com.garmeren.retail.apollo.mobile.payment.amount.ui.rememberPaymentAmountTextFieldState
import com.garmeren.retail.apollo.mobile.payment.domain.data.PaymentData
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.FadedToolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadedScreenColumn
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.ghostFadeScaffoldState
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import org.koin.androidx.compose.getViewModel

/**
 * The amount step of a payment. The checks, combiners and collectors beside this file tie the
 * input to the button, the error row and the instant payment alert.
 */
@Composable
fun AmountPaymentScreen(
    paymentData: PaymentData,
    viewModel: AmountPaymentViewModel = getViewModel(),
) {
    // Collection follows the lifecycle, and reading `.value` during composition makes the screen
    // recompose whenever the view model sends new info or texts.
    val info = viewModel.info.collectAsStateWithLifecycle()
    val localisation = viewModel.localisation.collectAsStateWithLifecycle()

    // Back leaves the step; close asks whether to drop the payment.
    val toolbarState = rememberToolbarState(
        title = localisation.value.title,
        navigationState = rememberToolbarActionState(icon = R.drawable.ic_action_back, action = viewModel::moveBack),
        toolbarActionState = rememberToolbarActionState(
            icon = R.drawable.ic_action_close,
            action = { viewModel.showDeletePaymentDialog(paymentData) },
        ),
    )

    // Rebuilt once the use case delivers the balance, limits and savings minimum.
    val inputState = rememberPaymentAmountTextFieldState(
        initial = info.value.initialAmount,
        balance = info.value.balance,
        prefix = paymentData.currencyKey,
        placeHolder = "0",
        instantLimit = info.value.instantLimit,
        savingsMinimalDepositAmount = info.value.savingsInfo.minimalDepositAmount,
    )

    // The keys are the selected flag, the availability and the label. When any of them changes,
    // the state is built again from the view model, and a choice the user made before is dropped.
    // The Saver receives the availability, label and callback, so a restored state gets them back
    // fresh.
    val instantState = rememberSaveable(
        info.value.instantSelected,
        info.value.isInstantAvailable,
        localisation.value.instantPayment,
        saver = InstantPaymentSwitcherState.Saver(
            info.value.isInstantAvailable,
            localisation.value.instantPayment,
            viewModel::instantPaymentInfo,
        ),
    ) {
        InstantPaymentSwitcherState(
            info.value.instantSelected,
            info.value.isInstantAvailable,
            localisation.value.instantPayment,
            viewModel::instantPaymentInfo,
        )
    }

    // Remembered without keys, so one error state lives for the whole screen and starts with an
    // empty message until the error coroutine below writes to it.
    val amountErrorState = remember { PaymentAmountErrorState("") }

    // The amount in coins and the switch are read when the button is pressed.
    val buttonState = rememberButtonState(
        text = localisation.value.action,
        isEnabled = false,
        onClick = { viewModel.action(paymentData, inputState.coins, instantState.selected) },
    )

    // The coroutine restarts when the input or button state is rebuilt. `combine` waits for one
    // value from each flow, and `snapshotFlow` sends its current value at once, so the button,
    // created disabled, gets its first real enabled value right after start.
    LaunchedEffect(inputState, buttonState) {
        val combiner = AmountPaymentEnableCombiner()
        combine(
            snapshotFlow(AmountPaymentValidAmountCheck(inputState)),
            snapshotFlow(AmountPaymentInstantPaymentErrorCheck(info)),
        ) { validAmount, instantPaymentError -> combiner(validAmount, instantPaymentError) }
            .collect(AmountPaymentButtonEnableCollector(buttonState))
    }
    // The not-enough-money and savings-minimum checks are merged into one message. That message is
    // written into `amountErrorState`, which `PaymentAmountError` shows under the input.
    LaunchedEffect(inputState, amountErrorState) {
        val message = AmountPaymentNotEnoughMoneyMessage(localisation, info)
        combine(
            snapshotFlow(AmountPaymentEnoughAmountCheck(inputState)),
            snapshotFlow(AmountPaymentWrongSavingsDepositCheck(inputState)),
        ) { enoughAmount, wrongSavingsDeposit -> message(enoughAmount, wrongSavingsDeposit) }
            .collect(AmountPaymentErrorMessageCollector(amountErrorState))
    }
    // `distinctUntilChanged` lets only changes of the combined result through. When one check
    // flips but the combiner gives the same result, the alert collector is not called again.
    LaunchedEffect(inputState, instantState) {
        val combiner = AmountPaymentBothFlagsCombiner()
        combine(
            snapshotFlow(AmountPaymentWrongInstantAmountCheck(inputState)),
            snapshotFlow(AmountPaymentInstantPaymentEnableCheck(instantState)),
        ) { wrongInstantAmount, instantEnabled -> combiner(wrongInstantAmount, instantEnabled) }
            .distinctUntilChanged()
            .collect(AmountPaymentInstantPaymentAlertCollector(viewModel))
    }

    // This state is not remembered; it is built anew on each composition from the remembered
    // states above and the current info texts.
    val state = AmountPaymentScreenState(
        scrollSate = rememberScrollState(),
        toolbarState = toolbarState,
        buttonState = buttonState,
        availableBalance = info.value.availableBalance,
        fee = info.value.fee,
        amountErrorState = amountErrorState,
        instantPaymentSwitcherState = instantState,
        inputState = inputState,
    )

    // A retry initialises again; the dialog buttons and the SCA result go to the view model.
    PrimarySurface(
        processEventFlow = viewModel.processEvent,
        processEventActionBlock = {
            it.doOnRetry(InitialiseHandler(viewModel, paymentData))
            it.doOnCustomAction(DialogActionHandler(viewModel))
            it.doOnScaConfirmed(ConfirmScaHandler(viewModel, paymentData))
        },
        initialiseBlock = { viewModel.initialise(paymentData) },
        content = { AmountPaymentScreen(state = state) },
    )
}

/**
 * This overload takes only the screen state and reads no view model or flows, so it can draw any
 * state handed to it.
 */
@Composable
internal fun AmountPaymentScreen(state: AmountPaymentScreenState) {
    // The scaffold gives the top and bottom bars a background colour provider, which is passed on
    // unchanged to the toolbar and to the button bar.
    FadedScreenColumn(
        scrollState = state.scrollSate,
        state = ghostFadeScaffoldState,
        topBar = { backgroundColor: () -> Color ->
            FadedToolbar(state = state.toolbarState, backgroundColorProvider = backgroundColor)
        },
        bottomBar = { backgroundColor ->
            ButtonBottomBar(state = state.buttonState, backgroundColorProvider = backgroundColor)
        },
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimen.spacing16),
            verticalArrangement = Arrangement.spacedBy(Dimen.spacing8),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(state.availableBalance, color = Palette.grayManatee, style = Typography.body2)
            PaymentAmountTextField(state.inputState)
            PaymentAmountError(state.amountErrorState)
            FeePayment(state.fee)
            // The row shows only where instant payment is offered.
            if (state.instantPaymentSwitcherState.instantAvailable) {
                // The instant payment row is left out entirely when instant payment is not
                // offered, so it takes no room in the column.
                InstantPaymentSwitcher(state.instantPaymentSwitcherState, Modifier.fillMaxWidth())
            }
        }
    }
}
