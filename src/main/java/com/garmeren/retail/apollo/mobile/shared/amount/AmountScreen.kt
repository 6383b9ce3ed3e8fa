package com.garmeren.retail.apollo.mobile.shared.amount

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.payment.amount.ui.PaymentAmountTextField
import com.garmeren.retail.apollo.mobile.payment.amount.ui.rememberPaymentAmountTextFieldState
import com.garmeren.retail.apollo.mobile.shared.amount.domain.base.BaseAmountActor
import com.garmeren.retail.apollo.mobile.shared.amount.ui.AmountMainCaption
import com.garmeren.retail.apollo.mobile.shared.amount.ui.AmountSecondaryCaption
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.FadedToolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadedScreenColumn
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.ghostFadeScaffoldState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import org.koin.androidx.compose.getViewModel

/**
 * The amount step of an amount actor: its title, the extra text and the amount field (each change
 * goes to the view model; the balance and limits stay unbounded here, the actor's own bounds are
 * checked on the action) with its error, and the action, which hides the keyboard; the retry,
 * dialog buttons and the SCA result go to the view model.
 */
@Composable
fun AmountScreen(data: BaseAmountActor.Data, viewModel: AmountViewModel = getViewModel()) {
    val skin = viewModel.skin.collectAsStateWithLifecycle().value
    val toolbarState = rememberToolbarState(
        title = skin.title,
        navigationState = rememberToolbarActionState(icon = skin.backIconResId ?: R.drawable.ic_action_back) { viewModel.onBack(data) },
        toolbarActionState = rememberToolbarActionState(icon = R.drawable.ic_action_close) { viewModel.onClose(data) },
    )
    val keyboardController = LocalSoftwareKeyboardController.current
    val inputState = rememberPaymentAmountTextFieldState(
        balance = Long.MAX_VALUE,
        prefix = skin.info?.currency.orEmpty(),
        placeHolder = "0",
        instantLimit = Long.MAX_VALUE,
        savingsMinimalDepositAmount = 0,
    )
    LaunchedEffect(inputState) { snapshotFlow { inputState.coins }.collect { viewModel.onAmountChanged(data, it) } }
    val buttonState = rememberButtonState(text = skin.confirmButton, isEnabled = skin.buttonEnabled) {
        AmountKeyboardHideAction(keyboardController)()
        viewModel.onAction(data, viewModel.skin.value.amount)
    }
    buttonState.enable = skin.buttonEnabled
    PrimarySurface(
        processEventFlow = viewModel.processEvent,
        processEventActionBlock = {
            it.doOnRetry { payload -> viewModel.onRetry(payload) }
            it.doOnCustomAction { key, type, _ -> viewModel.onDialogAction(data, key, type) }
            it.doOnScaConfirmed { result -> viewModel.onActionConfirmed(data, result) }
        },
        initialiseBlock = {
            viewModel.onStart(data)
            viewModel.initialise(data)
        },
    ) {
        FadedScreenColumn(
            scrollState = rememberScrollState(),
            state = ghostFadeScaffoldState,
            topBar = { background: () -> Color -> FadedToolbar(state = toolbarState, backgroundColorProvider = background) },
            bottomBar = { background -> ButtonBottomBar(state = buttonState, backgroundColorProvider = background) },
        ) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(Dimen.spacing16),
                verticalArrangement = Arrangement.spacedBy(Dimen.spacing8),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                AmountMainCaption(skin.info?.advancedAmountInfo?.toString().orEmpty())
                PaymentAmountTextField(inputState)
                AmountSecondaryCaption(skin.error)
            }
        }
    }
}
