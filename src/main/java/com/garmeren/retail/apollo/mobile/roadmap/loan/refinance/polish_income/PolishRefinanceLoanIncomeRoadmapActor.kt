/*
 * Runs the screen for one step of a refinance loan roadmap, and the current Step, carried in a
 * parcelable Data, decides what each callback does. initialise sends an analytics event on the
 * first and last steps, localise loads the step's texts, and action calls the step's use case and
 * navigates to the URIs it returns. The alternative action shows a cancel-loan alert; its positive
 * button pauses the loan and its negative button cancels it, and each result is navigated to the
 * same way. Koin supplies every use case lazily, on first use.
 */
package com.garmeren.retail.apollo.mobile.roadmap.loan.refinance.polish_income

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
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
import com.garmeren.retail.apollo.mobile.roadmap.loan.refinance.polish.domain.GetCreditDecisionNextStepUseCase
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import kotlin.reflect.KClass
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PolishRefinanceLoanIncomeRoadmapActor :
    BaseRoadmapUseCase<PolishRefinanceLoanIncomeRoadmapActor.Data>,
    SimpleInitialiseRoadmapUseCase<PolishRefinanceLoanIncomeRoadmapActor.Data>,
    ActionRoadmapUseCase<PolishRefinanceLoanIncomeRoadmapActor.Data>,
    AlternativeActionAsDialogRoadmapUseCase<PolishRefinanceLoanIncomeRoadmapActor.Data>,
    SimpleDialogActionRoadmapUseCase<PolishRefinanceLoanIncomeRoadmapActor.Data>,
    KoinComponent {

    private val getLocalisation by inject<GetPolishRefinanceLoanIncomeRoadmapLocalisation>()
    private val cancelLoanDialogLocalisation by inject<CancelLoanDialogLocalisation>()
    private val cancelLoan by inject<CancelLoanUseCase>()
    private val pauseLoan by inject<PauseLoanUseCase>()
    private val initIdentification by inject<InitIdentificationUseCase>()
    private val saveLoan by inject<SaveLoanUseCase>()
    private val getCreditDecisionNextStep by inject<GetCreditDecisionNextStepUseCase>()
    private val verifyIncome by inject<VerifyIncomeUseCase>()
    private val sendSalesforceAnalytics by inject<SendSalesforceAnalyticsEventUseCase>()

    /**
     * The main action and both dialog buttons share this single ProcessPolicy instance.
     */
    override val actionProcessPolicy = ProcessPolicy()
    override val positiveActionProcessPolicy = actionProcessPolicy
    override val negativeActionProcessPolicy = actionProcessPolicy

    data class Data(
        val step: Step,
    ) : BaseRoadmapUseCase.Data() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = object : Parcelable.Creator<Data> {
                // Reads back the one string that writeToParcel writes. A null string fails the !!
                // check, and a name that matches no Step makes valueOf throw
                // IllegalArgumentException.
                override fun createFromParcel(parcel: Parcel): Data = Data(Step.valueOf(parcel.readString()!!))

                override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
            }
        }

        override fun useCaseType(): KClass<PolishRefinanceLoanIncomeRoadmapActor> = PolishRefinanceLoanIncomeRoadmapActor::class

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The step is stored by name, not by ordinal, so reordering the constants keeps
            // parcels readable but renaming one does not.
            dest.writeString(step.name)
        }
    }

    /**
     * Declaration order is significant, because getRoadmapStepType and isLast both work from
     * ordinals.
     */
    enum class Step {
        AFTER_CALCULATOR,
        AFTER_IDENTIFICATION,
        INCOME_CHECK,
        APPLICATION_FILLED,
        ;

        /**
         * Compares the given step with this receiver. With receiver INCOME_CHECK (ordinal 2),
         * AFTER_CALCULATOR (0) gives PASSED, INCOME_CHECK gives ACTIVE and APPLICATION_FILLED (3)
         * gives INACTIVE.
         */
        fun getRoadmapStepType(step: Step): BaseRoadmapUseCase.RoadmapStepType =
            when {
                step.ordinal < ordinal -> BaseRoadmapUseCase.RoadmapStepType.PASSED
                step.ordinal == ordinal -> BaseRoadmapUseCase.RoadmapStepType.ACTIVE
                else -> BaseRoadmapUseCase.RoadmapStepType.INACTIVE
            }

        /**
         * True only for the constant declared last, currently APPLICATION_FILLED. values() builds
         * a new array on each call.
         */
        val isLast: Boolean get() = this.ordinal == values().last().ordinal
    }

    override suspend fun initialise(data: Data) {
        // Only the first and last steps report analytics; AFTER_IDENTIFICATION and INCOME_CHECK do
        // nothing here.
        when (data.step) {
            Step.AFTER_CALCULATOR -> sendSalesforceAnalytics(SalesforceAnalyticsEvent.Refinance.IdentificationAbove50k)
            Step.APPLICATION_FILLED -> sendSalesforceAnalytics(SalesforceAnalyticsEvent.IncomeVerification.Verified)
            else -> { }
        }
    }

    override suspend fun localise(data: Data): BaseRoadmapUseCase.Localisation = getLocalisation(data.step)

    override suspend fun ProcessHandler.Actions.action(data: Data) {
        // The when has no else branch, so adding a Step constant will not compile until it gets a
        // use case here. Each branch yields the list of URIs to navigate to.
        val next = when (data.step) {
            Step.AFTER_CALCULATOR -> initIdentification()
            Step.AFTER_IDENTIFICATION -> saveLoan()
            Step.INCOME_CHECK -> verifyIncome()
            Step.APPLICATION_FILLED -> getCreditDecisionNextStep()
        }
        navigate(next)
    }

    /**
     * Returns the alert for the alternative action; the button the user then taps comes back
     * through dialogAction.
     */
    override suspend fun alternativeAction(data: Data): ProcessHandler.Event.Alert =
        cancelLoanDialogLocalisation.getRefinanceDialogAlert()

    override suspend fun ProcessHandler.Actions.dialogAction(
        data: Data,
        actionId: String,
        actionType: CommonAlertAction.ButtonType
    ) {
        // Only the button type picks the use case; actionId plays no part in the choice.
        val next = when (actionType) {
            CommonAlertAction.ButtonType.POSITIVE -> pauseLoan()
            CommonAlertAction.ButtonType.NEGATIVE -> cancelLoan()
        }
        navigate(next)
    }

    private suspend fun ProcessHandler.Actions.navigate(uriList: List<Uri>) {
        // action and dialogAction both end here, so every use-case result becomes a direction and
        // is emitted in the same way.
        emit.navigate(uriList.asDirection(true))
    }
}
