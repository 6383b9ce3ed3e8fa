/*
 * Turns screen actions into interactor Interaction values, launching each call as a coroutine in
 * viewModelScope so it is cancelled when the view model is cleared. It also exposes the
 * interactor's skin state and process events for the view to collect.
 */
package com.garmeren.retail.apollo.mobile.trusted_review.promotions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.trusted_review.promotions.domain.TrustedReviewPromotionsInteractor
import com.garmeren.retail.apollo.mobile.trusted_review.promotions.domain.TrustedReviewPromotionsSkinner
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TrustedReviewPromotionsViewModel : ViewModel(),
    KoinComponent {

    /**
     * Koin's inject() resolves this lazily, on first use.
     */
    private val interactor: TrustedReviewPromotionsInteractor by inject()

    fun initialise() {
        viewModelScope.launch {
            interactor.invoke(TrustedReviewPromotionsInteractor.Interaction.Initialise)
        }
    }

    /**
     * This getter and skin return the interactor's own flows on every read and keep no state here.
     */
    val processEvent: SharedFlow<ProcessHandler.Event>
        get() = interactor.processEvent

    val skin: StateFlow<TrustedReviewPromotionsSkinner.Skin>
        get() = interactor.skin

    /**
     * Close and Consent are launched on their own, so several taps can run at once.
     */
    fun onClose() {
        viewModelScope.launch {
            interactor.invoke(TrustedReviewPromotionsInteractor.Interaction.Close)
        }
    }

    fun openConsent() {
        viewModelScope.launch {
            interactor.invoke(TrustedReviewPromotionsInteractor.Interaction.Consent)
        }
    }
}
