/*
 * Builds the loan payment info screen from the view model's skin flow. A stateful overload
 * collects the skin, falls back to an empty Skin until the first value arrives, and wires the
 * toolbar, the two buttons and system back to view model calls. It then hands a
 * LoanPaymentInfoScreenState to a stateless overload that only lays the screen out. PrimarySurface
 * handles process events, calls initialise with the loan id and routes retries back to the view
 * model.
 */
package com.garmeren.retail.apollo.mobile.loan.payment.info

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.loan.payment.info.domain.LoanPaymentInfoSkinner
import com.garmeren.retail.apollo.mobile.loan.payment.info.ui.LoanPaymentInfoAmount
import com.garmeren.retail.apollo.mobile.loan.payment.info.ui.LoanPaymentInfoAmountState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.FadedToolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadedScreenColumn
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import org.koin.androidx.compose.getViewModel

/** How and how much to pay for the loan [loanApplicationId]: the amount due and its breakdown. */
@Composable
internal fun LoanPaymentInfoScreen(
    loanApplicationId: String,
    viewModel: LoanPaymentInfoViewModel = getViewModel(),
) {
    val skin by viewModel.skin.collectAsStateWithLifecycle()
    // The collected skin can be null before the first emission. The default Skin lets the screen
    // draw empty titles instead of waiting.
    val current = skin ?: LoanPaymentInfoSkinner.Skin()
    val content = current.contentSkin
    val toolbarState = rememberToolbarState(
        title = current.title,
        navigationState = rememberToolbarActionState(skin = current.backIcon, action = remember { { viewModel.backClick(); Unit } }),
    )
    val state = rememberLoanPaymentInfoScreenState(
        toolbarState = toolbarState,
        amountState = remember(content) {
            // The arguments are positional, so their order must match the constructor of
            // LoanPaymentInfoAmountState.
            LoanPaymentInfoAmountState(
                content.overdue,
                content.paymentDueTitle,
                content.valueTextPaymentDue,
                content.paymentDueDateTitle,
                content.paymentDueDate,
            )
        },
        infoList = content.infoList,
        actionState = rememberButtonState(skin = current.action, action = remember { { viewModel.action(loanApplicationId); Unit } }),
        alternativeActionState = rememberButtonState(
            skin = current.alternativeAction,
            action = remember { { viewModel.alternativeAction(loanApplicationId); Unit } },
        ),
        scrollState = rememberScrollState(),
    )
    // System back goes to the same backClick as the toolbar arrow, so both paths behave alike.
    BackHandler { viewModel.backClick() }
    // A retry event's payload is passed unchanged to viewModel.retry.
    PrimarySurface(
        processEventFlow = viewModel.processEvent,
        processEventActionBlock = { it.doOnRetry { payload -> viewModel.retry(payload) } },
        initialiseBlock = { viewModel.initialise(loanApplicationId) },
    ) {
        LoanPaymentInfoScreen(state)
    }
}

/**
 * Draws only from the given state and does not touch the view model.
 */
@Composable
internal fun LoanPaymentInfoScreen(state: LoanPaymentInfoScreenState) {
    FadedScreenColumn(
        scrollState = state.scrollState,
        topBar = { FadedToolbar(state.toolbarState, it) },
        bottomBar = {
            ButtonBottomBar(
                state = state.actionState,
                backgroundColorProvider = it,
                alternativeButtonState = state.alternativeActionState,
            )
        },
    ) {
        // The amount block comes first, followed by one row per info pair.
        LoanPaymentInfoAmount(state = state.amountState, modifier = Modifier.fillMaxWidth().padding(Dimen.spacing16))
        // Each Pair is split into a title and a value, in that order.
        state.infoList.forEach { (title, value) ->
            Row(modifier = Modifier.fillMaxWidth().padding(horizontal = Dimen.spacing16, vertical = Dimen.spacing8)) {
                // The title takes the remaining width with weight 1, which pushes the value to the
                // row's end.
                PrimaryText(text = title, modifier = Modifier.weight(1f), style = Typography.caption1)
                PrimaryText(text = value, style = Typography.body2_Dark)
            }
        }
    }
}
