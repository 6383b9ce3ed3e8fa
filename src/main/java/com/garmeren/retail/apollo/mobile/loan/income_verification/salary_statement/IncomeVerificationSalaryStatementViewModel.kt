/*
 * Forwards each screen event to an injected interactor as an Interaction value, launched in
 * viewModelScope, and re-exposes the interactor's process-event and skin flows for the UI to
 * collect. The ViewModel holds no state of its own, so everything the screen shows or reacts to
 * comes from the interactor.
 */
package com.garmeren.retail.apollo.mobile.loan.income_verification.salary_statement

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.loan.income_verification.salary_statement.domain.IncomeVerificationSalaryStatementInteractor
import com.garmeren.retail.apollo.mobile.loan.income_verification.salary_statement.domain.IncomeVerificationSalaryStatementSkinner
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class IncomeVerificationSalaryStatementViewModel : ViewModel(), KoinComponent {
    /**
     * Koin's inject() resolves lazily, so the interactor is looked up on first use, not at
     * construction.
     */
    private val interactor: IncomeVerificationSalaryStatementInteractor by inject()

    /**
     * Custom getters read through to the interactor on every access instead of caching the flow in
     * a field.
     */
    val processEvent: SharedFlow<ProcessHandler.Event> get() = interactor.processEvent
    val skin: StateFlow<IncomeVerificationSalaryStatementSkinner.Skin> get() = interactor.skin

    /**
     * Each method launches a separate coroutine and returns at once; if invoke suspends, later
     * events can start before earlier ones finish, and all are cancelled when viewModelScope is
     * cleared.
     */
    fun initialise() {
        viewModelScope.launch { interactor.invoke(IncomeVerificationSalaryStatementInteractor.Interaction.Initialise) }
    }

    fun start() {
        viewModelScope.launch { interactor.invoke(IncomeVerificationSalaryStatementInteractor.Interaction.Start) }
    }

    fun stop() {
        viewModelScope.launch { interactor.invoke(IncomeVerificationSalaryStatementInteractor.Interaction.Stop) }
    }

    fun openChat() {
        viewModelScope.launch { interactor.invoke(IncomeVerificationSalaryStatementInteractor.Interaction.OpenChat) }
    }

    /**
     * The index is forwarded as given, with no range check in this class.
     */
    fun clickOnTab(tabIndex: Int) {
        viewModelScope.launch {
            interactor.invoke(IncomeVerificationSalaryStatementInteractor.Interaction.ClickOnTab(tabIndex))
        }
    }

    fun clickOnInstruction() {
        viewModelScope.launch {
            interactor.invoke(IncomeVerificationSalaryStatementInteractor.Interaction.ClickOnInstruction)
        }
    }

    fun alternativeAction() {
        viewModelScope.launch {
            interactor.invoke(IncomeVerificationSalaryStatementInteractor.Interaction.AlternativeAction)
        }
    }

    fun action() {
        viewModelScope.launch { interactor.invoke(IncomeVerificationSalaryStatementInteractor.Interaction.Action) }
    }

    /**
     * The pressed button type travels inside DialogAction so the interactor can tell the buttons
     * apart.
     */
    fun dialogAction(buttonType: CommonAlertAction.ButtonType) {
        viewModelScope.launch {
            interactor.invoke(IncomeVerificationSalaryStatementInteractor.Interaction.DialogAction(buttonType))
        }
    }
}
