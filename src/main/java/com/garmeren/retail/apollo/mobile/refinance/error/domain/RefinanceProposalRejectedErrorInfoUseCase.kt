/*
 * Drives an info screen shown after a refinance proposal is rejected: initialise sends an
 * analytics event, and localise builds the title, text, warning image and two button labels from
 * resource keys. The main action goes to picking a loan to repay. The alternative action shows a
 * cancel-loan alert. That alert's positive button pauses the loan and its negative button cancels
 * it, then navigates to the result. Every navigation here drops this screen from the back stack.
 * Dependencies are resolved lazily from Koin, and Data is a stateless singleton that survives
 * parcelling as the same object.
 */
package com.garmeren.retail.apollo.mobile.refinance.error.domain

import android.os.Parcel
import android.os.Parcelable
import com.garmeren.retail.apollo.mobile.analytics.adjust.AdjustAnalyticsEvent
import com.garmeren.retail.apollo.mobile.analytics.adjust.SendAdjustAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.domain.use_cases.loan.CancelLoanUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.loan.PauseLoanUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ActionInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.AlternativeActionInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ProcessDialogInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ProcessPolicy
import com.garmeren.retail.apollo.mobile.info.domain.base.SimpleInitialiseInfoUseCase
import com.garmeren.retail.apollo.mobile.loan.domain.CancelLoanDialogLocalisation
import com.garmeren.retail.apollo.mobile.refinance.offer.selection.domain.SelectLoanToRepayUseCase
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import kotlin.reflect.KClass
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RefinanceProposalRejectedErrorInfoUseCase :
    BaseInfoUseCase<RefinanceProposalRejectedErrorInfoUseCase.Data>,
    ActionInfoUseCase<RefinanceProposalRejectedErrorInfoUseCase.Data>,
    AlternativeActionInfoUseCase<RefinanceProposalRejectedErrorInfoUseCase.Data>,
    ProcessDialogInfoUseCase<RefinanceProposalRejectedErrorInfoUseCase.Data>,
    SimpleInitialiseInfoUseCase<RefinanceProposalRejectedErrorInfoUseCase.Data>,
    KoinComponent {

    private companion object {

        /**
         * Resource keys resolved in localise; only the title goes through getTestableText, the
         * other three through getText.
         */
        const val TITLE = "refinancing_loan_application_proposal_rejected_screen_title"
        const val DESCRIPTION = "refinancing_loan_application_proposal_rejected_screen_text"
        const val ACTION =
            "refinancing_loan_application_proposal_rejected_screen_button_refinance_different_loan"
        const val ALTERNATIVE_ACTION =
            "refinancing_loan_application_proposal_rejected_screen_button_cancel_application"
    }

    /**
     * inject() is lazy, so each dependency is looked up in Koin on first use, not when the use
     * case is constructed.
     */
    private val selectLoansToRepay: SelectLoanToRepayUseCase by inject()
    private val cancelLoan: CancelLoanUseCase by inject()
    private val pauseLoan: PauseLoanUseCase by inject()
    private val cancelLoanDialogLocalisation: CancelLoanDialogLocalisation by inject()
    private val sendAdjustAnalytics: SendAdjustAnalyticsEventUseCase by inject()

    /**
     * The main action shows progress while the loan selection is fetched; the alternative action
     * only raises an alert, so it keeps the default policy.
     */
    override val actionProcessPolicy: ProcessPolicy = ProcessPolicy(
        progressPolicy = ProcessHandler.ProgressPolicy.Show
    )
    override val alternativeActionProcessPolicy: ProcessPolicy = ProcessPolicy()

    /**
     * Both dialog buttons, whatever actionId or buttonType, reuse the main action's policy, so
     * pausing or cancelling also shows progress.
     */
    override fun dialogProcessPolicy(
        actionId: String, buttonType: CommonAlertAction.ButtonType
    ): ProcessPolicy = actionProcessPolicy

    /**
     * The data argument is ignored, and the event is sent again on every call.
     */
    override fun initialise(data: Data) {
        sendAdjustAnalytics(AdjustAnalyticsEvent.Rejection.noElligibleOffer)
    }

    override fun localise(
        lokalise: LocalizeResourceProvider,
        data: Data
    ): BaseInfoUseCase.Localisation = BaseInfoUseCase.Localisation(
        title = lokalise.getTestableText(TITLE),
        description = lokalise.getText(DESCRIPTION),
        image = com.telvoro.digitalbank.core.resources.R.drawable.img_warning_general,
        action = lokalise.getText(ACTION),
        alternativeAction = lokalise.getText(ALTERNATIVE_ACTION)
    )

    override suspend fun ProcessHandler.Actions.action(data: Data) {
        // skipCurrentBackStackEntry drops the rejected screen from the back stack, so back does not return to
        // it.
        emit.navigate(
            selectLoansToRepay().asDirection(
                skipCurrentBackStackEntry = true
            )
        )
    }

    override suspend fun ProcessHandler.Actions.alternativeAction(data: Data) {
        // The user's choice in this alert comes back through dialogAction below.
        emit.alert(cancelLoanDialogLocalisation.getDialogAlert())
    }

    override suspend fun ProcessHandler.Actions.dialogAction(
        actionId: String, buttonType: CommonAlertAction.ButtonType, data: Data
    ) {
        // This when is an expression with no else branch, so it compiles only because these two
        // cases cover every ButtonType; actionId is not consulted.
        val loans = when (buttonType) {
            CommonAlertAction.ButtonType.POSITIVE -> pauseLoan()
            CommonAlertAction.ButtonType.NEGATIVE -> cancelLoan()
        }
        // skipCurrentBackStackEntry keeps back from returning to the rejected screen after a pause
        // or cancel.
        emit.navigate(
            loans.asDirection(skipCurrentBackStackEntry = true)
        )
    }

    /**
     * Has no fields, so one shared instance stands for every screen's data.
     */
    object Data : BaseInfoUseCase.Data() {

        // region Parcelable

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes one int so the parcel is never empty; createFromParcel must read exactly this
            // one int to keep later reads aligned.
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Data> = Creator()

        class Creator : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                parcel.readInt()
                // Returns the singleton rather than a new instance, so identity checks against
                // Data still hold after unparcelling.
                return Data
            }

            override fun newArray(size: Int): Array<Data?> {
                // Each slot starts null, as the nullable element type allows.
                return arrayOfNulls(size)
            }
        }

        override fun useCaseType(): KClass<RefinanceProposalRejectedErrorInfoUseCase> = RefinanceProposalRejectedErrorInfoUseCase::class

        // endregion

    }
}
