/*
 * Drives the loan repayment-schedule screen by routing each Interaction passed to invoke to
 * loading, downloading or back navigation. Initialise fetches the loan detail and then its payment
 * schedule inside processHandler, pushing each result to the skinner, whose state is exposed as
 * skin. The fetched loan detail is kept in loanDetail, and downloadClick later uses it to get the
 * URL that is opened externally. Back navigation and URL opening are emitted through
 * processHandler and can be observed via processEvent.
 */
package com.garmeren.retail.apollo.mobile.loan.repayment_schedule.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.loan.data.LoanDetail
import com.garmeren.retail.apollo.mobile.loan.domain.GetLoanDetailUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LoanRepaymentScheduleInteractor : KoinComponent {
    internal val skinner: LoanRepaymentScheduleSkinner by inject()
    internal val localisation: LoanRepaymentScheduleLocalisation by inject()
    private val analytics: SendCountlyAnalyticsEventUseCase by inject()
    private val downloadRepaymentSchedule: DownloadRepaymentScheduleUseCase by inject()
    internal val getRepaymentSchedule: GetRepaymentScheduleUseCase by inject()
    internal val getLoanDetail: GetLoanDetailUseCase by inject()

    private val processHandler: ProcessHandler by inject()
    val processEvent: SharedFlow<ProcessHandler.Event> = processHandler.event
    val skin: StateFlow<LoanRepaymentScheduleSkinner.Skin> = skinner.flow

    internal var loanDetail: LoanDetail? = null

    /**
     * Set only after both the loan detail and the schedule load succeed, so an Initialise sent
     * after a failed load runs the whole load again.
     */
    private var isLoaded = false

    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            is Interaction.Initialise -> initialise(interaction.applicationId)
            Interaction.DownloadClick -> downloadClick()
            Interaction.BackClick -> processHandler.unsafeEmit.popBackStack()
        }
    }

    private suspend fun initialise(applicationId: String?) {
        // Re-sending Initialise after a successful load does nothing: no second analytics event
        // and no reload.
        if (isLoaded) return
        // Screen analytics and skin setup run only while the skinner is uninitialised, so retrying
        // a failed load does not send the screen event twice.
        if (!skinner.isInitialised()) {
            analytics(CountlyAnalyticScreen.Home.LoansDetailsSchedule)
            skinner.initialise(localisation)
        }
        processHandler(
            ProcessHandler.RetryPolicy.BlockingSnackbar(),
        ) {
            // Gives the process handler an Initialise interaction with the same applicationId, so
            // it can rebuild this load.
            onCreatePayload { Interaction.Initialise(applicationId = applicationId) }

            val loanDetail = getLoanDetail(applicationId)
            // Stored before the schedule is fetched, so download still works if the schedule call
            // fails.
            this@LoanRepaymentScheduleInteractor.loanDetail = loanDetail
            skinner.showLoanDetailInfo(loanDetail = loanDetail, months = localisation.months)

            val payments = getRepaymentSchedule(loanId = loanDetail.id)
            skinner.displayPayments(payments = payments)
            isLoaded = true
        }
    }

    private suspend fun downloadClick() {
        val loanDetail = loanDetail
        // A download click before any loan detail has loaded does nothing.
        if (loanDetail != null) {
            processHandler(
                progressPolicy = ProcessHandler.ProgressPolicy.ShowAndHide,
                retryPolicy = ProcessHandler.RetryPolicy.ManualSnackbar,
            ) { emit.openExternalUrl(Uri.parse(downloadRepaymentSchedule(loanDetail))) }
        }
    }

    sealed interface Interaction {
        data class Initialise(
            val applicationId: String?,
        ) : Interaction
        object DownloadClick : Interaction
        object BackClick : Interaction
    }
}
