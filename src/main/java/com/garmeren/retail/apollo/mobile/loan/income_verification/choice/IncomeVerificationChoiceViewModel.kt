/*
 * Turns screen calls into Interaction values passed to the injected interactor, each in its own
 * coroutine, and exposes the interactor's event and skin flows for the view to collect.
 */
package com.garmeren.retail.apollo.mobile.loan.income_verification.choice

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.loan.income_verification.choice.domain.IncomeVerificationChoiceInteractor
import com.garmeren.retail.apollo.mobile.loan.income_verification.choice.domain.IncomeVerificationChoiceInteractor.Interaction
import com.garmeren.retail.apollo.mobile.loan.income_verification.choice.domain.IncomeVerificationChoiceSkinner
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class IncomeVerificationChoiceViewModel : ViewModel(), KoinComponent {
    /**
     * Koin resolves this lazily on first access.
     */
    private val interactor: IncomeVerificationChoiceInteractor by inject()

    /**
     * A getter, so every read goes to the interactor's flow and the ViewModel holds no state of
     * its own.
     */
    val processEvent: SharedFlow<ProcessHandler.Event>
        get() = interactor.processEvent
    val skin: StateFlow<IncomeVerificationChoiceSkinner.Skin>
        get() = interactor.skin

    /**
     * Every method launches separately in viewModelScope, so calls can overlap; the returned Job
     * lets callers wait or cancel, and clearing the ViewModel cancels all.
     */
    fun initialise(): Job = viewModelScope.launch {
        interactor(Interaction.Init)
    }

    fun openAnaf(): Job = viewModelScope.launch {
        interactor(Interaction.OpenAnaf)
    }

    /**
     * itemId is wrapped unchanged in Chose.
     */
    fun chose(itemId: String): Job = viewModelScope.launch {
        interactor(Interaction.Chose(itemId))
    }

    fun action(): Job = viewModelScope.launch {
        interactor(Interaction.Action)
    }
}
