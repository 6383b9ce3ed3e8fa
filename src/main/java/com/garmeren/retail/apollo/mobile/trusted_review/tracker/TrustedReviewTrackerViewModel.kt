/*
 * Forwards screen actions to an injected interactor as Interaction values, each launched in its
 * own coroutine on viewModelScope, and exposes the interactor's skin state and process events for
 * the screen to collect.
 */
package com.garmeren.retail.apollo.mobile.trusted_review.tracker

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.trusted_review.tracker.domain.TrustedReviewTrackerInteractor
import com.garmeren.retail.apollo.mobile.trusted_review.tracker.domain.TrustedReviewTrackerSkinner
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TrustedReviewTrackerViewModel : ViewModel(), KoinComponent {

    /**
     * Koin resolves this lazily on first access, so the interactor must be registered before skin,
     * processEvent or any action is used.
     */
    private val interactor by inject<TrustedReviewTrackerInteractor>()

    val skin: StateFlow<TrustedReviewTrackerSkinner.Skin>
        get() = interactor.skin

    val processEvent: SharedFlow<ProcessHandler.Event>
        get() = interactor.processEvent

    fun start() {
        viewModelScope.launch { interactor(TrustedReviewTrackerInteractor.Interaction.Start) }
    }

    fun initialise() {
        viewModelScope.launch { interactor(TrustedReviewTrackerInteractor.Interaction.Initialise) }
    }

    fun back() {
        viewModelScope.launch { interactor(TrustedReviewTrackerInteractor.Interaction.Back) }
    }

    fun retry(payload: Any?) {
        viewModelScope.launch {
            // A payload that is not an Interaction, including null, is dropped without effect; any
            // other payload is passed to the interactor as given.
            if (payload is TrustedReviewTrackerInteractor.Interaction) {
                interactor(payload)
            }
        }
    }
}
