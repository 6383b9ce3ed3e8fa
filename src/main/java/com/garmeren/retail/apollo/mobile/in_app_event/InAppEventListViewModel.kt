/*
 * Turns list-screen actions into use case Interaction values, each run as a coroutine in
 * viewModelScope, and exposes the use case's process, list and localisation flows for the UI to
 * collect.
 */
package com.garmeren.retail.apollo.mobile.in_app_event

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.in_app_event.domain.GetInAppEventListLocalisationUseCase
import com.garmeren.retail.apollo.mobile.in_app_event.domain.InAppEventListUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.inapp.data.InAppEvent
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class InAppEventListViewModel : ViewModel(), KoinComponent {

    /**
     * Koin's inject() resolves lazily, so the use case is fetched on its first use.
     */
    private val useCase: InAppEventListUseCase by inject()

    /**
     * These getters hand out the use case's own flows, so the state lives in the use case, not
     * here.
     */
    val processEvent: SharedFlow<ProcessHandler.Event> get() = useCase.processEvent
    val listState: StateFlow<InAppEventListUseCase.ListState> get() = useCase.inAppMessageListState
    val localisationState: StateFlow<GetInAppEventListLocalisationUseCase.Localisation> get() = useCase.localisationState

    /**
     * The returned Job lets callers await or cancel the call, and viewModelScope also cancels it
     * when the ViewModel is cleared.
     */
    fun loadItemList(init: Boolean = false): Job =
        viewModelScope.launch {
            useCase(InAppEventListUseCase.Interaction.LoadItemList(init))
        }

    fun showInAppEvent(
        inAppEvent: InAppEvent,
    ): Job = viewModelScope.launch {
        useCase(InAppEventListUseCase.Interaction.ShowInAppEvent(inAppEvent))
    }

    fun navigateBack(): Job = viewModelScope.launch {
        useCase(InAppEventListUseCase.Interaction.Back)
    }
}
