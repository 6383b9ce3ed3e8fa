/*
 * Routes loan-details screen actions: Initialise records a screen analytics event and seeds the
 * skinner with mapped, localised loan data, while Back asks the process handler to pop the back
 * stack. Observers read skinner state and handler events through the two exposed flows.
 */
package com.garmeren.retail.apollo.mobile.loan.details.domain

import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.loan.data.LoanDetail
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LoanDetailsInteractor : KoinComponent {
    private val processHandler by inject<ProcessHandler>()
    private val skinner by inject<LoanDetailsSkinner>()
    private val mapper by inject<LoanDetailsMapper>()
    private val localisation by inject<LoanDetailsLocalisation>()
    private val analytics by inject<SendCountlyAnalyticsEventUseCase>()

    /**
     * Koin's inject is lazy, so the handler is resolved only when this getter or an action first
     * uses it.
     */
    val processEvent: SharedFlow<ProcessHandler.Event> get() = processHandler.event

    val skin: StateFlow<LoanDetailsSkinner.Skin> get() = skinner.flow

    suspend operator fun invoke(action: Interaction) {
        when (action) {
            is Interaction.Initialise -> {
                // Analytics is sent before mapping, so the screen view is recorded even if mapping
                // throws.
                analytics(CountlyAnalyticScreen.Home.LoansDetailsDetails)
                skinner.initialise(
                    localisation,
                    mapper.map(localisation, action.loanDetail),
                    action.loanDetail.upfrontFeeRate
                )
            }
            // Back holds no data, so it is matched by equality as a single object.
            Interaction.Back -> processHandler.unsafeEmit.popBackStack()
        }
    }

    sealed interface Interaction {
        data class Initialise(val loanDetail: LoanDetail) : Interaction

        data object Back : Interaction
    }
}
