package com.garmeren.retail.apollo.mobile.shared.navigation

import android.net.Uri
import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.R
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
import com.garmeren.retail.apollo.mobile.shared.util.ext.toStringParam
import org.koin.core.component.KoinComponent

// Builders that turn success, info, waiting and selection screens into deeplink URIs.
class Deeplink : KoinComponent {
    
    
    /**
     * Info and waiting routes are shared by many screens, so each URI carries the Data class as
     * well as the encoded Data. Here Data is used as an object rather than constructed, so it
     * carries no fields.
     */
    fun toBiometricInvalidationInfo(): Uri =
        getDeeplink(
            R.string.deeplink_info,
            BiometricInvalidationInfoUseCase.Data::class.java.toStringParam(),
            BiometricInvalidationInfoUseCase.Data.toStringParam(),
        )
    
    /**
     * Only this waiting route carries a value, the ElidResult inside Data. The other waiting
     * builders encode an empty or object Data.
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
     * The address is cleared only after getDeeplink has turned it into a string parameter, so the
     * URI still holds the real value. Clearing it first would encode the cleared value. The
     * caller's instance is cleared by this call and must not be reused afterwards.
     */
    fun toChangeEmailConfirm(email: SensitiveString, requestId: String): Uri {
        val deeplink = getDeeplink(
            R.string.deeplink_email_change_confirm_code,
            email.toStringParam(),
            requestId
        )
        email.clear()
        return deeplink
    }
    
    /**
     * The card id is passed as a raw string, while the tokenization and device management routes
     * encode the whole card.
     */
    fun toGoogleWalletSettings(cardId: String): Uri =
        getDeeplink(
            R.string.deeplink_settings_google_wallet,
            cardId
        )
    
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
    
    fun toSetupCardPinReminder(cardId: String): Uri =
        getDeeplink(
            R.string.deeplink_info,
            SetupCardPinReminderUseCase.Data::class.java.toStringParam(),
            SetupCardPinReminderUseCase.Data(cardId).toStringParam(),
        )
    
    /**
     * With no loan parameters, the second argument is null rather than an encoded value, so this
     * route must accept a missing parameter.
     */
    fun toContractSignSuccess(loanParameters: GetLoanParametersUseCase.LoanParameters? = null): Uri {
        return getDeeplink(
            R.string.deeplink_contract_sign_success,
            loanParameters?.toStringParam()
        )
    }
    
    fun toCispConsent(consent: OpenBankingConsent): Uri =
        getDeeplink(
            R.string.deeplink_cisp_consent,
            consent.toStringParam()
        )
    
    /**
     * The payment id and authorization id are positional, so their order here must match the
     * route.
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
     * This overload wraps just the URI string. Both overloads target the same route and differ
     * only in which TppInfo subtype is encoded.
     */
    fun toRedirectTpp(uriString: String?): Uri =
        getDeeplink(
            R.string.deeplink_redirect_tpp,
            TppInfo.Uri(uriString).toStringParam()
        )
    
    /**
     * The state argument is stored as successState, next to consentState and the URI string.
     */
    fun toRedirectTpp(consentState: String, state: String?, uriString: String?): Uri =
        getDeeplink(
            R.string.deeplink_redirect_tpp,
            TppInfo.State(
                consentState = consentState,
                successState = state,
                uriString = uriString
            ).toStringParam()
        )
    
    fun toPinChangedSuccess(): Uri =
        getDeeplink(
            R.string.deeplink_info,
            SuccessPinChangeInfoUseCase.Data::class.java.toStringParam(),
            SuccessPinChangeInfoUseCase.Data.toStringParam(),
        )
    
    /**
     * The pin goes into the URI as part of Data, and unlike in toChangeEmailConfirm, it is not
     * cleared here. The caller still owns the value.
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
    
    fun toBankAddedSuccess(type: SuccessBankAddedInfoUseCase.Type): Uri =
        getDeeplink(
            R.string.deeplink_info,
            SuccessBankAddedInfoUseCase.Data::class.java.toStringParam(),
            SuccessBankAddedInfoUseCase.Data(type = type).toStringParam(),
        )
    
    /**
     * The position goes inside Data, unlike toKontomatikLogin, which passes a bank position
     * directly.
     */
    fun toAnotherBankAddedSuccess(position: Int): Uri =
        getDeeplink(
            R.string.deeplink_info,
            SuccessAnotherBankAddedInfoUseCase.Data::class.java.toStringParam(),
            SuccessAnotherBankAddedInfoUseCase.Data(position).toStringParam(),
        )
    
    /**
     * The position is passed as a plain Int and is not encoded through toStringParam.
     */
    fun toKontomatikLogin(bankPosition: Int): Uri =
        getDeeplink(
            R.string.deeplink_kontomatik_login,
            bankPosition
        )
    
    /**
     * This route is shared with toSelectBankRefinanceKontomatik. The two are told apart only by
     * the Data class passed with them.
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
     * The flag is inverted on the way in. For example, firstBank = true gives anotherBank = false,
     * and firstBank = false gives anotherBank = true.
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
}
