/*
 * Connects the loan details screen to an injected interactor. Screen calls become interaction
 * objects run on the view model's coroutine scope, and the interactor's skin state and process
 * events are passed back as flows.
 */
package com.garmeren.retail.apollo.mobile.loan.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.loan.data.LoanDetail
import com.garmeren.retail.apollo.mobile.loan.details.domain.LoanDetailsInteractor
import com.garmeren.retail.apollo.mobile.loan.details.domain.LoanDetailsSkinner
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LoanDetailsViewModel : ViewModel(), KoinComponent {

    /**
     * Koin resolves this lazily, on the first call or flow read.
     */
    private val interactor: LoanDetailsInteractor by inject()

    fun initialise(loanDetail: LoanDetail) {
        // Work started on viewModelScope is cancelled when the view model is cleared.
        viewModelScope.launch {
            interactor(LoanDetailsInteractor.Interaction.Initialise(loanDetail))
        }
    }

    fun back() {
        viewModelScope.launch {
            interactor(LoanDetailsInteractor.Interaction.Back)
        }
    }

    /**
     * The getter reads the interactor's flow on each access instead of storing it.
     */
    val processEvent: SharedFlow<ProcessHandler.Event> get() = interactor.processEvent

    val skin: StateFlow<LoanDetailsSkinner.Skin> get() = interactor.skin
}
