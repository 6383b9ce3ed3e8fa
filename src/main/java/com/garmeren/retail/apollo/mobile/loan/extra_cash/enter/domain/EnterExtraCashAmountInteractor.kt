/*
 * Runs the extra cash amount entry. Every interaction arrives through invoke and is dispatched by
 * type, while the screen's state lives in the injected skinner and is read back through skin.
 * Initialisation must come first, because it stores the payload that action later copies and fills
 * the limits that validation checks against.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash.enter.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.data.LoanNavigationPayload
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyConverter
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class EnterExtraCashAmountInteractor : KoinComponent {
    private val processHandler: ProcessHandler by inject()
    private val localisation: EnterExtraCashAmountLocalisation by inject()
    private val skinner: EnterExtraCashAmountSkinner by inject()
    private val getPrefillData: GetExtraCashPrefillDataUseCase by inject()
    private val getFooter: GetEnterExtraCashAmountFooterUseCase by inject()
    private val currencyConverter: CurrencyConverter by inject()

    private var data: LoanNavigationPayload = LoanNavigationPayload.EMPTY

    val processEvent: SharedFlow<ProcessHandler.Event> get() = processHandler.event
    val skin: StateFlow<EnterExtraCashAmountSkinner.Skin> get() = skinner.flow

    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            is Interaction.Initialisation -> initialise(interaction)
            is Interaction.ExtraCashChanged -> extraCashChanged(interaction.amount)
            Interaction.Action -> action()
        }
    }

    private suspend fun initialise(initialisation: Interaction.Initialisation) {
        // Only the first initialisation populates the screen.
        if (!skinner.isEmpty()) return
        data = initialisation.data
        // Setting localisation here makes isEmpty false at once, so another Initialisation
        // arriving while the prefill loads returns early.
        skinner.initialise(localisation)
        processHandler(ProcessHandler.RetryPolicy.BlockingSnackbar(false)) {
            onCreatePayload { initialisation }
            // If this call throws, showData is skipped and the skin keeps its default isLoading of
            // true.
            val prefill = getPrefillData(initialisation.data.productAlias, initialisation.data.loanAmount)
            skinner.showData(prefill, getFooter(localisation, prefill))
        }
    }

    private suspend fun extraCashChanged(amount: String) {
        // Before showData the limits are the defaults 0.0..0.0, so any positive amount gets the
        // max error.
        val limits = skin.value.data
        val value = amount.toDoubleOrNull()
        // Both bounds are inclusive. With limits 1000..5000, "500" gets the min error and "6000"
        // the max error, and neither is valid. "2500" is valid. "abc" gets no error but still
        // leaves the action disabled.
        val error = when {
            value == null -> null
            value < limits.extraCashMin -> localisation.validationMinValueError
            value > limits.extraCashMax -> localisation.validationMaxValueError
            else -> null
        }
        skinner.amountChanged(amount, error, value != null && error == null)
    }

    private suspend fun action() {
        // An amount that does not parse ends the action with nothing sent, and the range is not
        // checked again here.
        val amount = skin.value.amount.toDoubleOrNull() ?: return
        // currencyConverter turns the bills amount into coins and stores it in a copy of the
        // payload. That copy is sent as the direction of the extra cash calculator deeplink.
        processHandler.unsafeEmit.navigate(
            Deeplink.toExtraCashCalculator(
                data.copy(extraCashAmount = currencyConverter.billsToCoins(amount))
            ).asDirection()
        )
    }

    sealed interface Interaction {
        data class Initialisation(val data: LoanNavigationPayload) : Interaction
        data class ExtraCashChanged(val amount: String) : Interaction
        data object Action : Interaction
    }
}
