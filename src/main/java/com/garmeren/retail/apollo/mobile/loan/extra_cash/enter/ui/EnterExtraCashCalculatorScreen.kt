/*
 * Binds EnterExtraCashAmountViewModel to the amount entry. It collects the skin, builds the
 * toolbar, button, title and input states from it, and draws EnterExtraCashCalculator inside
 * PrimarySurface. PrimarySurface starts the view model with the loan payload and routes retries to
 * RetryAction. Localisation is null until the view model fills it, so every text read from it
 * falls back to empty.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash.enter.ui

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.loan.extra_cash.enter.EnterExtraCashAmountViewModel
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.data.LoanNavigationPayload
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import org.koin.androidx.compose.getViewModel

/** Entry of the extra cash amount for the loan in [data]. */
@Composable
fun EnterExtraCashCalculatorScreen(
    data: LoanNavigationPayload,
    viewModel: EnterExtraCashAmountViewModel = getViewModel(),
) {
    val skin by viewModel.skin.collectAsStateWithLifecycle()
    val localisation = skin.localisation
    val toolbarState = rememberToolbarState(
        title = localisation?.title.orEmpty(),
        navigationState = rememberToolbarActionState(icon = R.drawable.ic_action_back),
    )
    // Remembered with no key, so the button always calls this viewModel's action.
    val buttonState = rememberButtonState(skin = skin.action, action = remember { { viewModel.action() } })
    val scrollState = rememberScrollState()
    val titleState = remember(localisation) { PrimaryTitleState(localisation?.header ?: "") }
    // Rebuilt when the footer, error, limits or localisation change, but not on each keystroke,
    // since amount is not a key. A new state starts userInput from skin.amount. isLoading is not a
    // key either, but showData clears it in the same emit that sets data and footer.
    val state = remember(skin.footer, skin.error, skin.data, localisation) {
        EnterExtraCashCalculatorState(
            toolbarState = toolbarState,
            scrollState = scrollState,
            buttonState = buttonState,
            titleState = titleState,
            inputTitle = localisation?.inputTitle ?: "",
            inputFooter = skin.footer,
            inputError = skin.error ?: "",
            currency = skin.data.currency,
            isError = skin.error != null,
            isInputEnabled = !skin.isLoading,
            initialInput = skin.amount,
            onInputChange = { viewModel.extraCashChanged(it) },
        )
    }
    PrimarySurface(
        processEventFlow = viewModel.processEvent,
        processEventActionBlock = { it.doOnRetry(RetryAction(viewModel)) },
        initialiseBlock = { viewModel.initialise(data) },
    ) {
        EnterExtraCashCalculator(state)
    }
}
