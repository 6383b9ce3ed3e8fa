package com.garmeren.retail.apollo.mobile.shared.navigation

import android.net.Uri
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.features.onboarding.notification.EnablePushNotificationsInfoUseCase
import com.garmeren.retail.apollo.mobile.lad.error.LoanApplicationAccountBlockedErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.lad.error.LoanApplicationIncomeNotFoundErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.loan.calculator.cash.CashCalculatorUseCase
import com.garmeren.retail.apollo.mobile.loan.calculator.refinance.RefinanceCalculatorUseCase
import com.garmeren.retail.apollo.mobile.loan.disbursement.current_account.CompleteCurrentAccountDisbursementUseCase
import com.garmeren.retail.apollo.mobile.loan.disbursement.current_account.SuccessCurrentAccountDisbursementUseCase
import com.garmeren.retail.apollo.mobile.loan.disbursement.select_account.pl.domain.PolishSelectAccountDisbursementUseCase
import com.garmeren.retail.apollo.mobile.loan.disbursement.select_account.refinance.domain.SelectAccountDisbursementRefinanceUseCase
import com.garmeren.retail.apollo.mobile.loan.disbursement.select_account.ro.domain.RomanianSelectAccountDisbursementUseCase
import com.garmeren.retail.apollo.mobile.loan.income_verification.email.domain.EmailIncomeVerificationInfoUseCase
import com.garmeren.retail.apollo.mobile.loan.income_verification.error.ManualIncomeVerificationRejectInfoActor
import com.garmeren.retail.apollo.mobile.loan.kontomatik.init.cash.CashKontomatikInitInfoUseCase
import com.garmeren.retail.apollo.mobile.loan.kontomatik.init.refinance.RefinanceKontomatikInitInfoUseCase
import com.garmeren.retail.apollo.mobile.loan.kontomatik.waiting.domain.KontomatikWaitingUseCase
import com.garmeren.retail.apollo.mobile.payment.open_account.domain.data.OpenAccountData
import com.garmeren.retail.apollo.mobile.refinance.domain.RefinanceLoanProposalCongratulationInfoUseCase
import com.garmeren.retail.apollo.mobile.refinance.error.domain.RefinanceNoQualifiedLoansErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.refinance.error.domain.RefinanceProposalRejectedErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.roadmap.loan.poland.domain.PolandLoanRoadmapActor
import com.garmeren.retail.apollo.mobile.roadmap.loan.refinance.polish.domain.PolishRefinanceLoanRoadmapActor
import com.garmeren.retail.apollo.mobile.roadmap.loan.refinance.polish_income.PolishRefinanceLoanIncomeRoadmapActor
import com.garmeren.retail.apollo.mobile.roadmap.loan.romania.domain.RomaniaLoanRoadmapActor
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.data.LoanNavigationPayload
import com.garmeren.retail.apollo.mobile.shared.util.ext.toStringParam
import org.koin.core.component.KoinComponent

/**
 * Builds every navigation Uri from a string resource plus encoded parameters. Entries with a Data
 * type pass the class first and then a value of that same class, so any new entry must keep the
 * two matched.
 */
internal object Deeplink : KoinComponent {

    /**
     * Shares R.string.deeplink_loan_calculator with toCashCalculator. Only the Data class and its
     * payload tell the two calculators apart, so neither may be dropped.
     */
    fun toRefinanceCalculator(payload: LoanNavigationPayload): Uri = getDeeplink(
        R.string.deeplink_loan_calculator,
        RefinanceCalculatorUseCase.Data::class.java.toStringParam(),
        RefinanceCalculatorUseCase.Data(payload).toStringParam()
    )

    fun toCashCalculator(payload: LoanNavigationPayload): Uri = getDeeplink(
        R.string.deeplink_loan_calculator,
        CashCalculatorUseCase.Data::class.java.toStringParam(),
        CashCalculatorUseCase.Data(payload).toStringParam()
    )

    /**
     * Many entries share R.string.deeplink_info, and only the Data class and value differ between
     * them. Because Data here is referenced without a constructor call, the same value is encoded
     * on every call.
     */
    fun toRefinanceProposalRejectedError(): Uri = getDeeplink(
        R.string.deeplink_info,
        RefinanceProposalRejectedErrorInfoUseCase.Data::class.java.toStringParam(),
        RefinanceProposalRejectedErrorInfoUseCase.Data.toStringParam()
    )

    fun toRefinanceKontomatikInit(): Uri = getDeeplink(
        R.string.deeplink_info,
        RefinanceKontomatikInitInfoUseCase.Data::class.java.toStringParam(),
        RefinanceKontomatikInitInfoUseCase.Data.toStringParam()
    )

    fun toCashKontomatikInit(): Uri = getDeeplink(
        R.string.deeplink_info,
        CashKontomatikInitInfoUseCase.Data::class.java.toStringParam(),
        CashKontomatikInitInfoUseCase.Data.toStringParam()
    )

    fun toRefinanceProposalCongratulation(): Uri = getDeeplink(
        R.string.deeplink_info,
        RefinanceLoanProposalCongratulationInfoUseCase.Data::class.java.toStringParam(),
        RefinanceLoanProposalCongratulationInfoUseCase.Data.toStringParam()
    )

    /**
     * Unlike most info entries, this Data is constructed with no arguments, so a new instance is
     * encoded on each call.
     */
    fun toRefinanceNoQualifiedLoansError(): Uri = getDeeplink(
        R.string.deeplink_info,
        RefinanceNoQualifiedLoansErrorInfoUseCase.Data::class.java.toStringParam(),
        RefinanceNoQualifiedLoansErrorInfoUseCase.Data().toStringParam()
    )

    /**
     * All roadmap entries share R.string.deeplink_roadmap. The Step is carried inside Data, so
     * each call can produce a different Uri for the same roadmap class.
     */
    fun toPolishLoanRoadmap(step: PolandLoanRoadmapActor.Step): Uri = getDeeplink(
        R.string.deeplink_roadmap,
        PolandLoanRoadmapActor.Data::class.java.toStringParam(),
        PolandLoanRoadmapActor.Data(step).toStringParam()
    )

    fun toRomanianLoanRoadmap(step: RomaniaLoanRoadmapActor.Step): Uri = getDeeplink(
        R.string.deeplink_roadmap,
        RomaniaLoanRoadmapActor.Data::class.java.toStringParam(),
        RomaniaLoanRoadmapActor.Data(step).toStringParam()
    )

    /**
     * Open-account links pass the value alone, with no class parameter before it. Resume and Open
     * both use R.string.deeplink_open_account and differ only in the encoded value.
     */
    fun toResumeAccount(resume: OpenAccountData.Resume): Uri = getDeeplink(
        R.string.deeplink_open_account,
        resume.toStringParam()
    )

    fun toOpenAccount(open: OpenAccountData.Open): Uri =
        getDeeplink(R.string.deeplink_open_account, open.toStringParam())

    fun toDisbursementCurrentAccountComplete(): Uri = getDeeplink(
        R.string.deeplink_info,
        CompleteCurrentAccountDisbursementUseCase.Data::class.java.toStringParam(),
        CompleteCurrentAccountDisbursementUseCase.Data.toStringParam()
    )

    fun toDisbursementCurrentAccountSuccess(): Uri = getDeeplink(
        R.string.deeplink_info,
        SuccessCurrentAccountDisbursementUseCase.Data::class.java.toStringParam(),
        SuccessCurrentAccountDisbursementUseCase.Data.toStringParam()
    )

    fun toLoanApplicationAccountBlockedError(): Uri = getDeeplink(
        R.string.deeplink_info,
        LoanApplicationAccountBlockedErrorInfoUseCase.Data::class.java.toStringParam(),
        LoanApplicationAccountBlockedErrorInfoUseCase.Data.toStringParam()
    )

    fun toManualIncomeVerificationReject(): Uri = getDeeplink(
        R.string.deeplink_info,
        ManualIncomeVerificationRejectInfoActor.Data::class.java.toStringParam(),
        ManualIncomeVerificationRejectInfoActor.Data.toStringParam()
    )

    fun toEmailIncomeVerificationInfo(): Uri = getDeeplink(
        R.string.deeplink_info,
        EmailIncomeVerificationInfoUseCase.Data::class.java.toStringParam(),
        EmailIncomeVerificationInfoUseCase.Data.toStringParam()
    )

    fun toLoanApplicationIncomeNotFoundError(): Uri = getDeeplink(
        R.string.deeplink_info,
        LoanApplicationIncomeNotFoundErrorInfoUseCase.Data::class.java.toStringParam(),
        LoanApplicationIncomeNotFoundErrorInfoUseCase.Data.toStringParam()
    )

    fun toSelectAccountDisbursementRefinance(): Uri = getDeeplink(
        R.string.deeplink_select_bank_kontomatik_screen,
        SelectAccountDisbursementRefinanceUseCase.Data::class.java.toStringParam(),
        SelectAccountDisbursementRefinanceUseCase.Data.toStringParam()
    )

    fun toDisbursementSelectAccountPolish(): Uri =
        getDeeplink(
            R.string.deeplink_select_bank_kontomatik_screen,
            PolishSelectAccountDisbursementUseCase.Data::class.java.toStringParam(),
            PolishSelectAccountDisbursementUseCase.Data.toStringParam()
        )

    fun toDisbursementSelectAccountRomanian(): Uri =
        getDeeplink(
            R.string.deeplink_select_bank_kontomatik_screen,
            RomanianSelectAccountDisbursementUseCase.Data::class.java.toStringParam(),
            RomanianSelectAccountDisbursementUseCase.Data.toStringParam()
        )

    /**
     * The waiting screen uses its own resource but keeps the same class-then-value order as the
     * info entries.
     */
    fun toKontomatikWaiting(): Uri =
        getDeeplink(
            R.string.deeplink_waiting,
            KontomatikWaitingUseCase.Data::class.java.toStringParam(),
            KontomatikWaitingUseCase.Data().toStringParam()
        )

    fun toPolishRefinanceLoanRoadmap(step: PolishRefinanceLoanRoadmapActor.Step): Uri = getDeeplink(
        R.string.deeplink_roadmap,
        PolishRefinanceLoanRoadmapActor.Data::class.java.toStringParam(),
        PolishRefinanceLoanRoadmapActor.Data(step).toStringParam()
    )

    fun toPolishIncomeRefinanceLoanRoadmap(step: PolishRefinanceLoanIncomeRoadmapActor.Step): Uri =
        getDeeplink(
            R.string.deeplink_roadmap,
            PolishRefinanceLoanIncomeRoadmapActor.Data::class.java.toStringParam(),
            PolishRefinanceLoanIncomeRoadmapActor.Data(step).toStringParam()
        )

    /**
     * nextSteps are already-built Uris embedded in the Data payload, so their order is kept
     * exactly as given. An empty list still yields a valid link.
     */
    fun toNotificationPermission(nextSteps: List<Uri>): Uri = getDeeplink(
        R.string.deeplink_info,
        EnablePushNotificationsInfoUseCase.Data::class.java.toStringParam(),
        EnablePushNotificationsInfoUseCase.Data(nextSteps).toStringParam()
    )

    /**
     * Kotlin's lazy builds this Uri on the first read, not when the object is initialised, and
     * returns the same instance afterwards. The lazy properties take no parameters, so one cached
     * value serves every caller, unlike the functions above, which build a new Uri per call.
     */
    val DISBURSEMENT_CALENDAR: Uri by lazy {
        getDeeplink(R.string.deeplink_disbursement_calendar)
    }

    val REFINANCE_CB_LOAN_SELECTION: Uri by lazy {
        getDeeplink(R.string.deeplink_refinance_cb_loan_selection)
    }

    val INCOME_VERIFICATION_CHOICE: Uri by lazy {
        getDeeplink(R.string.deeplink_income_verification_choice)
    }

    val INCOME_VERIFICATION_SALARY_STATEMENT: Uri by lazy {
        getDeeplink(R.string.deeplink_income_verification_salary_statement)
    }

    /**
     * The flag is passed before alias. Callers that omit e2eFlow get false.
     */
    fun toRefinanceLoanDetails(alias: String, e2eFlow: Boolean = false): Uri =
        getDeeplink(R.string.deeplink_refinance_details, e2eFlow, alias)

    /**
     * Only the flag is passed here, so the address link carries no payload beyond e2eFlow.
     */
    fun setAddress(e2eFlow: Boolean): Uri =
        getDeeplink(R.string.deeplink_identity_verification_address, e2eFlow)
}
