/*
 * Forwards screen lifecycle and user events to an injected interactor as typed interaction values,
 * each sent from its own coroutine on the view model's scope, so every call returns at once and
 * pending work is cancelled when the view model is cleared. The screen reads state and one-off
 * events through flows taken straight from the interactor.
 */
package com.garmeren.retail.apollo.mobile.shared.tax

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.tax.domain.TaxInfoInteractor
import com.garmeren.retail.apollo.mobile.shared.tax.domain.TaxInfoSkinner
import com.garmeren.retail.apollo.mobile.shared.tax.domain.base.TaxInfoUseCase
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TaxInfoViewModel: ViewModel(), KoinComponent {
    /**
     * Koin resolves the interactor lazily, on the first read of either flow or the first call of
     * any method.
     */
    private val interactor by inject<TaxInfoInteractor>()

    /**
     * A getter with no backing field, so each read returns whatever flow the interactor exposes at
     * that moment.
     */
    val processEvent: SharedFlow<ProcessHandler.Event> get() = interactor.processEvent
    val skin: StateFlow<TaxInfoSkinner.Skin> get() = interactor.skin

    fun initialise(data: TaxInfoUseCase.Data) {
        viewModelScope.launch {
            interactor.invoke(TaxInfoInteractor.Interaction.Init(data = data))
        }
    }

    fun start(data: TaxInfoUseCase.Data) {
        viewModelScope.launch {
            interactor.invoke(TaxInfoInteractor.Interaction.Start(data = data))
        }
    }

    fun stop(data: TaxInfoUseCase.Data) {
        viewModelScope.launch {
            interactor.invoke(TaxInfoInteractor.Interaction.Stop(data = data))
        }
    }

    fun back(data: TaxInfoUseCase.Data) {
        viewModelScope.launch {
            interactor.invoke(TaxInfoInteractor.Interaction.Back(data = data))
        }
    }

    fun openChat(data: TaxInfoUseCase.Data) {
        viewModelScope.launch {
            interactor.invoke(TaxInfoInteractor.Interaction.OpenChat(data = data))
        }
    }

    fun action(data: TaxInfoUseCase.Data) {
        viewModelScope.launch {
            interactor.invoke(TaxInfoInteractor.Interaction.Action(data = data))
        }
    }

    /**
     * The text is passed by position as the second argument, next to the data.
     */
    fun alert(data: TaxInfoUseCase.Data, sequence: CharSequence) {
        viewModelScope.launch {
            interactor.invoke(TaxInfoInteractor.Interaction.Alert(data, sequence))
        }
    }

    // Re-sends the payload only when it is an interaction; anything else is ignored.
    fun retry(payload: Any?) {
        // The smart cast lets the payload be re-invoked exactly as built, for example an earlier
        // Start interaction; null and every other type do nothing.
        if (payload is TaxInfoInteractor.Interaction) {
            viewModelScope.launch {
                interactor.invoke(payload)
            }
        }
    }
}
