/*
 * Runs a four-step refinance loan roadmap in which the Step inside Data decides everything. It
 * picks the analytics events sent on initialise, the localisation, and which use case the main
 * action calls. That use case returns a URI list, which is turned into a navigation direction. The
 * secondary action shows a cancel dialog: its positive button pauses the loan and its negative
 * button cancels it. Dependencies are resolved lazily through Koin on first use, and Data is
 * parcelled by its step name alone.
 */
package com.garmeren.retail.apollo.mobile.roadmap.loan.refinance.polish.domain

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import com.garmeren.retail.apollo.mobile.analytics.adjust.AdjustAnalyticsEvent
import com.garmeren.retail.apollo.mobile.analytics.adjust.SendAdjustAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.salesforce.SendSalesforceAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.salesforce.event.SalesforceAnalyticsEvent
import com.garmeren.retail.apollo.mobile.domain.use_cases.loan.CancelLoanUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.loan.PauseLoanUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.loan.SaveLoanUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.onboarding.InitIdentificationUseCase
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

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PolishRefinanceLoanRoadmapActor :
    BaseRoadmapUseCase<PolishRefinanceLoanRoadmapActor.Data>,
    ActionRoadmapUseCase<PolishRefinanceLoanRoadmapActor.Data>,
    AlternativeActionAsDialogRoadmapUseCase<PolishRefinanceLoanRoadmapActor.Data>,
    SimpleDialogActionRoadmapUseCase<PolishRefinanceLoanRoadmapActor.Data>,
    SimpleInitialiseRoadmapUseCase<PolishRefinanceLoanRoadmapActor.Data>, KoinComponent {

    data class Data(
        val step: Step,
    ) : BaseRoadmapUseCase.Data(),
        Parcelable {

        override fun useCaseType() = PolishRefinanceLoanRoadmapActor::class

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Only the enum name is written, so createFromParcel must read exactly one string and
            // map it back with Step.valueOf; a name with no matching constant makes valueOf throw.
            parcel.writeString(step.name)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<Data> {
            /**
             * A null string from the parcel fails the !! with a NullPointerException instead of
             * producing a Data.
             */
            override fun createFromParcel(parcel: Parcel) = Data(Step.valueOf(parcel.readString()!!))

            override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
        }
    }

    private val getLocalisation: GetPolishRefinanceLoanRoadmapLocalisation by inject()
    private val cancelLoanDialogLocalisation: CancelLoanDialogLocalisation by inject()
    private val cancelLoan: CancelLoanUseCase by inject()
    private val pauseLoan: PauseLoanUseCase by inject()
    private val initIdentification: InitIdentificationUseCase by inject()
    private val saveLoan: SaveLoanUseCase by inject()
    private val getCreditDecisionNextStep: GetCreditDecisionNextStepUseCase by inject()
    private val verifyIncome: VerifyIncomeUseCase by inject()
    private val analyticsAdjust: SendAdjustAnalyticsEventUseCase by inject()
    private val analyticsSalesforce: SendSalesforceAnalyticsEventUseCase by inject()
    /**
     * One ProcessPolicy instance is shared by the main action and both dialog buttons, since the
     * two overrides below reuse this same reference.
     */
    override val actionProcessPolicy: ProcessPolicy = ProcessPolicy()
    override val positiveActionProcessPolicy: ProcessPolicy = actionProcessPolicy
    override val negativeActionProcessPolicy: ProcessPolicy = actionProcessPolicy

    override suspend fun initialise(data: Data) {
        // Maps the step to an optional Adjust event. For example, CREDIT_DECISION sends
        // refinancingKontomatikEnded, while VERIFY_IDENTITY and APPLY_FOR_LOAN give null and send
        // nothing.
        when (data.step) {
            Step.VERIFY_DISBURSEMENT_IBAN -> AdjustAnalyticsEvent.refinancingLoanAppEnded
            Step.CREDIT_DECISION -> AdjustAnalyticsEvent.refinancingKontomatikEnded
            else -> null
        }?.let {
            analyticsAdjust(it)
        }

        // This second mapping runs independently of the first, so a single step triggers at most
        // one Adjust event and at most one Salesforce event; only VERIFY_IDENTITY sends to
        // Salesforce here.
        when (data.step) {
            Step.VERIFY_IDENTITY -> SalesforceAnalyticsEvent.Refinance.IdentificationBelow50k
            else -> null
        }?.let {
            analyticsSalesforce(it)
        }
    }

    override suspend fun localise(data: Data) = getLocalisation(data.step)

    override suspend fun ProcessHandler.Actions.action(data: Data) {
        // The when covers all four steps with no else branch, so adding a Step constant forces a
        // new branch here. Each branch must return the List<Uri> that navigate expects.
        navigate(
            when (data.step) {
                Step.APPLY_FOR_LOAN -> {
                    // The start event is sent before saveLoan runs, so it is recorded even if
                    // saving later throws.
                    analyticsAdjust(AdjustAnalyticsEvent.refinancingLoanAppStarted)
                    saveLoan()
                }
                Step.VERIFY_DISBURSEMENT_IBAN -> verifyIncome()
                Step.VERIFY_IDENTITY -> initIdentification()
                Step.CREDIT_DECISION -> getCreditDecisionNextStep()
            }
        )
    }

    override suspend fun alternativeAction(data: Data) = cancelLoanDialogLocalisation.getRefinanceDialogAlert()

    /**
     * actionId is ignored; only the button type decides between pausing and cancelling.
     */
    override suspend fun ProcessHandler.Actions.dialogAction(data: Data, actionId: String, actionType: CommonAlertAction.ButtonType) {
        navigate(
            when (actionType) {
                CommonAlertAction.ButtonType.POSITIVE -> pauseLoan()
                CommonAlertAction.ButtonType.NEGATIVE -> cancelLoan()
            }
        )
    }

    private suspend fun ProcessHandler.Actions.navigate(uriList: List<Uri>) {
        // Every navigation in this class goes through this helper, so all results are converted by
        // the same asDirection(true) call.
        emit.navigate(uriList.asDirection(true))
    }

    /**
     * Declaration order is the roadmap order, because getRoadmapStepType and isLast compare
     * ordinals; reordering constants changes both results.
     */
    enum class Step {
        VERIFY_IDENTITY,
        APPLY_FOR_LOAN,
        VERIFY_DISBURSEMENT_IBAN,
        CREDIT_DECISION,
        ;

        /**
         * Compares the argument's ordinal with the receiver's. With the receiver APPLY_FOR_LOAN
         * (1), VERIFY_IDENTITY (0) gives PASSED, APPLY_FOR_LOAN gives ACTIVE, and CREDIT_DECISION
         * (3) gives INACTIVE.
         */
        fun getRoadmapStepType(step: Step) = when {
            step.ordinal < ordinal -> BaseRoadmapUseCase.RoadmapStepType.PASSED
            step.ordinal == ordinal -> BaseRoadmapUseCase.RoadmapStepType.ACTIVE
            else -> BaseRoadmapUseCase.RoadmapStepType.INACTIVE
        }

        /**
         * True only for the last declared constant, currently CREDIT_DECISION.
         */
        fun isLast() = ordinal == values().last().ordinal
    }
}
