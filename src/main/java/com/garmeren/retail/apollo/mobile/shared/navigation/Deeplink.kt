package com.garmeren.retail.apollo.mobile.shared.navigation

import android.net.Uri
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.authentication.pin_recovery.phone.SetPhonePinRecoveryActor
import com.garmeren.retail.apollo.mobile.contract_sign.elid.domain.OtpContractSignElidUseCase
import com.garmeren.retail.apollo.mobile.dashboard.data.DashboardArgs
import com.garmeren.retail.apollo.mobile.document_list.domain.DocumentType
import com.garmeren.retail.apollo.mobile.features.onboarding.navigation.NavigationStepMapper
import com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.ElidConsentType
import com.garmeren.retail.apollo.mobile.loan.data.LoanDetail
import com.garmeren.retail.apollo.mobile.loan.payment.account_blocked.RepaymentAccountBlockedErrorActor
import com.garmeren.retail.apollo.mobile.loan.payment.pending.RepaymentAccountOpeningErrorActor
import com.garmeren.retail.apollo.mobile.loan.payment.success.SuccessLoanPaymentUseCase
import com.garmeren.retail.apollo.mobile.loan.payment.technical_error.RepaymentTechnicalErrorActor
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.DisplayPaymentCardInfo
import com.garmeren.retail.apollo.mobile.profile.delete_account.main.data.DeleteAccountMode
import com.garmeren.retail.apollo.mobile.shared.util.ext.toStringParam
import com.garmeren.retail.apollo.mobile.trusted_review.incentive_payment.TrustedReviewIncentivePaymentInfoUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import version.FlowVersion

object Deeplink : KoinComponent {

    private val mapper: NavigationStepMapper by inject()

    // External

    val SPLASH: Uri by deeplink(R.string.deeplink_splash, false)
    val DASHBOARD: Uri by deeplink(R.string.deeplink_dashboard)
    val CHAT: Uri by deeplink(R.string.deeplink_chat)

    // Init

    private val PIN_RECOVERY_PHONE_INPUT = getDeeplink(
        R.string.deeplink_phone_enter,
        SetPhonePinRecoveryActor.Data::class.java.toStringParam(),
        SetPhonePinRecoveryActor.Data.toStringParam()
    )

    val SAVE_PACKAGE_LIST: Uri by deeplink(R.string.deeplink_save_package_list)
    /**
     * Both delete-account links share one resource and differ only by the DeleteAccountMode
     * ordinal, so reordering that enum changes which mode each link opens.
     */
    val DELETE_ACCOUNT_MAIN: Uri by deeplink(
        R.string.deeplink_delete_account_main,
        DeleteAccountMode.DeleteAccount.ordinal
    )
    /**
     * Same resource as DELETE_ACCOUNT_MAIN. Only the ordinal argument tells the two links apart.
     */
    val DELETE_ACCOUNT_INTERIM_DEACTIVATION: Uri by deeplink(
        R.string.deeplink_delete_account_main,
        DeleteAccountMode.InterimDeactivation.ordinal
    )
    val COUNTRY_SELECTION: Uri by deeplink(R.string.deeplink_country_selection)
    /**
     * This uses getDeeplink directly rather than a delegate, so the Uri is built once, when
     * Deeplink is first initialized.
     */
    val READY_TO_INVEST = getDeeplink(R.string.deeplink_profile_ready_to_invest)
    val EMAIL_OTP: Uri by deeplink(R.string.deeplink_email_confirm)
    val CHANGE_ID_CARD: Uri by deeplink(R.string.deeplink_profile_id_card)
    val EDIT_ADDRESS: Uri by deeplink(R.string.deeplink_profile_edit_address)
    val DELETE_ACCOUNT_CONFIRM: Uri by deeplink(R.string.deeplink_delete_account_confirm)
    /**
     * The ELID links below all share one resource and are told apart only by their
     * ElidConsentType, so each type must stay distinct.
     */
    val START_ELID_SDK: Uri by deeplink(
        R.string.deeplink_identity_verification_elid,
        ElidConsentType.VerifyIdentity
    )
    /**
     * The flow version is passed explicitly so this link opens version 2 of the BSR OTP step.
     */
    val ELID_BSR_OTP_WAITING_V2: Uri by deeplink(
        R.string.deeplink_identity_verification_bsr_otp_elid,
        true,
        FlowVersion.of(2)
    )
    val CB_CONSENT_DETAILS: Uri by deeplink(R.string.deeplink_lad_cb_consent_details)
    val ONBOARDING_QES_CONSENTS_ELID_WAITING: Uri by deeplink(
        R.string.deeplink_identity_verification_elid,
        ElidConsentType.LendingQesConsentsWaiting
    )
    val ONBOARDING_QES_CONSENTS_ELID: Uri by deeplink(
        R.string.deeplink_identity_verification_elid,
        ElidConsentType.LendingQesConsents
    )
    val SIGN_CONTRACT_ELID_SHOW_QES_CONSENT: Uri by deeplink(
        R.string.deeplink_identity_verification_elid,
        ElidConsentType.LendingQesConsentsRomania
    )
    val SIGN_CONTRACT_ELID_SHOW_QES_CONSENT_WAITING: Uri by deeplink(
        R.string.deeplink_identity_verification_elid,
        ElidConsentType.LendingQesConsentsRomaniaWaiting
    )
    val PERSONAL_DETAILS: Uri by deeplink(R.string.deeplink_profile_details)
    val SETTINGS: Uri by deeplink(R.string.deeplink_profile_settings)
    val HELP: Uri by deeplink(R.string.deeplink_help_support)
    val IN_APP_EVENT_LIST: Uri by deeplink(R.string.deeplink_in_app_event_list)
    /**
     * Sign type and screen state together select the screen. OTP_CONTRACT_SIGN and
     * OTP_CONTRACT_SIGN_WAITING reuse this resource for payment account contracts.
     */
    val SIGN_CONTRACT_ELID_WAITING_OTP: Uri by deeplink(
        R.string.deeplink_sms_confirmation_sign_elid,
        OtpContractSignElidUseCase.SignType.LOAN_CONTRACT,
        OtpContractSignElidUseCase.ScreenState.WAITING
    )
    /**
     * The document links share one resource, and the DocumentType parameter selects which document
     * list is shown.
     */
    val PROFILE_CONSENT_LIST: Uri by deeplink(R.string.deeplink_document, DocumentType.Consent.toStringParam())
    val CONTRACT_SIGN_DOCUMENTS: Uri by deeplink(R.string.deeplink_document, DocumentType.ContractSign.toStringParam())
    val CONTRACT_SIGN_DOCUMENTS_WAITING: Uri by deeplink(
        R.string.deeplink_document,
        DocumentType.ContractSignWaiting.toStringParam()
    )
    val SIGN_LOAN_CONTRACT: Uri by deeplink(R.string.deeplink_document, DocumentType.SignLoanContract.toStringParam())
    val SIGN_LOAN_CONTRACT_ROMANIA: Uri by deeplink(
        R.string.deeplink_document,
        DocumentType.SignLoanContractRomania.toStringParam()
    )
    val SIGN_LOAN_CONTRACT_WAITING: Uri by deeplink(
        R.string.deeplink_document,
        DocumentType.SignLoanContractWaiting.toStringParam()
    )
    val OTP_CONTRACT_SIGN: Uri by deeplink(
        R.string.deeplink_sms_confirmation_sign_elid,
        OtpContractSignElidUseCase.SignType.PAYMENT_ACCOUNT_CONTRACT,
        OtpContractSignElidUseCase.ScreenState.NORMAL
    )
    val OTP_CONTRACT_SIGN_WAITING: Uri by deeplink(
        R.string.deeplink_sms_confirmation_sign_elid,
        OtpContractSignElidUseCase.SignType.PAYMENT_ACCOUNT_CONTRACT,
        OtpContractSignElidUseCase.ScreenState.WAITING
    )
    val REFINANCE_CB_LOAN_SELECTION: Uri by deeplink(R.string.deeplink_refinance_cb_loan_selection)
    val INCOME_VERIFICATION_CHOICE: Uri by deeplink(R.string.deeplink_income_verification_choice)
    val INCOME_VERIFICATION_SALARY_STATEMENT: Uri by deeplink(R.string.deeplink_income_verification_salary_statement)
    val DISBURSEMENT_CALENDAR: Uri by deeplink(R.string.deeplink_disbursement_calendar)

    // Dashboard

    fun toDashboard(data: DashboardArgs) = getDeeplink(R.string.deeplink_dashboard, data.toStringParam())

    /**
     * Card links reuse the dashboard link, wrapping the card in ShowCurrentCard so it can be told
     * apart from other DashboardArgs.
     */
    fun toDashboardPaymentCard(card: DisplayPaymentCardInfo) = toDashboard(DashboardArgs.ShowCurrentCard(card))

    // Trusted review

    fun toTrustedReviewIncentivePaymentInfo() = getDeeplink(
        R.string.deeplink_info,
        TrustedReviewIncentivePaymentInfoUseCase.Data::class.java.toStringParam(),
        TrustedReviewIncentivePaymentInfoUseCase.Data.toStringParam()
    )

    fun toTrustedReviewPromotions() = getDeeplink(R.string.deeplink_trusted_review_promotions)

    fun toTrustedReviewTracker() = getDeeplink(R.string.deeplink_trusted_review_tracker)

    // Loans

    fun toLoanDetailsList(loanDetail: LoanDetail) =
        getDeeplink(R.string.deeplink_loan_details_list, loanDetail.toStringParam())

    /**
     * The application id is passed through as given, including null.
     */
    fun toLoanDetailsRepaymentSchedule(applicationId: String?) =
        getDeeplink(R.string.deeplink_loan_details_repayment_schedule, applicationId)

    fun toLoanDetails(loanDetail: LoanDetail) = getDeeplink(R.string.deeplink_loan_details, loanDetail.toStringParam())

    fun toLoanPaymentInfo(loanApplicationId: String) =
        getDeeplink(R.string.deeplink_loan_payment_info, loanApplicationId)

    /**
     * The info screen is chosen by the Data class name in the first argument. The second argument
     * carries the values that class is built from, here the amount and currency key.
     */
    fun toLoanPaymentSuccess(amount: Long, currencyKey: String) = getDeeplink(
        R.string.deeplink_info,
        SuccessLoanPaymentUseCase.Data::class.java.toStringParam(),
        SuccessLoanPaymentUseCase.Data(amount, currencyKey).toStringParam()
    )

    /**
     * This Data takes no constructor arguments, so the object itself is serialized. The links for
     * the other info screens pass new instances.
     */
    fun toLoanRepaymentAccountOpeningError() = getDeeplink(
        R.string.deeplink_info,
        RepaymentAccountOpeningErrorActor.Data::class.java.toStringParam(),
        RepaymentAccountOpeningErrorActor.Data.toStringParam()
    )

    /**
     * startFromInfo is serialized into the Data, so the same info link can carry either value.
     */
    fun toLoanRepaymentTechnicalError(startFromInfo: Boolean) = getDeeplink(
        R.string.deeplink_info,
        RepaymentTechnicalErrorActor.Data::class.java.toStringParam(),
        RepaymentTechnicalErrorActor.Data(startFromInfo).toStringParam()
    )

    fun toLoanRepaymentAccountBlockedError(applicationId: String) = getDeeplink(
        R.string.deeplink_info,
        RepaymentAccountBlockedErrorActor.Data::class.java.toStringParam(),
        RepaymentAccountBlockedErrorActor.Data(applicationId).toStringParam()
    )
}
