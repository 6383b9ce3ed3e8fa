/*
 * Forwards disbursement calendar screen events to an interactor as Interaction values, and exposes
 * the interactor's skin state and process events for the UI to collect. Each call launches in
 * viewModelScope, so pending work is cancelled when the ViewModel is cleared.
 */
package com.garmeren.retail.apollo.mobile.loan.disbursement.calendar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.loan.disbursement.calendar.domain.DisbursementCalendarInteractor
import com.garmeren.retail.apollo.mobile.loan.disbursement.calendar.domain.DisbursementCalendarSkinner
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DisbursementCalendarViewModel: ViewModel(), KoinComponent {

    /**
     * Koin resolves the interactor lazily, on its first access.
     */
    private val interactor: DisbursementCalendarInteractor by inject()
    /**
     * Both getters read through to the interactor on each access.
     */
    val skin: StateFlow<DisbursementCalendarSkinner.Skin> get() = interactor.skin
    val processEvent: SharedFlow<ProcessHandler.Event> get() = interactor.processEvent

    /**
     * The returned Job lets a caller wait for or cancel the forwarded interaction.
     */
    fun initialise(): Job = viewModelScope.launch {
        interactor.invoke(DisbursementCalendarInteractor.Interaction.Initialise)
    }

    fun back(): Job = viewModelScope.launch {
        interactor.invoke(DisbursementCalendarInteractor.Interaction.BackClick)
    }

    fun onCalendarDay(selected: Boolean): Job = viewModelScope.launch {
        interactor.invoke(DisbursementCalendarInteractor.Interaction.CalendarDay(selected))
    }

    fun action(dayId: String): Job = viewModelScope.launch {
        interactor.invoke(DisbursementCalendarInteractor.Interaction.Action(dayId))
    }

    // Only interactions can be replayed; anything else is ignored
    fun retry(any: Any?) {
        // The type check smart-casts any so it can go to invoke; unlike the other calls, no Job is
        // returned.
        if (any is DisbursementCalendarInteractor.Interaction) viewModelScope.launch {
            interactor.invoke(any)
        }
    }
}
