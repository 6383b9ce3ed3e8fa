/*
 * Runs the exchange calculator's logic. The screen's interactions come in through invoke, and the
 * results leave as skin updates in ExchangeCalculatorSkinner and as Event values on a shared flow.
 * Initialising sets the account currency, picks a default from currency and loads the rate;
 * between Start and Stop the rate is refreshed on a periodic task. Calculations read the rate
 * stored in the skin, so a rate must be loaded before any amount can be converted. Navigation and
 * the external link go through ProcessHandler.
 */
package com.garmeren.retail.apollo.mobile.payment.exchange.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.currency_selection.data.Currency
import com.garmeren.retail.apollo.mobile.currency_selection.domain.GetAvailableCurrenciesUseCase
import com.garmeren.retail.apollo.mobile.payment.exchange.domain.data.CalculationDirection
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.util.PeriodicTask
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Converts amounts between a chosen currency and the account's currency at the Visa rate, which
 * is refreshed periodically while the screen is started.
 */
class ExchangeCalculatorInteractor(
    private val skinner: ExchangeCalculatorSkinner,
    private val getExchangeRate: GetExchangeRateUseCase,
    private val calculateAmount: CalculateExchangeAmountUseCase,
) : KoinComponent {

    private val processHandler: ProcessHandler by inject()
    private val periodicTask: PeriodicTask by inject()
    private val localisation: ExchangeCalculatorLocalisation by inject()
    private val availableCurrencies: GetAvailableCurrenciesUseCase by inject()

    /**
     * The flow has no replay and no buffer. emit waits for current collectors, and an event
     * emitted while none is collecting is dropped.
     */
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    val processEvent: SharedFlow<ProcessHandler.Event>
        get() = processHandler.event

    val skin: StateFlow<ExchangeCalculatorSkinner.Skin>
        get() = skinner.flow

    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            is Interaction.Initialise -> onInitialise(interaction.currency)
            is Interaction.Start -> periodicTask.start(RATE_UPDATE_PERIOD, RATE_UPDATE_PERIOD) {
                // Each refresh runs under the Manual retry policy with no progress policy. The
                // initial load, by contrast, is Blocking and shows progress.
                processHandler(ProcessHandler.RetryPolicy.Manual) {
                    it.suppressAnyOther()
                    updateRate()
                    // Emitted only after the new rate is in the skin, so a collector that
                    // recalculates reads the new rate.
                    _event.emit(Event.RateChanged)
                }
            }
            Interaction.Stop -> periodicTask.stop()
            is Interaction.SelectFromCurrency -> processHandler.unsafeEmit.navigate(
                Deeplink.toSelectCurrency(interaction.currencies).asDirection()
            )
            is Interaction.SetFromCurrency -> onSetFromCurrency(interaction)
            is Interaction.RateChange -> recalculate(interaction.userAmountFrom, interaction.userAmountTo)
            is Interaction.CalculateAmount -> calculate(interaction.amount, interaction.direction)
            // The URL text comes from localisation and is parsed as it stands.
            Interaction.DescriptionSpanClick -> processHandler.unsafeEmit.openExternalUrl(
                Uri.parse(localisation.descriptionUrl)
            )
            Interaction.Back -> processHandler.unsafeEmit.popBackStack()
        }
    }

    private suspend fun onInitialise(toCurrency: Currency) {
        // Set before the guarded block, so the title, labels and account currency show even if the
        // loading below fails.
        skinner.initialise(toCurrency)
        processHandler(ProcessHandler.RetryPolicy.Blocking, ProcessHandler.ProgressPolicy.ShowAndHide) {
            it.onCreatePayload { OnInitialiseLambda(toCurrency)(0) }
            // The first available currency other than the account's becomes the from currency. If
            // there is none, the block ends early, the rate stays null and calculate emits
            // nothing.
            val from = availableCurrencies().firstOrNull { currency -> currency != toCurrency } ?: return@processHandler
            // No from amount has been typed at this point.
            skinner.setFromCurrency(from, hasUserInput = false)
            updateRate()
        }
    }

    private suspend fun onSetFromCurrency(interaction: Interaction.SetFromCurrency) {
        // The skin changes before the rate request, so the new code shows at once. hasUserInput
        // records whether a from amount was typed.
        skinner.setFromCurrency(interaction.currency, hasUserInput = interaction.userAmountFrom != null)
        processHandler(ProcessHandler.RetryPolicy.Manual, ProcessHandler.ProgressPolicy.ShowAndHide) {
            it.onCreatePayload {
                OnSetFromCurrencyLambda(interaction.currency, interaction.userAmountFrom, interaction.userAmountTo)(0)
            }
            // Order matters here. calculate reads the rate from the skin, so the rate of the new
            // pair must be stored before recalculating, or the old pair's rate would be used.
            updateRate()
            recalculate(interaction.userAmountFrom, interaction.userAmountTo)
        }
    }

    private suspend fun updateRate() {
        // Both currencies are needed, so no request is made until the from currency is set.
        val from = skinner.fromCurrency ?: return
        val to = skinner.toCurrency ?: return
        skinner.setRate(getExchangeRate(from.code, to.code))
    }

    /** The amount the user typed stays; the other field is calculated from it. */
    private suspend fun recalculate(userAmountFrom: Long?, userAmountTo: Long?) {
        // A typed from amount wins when both are given; with neither, nothing is calculated.
        when {
            userAmountFrom != null -> calculate(userAmountFrom, CalculationDirection.TO)
            userAmountTo != null -> calculate(userAmountTo, CalculationDirection.FROM)
        }
    }

    private suspend fun calculate(amount: Long, direction: CalculationDirection) {
        // With no rate loaded yet, nothing is calculated and no event is sent.
        val rate = skinner.flow.value.rate ?: return
        val result = calculateAmount(amount, direction, rate)
        _event.emit(
            when (direction) {
                // The direction names the field that receives the result: TO converts a from
                // amount into the to field.
                CalculationDirection.TO -> Event.ToAmountChanged(result)
                CalculationDirection.FROM -> Event.FromAmountChanged(result)
            }
        )
    }

    sealed interface Event {
        data class FromAmountChanged(val value: String) : Event
        data class ToAmountChanged(val value: String) : Event
        object RateChanged : Event
    }

    sealed interface Interaction {
        data class Start(val currency: Currency) : Interaction
        object Stop : Interaction
        data class Initialise(val currency: Currency) : Interaction
        data class SelectFromCurrency(val currencies: List<Currency>) : Interaction
        data class SetFromCurrency(
            val currency: Currency,
            val userAmountFrom: Long?,
            val userAmountTo: Long?,
        ) : Interaction
        data class RateChange(val userAmountFrom: Long?, val userAmountTo: Long?) : Interaction
        data class CalculateAmount(val amount: Long, val direction: CalculationDirection) : Interaction
        object DescriptionSpanClick : Interaction
        object Back : Interaction
    }

    private companion object {
        const val RATE_UPDATE_PERIOD = 60_000L
    }
}
