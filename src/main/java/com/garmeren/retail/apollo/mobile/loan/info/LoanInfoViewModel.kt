/*
 * Passes a loan-info screen's actions to LoanInfoInteractor as Interaction objects, each sent in
 * its own viewModelScope coroutine, and exposes the interactor's skin state and process events for
 * the view to collect.
 */
package com.garmeren.retail.apollo.mobile.loan.info

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.loan.info.domain.LoanInfoInteractor
import com.garmeren.retail.apollo.mobile.loan.info.domain.LoanInfoSkinner
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LoanInfoViewModel : ViewModel(), KoinComponent {

    /**
     * Koin's inject() resolves the interactor lazily on first access, so a missing binding fails
     * at first use rather than at construction.
     */
    private val interactor: LoanInfoInteractor by inject()

    /**
     * Getters forward to the interactor on each access; no flow is held here.
     */
    val processEvent: SharedFlow<ProcessHandler.Event> get() = interactor.processEvent

    val skin: StateFlow<LoanInfoSkinner.Skin> get() = interactor.skin

    /**
     * The returned Job lets a caller wait for or cancel this call, and viewModelScope cancels it
     * when the ViewModel is cleared.
     */
    fun initialise(
        loanApplicationId: String,
        type: LoanInfoInteractor.Type
    ): Job = viewModelScope.launch {
        interactor(LoanInfoInteractor.Interaction.Init(loanApplicationId, type))
    }

    fun back(
        type: LoanInfoInteractor.Type
    ): Job = viewModelScope.launch {
        interactor(LoanInfoInteractor.Interaction.Back(type))
    }

    fun copied(
        title: CharSequence
    ): Job = viewModelScope.launch {
        interactor(LoanInfoInteractor.Interaction.Copied(title))
    }
}
