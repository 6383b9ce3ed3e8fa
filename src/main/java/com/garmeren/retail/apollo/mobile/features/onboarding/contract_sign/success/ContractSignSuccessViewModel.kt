/*
 * Connects the contract-sign success screen to one use case supplied by Koin. It passes on the use
 * case's process events, localisation and loan parameter flows unchanged. Each screen action is
 * forwarded as an Interaction value inside a viewModelScope coroutine, which is cancelled when the
 * ViewModel is cleared.
 */
package com.garmeren.retail.apollo.mobile.features.onboarding.contract_sign.success

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.features.onboarding.contract_sign.success.domain.ContractSignSuccessUseCase
import com.garmeren.retail.apollo.mobile.features.onboarding.contract_sign.success.domain.GetContractSignSuccessLocalisationUseCase
import com.garmeren.retail.apollo.mobile.features.onboarding.contract_sign.success.domain.GetLoanParametersUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ContractSignSuccessViewModel : ViewModel(), KoinComponent {

    /**
     * The flow properties below read this while the ViewModel is being built, so Koin resolves it
     * then; a missing binding fails at that point.
     */
    private val useCase: ContractSignSuccessUseCase by inject()

    // Loading + Error

    val processEvent: SharedFlow<ProcessHandler.Event> = useCase.processEvent

    // Screen output

    val localisation: StateFlow<GetContractSignSuccessLocalisationUseCase.Localisation?> = useCase.localisation

    val loanParameters: StateFlow<GetLoanParametersUseCase.LoanParameters?> = useCase.loanParametersEvent

    // Screen actions (interactions)

    fun initialise(data: String) {
        viewModelScope.launch {
            // The data string is passed on unparsed.
            useCase(ContractSignSuccessUseCase.Interaction.Initialise(data))
        }
    }

    fun retry() {
        viewModelScope.launch {
            useCase(ContractSignSuccessUseCase.Interaction.Retry)
        }
    }

    fun action() {
        viewModelScope.launch {
            // Each call starts a new coroutine, so repeated taps can run overlapping invocations.
            useCase(ContractSignSuccessUseCase.Interaction.Action)
        }
    }
}
