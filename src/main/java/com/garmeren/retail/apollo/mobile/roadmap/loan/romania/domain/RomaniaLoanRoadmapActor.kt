/*
 * Drives a three-step loan roadmap. For each step it sends analytics, loads localisation, and on
 * the main action runs a loan use case whose returned URIs are emitted as navigation. The
 * alternative action shows a cancel dialog whose buttons pause or cancel the loan, and those
 * results are navigated the same way. Data carries the current step, and Step compares ordinals to
 * mark other steps as passed, active or inactive.
 */
package com.garmeren.retail.apollo.mobile.roadmap.loan.romania.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.analytics.adjust.AdjustAnalyticsEvent
import com.garmeren.retail.apollo.mobile.analytics.adjust.SendAdjustAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.salesforce.SendSalesforceAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.salesforce.event.SalesforceAnalyticsEvent
import com.garmeren.retail.apollo.mobile.domain.use_cases.loan.CancelLoanUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.loan.InitLoanCbConsentUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.loan.PauseLoanUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.loan.SaveLoanUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.onboarding.InitIdentificationUseCase
import com.garmeren.retail.apollo.mobile.loan.domain.CancelLoanDialogLocalisation
import com.garmeren.retail.apollo.mobile.roadmap.base.domain.base.ActionRoadmapUseCase
import com.garmeren.retail.apollo.mobile.roadmap.base.domain.base.AlternativeActionAsDialogRoadmapUseCase
import com.garmeren.retail.apollo.mobile.roadmap.base.domain.base.BaseRoadmapUseCase
import com.garmeren.retail.apollo.mobile.roadmap.base.domain.base.ProcessPolicy
import com.garmeren.retail.apollo.mobile.roadmap.base.domain.base.SimpleDialogActionRoadmapUseCase
import com.garmeren.retail.apollo.mobile.roadmap.base.domain.base.SimpleInitialiseRoadmapUseCase
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RomaniaLoanRoadmapActor :
    BaseRoadmapUseCase<RomaniaLoanRoadmapActor.Data>,
    ActionRoadmapUseCase<RomaniaLoanRoadmapActor.Data>,
    AlternativeActionAsDialogRoadmapUseCase<RomaniaLoanRoadmapActor.Data>,
    SimpleDialogActionRoadmapUseCase<RomaniaLoanRoadmapActor.Data>,
    SimpleInitialiseRoadmapUseCase<RomaniaLoanRoadmapActor.Data>,
    KoinComponent {

    /**
     * These dependencies come from Koin's lazy inject(), so each one is resolved on first access
     * rather than at construction.
     */
    private val saveLoan: SaveLoanUseCase by inject()
    private val cancelLoan: CancelLoanUseCase by inject()
    private val pauseLoan: PauseLoanUseCase by inject()
    private val initLoanCbConsent: InitLoanCbConsentUseCase by inject()
    private val cancelLoanDialogLocalisation: CancelLoanDialogLocalisation by inject()
    private val getRoadmapRoLocalisation: GetRomaniaLoanRoadmapLocalisation by inject()
    private val initIdentification: InitIdentificationUseCase by inject()
    private val sendAdjustAnalytics: SendAdjustAnalyticsEventUseCase by inject()
    private val sendSalesforceAnalytics: SendSalesforceAnalyticsEventUseCase by inject()

    /**
     * The main action and both dialog buttons share this one ProcessPolicy instance.
     */
    override val actionProcessPolicy = ProcessPolicy()
    override val negativeActionProcessPolicy: ProcessPolicy = actionProcessPolicy
    override val positiveActionProcessPolicy: ProcessPolicy = actionProcessPolicy

    /**
     * Only VERIFY_IDENTITY sends a Salesforce event on initialise; every other step returns Unit
     * and does nothing.
     */
    override suspend fun initialise(data: Data) = when (data.step) {
        Step.VERIFY_IDENTITY -> sendSalesforceAnalytics(SalesforceAnalyticsEvent.LoanCalculator.AmountFilled)
        else -> Unit
    }

    override suspend fun localise(data: Data) = getRoadmapRoLocalisation(data.step)

    /**
     * The when has no else, so adding a Step constant forces a new branch here. Where a branch
     * sends an Adjust event, the event goes out before its use case runs, even if that use case
     * then fails.
     */
    override suspend fun ProcessHandler.Actions.action(data: Data) = navigate(
        when (data.step) {
            Step.VERIFY_IDENTITY -> {
                sendAdjustAnalytics(AdjustAnalyticsEvent.startApplicationRo)

                initIdentification()
            }
            Step.APPLY_FOR_LOAN -> {
                sendAdjustAnalytics(AdjustAnalyticsEvent.bsrSignedRo)

                saveLoan()
            }
            // This step sends no analytics and only starts the consent use case.
            Step.INCOME_VERIFICATION_AND_CREDIT_DECISION -> initLoanCbConsent()

        }
    )

    /**
     * The dialog is the same cancel alert for every step, because data is not read.
     */
    override suspend fun alternativeAction(data: Data) = cancelLoanDialogLocalisation.getDialogAlert()

    /**
     * Only the button type decides the outcome; actionId and the step are ignored.
     */
    override suspend fun ProcessHandler.Actions.dialogAction(data: Data, actionId: String, actionType: CommonAlertAction.ButtonType) = navigate(
        when (actionType) {
            CommonAlertAction.ButtonType.POSITIVE -> pauseLoan()
            CommonAlertAction.ButtonType.NEGATIVE -> cancelLoan()
        }
    )

    // Emits the returned URIs as a navigation direction.
    private suspend fun ProcessHandler.Actions.navigate(uriList: List<Uri>) {
        // The whole list becomes one direction through asDirection(true).
        emit.navigate(uriList.asDirection(true))
    }

    @Parcelize
    data class Data(
        val step: Step,
    ) : BaseRoadmapUseCase.Data() {
        /**
         * Points the Data back at this actor class so the roadmap framework can pair the two.
         */
        override fun useCaseType() = RomaniaLoanRoadmapActor::class
    }

    enum class Step {
        VERIFY_IDENTITY,
        APPLY_FOR_LOAN,
        INCOME_VERIFICATION_AND_CREDIT_DECISION;

        /**
         * The receiver is the current step and the argument is the step being shown. For example,
         * APPLY_FOR_LOAN (ordinal 1) gives PASSED for VERIFY_IDENTITY (0), ACTIVE for itself and
         * INACTIVE for INCOME_VERIFICATION_AND_CREDIT_DECISION (2).
         */
        fun getRoadmapStepType(step: Step) = when {
            step.ordinal < ordinal -> BaseRoadmapUseCase.RoadmapStepType.PASSED
            step.ordinal == ordinal -> BaseRoadmapUseCase.RoadmapStepType.ACTIVE
            else -> BaseRoadmapUseCase.RoadmapStepType.INACTIVE
        }

        /**
         * True only for the final declared constant, so reordering the constants changes this
         * result and the step types above.
         */
        fun isLast(): Boolean {
            return this.ordinal == values().last().ordinal
        }
    }


}
