/*
 * Drives a card tokenization reminder screen by routing each interaction passed to invoke. Init
 * loads localised texts, and AlternativeAction navigates back through the shared process handler.
 * Action builds a push-tokenize request for the chosen card and emits it on event, so the UI can
 * start the Google Pay flow. The UI observes event, processEvent and localisation, and the last
 * two pass through flows owned by injected collaborators.
 */
package com.garmeren.retail.apollo.mobile.payment.google_wallet.reminder.domain

import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest
import com.garmeren.retail.apollo.mobile.domain.eventFlow
import com.garmeren.retail.apollo.mobile.payment.google_wallet.settings.domain.StartTokenizationProcessUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Dependencies are resolved lazily from Koin on first use, so Koin must be started before invoke
 * runs or any flow is read.
 */
class CardTokenizationReminderUseCase: KoinComponent {
	private val startTokenizationProcess by inject<StartTokenizationProcessUseCase>()
	private val processHandler by inject<ProcessHandler>()
	private val getLocalisationUseCase by inject<GetCardTokenizationReminderLocalisationUseCase>()
	
	sealed interface Interaction {
		object Init: Interaction
		object AlternativeAction: Interaction
		data class Action(val cardId: String): Interaction
	}
	
	sealed interface Event {
		data class ReadyToLaunchGooglePayFlow(val pushTokenizeRequest: PushTokenizeRequest): Event
	}
	
	private val _event: MutableSharedFlow<Event> = eventFlow<Event>()
	val event = _event.asSharedFlow()
	
	/**
	 * Exposes the handler's own flow directly, so collectors see the events that the shared
	 * handler emits.
	 */
	val processEvent: SharedFlow<ProcessHandler.Event> get() = processHandler.event
	val localisation: StateFlow<GetCardTokenizationReminderLocalisationUseCase.Localisation> get() = getLocalisationUseCase.state
	
	suspend operator fun invoke(interaction: Interaction) {
		when(interaction) {
			// Loads the texts exposed through localisation. Until then that flow holds empty texts.
			Interaction.Init -> getLocalisationUseCase()
			// Runs outside processHandler's block, so no progress policy applies to this
			// navigation.
			Interaction.AlternativeAction -> processHandler.unsafeEmit.popBackStack()
			is Interaction.Action -> onAction(interaction.cardId)
		}
	}
	
	private suspend fun onAction(cardId: String) {
		// The request is built before emit is called, so if startTokenizationProcess fails,
		// nothing reaches event.
		processHandler(
			progressPolicy = ProcessHandler.ProgressPolicy.ShowAndHide
		) {
			_event.emit(
				value = Event.ReadyToLaunchGooglePayFlow(
					pushTokenizeRequest = startTokenizationProcess(cardId = cardId)
				)
			)
		}
	}
}
