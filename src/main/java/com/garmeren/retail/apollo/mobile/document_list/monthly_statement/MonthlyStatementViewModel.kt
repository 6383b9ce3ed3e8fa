/*
 * Forwards a monthly statement screen's state and events from an injected interactor to the UI,
 * and turns each user action into an Interaction sent to that interactor. Actions run in
 * viewModelScope, so pending work is cancelled when the ViewModel is cleared, and results come
 * back only through the exposed flows.
 */
package com.garmeren.retail.apollo.mobile.document_list.monthly_statement

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.document_list.data.DocumentItem
import com.garmeren.retail.apollo.mobile.document_list.monthly_statement.data.MonthlyStatementData
import com.garmeren.retail.apollo.mobile.document_list.monthly_statement.domain.GetMonthlyStatementLocalisationUseCase
import com.garmeren.retail.apollo.mobile.document_list.monthly_statement.domain.MonthlyStatementInteractor
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MonthlyStatementViewModel : ViewModel(), KoinComponent {

    /**
     * Koin's inject() resolves lazily, so the interactor is fetched the first time a flow or
     * action touches it.
     */
    private val interactor: MonthlyStatementInteractor by inject()

    val processEvent: SharedFlow<ProcessHandler.Event>
        get() = interactor.processEvent

    val localisation: StateFlow<GetMonthlyStatementLocalisationUseCase.Localisation>
        get() = interactor.localisation

    val data: StateFlow<MonthlyStatementData>
        get() = interactor.data

    /**
     * Returns before the interactor handles Init; the signDate string is passed through unchanged.
     */
    fun initialise(signDate: String) {
        viewModelScope.launch {
            interactor.invoke(MonthlyStatementInteractor.Interaction.Init(signDate))
        }
    }

    fun showStatement(accountNumber: String, item: DocumentItem) {
        viewModelScope.launch {
            interactor.invoke(MonthlyStatementInteractor.Interaction.ShowStatement(accountNumber, item))
        }
    }

    /**
     * Each action launches its own coroutine, so Back is not held until an earlier suspended
     * ShowStatement finishes.
     */
    fun back() {
        viewModelScope.launch {
            interactor.invoke(MonthlyStatementInteractor.Interaction.Back)
        }
    }
}
