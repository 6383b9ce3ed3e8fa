/*
 * Forwards a screen's lifecycle calls and user actions to an injected interactor, each wrapped as
 * an Interaction value and run in a coroutine tied to this ViewModel's lifetime. The screen
 * observes the skin state and one-off process events, both read straight from the interactor.
 * Retry maps a reported payload back onto the matching call.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.package_selection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.questionnaire.package_selection.domain.PackageSelectionListInteractor
import com.garmeren.retail.apollo.mobile.questionnaire.package_selection.domain.PackageSelectionListSkinner
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PackageSelectionListViewModel : ViewModel(), KoinComponent {

    /**
     * Resolved through Koin on first access rather than at construction.
     */
    private val interactor: PackageSelectionListInteractor by inject()

    /**
     * The getter reads the interactor's flow on every access, so the interactor owns and emits
     * these events.
     */
    val processEvent: SharedFlow<ProcessHandler.Event> get() = interactor.processEvent

    val skin: StateFlow<PackageSelectionListSkinner.Skin> get() = interactor.skin

    fun initialise() {
        // Returns at once; the interaction runs in viewModelScope and is cancelled if the
        // ViewModel is cleared first.
        viewModelScope.launch {
            interactor.invoke(PackageSelectionListInteractor.Interaction.Initialise)
        }
    }

    fun start() {
        viewModelScope.launch {
            interactor.invoke(PackageSelectionListInteractor.Interaction.Start)
        }
    }

    fun stop() {
        viewModelScope.launch {
            interactor.invoke(PackageSelectionListInteractor.Interaction.Stop)
        }
    }

    fun close() {
        viewModelScope.launch {
            interactor.invoke(PackageSelectionListInteractor.Interaction.Close)
        }
    }

    fun openChat() {
        viewModelScope.launch {
            interactor.invoke(PackageSelectionListInteractor.Interaction.OpenChat)
        }
    }

    fun submit() {
        viewModelScope.launch {
            interactor.invoke(PackageSelectionListInteractor.Interaction.Submit)
        }
    }

    // Re-runs the interaction that failed; other payloads are ignored
    fun retry(payload: Any?) {
        when (payload) {
            is PackageSelectionListInteractor.Interaction.Initialise -> initialise()
            is PackageSelectionListInteractor.Interaction.Submit -> submit()
            else -> {}
        }
    }

    fun openUrl(url: String) {
        viewModelScope.launch {
            // The url is forwarded unchanged; no checking happens here.
            interactor.invoke(PackageSelectionListInteractor.Interaction.OpenUrl(url))
        }
    }
}
