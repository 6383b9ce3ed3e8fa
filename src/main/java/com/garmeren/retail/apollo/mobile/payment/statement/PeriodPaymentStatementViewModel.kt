/*
 * Forwards screen actions for a period payment statement to one injected use case, each on its own
 * coroutine in viewModelScope, and republishes that use case's event, localisation and skin flows
 * for the UI to collect. Calls return at once, and the launched work is cancelled when the
 * ViewModel is cleared.
 */
package com.garmeren.retail.apollo.mobile.payment.statement

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.payment.statement.domain.GetPaymentStatementLocalisationUseCase
import com.garmeren.retail.apollo.mobile.payment.statement.domain.GetPeriodPaymentStatementSkinCase
import com.garmeren.retail.apollo.mobile.payment.statement.domain.PeriodPaymentStatementUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.Date

class PeriodPaymentStatementViewModel: ViewModel(), KoinComponent {

    private val useCase: PeriodPaymentStatementUseCase by inject()

    /**
     * Each getter reads the use case's flow on every access, so the UI collects the same streams
     * the use case emits into.
     */
    val processEvent: SharedFlow<ProcessHandler.Event> get() = useCase.processEvent
    val localisation: StateFlow<GetPaymentStatementLocalisationUseCase.Localisation> get() = useCase.localisation
    val skin: StateFlow<GetPeriodPaymentStatementSkinCase.Skin> get() = useCase.skin

    fun initialise() {
        viewModelScope.launch {
            useCase.invoke(PeriodPaymentStatementUseCase.Interaction.Init)
        }
    }

    fun back() {
        viewModelScope.launch {
            useCase.invoke(PeriodPaymentStatementUseCase.Interaction.Back)
        }
    }

    /**
     * The account number and both dates of the period reach the use case as given, without checks
     * here.
     */
    fun generateStatement(accountNumber: String, period: Pair<Date, Date>) {
        viewModelScope.launch {
            useCase.invoke(PeriodPaymentStatementUseCase.Interaction.Generate(accountNumber, period))
        }
    }

    fun retry(payload: Any?) {
        // Only a payload that is an Interaction is replayed; null or any other type is ignored.
        when (payload) {
            is PeriodPaymentStatementUseCase.Interaction -> viewModelScope.launch {
                useCase.invoke(payload)
            }
        }
    }
}
