/*
 * Forwards screen actions to an injected interactor, wrapping each as an Interaction and invoking
 * it in a viewModelScope coroutine, so pending work is cancelled when the ViewModel is cleared.
 * The interactor's skin state and process events are exposed unchanged for the screen to collect.
 */
package com.garmeren.retail.apollo.mobile.loan.repayment_schedule

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.loan.repayment_schedule.domain.LoanRepaymentScheduleInteractor
import com.garmeren.retail.apollo.mobile.loan.repayment_schedule.domain.LoanRepaymentScheduleSkinner
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LoanRepaymentScheduleViewModel : ViewModel(), KoinComponent {
    /**
     * Koin's inject is lazy, but the property initialisers below read it, so resolution happens
     * during construction.
     */
    private val interactor: LoanRepaymentScheduleInteractor by inject()

    val processEvent: SharedFlow<ProcessHandler.Event> = interactor.processEvent

    val skin: StateFlow<LoanRepaymentScheduleSkinner.Skin> = interactor.skin

    fun initialise(applicationId: String?) {
        viewModelScope.launch {
            interactor.invoke(LoanRepaymentScheduleInteractor.Interaction.Initialise(applicationId))
        }
    }

    fun backClick() {
        viewModelScope.launch {
            interactor.invoke(LoanRepaymentScheduleInteractor.Interaction.BackClick)
        }
    }

    fun downloadClick() {
        viewModelScope.launch {
            interactor.invoke(LoanRepaymentScheduleInteractor.Interaction.DownloadClick)
        }
    }

    fun retry(any: Any?) {
        // Only an Initialise interaction is replayed, with its own applicationId; any other value,
        // including null, is ignored.
        if (any is LoanRepaymentScheduleInteractor.Interaction.Initialise)
            initialise(any.applicationId)
    }

}
