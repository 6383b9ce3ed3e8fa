/*
 * Turns loan details list screen interactions into skin updates, analytics and navigation. Callers
 * observe skin and processEvent, then pass Interaction values to invoke. Initialise builds the
 * item list from the loan detail and localisation, gives it to the skinner, then sends a screen
 * analytics event; ItemClick and BackClick only emit navigation through the process handler.
 */
package com.garmeren.retail.apollo.mobile.loan.details_list.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.loan.data.LoanDetail
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LoanDetailsListInteractor : KoinComponent {

    private val processHandler by inject<ProcessHandler>()
    private val skinner by inject<LoanDetailsListSkinner>()
    private val localisation by inject<LoanDetailsListLocalisation>()
    private val analytics by inject<SendCountlyAnalyticsEventUseCase>()
    private val getLoanDetailsItemList by inject<GetLoanDetailsItemListUseCase>()

    /**
     * Reading these during construction resolves the lazily injected handler and skinner at once,
     * so both must be registered in Koin before the interactor is created.
     */
    val processEvent: SharedFlow<ProcessHandler.Event> = processHandler.event
    val skin: StateFlow<LoanDetailsListSkinner.Skin> = skinner.flow

    suspend operator fun invoke(interaction: Interaction) {
        // Exhaustive over the sealed interface, so a new Interaction needs a branch here.
        when (interaction) {
            is Interaction.Initialise -> initialise(interaction.loanDetail)
            is Interaction.ItemClick -> onItemClick(interaction.uri)
            Interaction.BackClick -> processHandler.unsafeEmit.popBackStack()
        }
    }

    private suspend fun initialise(loanDetail: LoanDetail) {
        skinner.initialise(
            localisation = localisation,
            list = getLoanDetailsItemList(
                localisation = localisation,
                loanDetail = loanDetail,
            )
        )

        // Sent only after the skin is initialised, so a failure while building the list skips the
        // event.
        analytics(CountlyAnalyticScreen.Home.LoansDetails)
    }

    private suspend fun onItemClick(uri: Uri) {
        processHandler.unsafeEmit.navigate(uri.asDirection())
    }

    sealed interface Interaction {
        data class Initialise(val loanDetail: LoanDetail) : Interaction
        data class ItemClick(val uri: Uri) : Interaction
        object BackClick : Interaction
    }
}
