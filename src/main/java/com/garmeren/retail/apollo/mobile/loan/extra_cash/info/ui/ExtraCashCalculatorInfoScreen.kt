/*
 * Draws the extra cash summary from the view model's skin and redraws on each change.
 * PrimarySurface runs initialise with the navigation payload and forwards start, stop and retry
 * events to the view model. The close and chat icons, the bottom button, the edit link and the
 * example link each call one view model method. Nothing below the toolbar is drawn until the skin
 * has a localisation, and the toolbar and button titles fall back to empty while it is null.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash.info.ui

import androidx.compose.foundation.clickable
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
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.loan.extra_cash.info.ExtraCashCalculatorInfoViewModel
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.data.LoanNavigationPayload
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.FadedToolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadedScreenColumn
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import org.koin.androidx.compose.getViewModel

/**
 * The summary of the loan after extra cash: the new installment, the figures of the new loan, a
 * link to edit them and one to the representative example, and the action that applies.
 */
@Composable
fun ExtraCashCalculatorInfoScreen(
    data: LoanNavigationPayload,
    viewModel: ExtraCashCalculatorInfoViewModel = getViewModel(),
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so the
    // screen follows the skin only while it is visible.
    val skin by viewModel.skin.collectAsStateWithLifecycle()
    val localisation = skin.localisation
    val details = skin.details
    // The click lambdas are remembered without keys, so they keep the viewModel captured in the
    // first composition.
    val toolbarState = rememberToolbarState(
        title = localisation?.title.orEmpty(),
        navigationState = rememberToolbarActionState(skin = skin.closeIconSkin, action = remember { { viewModel.close() } }),
        toolbarActionState = rememberToolbarActionState(skin = skin.chatIconSkin, action = remember { { viewModel.chat() } }),
    )
    // The title comes from localisation, while enabled, progress, visibility and payload come from
    // the skinner's Action. The lambda is remembered per data, so a new payload's productAlias is
    // the one passed on.
    val buttonState = rememberButtonState(
        skin = skin.action.copy(title = localisation?.action.orEmpty()),
        action = remember(data) { { viewModel.action(data.productAlias) } },
    )
    val scrollState = rememberScrollState()
    PrimarySurface(
        processEventFlow = viewModel.processEvent,
        processEventActionBlock = {
            it.doOnStart { viewModel.start() }
            it.doOnStop { viewModel.stop() }
            it.doOnRetry { payload -> viewModel.retry(payload) }
        },
        initialiseBlock = { viewModel.initialise(data) },
    ) {
        FadedScreenColumn(
            scrollState = scrollState,
            topBar = { FadedToolbar(toolbarState, it) },
            bottomBar = { ButtonBottomBar(state = buttonState, backgroundColorProvider = it) },
        ) {
            // Before initialise emits a localisation, only the toolbar and the bottom button
            // render.
            if (localisation != null) {
                // The amount and currency are joined by one space: "450" and "EUR" give "450 EUR",
                // and two empty values give a lone space.
                PrimaryText(
                    text = "${details.installmentAmount} ${details.installmentCurrency}",
                    modifier = Modifier.padding(Dimen.spacing16),
                    style = Typography.numericXXL,
                )
                // Rows render in this order. The term and administration fee titles come from
                // details rather than localisation, and the term row's value is always empty.
                listOf(
                    localisation.installment to details.installmentAmount,
                    localisation.currentLoanAmount to details.currentLoanAmount,
                    localisation.extraCashAmount to details.extraCashAmount,
                    localisation.loanAmountAfterExtraCash to details.loanAmountAfterExtraCash,
                    details.term to "",
                    localisation.totalInstallments to details.totalInstallments,
                    localisation.interestRate to details.interestRate,
                    localisation.effectiveInterestRate to details.effectiveInterestRate,
                    details.administrationFees to details.administrationFeesValue,
                    localisation.totalExpenses to details.totalExpenses,
                ).forEach { (title, value) -> InfoRow(title, value) }
                // clickable comes after padding, so only the text inside the 16dp padding reacts
                // to taps, not the padded margin.
                PrimaryText(
                    text = localisation.edit,
                    modifier = Modifier.padding(Dimen.spacing16).clickable { viewModel.editLoan() },
                    style = Typography.body2,
                    color = Palette.blueMediterranean,
                )
                // Horizontal padding only: the edit link above already adds vertical space below
                // itself.
                PrimaryText(
                    text = localisation.example,
                    modifier = Modifier.padding(horizontal = Dimen.spacing16).clickable { viewModel.showExampleDialog() },
                    style = Typography.caption1,
                )
            }
        }
    }
}

/**
 * weight(1f) gives the title all width left after the value is measured, which pushes the value to
 * the row's end.
 */
@Composable
private fun InfoRow(title: CharSequence, value: CharSequence) {
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = Dimen.spacing16, vertical = Dimen.spacing8)) {
        PrimaryText(text = title, modifier = Modifier.weight(1f), style = Typography.caption1)
        PrimaryText(text = value, style = Typography.body2_Dark)
    }
}
