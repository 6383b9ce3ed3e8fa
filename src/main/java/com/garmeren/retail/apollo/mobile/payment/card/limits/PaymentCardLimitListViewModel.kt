/*
 * Forwards screen events to an injected PaymentCardLimitListInteractor, wrapping each one as an
 * Interaction and invoking it in its own coroutine on viewModelScope. The screen's state and
 * one-off process events come straight from the interactor's skin and processEvent flows, so this
 * class keeps no state of its own.
 */
package com.garmeren.retail.apollo.mobile.payment.card.limits

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.payment.card.limits.data.PaymentCardLimit
import com.garmeren.retail.apollo.mobile.payment.card.limits.domain.PaymentCardLimitListInteractor
import com.garmeren.retail.apollo.mobile.payment.card.limits.domain.PaymentCardLimitListInteractor.Interaction
import com.garmeren.retail.apollo.mobile.payment.card.limits.domain.PaymentCardLimitListInteractor.Interaction.Back
import com.garmeren.retail.apollo.mobile.payment.card.limits.domain.PaymentCardLimitListInteractor.Interaction.Changed
import com.garmeren.retail.apollo.mobile.payment.card.limits.domain.PaymentCardLimitListInteractor.Interaction.Select
import com.garmeren.retail.apollo.mobile.payment.card.limits.domain.PaymentCardLimitListInteractor.Interaction.ShowInfo
import com.garmeren.retail.apollo.mobile.payment.card.limits.domain.PaymentCardLimitListSkinner
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PaymentCardLimitListViewModel : ViewModel(), KoinComponent {

    /**
     * Resolved lazily through Koin on first use, so the first event or flow read triggers the
     * lookup.
     */
    private val interactor: PaymentCardLimitListInteractor by inject()

    /**
     * Each read goes through to the interactor's flow.
     */
    val skin: StateFlow<PaymentCardLimitListSkinner.Skin>
        get() = interactor.skin

    val processEvent: SharedFlow<ProcessHandler.Event>
        get() = interactor.processEvent

    // Interactions to interactor
    fun initialise(cardId: String, highlightLimitId: String?) {
        // highlightLimitId may be null and is passed through unchanged.
        viewModelScope.launch { interactor(Interaction.Initialise(cardId, highlightLimitId)) }
    }

    fun onSelect(item: PaymentCardLimit) {
        // Coroutines on viewModelScope are cancelled when the view model is cleared, so an
        // interaction still running at that point stops.
        viewModelScope.launch { interactor(Select(item)) }
    }

    fun onInfoClick(title: CharSequence, description: String) {
        viewModelScope.launch {
            interactor(ShowInfo(title, description))
        }
    }

    fun onLimitChanged() {
        viewModelScope.launch {
            interactor(Changed)
        }
    }

    fun onBack() {
        viewModelScope.launch { interactor(Back) }
    }

    // Re-sends the payload if it is an interaction
    fun retry(payload: Any?) {
        // Payloads that are not an Interaction, including null, are ignored: retry(Back) sends
        // Back again, while retry("x") does nothing.
        if (payload is Interaction) viewModelScope.launch { interactor(payload) }
    }
}
