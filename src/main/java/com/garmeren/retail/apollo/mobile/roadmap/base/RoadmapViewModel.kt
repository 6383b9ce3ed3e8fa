/*
 * Forwards screen events to an injected RoadmapInteractor, wrapping each in an Interaction subtype
 * and running it in its own coroutine on viewModelScope. The view model keeps no state itself:
 * skin and processEvent read straight through to the interactor's flows. Each launched Job is
 * cancelled when the view model is cleared.
 */
package com.garmeren.retail.apollo.mobile.roadmap.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.roadmap.base.domain.RoadmapInteractor
import com.garmeren.retail.apollo.mobile.roadmap.base.domain.RoadmapSkinner
import com.garmeren.retail.apollo.mobile.roadmap.base.domain.base.BaseRoadmapUseCase
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RoadmapViewModel : ViewModel(), KoinComponent {

	/**
	 * Koin's inject() is lazy, so the interactor is resolved on first use.
	 */
	private val interactor: RoadmapInteractor by inject()

	val skin: StateFlow<RoadmapSkinner.Skin>
		get() = interactor.skin

	val processEvent: SharedFlow<ProcessHandler.Event>
		get() = interactor.processEvent

	/**
	 * Returning the Job lets a caller join or cancel this one interaction.
	 */
	fun initialise(data: BaseRoadmapUseCase.Data): Job =
		viewModelScope.launch {
			interactor.invoke(RoadmapInteractor.Interaction.Init(data))
		}

	fun action(data: BaseRoadmapUseCase.Data): Job =
		viewModelScope.launch {
			interactor.invoke(RoadmapInteractor.Interaction.Action(data))
		}

	fun alternativeAction(data: BaseRoadmapUseCase.Data): Job =
		viewModelScope.launch {
			interactor.invoke(RoadmapInteractor.Interaction.AlternativeAction(data))
		}

	fun dialogAction(data: BaseRoadmapUseCase.Data, actionId: String, buttonType: CommonAlertAction.ButtonType): Job =
		viewModelScope.launch {
			interactor.invoke(RoadmapInteractor.Interaction.DialogAction(data, actionId, buttonType))
		}

	// Re-runs a previously failed interaction; anything else is ignored.
	fun retry(any: Any?) {
		// The smart cast lets the same Interaction instance be re-sent unchanged.
		if (any is RoadmapInteractor.Interaction) {
			viewModelScope.launch {
				interactor.invoke(any)
			}
		}
	}
}
