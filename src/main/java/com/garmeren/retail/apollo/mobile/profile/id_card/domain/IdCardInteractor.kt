/*
 * Runs the ID card screen. invoke dispatches each UI interaction. Init logs an analytics screen
 * view, passes localised texts to the skinner, then loads the form through the process handler
 * unless data is already present. Back asks the process handler to pop the back stack. The UI
 * observes skin state and process events through the two exposed flows.
 */
package com.garmeren.retail.apollo.mobile.profile.id_card.domain

import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class IdCardInteractor : KoinComponent {

	private val localisation by inject<IdCardLocalisation>()
	private val getIdCardForm by inject<GetIdCardFormUseCase>()
	private val analytics by inject<SendCountlyAnalyticsEventUseCase>()
	private val processHandler by inject<ProcessHandler>()
	private val skinner by inject<IdCardSkinner>()

	val processEvent: SharedFlow<ProcessHandler.Event> get() = processHandler.event

	val skin: StateFlow<IdCardSkinner.Skin> get() = skinner.flow

	suspend operator fun invoke(interaction: Interaction) {
		when (interaction) {
			Interaction.Init -> onInitialise()
			Interaction.Back -> processHandler.unsafeEmit.popBackStack()
		}
	}

	private suspend fun onInitialise() {
		analytics(CountlyAnalyticScreen.Home.ProfileMyProfileIdentificationData)
		skinner.initialise(localisation.title, localisation.description)
		// Skips the form request when the skinner already holds data. The analytics event and the
		// texts are still applied on every Init.
		if (skinner.dataLoaded()) return
		// Runs the form load with a blocking retry policy and no progress indicator.
		processHandler(ProcessHandler.RetryPolicy.Blocking, ProcessHandler.ProgressPolicy.None) {
			skinner.loadForm(getIdCardForm())
		}
	}

	sealed interface Interaction {
		object Init : Interaction
		object Back : Interaction
	}
}
