/*
 * Relays screen actions to a Koin-injected LoanDetailsListInteractor as Interaction values and
 * re-exposes its skin state and process events for the UI to observe. Each action runs in
 * viewModelScope, so pending work is cancelled when the ViewModel is cleared.
 */
package com.garmeren.retail.apollo.mobile.loan.details_list

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.loan.data.LoanDetail
import com.garmeren.retail.apollo.mobile.loan.details_list.domain.LoanDetailsListInteractor
import com.garmeren.retail.apollo.mobile.loan.details_list.domain.LoanDetailsListSkinner
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LoanDetailsListViewModel : ViewModel(), KoinComponent {
    private val interactor: LoanDetailsListInteractor by inject()

    /**
     * Reading the interactor here resolves the injection when the ViewModel is constructed, and
     * the UI collects the interactor's own flows.
     */
    val processEvent: SharedFlow<ProcessHandler.Event> = interactor.processEvent
    val skin: StateFlow<LoanDetailsListSkinner.Skin> = interactor.skin

    fun initialise(loanDetail: LoanDetail) {
        // Each call launches a new coroutine, so repeated calls run initialisation again.
        viewModelScope.launch {
            interactor(LoanDetailsListInteractor.Interaction.Initialise(loanDetail))
        }
    }

    fun itemClick(uri: Uri) {
        viewModelScope.launch {
            interactor(LoanDetailsListInteractor.Interaction.ItemClick(uri))
        }
    }

    fun backClick() {
        viewModelScope.launch {
            interactor(LoanDetailsListInteractor.Interaction.BackClick)
        }
    }
}
