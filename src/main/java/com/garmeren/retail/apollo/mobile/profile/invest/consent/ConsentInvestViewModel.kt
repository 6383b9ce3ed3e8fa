/*
 * Forwards each user and lifecycle event from the screen to the injected ConsentInvestInteractor
 * as a matching Interaction value, each in its own coroutine in viewModelScope. The view model
 * keeps no state: the skin state and one-off process events are read straight from the
 * interactor's flows. Because every call launches separately, one call never waits for an earlier
 * one to finish.
 */
package com.garmeren.retail.apollo.mobile.profile.invest.consent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.authentication.confirm_sca.ConfirmScaResult
import com.garmeren.retail.apollo.mobile.profile.invest.consent.domain.ConsentInvestInteractor
import com.garmeren.retail.apollo.mobile.profile.invest.consent.domain.ConsentInvestSkinner
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ConsentInvestViewModel : ViewModel(), KoinComponent {

    /**
     * Resolved through Koin lazily, on first access to skin, processEvent or any event method.
     */
    private val interactor: ConsentInvestInteractor by inject()

    /**
     * The getter returns the interactor's flow on every read instead of caching it here.
     */
    val skin: StateFlow<ConsentInvestSkinner.Skin>
        get() = interactor.skin

    val processEvent: SharedFlow<ProcessHandler.Event>
        get() = interactor.processEvent

    fun init() {
        // Coroutines launched here are cancelled when the view model is cleared, so an unfinished
        // invoke is dropped with it.
        viewModelScope.launch {
            interactor.invoke(ConsentInvestInteractor.Interaction.Init)
        }
    }

    fun start() {
        viewModelScope.launch {
            interactor.invoke(ConsentInvestInteractor.Interaction.Start)
        }
    }

    fun stop() {
        viewModelScope.launch {
            interactor.invoke(ConsentInvestInteractor.Interaction.Stop)
        }
    }

    fun back() {
        viewModelScope.launch {
            interactor.invoke(ConsentInvestInteractor.Interaction.Back)
        }
    }

    fun openChat() {
        viewModelScope.launch {
            interactor.invoke(ConsentInvestInteractor.Interaction.Chat)
        }
    }

    fun action() {
        viewModelScope.launch {
            interactor.invoke(ConsentInvestInteractor.Interaction.Action)
        }
    }

    fun alternativeAction() {
        viewModelScope.launch {
            interactor.invoke(ConsentInvestInteractor.Interaction.AlternativeAction)
        }
    }

    fun actionConfirmed(result: ConfirmScaResult) {
        viewModelScope.launch {
            interactor.invoke(ConsentInvestInteractor.Interaction.ActionConfirmed(result))
        }
    }

    fun checkedChanged(checked: Boolean) {
        viewModelScope.launch {
            interactor.invoke(ConsentInvestInteractor.Interaction.CheckedChanged(checked))
        }
    }

    /**
     * Only an ActionConfirmed payload is replayed, by feeding its result back through
     * actionConfirmed; null or any other payload does nothing and yields Unit.
     */
    fun retry(payload: Any?) = when (payload) {
        is ConsentInvestInteractor.Interaction.ActionConfirmed -> actionConfirmed(payload.result)
        else -> Unit
    }

}
