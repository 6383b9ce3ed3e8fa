/*
 * Forwards each screen event from the loan offer selection UI to one injected interactor and
 * exposes the interactor's outputs back to the UI. Each public method wraps its arguments in a
 * matching Interaction value and invokes the interactor in a new viewModelScope coroutine. Results
 * never come back through the returned Job: the UI observes skin for state and processEvent for
 * one-off events. Every call carries the caller's Data, so this class keeps no screen state of its
 * own.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.LoanOfferSelectionInteractor
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.LoanOfferSelectionInteractor.Interaction
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.LoanOfferSelectionSkinner
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.base.BaseLoanOfferSelectionActionUseCase
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.base.BaseLoanOfferSelectionUseCase
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.data.LoanOffer
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LoanOfferSelectionViewModel : ViewModel(), KoinComponent {

    /**
     * Resolved lazily through Koin, so the interactor is created on the first read of skin,
     * processEvent or any method call.
     */
    private val interactor: LoanOfferSelectionInteractor by inject()
    /**
     * A getter, not a stored field, so each read returns whatever flow the interactor currently
     * exposes.
     */
    val processEvent: SharedFlow<ProcessHandler.Event> get() = interactor.processEvent
    val skin: StateFlow<LoanOfferSelectionSkinner.Skin> get() = interactor.skin

    /**
     * The Job lets a caller wait for or cancel this step, and clearing the ViewModel cancels it
     * with viewModelScope. Each call launches separately, so steps may overlap if the interactor
     * suspends.
     */
    fun initialise(data: BaseLoanOfferSelectionUseCase.Data): Job = viewModelScope.launch {
        interactor(Interaction.Init(data))
    }

    fun start(data: BaseLoanOfferSelectionUseCase.Data): Job = viewModelScope.launch {
        interactor(Interaction.Start(data))
    }

    fun stop(data: BaseLoanOfferSelectionUseCase.Data): Job = viewModelScope.launch {
        interactor(Interaction.Stop(data))
    }

    fun chat(data: BaseLoanOfferSelectionUseCase.Data): Job = viewModelScope.launch {
        interactor(Interaction.Chat(data))
    }

    fun back(data: BaseLoanOfferSelectionUseCase.Data): Job = viewModelScope.launch {
        interactor(Interaction.Back(data))
    }

    /**
     * A null action is forwarded unchanged for the interactor to handle.
     */
    fun offerAction(
        data: BaseLoanOfferSelectionUseCase.Data,
        action: BaseLoanOfferSelectionActionUseCase.LoanOfferAction?,
    ): Job =
        viewModelScope.launch {
            interactor(Interaction.OfferAction(data, action))
        }

    fun dialogAction(
        data: BaseLoanOfferSelectionUseCase.Data,
        actionId: String,
        buttonType: CommonAlertAction.ButtonType
    ): Job =
        viewModelScope.launch {
            interactor(Interaction.DialogAction(data, actionId, buttonType))
        }

    fun itemClick(data: BaseLoanOfferSelectionUseCase.Data, item: LoanOffer): Job =
        viewModelScope.launch {
            interactor(Interaction.ItemClick(data, item))
        }

    fun closeDetails(data: BaseLoanOfferSelectionUseCase.Data): Job =
        viewModelScope.launch {
            interactor(Interaction.CloseDetails(data))
        }

    fun itemSelect(data: BaseLoanOfferSelectionUseCase.Data, item: LoanOffer?): Job =
        viewModelScope.launch {
            interactor(Interaction.ItemSelect(data, item))
        }
}
