/*
 * Runs a four-step loan roadmap for Poland in which the current step decides the localisation, the
 * analytics sent when the step is initialised and the use case whose URIs the main action
 * navigates to. The alternative action shows a cancel-loan alert instead, and the button pressed
 * in that alert either pauses or cancels the loan. Both navigating paths share one private helper
 * that turns a URI list into a direction and emits it. Every dependency is a lazy Koin injection,
 * so it is resolved on first use and not when the actor is built.
 */
package com.garmeren.retail.apollo.mobile.roadmap.loan.poland.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.analytics.adjust.AdjustAnalyticsEvent
import com.garmeren.retail.apollo.mobile.analytics.adjust.SendAdjustAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.analytics.salesforce.SendSalesforceAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.salesforce.event.SalesforceAnalyticsEvent
import com.garmeren.retail.apollo.mobile.domain.use_cases.loan.CancelLoanUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.loan.PauseLoanUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.loan.SaveLoanUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.onboarding.InitIdentificationUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.verify_income.VerifyIncomeDoneUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.verify_income.VerifyIncomeUseCase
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
import kotlin.reflect.KClass

class PolandLoanRoadmapActor : BaseRoadmapUseCase<PolandLoanRoadmapActor.Data>,
    ActionRoadmapUseCase<PolandLoanRoadmapActor.Data>,
    AlternativeActionAsDialogRoadmapUseCase<PolandLoanRoadmapActor.Data>,
    SimpleDialogActionRoadmapUseCase<PolandLoanRoadmapActor.Data>,
    SimpleInitialiseRoadmapUseCase<PolandLoanRoadmapActor.Data>,
    KoinComponent {

    private val analyticsAdjust by inject<SendAdjustAnalyticsEventUseCase>()
    private val analyticsCountly by inject<SendCountlyAnalyticsEventUseCase>()
    private val analyticsSalesforce by inject<SendSalesforceAnalyticsEventUseCase>()
    private val saveLoan by inject<SaveLoanUseCase>()
    private val cancelLoan by inject<CancelLoanUseCase>()
    private val pauseLoan by inject<PauseLoanUseCase>()
    private val initIdentification by inject<InitIdentificationUseCase>()
    private val verifyIncomeDone by inject<VerifyIncomeDoneUseCase>()
    private val verifyIncome by inject<VerifyIncomeUseCase>()
    private val cancelLoanDialogLocalisation by inject<CancelLoanDialogLocalisation>()
    private val getRoadmapLocalisation by inject<GetPolandLoanRoadmapLocalisation>()

    /**
     * One ProcessPolicy instance backs the main, positive and negative actions, so all three are
     * handled under the same policy object.
     */
    override val actionProcessPolicy: ProcessPolicy = ProcessPolicy()

    override val positiveActionProcessPolicy: ProcessPolicy = actionProcessPolicy

    override val negativeActionProcessPolicy: ProcessPolicy = actionProcessPolicy

    override suspend fun localise(
        data: Data,
    ): BaseRoadmapUseCase.Localisation = getRoadmapLocalisation(data.step)

    /**
     * This only reports analytics for the step being shown and neither navigates nor changes loan
     * state.
     */
    override suspend fun initialise(data: Data) {
        when (data.step) {
            Step.GET_CREDIT_DECISION -> {
                analyticsCountly(CountlyAnalyticScreen.SelectProduct.LoanIntro)
                analyticsSalesforce(SalesforceAnalyticsEvent.LoanCalculator.AmountFilled)
            }
            Step.IDENTIFICATION_SUBMITTED -> {
                analyticsCountly(CountlyAnalyticScreen.BankSecrecy.Success)
                // Both Adjust events are reported together for this single step.
                analyticsAdjust(
                    AdjustAnalyticsEvent.videoIdentificationCompleted,
                    AdjustAnalyticsEvent.bsrSigned,
                )
            }
            Step.LOAN_APPLICATION_SUCCESSFUL -> {
                analyticsCountly(CountlyAnalyticScreen.LoanApp.Success)
                analyticsAdjust(AdjustAnalyticsEvent.loanApplicationCompleted)
            }
            Step.INCOME_VERIFIED -> {
                analyticsCountly(CountlyAnalyticScreen.VerifyIncome.Success)
                analyticsAdjust(AdjustAnalyticsEvent.kontomatikCompleted)
            }
        }
    }

    /**
     * Each step's use case returns the URIs to open. For example, IDENTIFICATION_SUBMITTED calls
     * saveLoan() and navigates to whatever list it returns.
     */
    override suspend fun ProcessHandler.Actions.action(data: Data) = navigate(
        uriList = when (data.step) {
            Step.GET_CREDIT_DECISION -> initIdentification()
            Step.IDENTIFICATION_SUBMITTED -> saveLoan()
            Step.LOAN_APPLICATION_SUCCESSFUL -> verifyIncome()
            Step.INCOME_VERIFIED -> verifyIncomeDone()
        }
    )

    /**
     * The step is ignored here, so every step offers the same cancel-loan alert.
     */
    override suspend fun alternativeAction(
        data: Data,
    ): ProcessHandler.Event.Alert = cancelLoanDialogLocalisation.getDialogAlert()

    override suspend fun ProcessHandler.Actions.dialogAction(
        data: Data,
        actionId: String,
        actionType: CommonAlertAction.ButtonType,
    ) = navigate(
        uriList = when (actionType) {
            CommonAlertAction.ButtonType.POSITIVE -> pauseLoan()
            CommonAlertAction.ButtonType.NEGATIVE -> cancelLoan()
        }
    )

    /**
     * Both action and dialogAction route through here, so any change to how URIs become navigation
     * affects the main flow and the dialog alike.
     */
    private suspend fun ProcessHandler.Actions.navigate(
        uriList: List<Uri>,
    ) {
        emit.navigate(uriList.asDirection(true))
    }

    /**
     * Parcelize makes Data parcelable, and the step is its only state.
     */
    @Parcelize
    data class Data(
        val step: Step,
    ) : BaseRoadmapUseCase.Data() {
        /**
         * This lets the base roadmap code map a Data instance back to the actor class that handles
         * it.
         */
        override fun useCaseType(): KClass<PolandLoanRoadmapActor>
                = PolandLoanRoadmapActor::class
    }

    /**
     * Declaration order is the roadmap order, because getRoadmapStepType compares ordinals, so
     * reordering constants changes which steps show as passed.
     */
    enum class Step {
        GET_CREDIT_DECISION,
        IDENTIFICATION_SUBMITTED,
        LOAN_APPLICATION_SUCCESSFUL,
        INCOME_VERIFIED,
        ;

        /**
         * The receiver is the current step and the argument is the step being classified. For
         * example, with LOAN_APPLICATION_SUCCESSFUL (ordinal 2) as the receiver,
         * IDENTIFICATION_SUBMITTED (1) is PASSED, LOAN_APPLICATION_SUCCESSFUL itself is ACTIVE and
         * INCOME_VERIFIED (3) is INACTIVE.
         */
        fun getRoadmapStepType(step: Step): BaseRoadmapUseCase.RoadmapStepType = when {
            step.ordinal < ordinal -> BaseRoadmapUseCase.RoadmapStepType.PASSED
            step.ordinal == ordinal -> BaseRoadmapUseCase.RoadmapStepType.ACTIVE
            else -> BaseRoadmapUseCase.RoadmapStepType.INACTIVE
        }

        /**
         * This is true only for the last declared constant, currently INCOME_VERIFIED. values()
         * builds a new array on each call.
         */
        fun isLast(): Boolean = ordinal == values().last().ordinal
    }
}
