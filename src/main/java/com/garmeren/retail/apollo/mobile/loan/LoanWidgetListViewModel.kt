/*
 * Forwards each user event from the loan widget list screen to an interactor and re-exposes that
 * interactor's flows for the screen to observe. Every handler wraps the event in an Interaction
 * value and runs it in viewModelScope, so unfinished work is cancelled when the view model is
 * cleared. No state is kept here: each getter reads the interactor's flow on access. Most handlers
 * return their Job, so callers can wait for or cancel it.
 */
package com.garmeren.retail.apollo.mobile.loan

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.loan.data.LoanQuickAction
import com.garmeren.retail.apollo.mobile.loan.data.LoanWidgetData
import com.garmeren.retail.apollo.mobile.loan.domain.LoanWidgetListInteractor
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LoanWidgetListViewModel : ViewModel(), KoinComponent {

    /**
     * Koin's inject delegate is lazy, so the interactor is looked up on first use.
     */
    private val interactor: LoanWidgetListInteractor by inject()

    internal val state: StateFlow<LoanWidgetListInteractor.LoanSkin>
        get() = interactor.state

    val quickAction: StateFlow<LoanQuickAction?>
        get() = interactor.quickAction
    val haveUnreadInAppEvent: StateFlow<Boolean>
        get() = interactor.haveUnreadInAppEvent
    val processEvent: SharedFlow<ProcessHandler.Event>
        get() = interactor.processEvent

    fun initialise(): Job {
        // The interactor(...) form calls the interactor's invoke operator with the interaction.
        return viewModelScope.launch { interactor(LoanWidgetListInteractor.Interaction.Init) }
    }

    fun inAppEventClick(): Job {
        return viewModelScope.launch { interactor(LoanWidgetListInteractor.Interaction.InAppEventClick) }
    }

    fun toLoanDetails(card: LoanWidgetData): Job {
        return viewModelScope.launch { interactor(LoanWidgetListInteractor.Interaction.LoanDetails(card)) }
    }

    fun toPaymentInfo(card: LoanWidgetData): Job {
        return viewModelScope.launch { interactor(LoanWidgetListInteractor.Interaction.PaymentInfo(card)) }
    }

    fun onCardSelected(card: LoanWidgetData): Job {
        return viewModelScope.launch { interactor(LoanWidgetListInteractor.Interaction.CardSelected(card)) }
    }

    fun onAction(card: LoanWidgetData): Job {
        return viewModelScope.launch { interactor(LoanWidgetListInteractor.Interaction.Action(card)) }
    }

    fun onCloseApplicationClick(card: LoanWidgetData): Job {
        return viewModelScope.launch { interactor(LoanWidgetListInteractor.Interaction.CloseApplicationClick(card)) }
    }

    /**
     * Unlike the other handlers, this returns no Job, and the payload is handed to the interactor
     * unchanged.
     */
    fun onDialogAction(actionId: String, buttonType: CommonAlertAction.ButtonType, payload: Any?) {
        viewModelScope.launch { interactor(LoanWidgetListInteractor.Interaction.DialogAction(actionId, buttonType, payload)) }
    }

    fun onRetry(payload: Any?) {
        // Any payload that is not an Interaction, null included, is silently ignored; an
        // Interaction is replayed as is, so a LoanDetails(card) payload runs the details request
        // for that card again.
        if (payload is LoanWidgetListInteractor.Interaction)
            viewModelScope.launch { interactor(payload) }
    }
}
