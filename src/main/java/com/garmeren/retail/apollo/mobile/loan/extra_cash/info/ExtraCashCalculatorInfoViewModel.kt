/*
 * Forwards each screen event to an injected interactor as an Interaction value, each in its own
 * coroutine on viewModelScope. It also re-exposes the interactor's skin state and process events
 * for the view to observe. No state is kept here beyond the interactor reference, so results reach
 * the view only through those two flows. Launched work is cancelled when the view model is
 * cleared.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash.info

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.loan.extra_cash.info.data.ExtraCashPayload
import com.garmeren.retail.apollo.mobile.loan.extra_cash.info.domain.ExtraCashCalculatorInfoInteractor
import com.garmeren.retail.apollo.mobile.loan.extra_cash.info.domain.ExtraCashCalculatorInfoInteractor.Interaction
import com.garmeren.retail.apollo.mobile.loan.extra_cash.info.domain.ExtraCashCalculatorInfoSkinner
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.data.LoanNavigationPayload
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ExtraCashCalculatorInfoViewModel : ViewModel(), KoinComponent {

    /**
     * Koin resolves this lazily, so the interactor is created on first use rather than at
     * construction.
     */
    private val interactor: ExtraCashCalculatorInfoInteractor by inject()

    /**
     * This is a getter, so every read returns the interactor's current flow instead of a copy held
     * here.
     */
    val processEvent: SharedFlow<ProcessHandler.Event> get() = interactor.processEvent

    val skin: StateFlow<ExtraCashCalculatorInfoSkinner.Skin> get() = interactor.skin

    fun initialise(data: LoanNavigationPayload) {
        // The function returns immediately, and the interactor runs the interaction
        // asynchronously.
        viewModelScope.launch {
            interactor(Interaction.Initialisation(data))
        }
    }

    fun close() {
        viewModelScope.launch {
            interactor(Interaction.Close)
        }
    }

    fun chat() {
        viewModelScope.launch {
            interactor.invoke(Interaction.Chat)
        }
    }

    fun editLoan() {
        viewModelScope.launch {
            interactor.invoke(Interaction.EditLoan)
        }
    }

    fun showExampleDialog() {
        viewModelScope.launch {
            interactor.invoke(Interaction.ShowExampleDialog)
        }
    }

    fun action(productId: String) {
        viewModelScope.launch {
            interactor.invoke(Interaction.Action(productId))
        }
    }

    // Only payloads that are interactions are sent to the interactor again.
    fun retry(payload: Any?) {
        // A null payload or any non-Interaction value is dropped without feedback.
        if (payload is Interaction) {
            viewModelScope.launch {
                interactor.invoke(payload)
            }
        }
    }

    fun start() {
        viewModelScope.launch {
            interactor.invoke(Interaction.Start)
        }
    }

    fun stop() {
        viewModelScope.launch {
            interactor.invoke(Interaction.Stop)
        }
    }

    /**
     * The edited values and the product id are sent together in one interaction.
     */
    fun onValuesChanged(payload: ExtraCashPayload, productId: String) {
        viewModelScope.launch {
            interactor.invoke(Interaction.ValuesChanged(payload, productId))
        }
    }
}
