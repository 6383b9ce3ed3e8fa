/*
 * Forwards screen actions to the interactor: each handler wraps its input in an Interaction and
 * invokes the interactor in a coroutine on viewModelScope, so pending work is cancelled when the
 * ViewModel is cleared. Screen state and one-off events come straight from the interactor's flows.
 */
package com.garmeren.retail.apollo.mobile.currency_selection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.currency_selection.data.Currency
import com.garmeren.retail.apollo.mobile.currency_selection.domain.CurrencySelectionInteractor
import com.garmeren.retail.apollo.mobile.currency_selection.domain.CurrencySelectionSkinner
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CurrencySelectionViewModel : ViewModel(), KoinComponent {

    /**
     * Resolved lazily by Koin on first access, so the interactor's module must be loaded before
     * any property or handler is used.
     */
    private val interactor by inject<CurrencySelectionInteractor>()

    /**
     * Each read returns the interactor's flow.
     */
    val processEvent: SharedFlow<ProcessHandler.Event>
        get() = interactor.processEvent

    val skin: StateFlow<CurrencySelectionSkinner.Skin>
        get() = interactor.skin

    /**
     * The list is passed on unchanged.
     */
    fun onInitialise(currencies: List<Currency>) {
        viewModelScope.launch {
            interactor(CurrencySelectionInteractor.Interaction.Initialise(currencies))
        }
    }

    fun onSelect(item: Currency) {
        viewModelScope.launch {
            interactor(CurrencySelectionInteractor.Interaction.Select(item))
        }
    }

    fun onBack() {
        viewModelScope.launch {
            interactor(CurrencySelectionInteractor.Interaction.Back)
        }
    }
}
