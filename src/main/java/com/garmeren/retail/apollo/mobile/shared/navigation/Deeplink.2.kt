package com.garmeren.retail.apollo.mobile.shared.navigation

import android.net.Uri
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.authentication.set_phone.domain.SetPhoneInteractor
import com.garmeren.retail.apollo.mobile.authentication.signup.email.main.domain.SetEmailActor
import com.garmeren.retail.apollo.mobile.authentication.signup.email.otp.domain.OtpSetEmailErrorInfoActor
import com.garmeren.retail.apollo.mobile.authentication.signup.email.otp.domain.SuccessSetEmailActor
import com.garmeren.retail.apollo.mobile.document_list.domain.DocumentType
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
import com.garmeren.retail.apollo.mobile.shared.util.ext.toStringParam
import org.koin.core.component.KoinComponent

/**
 * Each builder passes a string resource id and then its route arguments in a fixed order.
 * Reordering the arguments of any call changes the link it produces.
 */
object Deeplink : KoinComponent {

    /**
     * Product id and step are wrapped in OpenRepayment and serialized as a single argument.
     */
    fun toLoanRepaymentMarketing(productId: String, step: String) = getDeeplink(
        R.string.deeplink_open_account,
        OpenAccountData.OpenRepayment(productId, step).toStringParam()
    )

    /**
     * The loan application id is passed raw, followed by the serialized type.
     */
    fun toLoanInfo(loanApplicationId: String, type: LoanInfoInteractor.Type) = getDeeplink(
        R.string.deeplink_loan_info,
        loanApplicationId,
        type.toStringParam(),
    )

    /**
     * The document payload carries the loan id, amount and currency key together as one serialized
     * DocumentType.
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

    /**
     * Unlike the lazy links, this one is built as soon as the object is first initialized, so
     * getDeeplink must already work at that point.
     */
    val PIN_RECOVERY_PHONE_INPUT: Uri = getDeeplink(R.string.deeplink_phone_enter)
    val SAVE_PACKAGE_LIST by lazy {
        getDeeplink(R.string.deeplink_save_package_list)
    }
    val DELETE_ACCOUNT_MAIN by lazy {
        getDeeplink(R.string.deeplink_profile_delete_account)
    }
    val DELETE_ACCOUNT_INTERIM_DEACTIVATION by lazy {
        getDeeplink(R.string.deeplink_profile_delete_account_interim_deactivation)
    }

    /**
     * Typed links pass the Data class first and then that same class's serialized instance. Both
     * arguments must always name the same class.
     */
    fun toDeleteAccountInitiated() = getDeeplink(
        R.string.deeplink_info,
        DeleteAccountInitiatedInfoActor.Data::class.java.toStringParam(),
        DeleteAccountInitiatedInfoActor.Data.toStringParam()
    )

    val COUNTRY_SELECTION by lazy {
        getDeeplink(R.string.deeplink_country_selection)
    }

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
     * Built eagerly like PIN_RECOVERY_PHONE_INPUT; changing it to lazy defers the call to first
     * access.
     */
    val READY_TO_INVEST: Uri = getDeeplink(R.string.deeplink_profile_ready_to_invest)

    //OTP
    val EMAIL_OTP by lazy {
        // The literal argument is the only parameter this OTP link carries.
        getDeeplink(R.string.deeplink_otp, 1)
    }
    val CHANGE_ID_CARD by lazy {
        getDeeplink(R.string.deeplink_profile_change_id_card)
    }
    val EDIT_ADDRESS by lazy {
        getDeeplink(R.string.deeplink_profile_edit_address)
    }
    val DELETE_ACCOUNT_CONFIRM by lazy {
        getDeeplink(R.string.deeplink_profile_delete_account_confirm)
    }
    val START_ELID_SDK by lazy {
        getDeeplink(R.string.deeplink_start_elid_sdk)
    }
    val ELID_BSR_OTP_WAITING_V2 by lazy {
        getDeeplink(R.string.deeplink_elid_bsr_otp_waiting_v2)
    }

    /**
     * hasBackStack defaults to true; only callers that pass false get a different Data payload.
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
     * Phone and request id go in as plain strings, without toStringParam, in this order.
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
     * The enum's ordinal goes into the link, not its name. Reordering or inserting constants in
     * CbConsentListUseCase.Type changes which type an existing link refers to.
     */
    fun toCbConsent(type: CbConsentListUseCase.Type, backSupport: Boolean = true) = getDeeplink(
        R.string.deeplink_lad_cb_consent,
        type.ordinal,
        backSupport,
    )

    val CB_CONSENT_DETAILS by lazy {
        getDeeplink(R.string.deeplink_lad_cb_consent_details)
    }

    /**
     * Unlike most payloads here, this Data is constructed with its default arguments rather than
     * referenced as an object.
     */
    fun toLoanCbRefinanceSelectionWaiting() = getDeeplink(
        R.string.deeplink_waiting,
        LoanCbRefinanceSelectionWaitingUseCase.Data::class.java.toStringParam(),
        LoanCbRefinanceSelectionWaitingUseCase.Data().toStringParam(),
    )

    /**
     * This overload takes a raw consent key and builds ConsentWebUseCase data. The
     * Constants.Consent overload below builds ConsentTypeWebUseCase data for the same web preview
     * route.
     */
    fun toConsent(consentType: String) = getDeeplink(
        R.string.deeplink_web_preview,
        ConsentWebUseCase.Data::class.java.toStringParam(),
        ConsentWebUseCase.Data(consentType).toStringParam(),
    )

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
     * Shares its Data class with toBsrElidWaiting; the only difference is the false flag.
     */
    fun toBsrElid() = getDeeplink(
        R.string.deeplink_web_preview,
        BsrElidWebUseCase.Data::class.java.toStringParam(),
        BsrElidWebUseCase.Data(false).toStringParam(),
    )

    /**
     * Same route and Data class as toBsrElid, but with the flag set to true.
     */
    fun toBsrElidWaiting() = getDeeplink(
        R.string.deeplink_web_preview,
        BsrElidWebUseCase.Data::class.java.toStringParam(),
        BsrElidWebUseCase.Data(true).toStringParam(),
    )

}
