/*
 * Wires ApplyExtraCashAmountViewModel to the extra cash question. It collects the view model's
 * skin, builds the toolbar, title, button and radio button states from it, and hands the result to
 * ApplyExtraCashCalculator inside PrimarySurface. Picking an answer sends that item's id to
 * viewModel.itemSelected. The button sends the loan payload to viewModel.action, and
 * PrimarySurface starts the view model through initialise.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash.apply.ui

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.loan.extra_cash.apply.ApplyExtraCashAmountViewModel
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.data.LoanNavigationPayload
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryRadioButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.util.ext.toComposableList
import org.koin.androidx.compose.getViewModel

/** Asks whether the customer wants extra cash with the loan in [data]. */
@Composable
fun ApplyExtraCashCalculatorScreen(
    data: LoanNavigationPayload,
    viewModel: ApplyExtraCashAmountViewModel = getViewModel(),
) {
    val skin by viewModel.skin.collectAsStateWithLifecycle()
    val toolbarState = rememberToolbarState(navigationState = rememberToolbarActionState(icon = R.drawable.ic_action_back))
    // Keyed on data, so the click lambda is replaced only when a different payload arrives, and it
    // always acts on the latest one.
    val buttonState = rememberButtonState(skin = skin.action, action = remember(data) { { viewModel.action(data) } })
    val scrollState = rememberScrollState()
    val titleState = remember(skin.title) { PrimaryTitleState(skin.title) }
    // Rebuilt when the items list or the title state changes, for example after a selection
    // updates isSelected. The toolbar, button and scroll states are captured here but are not
    // keys.
    val state = remember(skin.items, titleState) {
        ApplyExtraCashCalculatorState(
            toolbarState = toolbarState,
            titleState = titleState,
            mainScrollState = scrollState,
            buttonState = buttonState,
            radioButtons = skin.items.map { PrimaryRadioButtonState(it.title, it.isSelected, it.id) }.toComposableList(),
            itemClick = { viewModel.itemSelected(it) },
        )
    }
    // Process events come from the same view model, and a retry among them is handled by
    // ApplyExtraCashRetryLambda built around it.
    PrimarySurface(
        processEventFlow = viewModel.processEvent,
        processEventActionBlock = { it.doOnRetry(ApplyExtraCashRetryLambda(viewModel)) },
        initialiseBlock = { viewModel.initialise() },
    ) {
        ApplyExtraCashCalculator(state)
    }
}
