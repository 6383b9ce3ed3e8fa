/*
 * Connects a screen to the card tokenization reminder use case. The view model keeps no state of
 * its own: it passes on the use case's flows unchanged and turns each user interaction into one
 * use-case invocation, launched in viewModelScope.
 */
package com.garmeren.retail.apollo.mobile.payment.google_wallet.reminder

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garmeren.retail.apollo.mobile.payment.google_wallet.reminder.domain.CardTokenizationReminderUseCase
import com.garmeren.retail.apollo.mobile.payment.google_wallet.reminder.domain.GetCardTokenizationReminderLocalisationUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CardTokenizationReminderViewModel : ViewModel(), KoinComponent {
    /**
     * Koin resolves this lazily, on first access.
     */
    private val useCase: CardTokenizationReminderUseCase by inject()

    /**
     * These getters read the use case's flows on each access, so collectors see its emissions
     * directly.
     */
    val processEvent: SharedFlow<ProcessHandler.Event> get() = useCase.processEvent
    val localisation: StateFlow<GetCardTokenizationReminderLocalisationUseCase.Localisation> get() = useCase.localisation
    val event: SharedFlow<CardTokenizationReminderUseCase.Event> get() = useCase.event

    /**
     * Returns the launched Job so callers can join or cancel it; clearing the view model cancels
     * it.
     */
    fun initialise(): Job = viewModelScope.launch {
        useCase(CardTokenizationReminderUseCase.Interaction.Init)
    }

    /**
     * The cardId is passed through unchanged inside the Action interaction.
     */
    fun onAction(cardId: String): Job = viewModelScope.launch {
        useCase(CardTokenizationReminderUseCase.Interaction.Action(cardId))
    }

    fun onAlternativeAction(): Job = viewModelScope.launch {
        useCase(CardTokenizationReminderUseCase.Interaction.AlternativeAction)
    }
}
