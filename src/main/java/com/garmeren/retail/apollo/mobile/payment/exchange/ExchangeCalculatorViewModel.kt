/*
 * Forwards the exchange calculator screen's UI actions to an ExchangeCalculatorInteractor and
 * exposes its output flows for the view to collect. Each handler wraps its arguments in an
 * Interaction value and calls the interactor from a coroutine in viewModelScope. The skin, event
 * and process-event flows come straight from the interactor, so all state lives there and this
 * class keeps none of its own. The interactor is resolved through Koin the first time any flow or
 * handler touches it.
 */
package com.garmeren.retail.apollo.mobile.payment.exchange

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.currency_selection.data.Currency
import com.garmeren.retail.apollo.mobile.payment.exchange.domain.ExchangeCalculatorInteractor
import com.garmeren.retail.apollo.mobile.payment.exchange.domain.ExchangeCalculatorInteractor.Event
import com.garmeren.retail.apollo.mobile.payment.exchange.domain.ExchangeCalculatorInteractor.Interaction
import com.garmeren.retail.apollo.mobile.payment.exchange.domain.ExchangeCalculatorInteractor.Interaction.Back
import com.garmeren.retail.apollo.mobile.payment.exchange.domain.ExchangeCalculatorInteractor.Interaction.CalculateAmount
import com.garmeren.retail.apollo.mobile.payment.exchange.domain.ExchangeCalculatorInteractor.Interaction.DescriptionSpanClick
import com.garmeren.retail.apollo.mobile.payment.exchange.domain.ExchangeCalculatorInteractor.Interaction.Initialise
import com.garmeren.retail.apollo.mobile.payment.exchange.domain.ExchangeCalculatorInteractor.Interaction.RateChange
import com.garmeren.retail.apollo.mobile.payment.exchange.domain.ExchangeCalculatorInteractor.Interaction.SelectFromCurrency
import com.garmeren.retail.apollo.mobile.payment.exchange.domain.ExchangeCalculatorInteractor.Interaction.SetFromCurrency
import com.garmeren.retail.apollo.mobile.payment.exchange.domain.ExchangeCalculatorInteractor.Interaction.Start
import com.garmeren.retail.apollo.mobile.payment.exchange.domain.ExchangeCalculatorInteractor.Interaction.Stop
import com.garmeren.retail.apollo.mobile.payment.exchange.domain.ExchangeCalculatorSkinner.Skin
import com.garmeren.retail.apollo.mobile.payment.exchange.domain.data.CalculationDirection.FROM
import com.garmeren.retail.apollo.mobile.payment.exchange.domain.data.CalculationDirection.TO
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ExchangeCalculatorViewModel : ViewModel(), KoinComponent {

    /**
     * The inject delegate is lazy, so the Koin definition for ExchangeCalculatorInteractor must be
     * registered before the first flow read or handler call, or resolution fails at that point.
     */
    private val interactor by inject<ExchangeCalculatorInteractor>()

    /**
     * Each getter returns the interactor's flow itself on every read, with no caching or copying,
     * so collectors see exactly what the interactor emits.
     */
    val processEvent: SharedFlow<ProcessHandler.Event> get() = interactor.processEvent
    val skin: StateFlow<Skin> get() = interactor.skin
    val event: SharedFlow<Event> get() = interactor.event

    /**
     * Every handler launches its own coroutine and returns at once, and that coroutine is
     * cancelled if the ViewModel is cleared before the interactor call finishes.
     */
    fun onStart(currency: Currency) {
        viewModelScope.launch { interactor(Start(currency)) }
    }

    fun onStop() {
        viewModelScope.launch { interactor(Stop) }
    }

    fun onInitialise(currency: Currency) {
        viewModelScope.launch { interactor(Initialise(currency)) }
    }

    /**
     * The currency list is forwarded as given, including an empty list.
     */
    fun onSelectFromCurrency(payload: List<Currency>) {
        viewModelScope.launch { interactor(SelectFromCurrency(payload)) }
    }

    /**
     * Both amounts pass through unchanged, nulls included, and no validation happens here.
     */
    fun onSetFromCurrency(currency: Currency, userAmountFrom: Long?, userAmountTo: Long?) {
        viewModelScope.launch { interactor(SetFromCurrency(currency, userAmountFrom, userAmountTo)) }
    }

    fun onRateChange(userAmountFrom: Long?, userAmountTo: Long?) {
        viewModelScope.launch { interactor(RateChange(userAmountFrom, userAmountTo)) }
    }

    /**
     * The two calculate handlers differ only in the direction tag. For example,
     * onCalculateToAmount(500) sends CalculateAmount(500, TO), while onCalculateFromAmount(500)
     * sends CalculateAmount(500, FROM).
     */
    fun onCalculateToAmount(amount: Long) {
        viewModelScope.launch { interactor(CalculateAmount(amount, TO)) }
    }

    fun onCalculateFromAmount(amount: Long) {
        viewModelScope.launch { interactor(CalculateAmount(amount, FROM)) }
    }

    fun onDescriptionSpanClick() {
        viewModelScope.launch { interactor(DescriptionSpanClick) }
    }

    fun onBack() {
        viewModelScope.launch { interactor(Back) }
    }

    // Only re-dispatches payloads that are interactions; anything else is ignored.
    fun onRetry(payload: Any?) {
        (payload as? Interaction)?.let { viewModelScope.launch { interactor(it) } }
    }
}
