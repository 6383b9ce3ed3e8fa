/*
 * Forwards screen events for the bank login widget to an injected interactor as Interaction
 * values, and exposes the interactor's widget content and process events as flows. Each call runs
 * in viewModelScope and returns its Job, so pending work is cancelled when the view model is
 * cleared.
 */
package com.garmeren.retail.apollo.mobile.kontomatik.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.kontomatik.login.domain.KontomatikLoginInteractor
import com.garmeren.retail.apollo.mobile.kontomatik.login.domain.data.KontomatikResult
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class KontomatikLoginViewModel : ViewModel(), KoinComponent {
	/**
	 * Resolved lazily from Koin on first access, so the interactor must be registered before any
	 * flow or method here is used.
	 */
	private val interactor by inject<KontomatikLoginInteractor>()

	/**
	 * Read through on every access, so the view model keeps no state of its own.
	 */
	val widgetContent: StateFlow<String>
		get() = interactor.widgetContent

	val processEvent: SharedFlow<ProcessHandler.Event>
		get() = interactor.processEvent

	fun initialise(bankPosition: Int): Job = viewModelScope.launch {
		interactor.invoke(KontomatikLoginInteractor.Interaction.Init(bankPosition))
	}

	fun cancel(): Job = viewModelScope.launch {
		interactor.invoke(KontomatikLoginInteractor.Interaction.Cancel)
	}
	fun back(): Job = viewModelScope.launch {
		interactor.invoke(KontomatikLoginInteractor.Interaction.Back)
	}

	fun dialogAction(buttonType: CommonAlertAction.ButtonType): Job = viewModelScope.launch {
		interactor.invoke(KontomatikLoginInteractor.Interaction.DialogAction(buttonType = buttonType))
	}

	fun success(result: KontomatikResult): Job = viewModelScope.launch {
		interactor.invoke(KontomatikLoginInteractor.Interaction.Success(result))
	}
}
