/*
 * Forwards each user and lifecycle event of the edit extra-cash calculator screen to one injected
 * interactor as an Interaction value. It also exposes that interactor's skin state and process
 * events for the screen to observe. Each method launches its own coroutine in viewModelScope, so
 * calls return at once and unfinished work is cancelled when the ViewModel is cleared.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash.edit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.loan.extra_cash.edit.data.EditExtraCashPayload
import com.garmeren.retail.apollo.mobile.loan.extra_cash.edit.domain.EditExtraCashCalculatorInteractor
import com.garmeren.retail.apollo.mobile.loan.extra_cash.edit.domain.EditExtraCashCalculatorSkinner
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class EditExtraCashCalculatorViewModel : ViewModel(), KoinComponent {

    /**
     * Koin resolves this lazily on first access, so a missing binding fails at the first flow read
     * or method call, not at construction.
     */
    private val interactor by inject<EditExtraCashCalculatorInteractor>()

    /**
     * Both getters pass straight through to the interactor's flows, so collectors see exactly what
     * the interactor emits.
     */
    val processEvent: SharedFlow<ProcessHandler.Event>
        get() = interactor.processEvent

    val skin: StateFlow<EditExtraCashCalculatorSkinner.Skin>
        get() = interactor.skin

    fun initialise(data: EditExtraCashPayload) {
        viewModelScope.launch {
            interactor(EditExtraCashCalculatorInteractor.Interaction.Initialisation(data))
        }
    }

    fun back() {
        viewModelScope.launch {
            interactor(EditExtraCashCalculatorInteractor.Interaction.Back)
        }
    }

    fun chat() {
        viewModelScope.launch {
            interactor(EditExtraCashCalculatorInteractor.Interaction.Chat)
        }
    }

    fun showAmountToMoveDialog() {
        viewModelScope.launch {
            interactor(EditExtraCashCalculatorInteractor.Interaction.ShowAmountToMoveDialog)
        }
    }

    fun showNewLoanTermDialog() {
        viewModelScope.launch {
            interactor(EditExtraCashCalculatorInteractor.Interaction.ShowNewLoanTermDialog)
        }
    }

    /**
     * Amount and term arrive as Long and are forwarded unchanged, with no range check here.
     */
    fun loanAmountChanged(newValue: Long) {
        viewModelScope.launch {
            interactor(EditExtraCashCalculatorInteractor.Interaction.LoanAmountChanged(newValue))
        }
    }

    fun newTermChanged(newValue: Long) {
        viewModelScope.launch {
            interactor(EditExtraCashCalculatorInteractor.Interaction.NewLoanTermChanged(newValue))
        }
    }

    /**
     * Extra cash is forwarded as raw text, and any parsing happens beyond this class.
     */
    fun extraCashChanged(newValue: String) {
        viewModelScope.launch {
            interactor(EditExtraCashCalculatorInteractor.Interaction.ExtraCashChanged(newValue))
        }
    }

    fun action() {
        viewModelScope.launch {
            interactor(EditExtraCashCalculatorInteractor.Interaction.Action)
        }
    }

    /**
     * Start and Stop run as separate coroutines, so a Stop sent while Start is still suspended
     * does not cancel it.
     */
    fun start() {
        viewModelScope.launch {
            interactor(EditExtraCashCalculatorInteractor.Interaction.Start)
        }
    }

    fun stop() {
        viewModelScope.launch {
            interactor(EditExtraCashCalculatorInteractor.Interaction.Stop)
        }
    }
}
