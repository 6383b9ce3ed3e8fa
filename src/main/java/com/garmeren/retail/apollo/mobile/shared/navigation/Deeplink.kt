/*
 * Builds the app's navigation targets as android.net.Uri values from string-resource templates
 * that the injected NavigationStepMapper fills with arguments. Every public constant and to…
 * function ends in getDeeplink, which hands the template id and its arguments to the mapper and
 * parses the returned string. The by deeplink(...) constants put off that call until their first
 * read and then keep the Uri. Most screen links pass two arguments: the argument form of a Data
 * class, then the argument form of one Data value. That pair lets a shared template such as
 * deeplink_info or deeplink_waiting carry many different screens. The only state is the lazily
 * resolved mapper and the cached constant links. Koin must be running before any member is
 * touched, because two constants are built as soon as the object is first initialised.
 */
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
import com.garmeren.retail.apollo.mobile.authentication.set_phone.domain.SetPhoneInteractor
import com.garmeren.retail.apollo.mobile.authentication.signup.email.main.domain.SetEmailActor
import com.garmeren.retail.apollo.mobile.authentication.signup.email.otp.domain.OtpSetEmailErrorInfoActor
import com.garmeren.retail.apollo.mobile.authentication.signup.email.otp.domain.SuccessSetEmailActor
import com.garmeren.retail.apollo.mobile.domain.Constants
import com.garmeren.retail.apollo.mobile.identification.elid.bsr.domain.BrokerListWebUseCase
import com.garmeren.retail.apollo.mobile.identification.elid.bsr.domain.BsrElidWebUseCase
import com.garmeren.retail.apollo.mobile.identification.elid.bsr.domain.BsrLeadWebUseCase
import com.garmeren.retail.apollo.mobile.lad.cb.domain.CbConsentListUseCase
import com.garmeren.retail.apollo.mobile.loan.calculator.cash.CashLoanRepresentativeExampleWebUseCase
import com.garmeren.retail.apollo.mobile.loan.calculator.refinance.RefinanceLoanRepresentativeExampleWebUseCase
import com.garmeren.retail.apollo.mobile.loan.info.domain.LoanInfoInteractor
import com.garmeren.retail.apollo.mobile.payment.open_account.domain.data.OpenAccountData
import com.garmeren.retail.apollo.mobile.profile.delete_account.initiated.DeleteAccountInitiatedInfoActor
import com.garmeren.retail.apollo.mobile.profile.email.complete.OtpChangeEmailErrorInfoActor
import com.garmeren.retail.apollo.mobile.profile.email.main.domain.ChangeEmailActor
import com.garmeren.retail.apollo.mobile.profile.invest.error.RejectionInvestInfoActor
import com.garmeren.retail.apollo.mobile.profile.invest.success.SuccessInvestActor
import com.garmeren.retail.apollo.mobile.profile.invest.waiting.WaitingInvestInfoActor
import com.garmeren.retail.apollo.mobile.profile.phone.change.ChangePhoneInteractor
import com.garmeren.retail.apollo.mobile.refinance.cb.waiting.domain.LoanCbRefinanceSelectionWaitingUseCase
import com.garmeren.retail.apollo.mobile.shared.consent.domain.ConsentTypeWebUseCase
import com.garmeren.retail.apollo.mobile.shared.consent.domain.ConsentWebUseCase
import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.authentication.signup.name.domain.AustriaWebConsentUseCase
import com.garmeren.retail.apollo.mobile.authentication.signup.name.domain.UsaWebConsentUseCase
import com.garmeren.retail.apollo.mobile.currency_selection.data.Currency
import com.garmeren.retail.apollo.mobile.loan.identification.consent.ServiceProvidersConsentBackWebActor
import com.garmeren.retail.apollo.mobile.loan.identification.consent.ServiceProvidersConsentCloseWebActor
import com.garmeren.retail.apollo.mobile.loan.offer.selection.pl.LoanOfferSelectionPolishActor
import com.garmeren.retail.apollo.mobile.payment.account_application.domain.PaymentAccountApplicationContractSignWaitingUseCase
import com.garmeren.retail.apollo.mobile.payment.deposit.domain.DepositContractSignWaitingActor
import com.garmeren.retail.apollo.mobile.payment.deposit.domain.DepositTaxInfoActor
import com.garmeren.retail.apollo.mobile.payment.deposit.domain.ErrorSignDepositInfoActor
import com.garmeren.retail.apollo.mobile.payment.deposit.domain.NotEnoughAmountDepositInfoActor
import com.garmeren.retail.apollo.mobile.payment.deposit.domain.SuccessSignDepositInfoActor
import com.garmeren.retail.apollo.mobile.payment.eur_account_application.domain.EurAccountContractSignWaitingUseCase
import com.garmeren.retail.apollo.mobile.payment.savings.tax.domain.SavingsTaxInfoActor
import com.garmeren.retail.apollo.mobile.product.domain.SelectLoanProductUseCase
import com.garmeren.retail.apollo.mobile.product.domain.SelectMainProductUseCase
import com.garmeren.retail.apollo.mobile.product.domain.data.Product
import com.garmeren.retail.apollo.mobile.refinance.offer.selection.domain.LoanOfferSelectionRefinanceUseCase
import com.garmeren.retail.apollo.mobile.shared.consent.domain.AnafConsentConfirmationWebUseCase
import com.garmeren.retail.apollo.mobile.shared.consent.domain.AnafConsentPreviewWebUseCase
import com.garmeren.retail.apollo.mobile.shared.consent.domain.WithholdingTaxConsentWebActor
import com.garmeren.retail.apollo.mobile.shared.domain.inapp.data.InAppEvent
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.BaseWebUseCase
import com.garmeren.retail.apollo.mobile.authentication.inactivity.InactivityPinCodeActor
import com.garmeren.retail.apollo.mobile.authentication.login.LoginPinCodeActor
import com.garmeren.retail.apollo.mobile.authentication.signin.domain.SignInOtpActor
import com.garmeren.retail.apollo.mobile.authentication.signin.domain.SignInPinCodeActor
import com.garmeren.retail.apollo.mobile.authentication.signup.pin.ConfirmPinSignUpPinCodeActor
import com.garmeren.retail.apollo.mobile.authentication.signup.pin.SetPinSignUpPinCodeActor
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.CardDetailsErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentAccount
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidgetWithAccount
import com.garmeren.retail.apollo.mobile.payment.create.data.CreatePaymentArgs
import com.garmeren.retail.apollo.mobile.payment.domain.data.PaymentAdditionalInfo
import com.garmeren.retail.apollo.mobile.payment.domain.data.PaymentAmount
import com.garmeren.retail.apollo.mobile.payment.domain.data.PaymentData
import com.garmeren.retail.apollo.mobile.payment.domain.data.PaymentInfo
import com.garmeren.retail.apollo.mobile.payment.domain.data.SavingsPaymentInfo
import com.garmeren.retail.apollo.mobile.payment.payment_details.data.TransactionDetailsArgs
import com.garmeren.retail.apollo.mobile.payment.savings.error.SavingsMaintenanceInfoActor
import com.garmeren.retail.apollo.mobile.payment.success.domain.SuccessPaymentInfoUseCase
import com.garmeren.retail.apollo.mobile.payment.success.domain.SuccessSavingsDepositPaymentUseCase
import com.garmeren.retail.apollo.mobile.payment.success.domain.SuccessSavingsWithdrawalPaymentUseCase
import com.garmeren.retail.apollo.mobile.pin.change.ConfirmChangePinActor
import com.garmeren.retail.apollo.mobile.pin.change.EnterCurrentChangePinActor
import com.garmeren.retail.apollo.mobile.pin.change.SetupChangePinActor
import java.io.File
import com.garmeren.retail.apollo.mobile.authentication.signup.name.domain.PepErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.biometric.enable.EnableBiometricPinCodeActor
import com.garmeren.retail.apollo.mobile.contract_sign.elid.error.CustomerDataContractSignErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.contract_sign.elid.error.FraudContractSignErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.contract_sign.elid.error.GenerateDocumentsErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.contract_sign.elid.error.InternalRulesContractSignErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.contract_sign.elid.error.TechContractSignErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.identification.error.domain.AbusedAgentErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.identification.error.domain.FraudErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.lad.error.AgeReasonErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.lad.error.CutOffLadErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.lad.error.GeneralFraudErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.lad.error.IdIsExpiredErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.loan.calculator.domain.EditCalculatorAmountActor
import com.garmeren.retail.apollo.mobile.loan.error.ro.LoanGeneralRejectionRoActor
import com.garmeren.retail.apollo.mobile.offer.error.CreditBureauErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.offer.error.OfferErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.offer.error.ScoringErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.offer.error.TechScoringErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.payment.card.pin.SetPaymentCardPinCodeActor
import com.garmeren.retail.apollo.mobile.pin.recovery.ConfirmForgotPinActor
import com.garmeren.retail.apollo.mobile.pin.recovery.SetupForgotPinActor
import com.garmeren.retail.apollo.mobile.questionnaire.data.Questionnaire
import com.garmeren.retail.apollo.mobile.shared.maintenance.MaintenanceInfoUseCase
import com.garmeren.retail.apollo.mobile.identification.error.domain.ApplicationDeniedErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.identification.error.domain.DuplicatedPeselErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.identification.error.domain.IdentificationFailedContractSignInfoUseCase
import com.garmeren.retail.apollo.mobile.identification.error.domain.IdentificationTechErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.identification.error.domain.IssueElidErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.identification.error.domain.RepeatVerificationContractSignInfoUseCase
import com.garmeren.retail.apollo.mobile.identification.error.domain.RepeatVerificationInfoUseCase
import com.garmeren.retail.apollo.mobile.identification.error.domain.TechnicalIssueElidContractSignErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.identification.error.domain.TechnicalIssueElidErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.identification.success.SuccessLoanIdentificationInfoUseCase
import com.garmeren.retail.apollo.mobile.loan.payment.amount.domain.SetRepaymentAmountActor
import com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.AispErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.payment.card.issue.domain.IssuePaymentCardInfoUseCase
import com.garmeren.retail.apollo.mobile.payment.card.issue.domain.PaymentCardAlreadyExistsErrorUseCase
import com.garmeren.retail.apollo.mobile.payment.card.issue.domain.PaymentCardIssueErrorUseCase
import com.garmeren.retail.apollo.mobile.payment.card.issue.domain.SuccessIssuePaymentCardUseCase
import com.garmeren.retail.apollo.mobile.payment.card.limits.data.PaymentCardLimit
import com.garmeren.retail.apollo.mobile.payment.card.limits.domain.ChangePaymentCardLimitAmountActor
import com.garmeren.retail.apollo.mobile.payment.card.pin.SetPaymentCardPinErrorActor
import com.garmeren.retail.apollo.mobile.payment.card.pin.SetPaymentCardPinSuccessActor
import com.garmeren.retail.apollo.mobile.payment.card.reissue.domain.PaymentCardReIssueLimitExceededErrorUseCase
import com.garmeren.retail.apollo.mobile.payment.card.reissue.domain.ReIssuePaymentCardInfoUseCase
import com.garmeren.retail.apollo.mobile.payment.card.reissue.domain.SuccessReIssuePaymentCardUseCase
import com.garmeren.retail.apollo.mobile.payment.google_wallet.in_app_verification.domain.ConfirmCardTokenizationErrorUseCase
import com.garmeren.retail.apollo.mobile.questionnaire.domain.AmlRejectionInfoUseCase
import com.garmeren.retail.apollo.mobile.three_ds.domain.ThreeDsConfirmedInfoUseCase
import com.garmeren.retail.apollo.mobile.three_ds.domain.ThreeDsDeclinedInfoUseCase
import com.garmeren.retail.apollo.mobile.biometric.invalidation.BiometricInvalidationInfoUseCase
import com.garmeren.retail.apollo.mobile.features.onboarding.contract_sign.success.domain.GetLoanParametersUseCase
import com.garmeren.retail.apollo.mobile.identification.sdk.elid.util.ElidResult
import com.garmeren.retail.apollo.mobile.identification.waiting.domain.complete_elid.CompleteElidWaitingUseCase
import com.garmeren.retail.apollo.mobile.identification.waiting.domain.elid.IdentificationWaitingUseCase
import com.garmeren.retail.apollo.mobile.identification.waiting.domain.elid.ReIdentificationWaitingUseCase
import com.garmeren.retail.apollo.mobile.kontomatik.add.SuccessAnotherBankAddedInfoUseCase
import com.garmeren.retail.apollo.mobile.kontomatik.add.SuccessBankAddedInfoUseCase
import com.garmeren.retail.apollo.mobile.kontomatik.error.KontomatikErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.loan.contract.waiting.ContractSignLoanWaitingActor
import com.garmeren.retail.apollo.mobile.loan.kontomatik.select.loan.SelectBankLoanKontomatikActor
import com.garmeren.retail.apollo.mobile.loan.kontomatik.select.refinance.domain.SelectBankRefinanceKontomatikUseCase
import com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.data.AispConsent
import com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.data.OpenBankingConsent
import com.garmeren.retail.apollo.mobile.open_banking.redirect.domain.data.TppInfo
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidget
import com.garmeren.retail.apollo.mobile.payment.google_wallet.in_app_verification.domain.InAppVerificationInfoUseCase
import com.garmeren.retail.apollo.mobile.payment.google_wallet.reminder.domain.SetupCardPinReminderUseCase
import com.garmeren.retail.apollo.mobile.payment.savings.domain.SavingsContractSignWaitingUseCase
import com.garmeren.retail.apollo.mobile.pin.change.SuccessPinChangeInfoUseCase
import com.garmeren.retail.apollo.mobile.pin.recovery.SuccessPinRecoveryInfoUseCase
import com.garmeren.retail.apollo.mobile.profile.address.SuccessEditAddressInfoUseCase
import com.garmeren.retail.apollo.mobile.profile.email.complete.SuccessChangeEmailActor
import com.garmeren.retail.apollo.mobile.profile.email.complete.SuccessChangeEmailUseCase
import com.garmeren.retail.apollo.mobile.profile.phone.SuccessChangePhoneInfoUseCase
import com.garmeren.retail.apollo.mobile.questionnaire.waiting.CurrentAccountQuestionnaireWaitingActor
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
import com.garmeren.retail.apollo.mobile.refinance.domain.RefinanceLoanProposalCongratulationInfoUseCase
import com.garmeren.retail.apollo.mobile.refinance.error.domain.RefinanceNoQualifiedLoansErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.refinance.error.domain.RefinanceProposalRejectedErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.roadmap.loan.poland.domain.PolandLoanRoadmapActor
import com.garmeren.retail.apollo.mobile.roadmap.loan.refinance.polish.domain.PolishRefinanceLoanRoadmapActor
import com.garmeren.retail.apollo.mobile.roadmap.loan.refinance.polish_income.PolishRefinanceLoanIncomeRoadmapActor
import com.garmeren.retail.apollo.mobile.roadmap.loan.romania.domain.RomaniaLoanRoadmapActor
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.data.LoanNavigationPayload
import androidx.annotation.StringRes
import com.garmeren.retail.apollo.mobile.domain.model.loan.DocumentToSign
import com.garmeren.retail.apollo.mobile.identification.bsr.domain.BsrConsentSigningActor
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.loan.calculator.base.BaseCalculatorUseCase
import com.garmeren.retail.apollo.mobile.loan.disbursement.current_account.AcceptCurrentAccountDisbursementUseCase
import com.garmeren.retail.apollo.mobile.loan.disbursement.current_account.OpenCurrentAccountDisbursementInteractor
import com.garmeren.retail.apollo.mobile.loan.disbursement.waiting.DisbursementWaitingUseCase
import com.garmeren.retail.apollo.mobile.loan.extra_cash.edit.data.EditExtraCashPayload
import com.garmeren.retail.apollo.mobile.loan.identification.waiting.domain.ContractSignIdentificationWaitingUseCase
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.base.BaseLoanOfferSelectionUseCase
import com.garmeren.retail.apollo.mobile.offer.waiting.domain.OfferAnafWaitingActor
import com.garmeren.retail.apollo.mobile.offer.waiting.domain.OfferWaitingUseCase
import com.garmeren.retail.apollo.mobile.product.domain.base.BaseSelectProductUseCase
import com.garmeren.retail.apollo.mobile.questionnaire.tin.domain.TinRejectionInfoUseCase
import com.garmeren.retail.apollo.mobile.refinance.error.domain.RefinanceNoAccountErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.refinance.error.domain.RefinanceTechnicalErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.roadmap.base.domain.base.BaseRoadmapUseCase
import com.garmeren.retail.apollo.mobile.shared.amount.domain.base.BaseAmountActor
import com.garmeren.retail.apollo.mobile.shared.documents_signing.base.BaseDocumentsSigningUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.SeonRejectionInfoActor
import com.garmeren.retail.apollo.mobile.shared.email.domain.base.BaseEmailActor
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.base.BaseSelectBankKontomatikUseCase
import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.BaseOtpActor
import com.garmeren.retail.apollo.mobile.shared.phone.domain.base.BasePhoneInteractor
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.BasePinCodeActor
import com.garmeren.retail.apollo.mobile.shared.tax.domain.base.TaxInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.waiting.domain.base.BaseWaitingUseCase
import java.io.Serializable

/**
 * Singleton holder of every navigation link. KoinComponent gives it inject(), so it can get the
 * mapper without a constructor, which an object cannot take.
 */
object Deeplink : KoinComponent {

    /**
     * Resolved from Koin on first use, not when the object loads. It is declared before the eager
     * PIN_RECOVERY_PHONE_INPUT and READY_TO_INVEST so that its delegate already exists when their
     * initialisers call getDeeplink, since object properties initialise in declaration order.
     */
    private val mapper: NavigationStepMapper by inject()

    /** The scheme that NavigationStepMapper puts in front of "://" in every deeplink template. */
    const val APP_DOMAIN_WITHOUT_DEEPLINK_SCHEME = "apollo"

    /** The class [T] as a navigation argument, as the screens expect before the data itself. */
    private inline fun <reified T> toStringParam(): String = toStringParam(T::class.java)

    // External

    val SPLASH: Uri by deeplink(R.string.deeplink_splash, false)
    /**
     * Fills the same template as toDashboard, but with an empty string where toDashboard puts a
     * serialized DashboardArgs. Being lazy, the Uri is built on first read and that same instance
     * is returned afterwards.
     */
    val DASHBOARD: Uri by deeplink(R.string.deeplink_dashboard, "")
    /**
     * Passes no arguments, so the mapper renders the chat template with an empty argument list.
     */
    val CHAT: Uri by deeplink(R.string.deeplink_chat)

    // Init

    val PIN_RECOVERY_PHONE_INPUT = getDeeplink(
        R.string.deeplink_phone_enter,
        SetPhonePinRecoveryActor.Data::class.java.toStringParam(),
        SetPhonePinRecoveryActor.Data.toStringParam()
    )

    /**
     * Lazy, so the mapper is not touched until this property is first read.
     * PIN_RECOVERY_PHONE_INPUT above is different: it has no delegate, and its Uri is created when
     * the object itself is initialised.
     */
    val SAVE_PACKAGE_LIST: Uri by deeplink(R.string.deeplink_save_package_list)
    /**
     * Sends the enum's ordinal, not its name, so the receiving screen must map the number back to
     * DeleteAccountMode. Reordering the enum's constants changes which mode this link selects.
     */
    val DELETE_ACCOUNT_MAIN: Uri by deeplink(
        R.string.deeplink_delete_account_main,
        DeleteAccountMode.DeleteAccount.ordinal
    )
    /**
     * Same template as DELETE_ACCOUNT_MAIN; the two links differ only in the DeleteAccountMode
     * ordinal they carry.
     */
    val DELETE_ACCOUNT_INTERIM_DEACTIVATION: Uri by deeplink(
        R.string.deeplink_delete_account_main,
        DeleteAccountMode.InterimDeactivation.ordinal
    )
    val COUNTRY_SELECTION: Uri by deeplink(R.string.deeplink_country_selection)
    /**
     * Built eagerly with no arguments when Deeplink is first initialised. Reading any member of
     * the object therefore needs the mapper to be resolvable from Koin at that moment.
     */
    val READY_TO_INVEST = getDeeplink(R.string.deeplink_profile_ready_to_invest)
    val EMAIL_OTP: Uri by deeplink(R.string.deeplink_email_confirm)
    val CHANGE_ID_CARD: Uri by deeplink(R.string.deeplink_profile_id_card)
    val EDIT_ADDRESS: Uri by deeplink(R.string.deeplink_profile_edit_address)
    val DELETE_ACCOUNT_CONFIRM: Uri by deeplink(R.string.deeplink_delete_account_confirm)
    /**
     * Passes the ElidConsentType value itself, not a toStringParam form, so the mapper decides how
     * it is written into the template. Four more constants below reuse this template with other
     * ElidConsentType values.
     */
    val START_ELID_SDK: Uri by deeplink(
        R.string.deeplink_identity_verification_elid,
        ElidConsentType.VerifyIdentity
    )
    /**
     * Fills the BSR OTP template by position with true and FlowVersion.of(2). toElidBsrOtp uses
     * the same template with the waiting flag first and a request id second, so here the second
     * slot holds the flow version instead of a request id.
     */
    val ELID_BSR_OTP_WAITING_V2: Uri by deeplink(
        R.string.deeplink_identity_verification_bsr_otp_elid,
        true,
        FlowVersion.of(2)
    )
    val CB_CONSENT_DETAILS: Uri by deeplink(R.string.deeplink_lad_cb_consent_details)
    /**
     * Waiting counterpart of ONBOARDING_QES_CONSENTS_ELID: same template, with only the
     * ElidConsentType changed.
     */
    val ONBOARDING_QES_CONSENTS_ELID_WAITING: Uri by deeplink(
        R.string.deeplink_identity_verification_elid,
        ElidConsentType.LendingQesConsentsWaiting
    )
    val ONBOARDING_QES_CONSENTS_ELID: Uri by deeplink(
        R.string.deeplink_identity_verification_elid,
        ElidConsentType.LendingQesConsents
    )
    /**
     * Romanian variant of the QES consent link. As with the other eLID constants, the consent type
     * is the only argument that varies.
     */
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
     * Supplies only the sign type and the screen state. toContractSignElidOtp fills the same
     * template with a request id as a third argument, which this constant leaves out.
     */
    val SIGN_CONTRACT_ELID_WAITING_OTP: Uri by deeplink(
        R.string.deeplink_sms_confirmation_sign_elid,
        OtpContractSignElidUseCase.SignType.LOAN_CONTRACT,
        OtpContractSignElidUseCase.ScreenState.WAITING
    )
    /**
     * Every document link shares deeplink_document and passes a single serialized DocumentType, so
     * the DocumentType subtype alone decides what the document screen is given.
     */
    val PROFILE_CONSENT_LIST: Uri by deeplink(R.string.deeplink_document, DocumentType.Consent.toStringParam())
    val CONTRACT_SIGN_DOCUMENTS: Uri by deeplink(R.string.deeplink_document, DocumentType.ContractSign.toStringParam())
    val CONTRACT_SIGN_DOCUMENTS_WAITING: Uri by deeplink(
        R.string.deeplink_document,
        DocumentType.ContractSignWaiting.toStringParam()
    )
    /**
     * Loan-contract signing comes in three variants on the same template: plain, Romania and
     * waiting. Each is a separate DocumentType value.
     */
    val SIGN_LOAN_CONTRACT: Uri by deeplink(R.string.deeplink_document, DocumentType.SignLoanContract.toStringParam())
    val SIGN_LOAN_CONTRACT_ROMANIA: Uri by deeplink(
        R.string.deeplink_document,
        DocumentType.SignLoanContractRomania.toStringParam()
    )
    val SIGN_LOAN_CONTRACT_WAITING: Uri by deeplink(
        R.string.deeplink_document,
        DocumentType.SignLoanContractWaiting.toStringParam()
    )
    /**
     * Same sign type and screen state as toDailyBankContractSignOtp, but without the request id
     * that function appends.
     */
    val OTP_CONTRACT_SIGN: Uri by deeplink(
        R.string.deeplink_sms_confirmation_sign_elid,
        OtpContractSignElidUseCase.SignType.PAYMENT_ACCOUNT_CONTRACT,
        OtpContractSignElidUseCase.ScreenState.NORMAL
    )
    /**
     * Differs from OTP_CONTRACT_SIGN only in ScreenState.WAITING.
     */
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
     * Wraps the card in DashboardArgs.ShowCurrentCard and goes through toDashboard. The result is
     * the same template as DASHBOARD, with that serialized argument where DASHBOARD has an empty
     * string.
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
     * applicationId may be null and is forwarded to the mapper as null; how a null argument is
     * rendered is up to NavigationStepMapper.
     */
    fun toLoanDetailsRepaymentSchedule(applicationId: String?) =
        getDeeplink(R.string.deeplink_loan_details_repayment_schedule, applicationId)

    /**
     * Uses a different template from toLoanDetailsList, but the same single serialized LoanDetail
     * argument.
     */
    fun toLoanDetails(loanDetail: LoanDetail) = getDeeplink(R.string.deeplink_loan_details, loanDetail.toStringParam())

    /**
     * The id is passed as a raw string without toStringParam, unlike the serialized payloads most
     * other links carry.
     */
    fun toLoanPaymentInfo(loanApplicationId: String) =
        getDeeplink(R.string.deeplink_loan_payment_info, loanApplicationId)

    /**
     * The first argument names SuccessLoanPaymentUseCase.Data and the second carries the amount
     * and currency key. That pair is what separates this screen from the many others on
     * deeplink_info.
     */
    fun toLoanPaymentSuccess(amount: Long, currencyKey: String) = getDeeplink(
        R.string.deeplink_info,
        SuccessLoanPaymentUseCase.Data::class.java.toStringParam(),
        SuccessLoanPaymentUseCase.Data(amount, currencyKey).toStringParam()
    )

    fun toLoanRepaymentAccountOpeningError() = getDeeplink(
        R.string.deeplink_info,
        RepaymentAccountOpeningErrorActor.Data::class.java.toStringParam(),
        RepaymentAccountOpeningErrorActor.Data.toStringParam()
    )

    /**
     * startFromInfo is stored in the Data and travels with the link; it is the only value that
     * changes from call to call.
     */
    fun toLoanRepaymentTechnicalError(startFromInfo: Boolean) = getDeeplink(
        R.string.deeplink_info,
        RepaymentTechnicalErrorActor.Data::class.java.toStringParam(),
        RepaymentTechnicalErrorActor.Data(startFromInfo).toStringParam()
    )

    /**
     * applicationId travels inside the serialized Data rather than as its own template argument,
     * unlike toLoanPaymentInfo, which passes its id directly.
     */
    fun toLoanRepaymentAccountBlockedError(applicationId: String) = getDeeplink(
        R.string.deeplink_info,
        RepaymentAccountBlockedErrorActor.Data::class.java.toStringParam(),
        RepaymentAccountBlockedErrorActor.Data(applicationId).toStringParam()
    )

    /**
     * Passes a single argument with no class argument in front of it: the serialized
     * OpenAccountData.OpenRepayment built from productId and step. toResumeAccount and
     * toOpenAccount fill the same template with other OpenAccountData values.
     */
    fun toLoanRepaymentMarketing(productId: String, step: String) = getDeeplink(
        R.string.deeplink_open_account,
        OpenAccountData.OpenRepayment(productId, step).toStringParam()
    )

    /**
     * Plain id first, then the serialized type; this order must match the slots in
     * deeplink_loan_info.
     */
    fun toLoanInfo(loanApplicationId: String, type: LoanInfoInteractor.Type) = getDeeplink(
        R.string.deeplink_loan_info,
        loanApplicationId,
        type.toStringParam(),
    )

    /**
     * All three values go into one DocumentType.LoanDetailsDocuments, so the document template
     * still gets a single argument, as for every other DocumentType link.
     */
    fun toLoanDetailsDocuments(
        loanApplicationId: String,
        loanAmount: Long,
        currencyKey: String
    ) = getDeeplink(
        R.string.deeplink_document,
        DocumentType.LoanDetailsDocuments(
            loanApplicationId = loanApplicationId,
            loanAmount = loanAmount,
            currencyKey = currencyKey
        ).toStringParam()
    )

    fun toDeleteAccountInitiated() = getDeeplink(
        R.string.deeplink_info,
        DeleteAccountInitiatedInfoActor.Data::class.java.toStringParam(),
        DeleteAccountInitiatedInfoActor.Data.toStringParam()
    )

    /**
     * Setting and changing the email share deeplink_email and differ only in the Data class and
     * value they pass: SetEmailActor here, ChangeEmailActor in toChangeEmail.
     */
    fun toSetEmail() = getDeeplink(
        R.string.deeplink_email,
        SetEmailActor.Data::class.java.toStringParam(),
        SetEmailActor.Data.toStringParam(),
    )

    fun toSetEmailSuccess() = getDeeplink(
        R.string.deeplink_info,
        SuccessSetEmailActor.Data::class.java.toStringParam(),
        SuccessSetEmailActor.Data.toStringParam(),
    )

    fun toSetEmailError() = getDeeplink(
        R.string.deeplink_info,
        OtpSetEmailErrorInfoActor.Data::class.java.toStringParam(),
        OtpSetEmailErrorInfoActor.Data.toStringParam()
    )

    fun toChangeEmail() = getDeeplink(
        R.string.deeplink_email,
        ChangeEmailActor.Data::class.java.toStringParam(),
        ChangeEmailActor.Data.toStringParam(),
    )

    fun toChangeEmailError() = getDeeplink(
        R.string.deeplink_info,
        OtpChangeEmailErrorInfoActor.Data::class.java.toStringParam(),
        OtpChangeEmailErrorInfoActor.Data.toStringParam(),
    )

    fun toInvestGetStarted() = getDeeplink(R.string.deeplink_profile_invest)

    fun toStartInvesting() = getDeeplink(R.string.deeplink_profile_start_investing)

    fun toInvestConsent() = getDeeplink(R.string.deeplink_profile_invest_consent)

    fun toInvestSuccess() = getDeeplink(
        R.string.deeplink_info,
        SuccessInvestActor.Data::class.java.toStringParam(),
        SuccessInvestActor.Data.toStringParam(),
    )

    fun toInvestRejection() = getDeeplink(
        R.string.deeplink_info,
        RejectionInvestInfoActor.Data::class.java.toStringParam(),
        RejectionInvestInfoActor.Data.toStringParam()
    )

    fun toInvestWaiting() = getDeeplink(
        R.string.deeplink_info,
        WaitingInvestInfoActor.Data::class.java.toStringParam(),
        WaitingInvestInfoActor.Data.toStringParam()
    )

    /**
     * hasBackStack defaults to true and is carried inside SetPhoneInteractor.Data. toChangePhone
     * reaches the same template with ChangePhoneInteractor.Data instead.
     */
    fun toSetPhone(hasBackStack: Boolean = true) = getDeeplink(
        R.string.deeplink_phone_enter,
        SetPhoneInteractor.Data::class.java.toStringParam(),
        SetPhoneInteractor.Data(hasBackStack = hasBackStack).toStringParam(),
    )

    fun toChangePhone() = getDeeplink(
        R.string.deeplink_phone_enter,
        ChangePhoneInteractor.Data::class.java.toStringParam(),
        ChangePhoneInteractor.Data.toStringParam(),
    )

    /**
     * Both values are plain strings, phone first and requestId second, matching the template's
     * slot order.
     */
    fun toChangePhoneOtp(phone: String, requestId: String) = getDeeplink(
        R.string.deeplink_phone_change_sms_code,
        phone,
        requestId,
    )

    fun toElidBsrBrokerList() = getDeeplink(
        R.string.deeplink_web_preview,
        BrokerListWebUseCase.Data::class.java.toStringParam(),
        BrokerListWebUseCase.Data.toStringParam(),
    )

    /**
     * Sends the type's ordinal, so the consent screen must read it back by position in
     * CbConsentListUseCase.Type; backSupport defaults to true. Example: a type whose ordinal is 2,
     * called without backSupport, passes 2 and true.
     */
    fun toCbConsent(type: CbConsentListUseCase.Type, backSupport: Boolean = true) = getDeeplink(
        R.string.deeplink_lad_cb_consent,
        type.ordinal,
        backSupport,
    )

    /**
     * Data is constructed with no arguments, so the waiting link carries only that class's
     * defaults.
     */
    fun toLoanCbRefinanceSelectionWaiting() = getDeeplink(
        R.string.deeplink_waiting,
        LoanCbRefinanceSelectionWaitingUseCase.Data::class.java.toStringParam(),
        LoanCbRefinanceSelectionWaitingUseCase.Data().toStringParam(),
    )

    /**
     * One of two overloads. A raw consent-type string goes to ConsentWebUseCase; a
     * Constants.Consent value goes to ConsentTypeWebUseCase in the overload below. Both use
     * deeplink_web_preview.
     */
    fun toConsent(consentType: String) = getDeeplink(
        R.string.deeplink_web_preview,
        ConsentWebUseCase.Data::class.java.toStringParam(),
        ConsentWebUseCase.Data(consentType).toStringParam(),
    )

    /**
     * Chosen at compile time when the argument is a Constants.Consent; a String argument picks the
     * overload above instead.
     */
    fun toConsent(consentType: Constants.Consent) = getDeeplink(
        R.string.deeplink_web_preview,
        ConsentTypeWebUseCase.Data::class.java.toStringParam(),
        ConsentTypeWebUseCase.Data(consentType).toStringParam(),
    )

    fun toCashLoanRepresentativeExample() = getDeeplink(
        R.string.deeplink_web_preview,
        CashLoanRepresentativeExampleWebUseCase.Data::class.java.toStringParam(),
        CashLoanRepresentativeExampleWebUseCase.Data.toStringParam(),
    )

    fun toRefinanceLoanRepresentativeExample() = getDeeplink(
        R.string.deeplink_web_preview,
        RefinanceLoanRepresentativeExampleWebUseCase.Data::class.java.toStringParam(),
        RefinanceLoanRepresentativeExampleWebUseCase.Data.toStringParam(),
    )

    fun toBsrLead() = getDeeplink(
        R.string.deeplink_web_preview,
        BsrLeadWebUseCase.Data::class.java.toStringParam(),
        BsrLeadWebUseCase.Data.toStringParam(),
    )

    /**
     * Data(false) is the non-waiting variant. toBsrElidWaiting passes true with the same template
     * and class, so that boolean is the only difference between the two links.
     */
    fun toBsrElid() = getDeeplink(
        R.string.deeplink_web_preview,
        BsrElidWebUseCase.Data::class.java.toStringParam(),
        BsrElidWebUseCase.Data(false).toStringParam(),
    )

    fun toBsrElidWaiting() = getDeeplink(
        R.string.deeplink_web_preview,
        BsrElidWebUseCase.Data::class.java.toStringParam(),
        BsrElidWebUseCase.Data(true).toStringParam(),
    )

    fun toWithholdingTaxConsent(): Uri =

        getDeeplink(
            R.string.deeplink_web_preview,
            WithholdingTaxConsentWebActor.Data::class.java.toStringParam(),
            WithholdingTaxConsentWebActor.Data.toStringParam(),
        )

    fun toAnafConsentConfirmation(): Uri =

        getDeeplink(
            R.string.deeplink_web_preview,
            AnafConsentConfirmationWebUseCase.Data::class.java.toStringParam(),
            AnafConsentConfirmationWebUseCase.Data.toStringParam(),
        )

    fun toAnafConsentPreview(): Uri =

        getDeeplink(
            R.string.deeplink_web_preview,
            AnafConsentPreviewWebUseCase.Data::class.java.toStringParam(),
            AnafConsentPreviewWebUseCase.Data.toStringParam(),
        )

    /**
     * Picks one of two Data values by backNavigation, but always names BaseWebUseCase.Data as the
     * class argument instead of the chosen concrete class. Example: backNavigation = false sends
     * ServiceProvidersConsentCloseWebActor.Data together with the base class argument.
     */
    fun toServiceProvidersConsent(backNavigation: Boolean = true): Uri {
        val data = if (backNavigation) {
            ServiceProvidersConsentBackWebActor.Data
        } else {
            ServiceProvidersConsentCloseWebActor.Data
        }
        return getDeeplink(
            R.string.deeplink_web_preview,
            BaseWebUseCase.Data::class.java.toStringParam(),
            data.toStringParam(),
        )
    }

    /**
     * The consent content string is stored in the Data, so the whole text travels inside the link
     * and longer content gives a longer Uri.
     */
    fun toUsaConsent(content: String): Uri = getDeeplink(
        R.string.deeplink_web_preview,
        UsaWebConsentUseCase.Data::class.java.toStringParam(),
        UsaWebConsentUseCase.Data(content).toStringParam(),
    )

    /**
     * Same shape as toUsaConsent, with AustriaWebConsentUseCase.Data holding the content.
     */
    fun toAustriaConsent(content: String): Uri = getDeeplink(
        R.string.deeplink_web_preview,
        AustriaWebConsentUseCase.Data::class.java.toStringParam(),
        AustriaWebConsentUseCase.Data(content).toStringParam(),
    )

    /**
     * upsell is stored in LoanOfferSelectionPolishActor.Data. toLoanOfferSelectionRefinance
     * reaches the same template with a different Data class.
     */
    fun toLoanOfferSelection(upsell: Boolean): Uri =

        getDeeplink(
            R.string.deeplink_loan_offer_selection,
            LoanOfferSelectionPolishActor.Data::class.java.toStringParam(),
            LoanOfferSelectionPolishActor.Data(upsell = upsell).toStringParam(),
        )

    fun toLoanOfferSelectionRefinance(): Uri =

        getDeeplink(
            R.string.deeplink_loan_offer_selection,
            LoanOfferSelectionRefinanceUseCase.Data::class.java.toStringParam(),
            LoanOfferSelectionRefinanceUseCase.Data.toStringParam(),
        )

    /**
     * A single serialized InAppEvent, with no class argument in front of it.
     */
    fun toInAppEvent(inAppEvent: InAppEvent): Uri = getDeeplink(
        R.string.deeplink_in_app_event,
        inAppEvent.toStringParam(),
    )

    ///////////////////////////////////////////////////////////////////// Savings
    fun toSavingsDocuments(e2eFlow: Boolean): Uri {
        // e2eFlow is folded into DocumentType.SavingsContract, so the document template still gets
        // exactly one argument.
        val params = DocumentType.SavingsContract(
            e2eFlow = e2eFlow,
        ).toStringParam()
        return getDeeplink(R.string.deeplink_document, params)
    }

    /**
     * The savings and deposit tax screens share deeplink_tax_info and are told apart only by the
     * Data class argument.
     */
    fun toSavingsTaxInfo(): Uri = getDeeplink(
        R.string.deeplink_tax_info,
        SavingsTaxInfoActor.Data::class.java.toStringParam(),
        SavingsTaxInfoActor.Data.toStringParam(),
    )

    ///////////////////////////////////////////////////////////////////// Savings

    ///////////////////////////////////////////////////////////////////// Deposit
    fun toDepositTaxInfo(): Uri = getDeeplink(
        R.string.deeplink_tax_info,
        DepositTaxInfoActor.Data::class.java.toStringParam(),
        DepositTaxInfoActor.Data.toStringParam(),
    )

    fun toDepositNotEnoughAmount(): Uri = getDeeplink(
        R.string.deeplink_info,
        NotEnoughAmountDepositInfoActor.Data::class.java.toStringParam(),
        NotEnoughAmountDepositInfoActor.Data.toStringParam(),
    )

    fun toDepositError(): Uri = getDeeplink(
        R.string.deeplink_info,
        ErrorSignDepositInfoActor.Data::class.java.toStringParam(),
        ErrorSignDepositInfoActor.Data.toStringParam(),
    )

    fun toDepositSuccess(): Uri = getDeeplink(
        R.string.deeplink_info,
        SuccessSignDepositInfoActor.Data::class.java.toStringParam(),
        SuccessSignDepositInfoActor.Data.toStringParam(),
    )

    /**
     * Data() builds a new instance on each call, whereas the other deposit links refer to Data
     * without a constructor call.
     */
    fun toDepositSignWaiting(): Uri = getDeeplink(
        R.string.deeplink_waiting,
        DepositContractSignWaitingActor.Data::class.java.toStringParam(),
        DepositContractSignWaitingActor.Data().toStringParam(),
    )

    /**
     * Only the DocumentType argument, like every other deeplink_document link.
     */
    fun toSignDepositDocuments(): Uri = getDeeplink(
        R.string.deeplink_document,
        DocumentType.SignDepositContract.toStringParam(),
    )

    ///////////////////////////////////////////////////////////////////// Deposit

    ///////////////////////////////////////////////////////////////////// EUR account application
    fun toEurDocuments(e2eFlow: Boolean): Uri {
        // Same shape as the savings documents link, with DocumentType.EurContract carrying the
        // e2eFlow flag.
        val params = DocumentType.EurContract(
            e2eFlow = e2eFlow,
        ).toStringParam()
        return getDeeplink(R.string.deeplink_document, params)
    }

    fun toPaymentAccountApplicationContractSignWaiting(): Uri = getDeeplink(
        R.string.deeplink_waiting,
        PaymentAccountApplicationContractSignWaitingUseCase.Data::class.java.toStringParam(),
        PaymentAccountApplicationContractSignWaitingUseCase.Data().toStringParam(),
    )

    /**
     * The two contract-sign waiting links here share deeplink_waiting and differ only in their
     * Data class.
     */
    fun toEurAccountApplicationContractSignWaiting(): Uri = getDeeplink(
        R.string.deeplink_waiting,
        EurAccountContractSignWaitingUseCase.Data::class.java.toStringParam(),
        EurAccountContractSignWaitingUseCase.Data().toStringParam(),
    )

    ///////////////////////////////////////////////////////////////////// EUR account application

    fun toSelectProduct(): Uri = getDeeplink(
        R.string.deeplink_select_product_list,
        SelectMainProductUseCase.Data::class.java.toStringParam(),
        SelectMainProductUseCase.Data().toStringParam(),
    )

    /**
     * The whole product list is serialized into the Data, so the link grows with the number of
     * products.
     */
    fun toSelectLoanProduct(
        products: List<Product>,
    ): Uri = getDeeplink(
        R.string.deeplink_select_product_list,
        SelectLoanProductUseCase.Data::class.java.toStringParam(),
        SelectLoanProductUseCase.Data(products).toStringParam(),
    )

    /**
     * The list is turned into a typed array before serialization, so the single argument is an
     * Array<Currency> and not a List.
     */
    fun toSelectCurrency(
        currencies: List<Currency>,
    ): Uri = getDeeplink(
        R.string.deeplink_currency_selection,
        currencies.toTypedArray().toStringParam(),
    )

    /**
     * pin is nullable; when it is null, pin?.toStringParam() yields null, and that null is what
     * the mapper receives for the slot.
     */
    fun toSignUpOtp(pin: SensitiveString?): Uri = getDeeplink(
        R.string.deeplink_confirm_sms,
        pin?.toStringParam(),
    )

    fun toSignInOtp(pin: SensitiveString): Uri {
        val data = SignInOtpActor.Data(pin)
        // toStringParam<SignInOtpActor.Data>() supplies the class argument from the type
        // parameter, and the pin travels inside the serialized Data.
        return getDeeplink(R.string.deeplink_otp, toStringParam<SignInOtpActor.Data>(), data.toStringParam())
    }

    fun toMyDocuments(
        loanApplicationId: String? = null,
        accountApplicationId: String? = null,
    ): Uri {
        // Both ids default to null and go into DocumentType.MyDocuments unchanged, so
        // toMyDocuments() sends a MyDocuments with both ids null.
        val documentType = DocumentType.MyDocuments(loanApplicationId, accountApplicationId)
        return getDeeplink(R.string.deeplink_document, documentType.toStringParam())
    }

    fun toAccountDocuments(
        accountApplicationId: String,
        accountNumber: String,
        signDate: String,
        title: String
    ): Uri {
        // All four strings are packed into one DocumentType.AccountDocuments in constructor order,
        // so the template still gets one argument.
        val documentType =
            DocumentType.AccountDocuments(accountApplicationId, accountNumber, signDate, title)
        return getDeeplink(R.string.deeplink_document, documentType.toStringParam())
    }

    fun toLoanDocuments() =

        getDeeplink(R.string.deeplink_document, DocumentType.LoanDocuments.toStringParam())

    /**
     * Produces the same arguments as the cached PROFILE_CONSENT_LIST constant, but builds a new
     * Uri on every call.
     */
    fun toConsentDocuments() =

        getDeeplink(R.string.deeplink_document, DocumentType.Consent.toStringParam())

    /**
     * title, applicationId and general are wrapped in DocumentType.FilteredDocuments in that
     * order; general is an empty string unless the caller passes one.
     */
    fun toFilteredDocument(title: String, applicationId: String, general: String = ""): Uri {
        val documentType = DocumentType.FilteredDocuments(title, applicationId, general)
        return getDeeplink(R.string.deeplink_document, documentType.toStringParam())
    }

    /**
     * Both values are raw strings, accountNumber in the first slot and signDate in the second.
     */
    fun toMonthlyStatement(accountNumber: String, signDate: String): Uri {
        return getDeeplink(R.string.deeplink_monthly_statement, accountNumber, signDate)
    }

    fun toAccountSetting(account: PaymentWidgetWithAccount): Uri {
        return getDeeplink(R.string.deeplink_account_setting, account.toStringParam())
    }

    /**
     * With no argument, a fresh CreatePaymentArgs.Account() is created on each call and serialized
     * as the only argument.
     */
    fun toPaymentCreate(createPaymentArgs: CreatePaymentArgs = CreatePaymentArgs.Account()): Uri {
        return getDeeplink(R.string.deeplink_payment_create, createPaymentArgs.toStringParam())
    }

    /**
     * Routes through toPaymentAmount with the payment wrapped as PaymentData.Outgoing.
     * toOutgoingRepeatPaymentAmount does the same with OutgoingRepeat plus an amount string.
     */
    fun toOutgoingPaymentAmount(payment: PaymentAdditionalInfo): Uri {
        return toPaymentAmount(PaymentData.Outgoing(payment))
    }

    fun toOutgoingRepeatPaymentAmount(payment: PaymentAdditionalInfo, amount: String): Uri {
        return toPaymentAmount(PaymentData.OutgoingRepeat(payment, amount))
    }

    /**
     * A single serialized PaymentData. Both outgoing helpers above funnel through here, so
     * changing this template affects all three entry points.
     */
    fun toPaymentAmount(paymentData: PaymentData): Uri {
        return getDeeplink(R.string.deeplink_payment_amount, paymentData.toStringParam())
    }

    fun toPaymentConfirm(payment: PaymentAmount): Uri {
        return getDeeplink(R.string.deeplink_payment_confirm, payment.toStringParam())
    }

    /**
     * Wraps the payment in SuccessPaymentInfoUseCase.Data, so the info template receives the class
     * and the data in the usual order.
     */
    fun toPaymentSuccess(payment: PaymentInfo): Uri {
        val data = SuccessPaymentInfoUseCase.Data(payment)
        return getDeeplink(R.string.deeplink_info, toStringParam<SuccessPaymentInfoUseCase.Data>(), data.toStringParam())
    }

    fun toSavingsMaintenanceError(): Uri {
        val data = SavingsMaintenanceInfoActor.Data
        return getDeeplink(R.string.deeplink_info, toStringParam<SavingsMaintenanceInfoActor.Data>(), data.toStringParam())
    }

    /**
     * Withdrawal and deposit success build the same argument shape from a SavingsPaymentInfo; only
     * the Data class, and so the first argument, differs.
     */
    fun toSavingsWithdrawalPaymentSuccess(info: SavingsPaymentInfo): Uri {
        val data = SuccessSavingsWithdrawalPaymentUseCase.Data(info)
        return getDeeplink(R.string.deeplink_info, toStringParam<SuccessSavingsWithdrawalPaymentUseCase.Data>(), data.toStringParam())
    }

    fun toSavingsDepositPaymentSuccess(info: SavingsPaymentInfo): Uri {
        val data = SuccessSavingsDepositPaymentUseCase.Data(info)
        return getDeeplink(R.string.deeplink_info, toStringParam<SuccessSavingsDepositPaymentUseCase.Data>(), data.toStringParam())
    }

    fun toTransactionFilter(account: PaymentAccount): Uri {
        return getDeeplink(R.string.deeplink_filter_payment_transaction, account.toStringParam())
    }

    fun toTransactionDetails(data: TransactionDetailsArgs): Uri {
        return getDeeplink(R.string.deeplink_transaction_details, data.toStringParam())
    }

    /**
     * Takes just the id as a plain string, unlike toTransactionDetails, which serializes a whole
     * TransactionDetailsArgs.
     */
    fun toCardTransactionDetails(transactionId: String): Uri {
        return getDeeplink(R.string.deeplink_card_transaction_details, transactionId)
    }

    fun toCardDetailsErrorInfo(): Uri {
        val data = CardDetailsErrorInfoUseCase.Data
        return getDeeplink(R.string.deeplink_info, toStringParam<CardDetailsErrorInfoUseCase.Data>(), data.toStringParam())
    }

    /**
     * acsTransactionId goes first and cardId second, both as plain strings.
     */
    fun toThreeDsConfirmation(acsTransactionId: String, cardId: String): Uri {
        return getDeeplink(R.string.deeplink_three_ds_confirmation, acsTransactionId, cardId)
    }

    fun toTopUp(accountNumber: String): Uri {
        return getDeeplink(R.string.deeplink_top_up, accountNumber)
    }

    /**
     * Arguments go in the order signType, state, requestId, even though the method takes requestId
     * first; the template's slot order is what counts.
     */
    fun toContractSignElidOtp(
        requestId: String,
        signType: OtpContractSignElidUseCase.SignType,
        state: OtpContractSignElidUseCase.ScreenState
    ): Uri {
        return getDeeplink(
            R.string.deeplink_sms_confirmation_sign_elid,
            signType,
            state,
            requestId
        )
    }

    /**
     * Converts the File to its absolute path and delegates. title and action default to empty
     * strings here but must be given explicitly in the String overload.
     */
    fun toPdfViewer(pdf: File, title: String = "", action: String = ""): Uri {
        return toPdfViewer(pdf.absolutePath, title, action)
    }

    fun toPdfViewer(pdf: String, title: String, action: String): Uri {
        // PDFs open through the deeplink_payment_statement route whatever the document is. The
        // path is encoded so that its slashes stay inside the one {pdf} segment.
        return getDeeplink(R.string.deeplink_payment_statement, Uri.encode(pdf), title, action)
    }

    fun toPaymentStatementPeriod(accountNumber: String): Uri {
        return getDeeplink(R.string.deeplink_payment_statement_period, accountNumber)
    }

    /**
     * The sign-in, inactivity, login, sign-up, change-PIN, forgot-PIN, biometric and card PIN
     * screens all share deeplink_pin_code. The Data class in the first argument is what tells them
     * apart.
     */
    fun toSignInPinCode(): Uri {
        val data = SignInPinCodeActor.Data
        return getDeeplink(R.string.deeplink_pin_code, toStringParam<SignInPinCodeActor.Data>(), data.toStringParam())
    }

    fun toInactivityPinCode(): Uri {
        val data = InactivityPinCodeActor.Data
        return getDeeplink(R.string.deeplink_pin_code, toStringParam<InactivityPinCodeActor.Data>(), data.toStringParam())
    }

    fun toLoginPinCode(): Uri {
        val data = LoginPinCodeActor.Data
        return getDeeplink(R.string.deeplink_pin_code, toStringParam<LoginPinCodeActor.Data>(), data.toStringParam())
    }

    fun toSignUpPinCode(userData: Map<String, String>): Uri {
        val data = SetPinSignUpPinCodeActor.Data(userData)
        return getDeeplink(R.string.deeplink_pin_code, toStringParam<SetPinSignUpPinCodeActor.Data>(), data.toStringParam())
    }

    fun toSignUpConfirmPinCode(pinHash: String, userData: Map<String, String>): Uri {
        // userData is copied into a new java.util.HashMap before it goes into the Data, while
        // toSignUpPinCode passes the caller's map as given; pinHash goes into the same Data.
        val data = ConfirmPinSignUpPinCodeActor.Data(pinHash, HashMap(userData))
        return getDeeplink(R.string.deeplink_pin_code, toStringParam<ConfirmPinSignUpPinCodeActor.Data>(), data.toStringParam())
    }

    fun toChangePinEnterCurrent(): Uri {
        val data = EnterCurrentChangePinActor.Data
        return getDeeplink(R.string.deeplink_pin_code, toStringParam<EnterCurrentChangePinActor.Data>(), data.toStringParam())
    }

    /**
     * The current PIN travels inside SetupChangePinActor.Data; toChangePinConfirmation then takes
     * both it and the new PIN hash.
     */
    fun toChangePinSetup(currentPin: SensitiveString): Uri {
        val data = SetupChangePinActor.Data(currentPin)
        return getDeeplink(R.string.deeplink_pin_code, toStringParam<SetupChangePinActor.Data>(), data.toStringParam())
    }

    fun toChangePinConfirmation(currentPin: SensitiveString, newPinHash: String): Uri {
        val data = ConfirmChangePinActor.Data(currentPin, newPinHash)
        return getDeeplink(R.string.deeplink_pin_code, toStringParam<ConfirmChangePinActor.Data>(), data.toStringParam())
    }

    /** Forgot Pin Setup */

    fun toForgotPinSetup(phone: String): Uri {
        // phone goes inside the Data. The confirmation step, toForgotPinConfirmation, needs it
        // again together with the PIN hash.
        return getDeeplink(
            R.string.deeplink_pin_code,
            SetupForgotPinActor.Data::class.java.toStringParam(),
            SetupForgotPinActor.Data(phone).toStringParam()
        )
    }

    /** Forgot Pin Confirmation */

    fun toForgotPinConfirmation(pinHash: String, phone: String): Uri {
        return getDeeplink(
            R.string.deeplink_pin_code,
            ConfirmForgotPinActor.Data::class.java.toStringParam(),
            ConfirmForgotPinActor.Data(pinHash, phone).toStringParam()
        )
    }

    /** Forgot Pin Otp */

    fun toForgotPinOtp(pin: SensitiveString, email: String, phone: String): Uri {
        // pin is serialized with toStringParam, while email and phone are passed as plain strings,
        // in that order.
        return getDeeplink(R.string.deeplink_pin_recovery_confirm_code, pin.toStringParam(), email, phone)
    }

    /** Enable Biometrics Pin Code */

    fun toEnableBiometricsPinCode(): Uri {
        return getDeeplink(
            R.string.deeplink_pin_code,
            EnableBiometricPinCodeActor.Data::class.java.toStringParam(),
            EnableBiometricPinCodeActor.Data.toStringParam()
        )
    }

    /** Set card pin code */

    fun toSetCardPinCode(cardId: String): Uri {
        // cardId travels inside SetPaymentCardPinCodeActor.Data on the shared PIN template.
        return getDeeplink(
            R.string.deeplink_pin_code,
            SetPaymentCardPinCodeActor.Data::class.java.toStringParam(),
            SetPaymentCardPinCodeActor.Data(cardId).toStringParam()
        )
    }

    /** Identity verification BSR OTP */

    fun toElidBsrOtp(requestId: String, waiting: Boolean = false): Uri {
        // waiting comes before requestId, and waiting defaults to false. ELID_BSR_OTP_WAITING_V2
        // fills the same template with a FlowVersion where this passes requestId.
        return getDeeplink(R.string.deeplink_identity_verification_bsr_otp_elid, waiting, requestId)
    }

    /** Contract sign Otp */

    fun toDailyBankContractSignOtp(requestId: String): Uri {
        // Fixed to PAYMENT_ACCOUNT_CONTRACT and NORMAL. It passes the same arguments as
        // toContractSignElidOtp(requestId, PAYMENT_ACCOUNT_CONTRACT, NORMAL).
        return getDeeplink(
            R.string.deeplink_sms_confirmation_sign_elid,
            OtpContractSignElidUseCase.SignType.PAYMENT_ACCOUNT_CONTRACT,
            OtpContractSignElidUseCase.ScreenState.NORMAL,
            requestId
        )
    }

    /** Questionnaire */

    fun toQuestionnaire(questionnaire: Questionnaire): Uri {
        return getDeeplink(R.string.deeplink_questionnaire, questionnaire.toStringParam())
    }

    /**
     * Both questionnaire links pass one serialized Questionnaire, each to its own template.
     */
    fun toProvideAdditionalTaxResidency(questionnaire: Questionnaire): Uri {
        return getDeeplink(R.string.deeplink_questionnaire_additional_residency, questionnaire.toStringParam())
    }

    /** Calculator Amount */

    fun toCalculatorEditAmount(minAmount: Long, maxAmount: Long, currency: String): Uri {
        // Minimum, maximum and currency are wrapped in EditCalculatorAmountActor.Data.
        // deeplink_amount also serves card limits and loan repayment, which are told apart by the
        // Data class.
        return getDeeplink(
            R.string.deeplink_amount,
            EditCalculatorAmountActor.Data::class.java.toStringParam(),
            EditCalculatorAmountActor.Data(minAmount, maxAmount, currency).toStringParam()
        )
    }

    fun toStartIdentificationElid(): Uri {
        return getDeeplink(R.string.deeplink_elid_video_identification_start)
    }

    /** INFO errors */

    fun toFraudError(): Uri {
        // The info error links from here on share deeplink_info: the Data class first, then a Data
        // value built as Data(), as Data(arg) or as the bare Data reference, depending on the
        // class.
        return getDeeplink(R.string.deeplink_info, FraudErrorInfoUseCase.Data::class.java.toStringParam(), FraudErrorInfoUseCase.Data().toStringParam())
    }

    /**
     * error defaults to null and is stored as is in the Data. toLoanGeneralRejectionRo and the
     * contract-sign error links below follow the same optional-string pattern.
     */
    fun toGeneralFraudError(error: String? = null): Uri {
        return getDeeplink(R.string.deeplink_info, GeneralFraudErrorInfoUseCase.Data::class.java.toStringParam(), GeneralFraudErrorInfoUseCase.Data(error).toStringParam())
    }

    fun toLoanGeneralRejectionRo(errorCode: String? = null): Uri {
        return getDeeplink(R.string.deeplink_info, LoanGeneralRejectionRoActor.Data::class.java.toStringParam(), LoanGeneralRejectionRoActor.Data(errorCode).toStringParam())
    }

    fun toIdIsExpiredError(): Uri {
        return getDeeplink(R.string.deeplink_info, IdIsExpiredErrorInfoUseCase.Data::class.java.toStringParam(), IdIsExpiredErrorInfoUseCase.Data.toStringParam())
    }

    fun toAgeReasonError(): Uri {
        return getDeeplink(R.string.deeplink_info, AgeReasonErrorInfoUseCase.Data::class.java.toStringParam(), AgeReasonErrorInfoUseCase.Data.toStringParam())
    }

    fun toCutOffLadError(): Uri {
        return getDeeplink(R.string.deeplink_info, CutOffLadErrorInfoUseCase.Data::class.java.toStringParam(), CutOffLadErrorInfoUseCase.Data.toStringParam())
    }

    fun toMaintenanceError(): Uri {
        return getDeeplink(R.string.deeplink_info, MaintenanceInfoUseCase.Data::class.java.toStringParam(), MaintenanceInfoUseCase.Data.toStringParam())
    }

    /**
     * detailKeys defaults to an empty list, so the Data receives a list even when the caller gives
     * none.
     */
    fun toCreditBureauError(detailKeys: List<String> = emptyList()): Uri {
        return getDeeplink(R.string.deeplink_info, CreditBureauErrorInfoUseCase.Data::class.java.toStringParam(), CreditBureauErrorInfoUseCase.Data(detailKeys).toStringParam())
    }

    fun toOfferError(): Uri {
        return getDeeplink(R.string.deeplink_info, OfferErrorInfoUseCase.Data::class.java.toStringParam(), OfferErrorInfoUseCase.Data.toStringParam())
    }

    fun toScoringError(): Uri {
        return getDeeplink(R.string.deeplink_info, ScoringErrorInfoUseCase.Data::class.java.toStringParam(), ScoringErrorInfoUseCase.Data.toStringParam())
    }

    fun toScoringTechError(): Uri {
        return getDeeplink(R.string.deeplink_info, TechScoringErrorInfoUseCase.Data::class.java.toStringParam(), TechScoringErrorInfoUseCase.Data.toStringParam())
    }

    fun toFraudContractError(reason: String? = null): Uri {
        return getDeeplink(R.string.deeplink_info, FraudContractSignErrorInfoUseCase.Data::class.java.toStringParam(), FraudContractSignErrorInfoUseCase.Data(reason).toStringParam())
    }

    fun toCustomerDataContractError(reason: String? = null): Uri {
        return getDeeplink(R.string.deeplink_info, CustomerDataContractSignErrorInfoUseCase.Data::class.java.toStringParam(), CustomerDataContractSignErrorInfoUseCase.Data(reason).toStringParam())
    }

    fun toInternalRulesContractError(reason: String? = null): Uri {
        return getDeeplink(R.string.deeplink_info, InternalRulesContractSignErrorInfoUseCase.Data::class.java.toStringParam(), InternalRulesContractSignErrorInfoUseCase.Data(reason).toStringParam())
    }

    fun toTechContractError(reason: String? = null): Uri {
        return getDeeplink(R.string.deeplink_info, TechContractSignErrorInfoUseCase.Data::class.java.toStringParam(), TechContractSignErrorInfoUseCase.Data(reason).toStringParam())
    }

    fun toGenerateDocumentsError(): Uri {
        return getDeeplink(R.string.deeplink_info, GenerateDocumentsErrorInfoUseCase.Data::class.java.toStringParam(), GenerateDocumentsErrorInfoUseCase.Data.toStringParam())
    }

    fun toPepError(): Uri {
        return getDeeplink(R.string.deeplink_info, PepErrorInfoUseCase.Data::class.java.toStringParam(), PepErrorInfoUseCase.Data.toStringParam())
    }

    /**
     * Both values are nullable and default to null; they are passed by name so they land in
     * cooldownStart and cooldownPeriod.
     */
    fun toAbusedAgentError(startDate: String? = null, period: String? = null): Uri {
        // the first constructor parameter keeps its default value
        return getDeeplink(R.string.deeplink_info, AbusedAgentErrorInfoUseCase.Data::class.java.toStringParam(), AbusedAgentErrorInfoUseCase.Data(cooldownStart = startDate, cooldownPeriod = period).toStringParam())
    }

    fun toDuplicatedPeselError(): Uri =

        getDeeplink(
            R.string.deeplink_info,
            DuplicatedPeselErrorInfoUseCase.Data::class.java.toStringParam(),
            DuplicatedPeselErrorInfoUseCase.Data().toStringParam()
        )

    fun toElidIssueError(): Uri =

        getDeeplink(
            R.string.deeplink_info,
            IssueElidErrorInfoUseCase.Data::class.java.toStringParam(),
            IssueElidErrorInfoUseCase.Data().toStringParam()
        )

    fun toIdentificationFailedContractSignError(): Uri =

        getDeeplink(
            R.string.deeplink_info,
            IdentificationFailedContractSignInfoUseCase.Data::class.java.toStringParam(),
            IdentificationFailedContractSignInfoUseCase.Data().toStringParam()
        )

    fun toRepeatVerificationContractSign(): Uri =

        getDeeplink(
            R.string.deeplink_info,
            RepeatVerificationContractSignInfoUseCase.Data::class.java.toStringParam(),
            RepeatVerificationContractSignInfoUseCase.Data().toStringParam()
        )

    /**
     * description is passed by name into the Data. toTechnicalIssueElidError has the same shape
     * with a different Data class.
     */
    fun toTechnicalIssueElidContractSignError(description: String): Uri =

        getDeeplink(
            R.string.deeplink_info,
            TechnicalIssueElidContractSignErrorInfoUseCase.Data::class.java.toStringParam(),
            TechnicalIssueElidContractSignErrorInfoUseCase.Data(description = description)
                .toStringParam()
        )

    fun toTechnicalIssueElidError(description: String): Uri =

        getDeeplink(
            R.string.deeplink_info,
            TechnicalIssueElidErrorInfoUseCase.Data::class.java.toStringParam(),
            TechnicalIssueElidErrorInfoUseCase.Data(description = description)
                .toStringParam()
        )

    fun toRepeatVerification(): Uri =

        getDeeplink(
            R.string.deeplink_info,
            RepeatVerificationInfoUseCase.Data::class.java.toStringParam(),
            RepeatVerificationInfoUseCase.Data.toStringParam()
        )

    /**
     * accountNumber goes into the Data; toReIssuePaymentCard builds the same shape with
     * ReIssuePaymentCardInfoUseCase.Data.
     */
    fun toIssuePaymentCard(accountNumber: String): Uri =

        getDeeplink(
            R.string.deeplink_info,
            IssuePaymentCardInfoUseCase.Data::class.java.toStringParam(),
            IssuePaymentCardInfoUseCase.Data(accountNumber).toStringParam()
        )

    fun toReIssuePaymentCard(accountNumber: String): Uri =

        getDeeplink(
            R.string.deeplink_info,
            ReIssuePaymentCardInfoUseCase.Data::class.java.toStringParam(),
            ReIssuePaymentCardInfoUseCase.Data(accountNumber).toStringParam()
        )

    /**
     * limitId is optional; when it is left out, null is passed to the mapper as the second
     * argument after cardId.
     */
    fun toPaymentCardLimits(cardId: String, limitId: String? = null): Uri =

        getDeeplink(
            R.string.deeplink_payment_card_limits,
            cardId,
            limitId
        )

    /**
     * A single serialized Currency, with no class argument in front of it.
     */
    fun toExchangeCalculator(currency: Currency): Uri =

        getDeeplink(
            R.string.deeplink_exchange_calculator,
            currency.toStringParam()

        )

    /**
     * The whole PaymentCardLimit is serialized into the Data on the shared amount template.
     */
    fun toChangePaymentCardLimitAmount(cardLimit: PaymentCardLimit): Uri =

        getDeeplink(
            R.string.deeplink_amount,
            ChangePaymentCardLimitAmountActor.Data::class.java.toStringParam(),
            ChangePaymentCardLimitAmountActor.Data(cardLimit).toStringParam()
        )

    /**
     * The three values go into SetRepaymentAmountActor.Data by position: currency, repaymentIban,
     * then the Long totalRepaymentAmount.
     */
    fun toLoanRepaymentAmount(
        currency: String,
        repaymentIban: String,
        totalRepaymentAmount: Long
    ): Uri = getDeeplink(
        R.string.deeplink_amount,
        SetRepaymentAmountActor.Data::class.java.toStringParam(),
        SetRepaymentAmountActor.Data(
            currency,
            repaymentIban,
            totalRepaymentAmount
        ).toStringParam()
    )

    fun toSuccessfulIssuingPaymentCard(): Uri =

        getDeeplink(
            R.string.deeplink_info,
            SuccessIssuePaymentCardUseCase.Data::class.java.toStringParam(),
            SuccessIssuePaymentCardUseCase.Data().toStringParam()
        )

    fun toConfirmCardTokenizationError(): Uri =

        getDeeplink(
            R.string.deeplink_info,
            ConfirmCardTokenizationErrorUseCase.Data::class.java.toStringParam(),
            ConfirmCardTokenizationErrorUseCase.Data.toStringParam()
        )

    fun toPaymentCardAlreadyExistError(): Uri =

        getDeeplink(
            R.string.deeplink_info,
            PaymentCardAlreadyExistsErrorUseCase.Data::class.java.toStringParam(),
            PaymentCardAlreadyExistsErrorUseCase.Data.toStringParam()
        )

    fun toPaymentCardIssueError(): Uri = getDeeplink(
        R.string.deeplink_info,
        PaymentCardIssueErrorUseCase.Data::class.java.toStringParam(),
        PaymentCardIssueErrorUseCase.Data.toStringParam()
    )

    fun toPaymentCardReIssueSuccess(): Uri = getDeeplink(
        R.string.deeplink_info,
        SuccessReIssuePaymentCardUseCase.Data::class.java.toStringParam(),
        SuccessReIssuePaymentCardUseCase.Data.toStringParam()
    )

    fun toPaymentCardReIssueLimitExceededError(): Uri = getDeeplink(
        R.string.deeplink_info,
        PaymentCardReIssueLimitExceededErrorUseCase.Data::class.java.toStringParam(),
        PaymentCardReIssueLimitExceededErrorUseCase.Data.toStringParam()
    )

    /**
     * Plain card id with no Data wrapper, on a template of its own.
     */
    fun toReIssuePaymentCardReasonList(cardId: String): Uri =

        getDeeplink(
            R.string.deeplink_reissue_card_reason_list,
            cardId
        )

    fun toIdentificationTechError(): Uri = getDeeplink(
        R.string.deeplink_info,
        IdentificationTechErrorInfoUseCase.Data::class.java.toStringParam(),
        IdentificationTechErrorInfoUseCase.Data().toStringParam()
    )

    fun toIdentificationSuccess(): Uri = getDeeplink(
        R.string.deeplink_info,
        SuccessLoanIdentificationInfoUseCase.Data::class.java.toStringParam(),
        SuccessLoanIdentificationInfoUseCase.Data.toStringParam()
    )

    fun toAispError(): Uri = getDeeplink(
        R.string.deeplink_info,
        AispErrorInfoUseCase.Data::class.java.toStringParam(),
        AispErrorInfoUseCase.Data.toStringParam()
    )

    /**
     * Declined and confirmed 3-D Secure outcomes share the info template and differ only in their
     * Data class.
     */
    fun toTransactionDeclinedError(): Uri = getDeeplink(
        R.string.deeplink_info,
        ThreeDsDeclinedInfoUseCase.Data::class.java.toStringParam(),
        ThreeDsDeclinedInfoUseCase.Data.toStringParam()
    )

    fun toTransactionConfirmed(): Uri = getDeeplink(
        R.string.deeplink_info,
        ThreeDsConfirmedInfoUseCase.Data::class.java.toStringParam(),
        ThreeDsConfirmedInfoUseCase.Data.toStringParam()
    )

    fun toApplicationDeniedError(): Uri = getDeeplink(
        R.string.deeplink_info,
        ApplicationDeniedErrorInfoUseCase.Data::class.java.toStringParam(),
        ApplicationDeniedErrorInfoUseCase.Data.toStringParam()
    )

    fun toPaymentCardPinSuccess(): Uri = getDeeplink(
        R.string.deeplink_info,
        SetPaymentCardPinSuccessActor.Data::class.java.toStringParam(),
        SetPaymentCardPinSuccessActor.Data.toStringParam()
    )

    fun toPaymentCardPinError(): Uri = getDeeplink(
        R.string.deeplink_info,
        SetPaymentCardPinErrorActor.Data::class.java.toStringParam(),
        SetPaymentCardPinErrorActor.Data.toStringParam()
    )

    fun toAmlRejection(): Uri = getDeeplink(
        R.string.deeplink_info,
        AmlRejectionInfoUseCase.Data::class.java.toStringParam(),
        AmlRejectionInfoUseCase.Data.toStringParam()
    )
    
    
    fun toBiometricInvalidationInfo(): Uri =

        getDeeplink(
            R.string.deeplink_info,
            BiometricInvalidationInfoUseCase.Data::class.java.toStringParam(),
            BiometricInvalidationInfoUseCase.Data.toStringParam(),
        )
    
    /**
     * The ElidResult is serialized inside CompleteElidWaitingUseCase.Data, so the waiting screen
     * gets the result through the link itself.
     */
    fun toCompleteElidWaiting(elidResult: ElidResult): Uri =

        getDeeplink(
            R.string.deeplink_waiting,
            CompleteElidWaitingUseCase.Data::class.java.toStringParam(),
            CompleteElidWaitingUseCase.Data(elidResult).toStringParam(),
        )
    
    fun toIdentificationElidWaiting(): Uri =

        getDeeplink(
            R.string.deeplink_waiting,
            IdentificationWaitingUseCase.Data::class.java.toStringParam(),
            IdentificationWaitingUseCase.Data().toStringParam(),
        )
    
    fun toReIdentificationElidWaiting(): Uri =

        getDeeplink(
            R.string.deeplink_waiting,
            ReIdentificationWaitingUseCase.Data::class.java.toStringParam(),
            ReIdentificationWaitingUseCase.Data().toStringParam(),
        )
    
    /**
     * Data is referenced without a constructor call here, unlike the eLID waiting links above,
     * which build Data().
     */
    fun toCurrentAccountQuestionnaireWaiting(): Uri =

        getDeeplink(
            R.string.deeplink_waiting,
            CurrentAccountQuestionnaireWaitingActor.Data::class.java.toStringParam(),
            CurrentAccountQuestionnaireWaitingActor.Data.toStringParam(),
        )
    
    fun toLoanContractSignWaiting(): Uri =

        getDeeplink(
            R.string.deeplink_waiting,
            ContractSignLoanWaitingActor.Data::class.java.toStringParam(),
            ContractSignLoanWaitingActor.Data.toStringParam(),
        )
    
    /**
     * The email is serialized with toStringParam and requestId follows as a plain string.
     */
    fun toChangeEmailConfirm(email: SensitiveString, requestId: String): Uri {
        val deeplink = getDeeplink(
            R.string.deeplink_email_change_confirm_code,
            email.toStringParam(),
            requestId
        )
        // clear() is called only after getDeeplink has returned, so the email is serialized first.
        // Afterwards the caller's object has had clear() applied, which the other methods here
        // that take a SensitiveString do not do.
        email.clear()
        return deeplink
    }
    
    fun toGoogleWalletSettings(cardId: String): Uri =

        getDeeplink(
            R.string.deeplink_settings_google_wallet,
            cardId
        )
    
    /**
     * Tokenization reminder and device management take the same PaymentWidget.Card argument, each
     * on its own template.
     */
    fun toCardTokenizationReminder(card: PaymentWidget.Card): Uri =

        getDeeplink(
            R.string.deeplink_card_tokenization_reminder,
            card.toStringParam()
        )
    
    fun toDeviceManagement(card: PaymentWidget.Card): Uri =

        getDeeplink(
            R.string.deeplink_settings_device_management,
            card.toStringParam()
        )
    
    fun toCardTokenizationInAppVerification(): Uri =

        getDeeplink(
            R.string.deeplink_info,
            InAppVerificationInfoUseCase.Data::class.java.toStringParam(),
            InAppVerificationInfoUseCase.Data.toStringParam(),
        )
    
    /**
     * cardId travels inside the Data on the info template.
     */
    fun toSetupCardPinReminder(cardId: String): Uri =

        getDeeplink(
            R.string.deeplink_info,
            SetupCardPinReminderUseCase.Data::class.java.toStringParam(),
            SetupCardPinReminderUseCase.Data(cardId).toStringParam(),
        )
    
    /**
     * loanParameters defaults to null, and loanParameters?.toStringParam() then hands null to the
     * mapper instead of a serialized value.
     */
    fun toContractSignSuccess(loanParameters: GetLoanParametersUseCase.LoanParameters? = null): Uri {
        return getDeeplink(
            R.string.deeplink_contract_sign_success,
            loanParameters?.toStringParam()
        )
    }
    
    /**
     * The same OpenBankingConsent argument goes to the CISP consent template here and to the AISP
     * account list in toAispAccountList.
     */
    fun toCispConsent(consent: OpenBankingConsent): Uri =

        getDeeplink(
            R.string.deeplink_cisp_consent,
            consent.toStringParam()
        )
    
    /**
     * paymentId first, then authorizationId, both as plain strings.
     */
    fun toPispPaymentDetails(paymentId: String, authorizationId: String): Uri =

        getDeeplink(
            R.string.deeplink_pisp_payment,
            paymentId,
            authorizationId
        )
    
    fun toAispAccountList(consent: OpenBankingConsent): Uri =

        getDeeplink(
            R.string.deeplink_aisp_account_list,
            consent.toStringParam()
        )
    
    fun toAispAccountConsentList(aispConsent: AispConsent): Uri =

        getDeeplink(
            R.string.deeplink_aisp_account_consent_list,
            aispConsent.toStringParam()
        )
    
    /**
     * Wraps a possibly null URI string in TppInfo.Uri; the other overload sends TppInfo.State to
     * the same template.
     */
    fun toRedirectTpp(uriString: String?): Uri =

        getDeeplink(
            R.string.deeplink_redirect_tpp,
            TppInfo.Uri(uriString).toStringParam()
        )
    
    /**
     * The state argument is stored as state, next to consentState and the URI string.
     */
    fun toRedirectTpp(consentState: String, state: String?, uriString: String?): Uri =

        getDeeplink(
            R.string.deeplink_redirect_tpp,
            TppInfo.State(
                consentState = consentState,
                state = state,
                uri = uriString
            ).toStringParam()
        )
    
    fun toPinChangedSuccess(): Uri =

        getDeeplink(
            R.string.deeplink_info,
            SuccessPinChangeInfoUseCase.Data::class.java.toStringParam(),
            SuccessPinChangeInfoUseCase.Data.toStringParam(),
        )
    
    /**
     * The recovered PIN is serialized into the Data; unlike toChangeEmailConfirm, this method does
     * not clear its SensitiveString.
     */
    fun toPinRecoveredSuccessfully(pin: SensitiveString): Uri =

        getDeeplink(
            R.string.deeplink_info,
            SuccessPinRecoveryInfoUseCase.Data::class.java.toStringParam(),
            SuccessPinRecoveryInfoUseCase.Data(pin).toStringParam(),
        )
    
    fun toPhoneChangedSuccess(): Uri =

        getDeeplink(
            R.string.deeplink_info,
            SuccessChangePhoneInfoUseCase.Data::class.java.toStringParam(),
            SuccessChangePhoneInfoUseCase.Data.toStringParam(),
        )
    
    /**
     * toChangeEmailSuccess and toChangeEmailSuccessNew build the same shape from the email with
     * different Data classes, SuccessChangeEmailUseCase and SuccessChangeEmailActor.
     */
    fun toChangeEmailSuccess(email: SensitiveString): Uri =

        getDeeplink(
            R.string.deeplink_info,
            SuccessChangeEmailUseCase.Data::class.java.toStringParam(),
            SuccessChangeEmailUseCase.Data(email).toStringParam(),
        )
    
    fun toChangeEmailSuccessNew(email: SensitiveString): Uri =

        getDeeplink(
            R.string.deeplink_info,
            SuccessChangeEmailActor.Data::class.java.toStringParam(),
            SuccessChangeEmailActor.Data(email).toStringParam(),
        )
    
    fun toEditAddressSuccess(): Uri =

        getDeeplink(
            R.string.deeplink_info,
            SuccessEditAddressInfoUseCase.Data::class.java.toStringParam(),
            SuccessEditAddressInfoUseCase.Data.toStringParam(),
        )
    
    /**
     * type is passed by name into the Data on the shared info template.
     */
    fun toBankAddedSuccess(type: SuccessBankAddedInfoUseCase.Type): Uri =

        getDeeplink(
            R.string.deeplink_info,
            SuccessBankAddedInfoUseCase.Data::class.java.toStringParam(),
            SuccessBankAddedInfoUseCase.Data(type = type).toStringParam(),
        )
    
    /**
     * position is stored in the Data as an Int.
     */
    fun toAnotherBankAddedSuccess(position: Int): Uri =

        getDeeplink(
            R.string.deeplink_info,
            SuccessAnotherBankAddedInfoUseCase.Data::class.java.toStringParam(),
            SuccessAnotherBankAddedInfoUseCase.Data(position).toStringParam(),
        )
    
    /**
     * bankName is passed as a plain string, with no Data wrapper.
     */
    fun toKontomatikSynchronization(bankName: String): Uri =
        getDeeplink(R.string.deeplink_kontomatik_synchronization, bankName)

    /**
     * bankPosition is passed as an Int; how it becomes text is up to the mapper.
     */
    fun toKontomatikLogin(bankPosition: Int): Uri =

        getDeeplink(
            R.string.deeplink_kontomatik_login,
            bankPosition
        )
    
    /**
     * Loan and refinance bank selection, and the three disbursement account selections further
     * down, share deeplink_select_bank_kontomatik_screen and are told apart by the Data class.
     */
    fun toBankSelection(): Uri =

        getDeeplink(
            R.string.deeplink_select_bank_kontomatik_screen,
            SelectBankLoanKontomatikActor.Data::class.java.toStringParam(),
            SelectBankLoanKontomatikActor.Data.toStringParam(),
        )
    
    fun toSelectBankRefinanceKontomatik(): Uri =

        getDeeplink(
            R.string.deeplink_select_bank_kontomatik_screen,
            SelectBankRefinanceKontomatikUseCase.Data::class.java.toStringParam(),
            SelectBankRefinanceKontomatikUseCase.Data.toStringParam(),
        )
    
    /**
     * Stores the negation of firstBank. toBankError(true) gives anotherBank = false;
     * toBankError(false) gives anotherBank = true.
     */
    fun toBankError(firstBank: Boolean): Uri =

        getDeeplink(
            R.string.deeplink_info,
            KontomatikErrorInfoUseCase.Data::class.java.toStringParam(),
            KontomatikErrorInfoUseCase.Data(anotherBank = firstBank.not()).toStringParam(),
        )
    
    fun toSavingsContractSignWaitingUseCase(): Uri =

        getDeeplink(
            R.string.deeplink_waiting,
            SavingsContractSignWaitingUseCase.Data::class.java.toStringParam(),
            SavingsContractSignWaitingUseCase.Data().toStringParam(),
        )

    /**
     * Refinance and cash calculators share deeplink_loan_calculator and both wrap the same
     * LoanNavigationPayload; only the Data class differs.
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
     * Data() is constructed here, unlike the bare Data references of the neighbouring refinance
     * info links.
     */
    fun toRefinanceNoQualifiedLoansError(): Uri = getDeeplink(
        R.string.deeplink_info,
        RefinanceNoQualifiedLoansErrorInfoUseCase.Data::class.java.toStringParam(),
        RefinanceNoQualifiedLoansErrorInfoUseCase.Data().toStringParam()
    )

    /**
     * Roadmap links pass the Data class and a Data holding the Step, so the current step travels
     * with the link. The Romanian and Polish refinance roadmaps follow the same pattern.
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
     * Resume and open both go to deeplink_open_account with a single serialized OpenAccountData,
     * as toLoanRepaymentMarketing does.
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

    /**
     * The account-blocked and income-not-found loan application errors share the info template and
     * differ only in their Data class.
     */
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

    /**
     * Refinance disbursement account selection reuses the Kontomatik bank-selection template with
     * its own Data class.
     */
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
     * The nextSteps list of Uri values is serialized into the Data, so the info screen receives
     * those links inside this one.
     */
    fun toNotificationPermission(nextSteps: List<Uri>): Uri = getDeeplink(
        R.string.deeplink_info,
        EnablePushNotificationsInfoUseCase.Data::class.java.toStringParam(),
        EnablePushNotificationsInfoUseCase.Data(nextSteps).toStringParam()
    )

    /**
     * Template arguments go in as e2eFlow then alias, the reverse of the method's parameter order;
     * e2eFlow defaults to false.
     */
    fun toRefinanceLoanDetails(alias: String, e2eFlow: Boolean = false): Uri =

        getDeeplink(R.string.deeplink_refinance_details, e2eFlow, alias)

    /**
     * Only the e2eFlow flag is passed to the address template.
     */
    fun setAddress(e2eFlow: Boolean): Uri =

        getDeeplink(R.string.deeplink_identity_verification_address, e2eFlow)

    // region loan application

    fun toContractSignIdentificationWaitingScreen(): Uri =

        getWaitingDeeplink(ContractSignIdentificationWaitingUseCase.Data())

    /**
     * From here on, reified helpers build the class and data arguments. T is inferred from the
     * argument's static type, so here it is OpenCurrentAccountDisbursementInteractor.Data.
     */
    fun toDisbursementCurrentAccountOpen(): Uri = getInfoDeeplink(OpenCurrentAccountDisbursementInteractor.Data())

    fun toDisbursementCurrentAccountAcceptInfo(): Uri =

        getInfoDeeplink(AcceptCurrentAccountDisbursementUseCase.Data)

    fun toDisbursementWaiting(): Uri = getWaitingDeeplink(DisbursementWaitingUseCase.Data())

    fun toOfferWaiting(): Uri = getWaitingDeeplink(OfferWaitingUseCase.Data())

    fun toOfferAnafWaiting(): Uri = getWaitingDeeplink(OfferAnafWaitingActor.Data())

    // endregion

    // region refinance

    fun toRefinanceTechnicalError(): Uri = getInfoDeeplink(RefinanceTechnicalErrorInfoUseCase.Data)

    fun toRefinanceNoAccountError(): Uri = getInfoDeeplink(RefinanceNoAccountErrorInfoUseCase.Data)

    // endregion

    // region global

    fun toTinRejectionInfo(): Uri = getInfoDeeplink(TinRejectionInfoUseCase.Data())

    fun toSeonRejectionInfo(): Uri = getInfoDeeplink(SeonRejectionInfoActor.Data)

    /**
     * The cast to Serializable fixes the argument's static type, so the call resolves as it would
     * for any Serializable value. No class argument precedes the payload in the extra cash links.
     */
    fun toApplyExtraCashCalculator(payload: LoanNavigationPayload): Uri = getDeeplink(
        R.string.deeplink_extra_cash_calculator_apply, toStringParam(payload as Serializable)
    )

    fun toEnterExtraCashCalculator(payload: LoanNavigationPayload): Uri = getDeeplink(
        R.string.deeplink_extra_cash_calculator_enter, toStringParam(payload as Serializable)
    )

    fun toExtraCashCalculator(payload: LoanNavigationPayload): Uri = getDeeplink(
        R.string.deeplink_extra_cash_calculator_info, toStringParam(payload as Serializable)
    )

    /**
     * Same single-argument shape as the extra cash calculator links, with an EditExtraCashPayload
     * in place of the LoanNavigationPayload.
     */
    fun toEditExtraCashLoan(data: EditExtraCashPayload): Uri = getDeeplink(
        R.string.deeplink_extra_cash_calculator_edit, toStringParam(data as Serializable)
    )

    /**
     * false marks the non-waiting variant. toBsrConsentsSigningWaiting passes true with the
     * consents taken from LoanNavigationPayload.EMPTY.
     */
    fun toBsrConsentsSigning(consents: List<DocumentToSign>): Uri = getDocumentsSigningDeeplink(
        BsrConsentSigningActor.Data(
            consents,
            false
        )
    )

    fun toBsrConsentsSigningWaiting(): Uri = getDocumentsSigningDeeplink(
        BsrConsentSigningActor.Data(
            LoanNavigationPayload.EMPTY.consents,
            true
        )
    )

    // endregion

    private fun deeplink(@StringRes res: Int, vararg args: Any?): Lazy<Uri> = lazy {
        // lazy uses Kotlin's default synchronized mode, so the mapper is called once per property,
        // on its first read. The resulting Uri is then returned for as long as the object lives.
        getDeeplink(res, *args)
    }

    /**
     * Every link in the object ends here. The spread operator forwards args to the mapper in the
     * caller's order, nulls included, and the returned string is parsed into a Uri. Being
     * internal, it also lets other code in the module build a link from a template id directly.
     */
    internal fun getDeeplink(@StringRes res: Int, vararg args: Any?): Uri {
        return Uri.parse(
            mapper
                .getDeeplink(res, *args)
        )
    }

    /**
     * T is reified from the static type of data at the call site, so the class argument names that
     * type. A value typed as a supertype would send the supertype's class instead of its runtime
     * class.
     */
    private inline fun <reified T : BaseInfoUseCase.Data> getInfoDeeplink(data: T) = getDeeplink(R.string.deeplink_info,
        toStringParam(T::class.java), toStringParam(data)
    )

    private inline fun <reified T : BaseSelectBankKontomatikUseCase.Data> getSelectBankKontomatikDeeplink(data: T) =

        getDeeplink(R.string.deeplink_select_bank_kontomatik_screen,
            toStringParam(T::class.java), toStringParam(data)
        )

    private inline fun <reified T : BaseWebUseCase.Data> getWebDeeplink(data: T) = getDeeplink(R.string.deeplink_web_preview,
        toStringParam(T::class.java), toStringParam(data)
    )

    private inline fun <reified T : BaseRoadmapUseCase.Data> getRoadmapDeeplink(data: T) = getDeeplink(R.string.deeplink_roadmap,
        toStringParam(T::class.java), toStringParam(data)
    )

    /**
     * Same two-argument shape on deeplink_waiting; the waiting links in the loan application
     * region go through it.
     */
    private inline fun <reified T : BaseWaitingUseCase.Data> getWaitingDeeplink(data: T) = getDeeplink(R.string.deeplink_waiting,
        toStringParam(T::class.java), toStringParam(data)
    )

    private inline fun <reified T : TaxInfoUseCase.Data> getTaxationDeeplink(data: T) = getDeeplink(R.string.deeplink_tax_info,
        toStringParam(T::class.java), toStringParam(data)
    )

    private inline fun <reified T : BaseSelectProductUseCase.Data> getSelectProductDeeplink(data: T) = getDeeplink(R.string.deeplink_select_product_list,
        toStringParam(T::class.java), toStringParam(data)
    )

    private inline fun <reified T : BaseCalculatorUseCase.Data> getCalculatorDeeplink(data: T) = getDeeplink(R.string.deeplink_loan_calculator,
        toStringParam(T::class.java), toStringParam(data)
    )

    private inline fun <reified T : BaseLoanOfferSelectionUseCase.Data> getLoanOfferSelectionDeeplink(data: T) = getDeeplink(R.string.deeplink_loan_offer_selection,
        toStringParam(T::class.java), toStringParam(data)
    )

    private inline fun <reified T : BasePhoneInteractor.Data> getPhoneDeeplink(data: T) = getDeeplink(R.string.deeplink_phone_enter,
        toStringParam(T::class.java), toStringParam(data)
    )

    private inline fun <reified T : BasePinCodeActor.Data> getPinCodeDeeplink(data: T) = getDeeplink(R.string.deeplink_pin_code,
        toStringParam(T::class.java), toStringParam(data)
    )

    private inline fun <reified T : BaseEmailActor.Data> getEmailDeeplink(data: T) = getDeeplink(R.string.deeplink_email,
        toStringParam(T::class.java), toStringParam(data)
    )

    private inline fun <reified T : BaseAmountActor.Data> getAmountDeeplink(data: T) = getDeeplink(R.string.deeplink_amount,
        toStringParam(T::class.java), toStringParam(data)
    )

    private inline fun <reified T : BaseOtpActor.Data> getOtpDeeplink(data: T) = getDeeplink(R.string.deeplink_otp,
        toStringParam(T::class.java), toStringParam(data)
    )

    /**
     * Documents-signing variant used by the two BSR consent links, where T is inferred as
     * BsrConsentSigningActor.Data for both.
     */
    private inline fun <reified T : BaseDocumentsSigningUseCase.Data> getDocumentsSigningDeeplink(data: T) = getDeeplink(R.string.deeplink_documents_signing,
        toStringParam(T::class.java), toStringParam(data)
    )
}
