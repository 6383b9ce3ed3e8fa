package com.garmeren.retail.apollo.mobile.shared.navigation

import android.net.Uri
import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.authentication.inactivity.InactivityPinCodeActor
import com.garmeren.retail.apollo.mobile.authentication.login.LoginPinCodeActor
import com.garmeren.retail.apollo.mobile.authentication.signin.domain.SignInOtpActor
import com.garmeren.retail.apollo.mobile.authentication.signin.domain.SignInPinCodeActor
import com.garmeren.retail.apollo.mobile.authentication.signup.pin.ConfirmPinSignUpPinCodeActor
import com.garmeren.retail.apollo.mobile.authentication.signup.pin.SetPinSignUpPinCodeActor
import com.garmeren.retail.apollo.mobile.contract_sign.elid.domain.OtpContractSignElidUseCase
import com.garmeren.retail.apollo.mobile.document_list.domain.DocumentType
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
import com.garmeren.retail.apollo.mobile.shared.util.ext.toStringParam
import java.io.File
import org.koin.core.component.KoinComponent

/**
 * Builds navigation Uris from a route string resource plus parameters, most of them objects turned
 * into string parameters with toStringParam.
 */
class Deeplink: KoinComponent {

    fun toSignInOtp(pin: SensitiveString): Uri {
        val data = SignInOtpActor.Data(pin)
        return getDeeplink(R.string.deeplink_otp, toStringParam<SignInOtpActor.Data>(), data.toStringParam())
    }

    fun toMyDocuments(
        loanApplicationId: String? = null,
        accountApplicationId: String? = null,
    ): Uri {
        // With both ids left null, this is the unfiltered list of the user's documents.
        val documentType = DocumentType.MyDocuments(loanApplicationId, accountApplicationId)
        // Every document screen shares the deeplink_document route; the DocumentType variant
        // carries which list to show and its filters.
        return getDeeplink(R.string.deeplink_document, documentType.toStringParam())
    }

    fun toAccountDocuments(
        accountApplicationId: String,
        accountNumber: String,
        signDate: String,
        title: String
    ): Uri {
        val documentType =
            DocumentType.AccountDocuments(accountApplicationId, accountNumber, signDate, title)
        return getDeeplink(R.string.deeplink_document, documentType.toStringParam())
    }

    fun toLoanDocuments() =
        getDeeplink(R.string.deeplink_document, DocumentType.LoanDocuments.toStringParam())

    fun toConsentDocuments() =
        getDeeplink(R.string.deeplink_document, DocumentType.Consent.toStringParam())

    /**
     * general defaults to an empty string rather than null, so the filter value is always present.
     */
    fun toFilteredDocument(title: String, applicationId: String, general: String = ""): Uri {
        val documentType = DocumentType.FilteredDocuments(title, applicationId, general)
        return getDeeplink(R.string.deeplink_document, documentType.toStringParam())
    }

    fun toMonthlyStatement(accountNumber: String, signDate: String): Uri {
        return getDeeplink(R.string.deeplink_monthly_statement, accountNumber, signDate)
    }

    fun toAccountSetting(account: PaymentWidgetWithAccount): Uri {
        return getDeeplink(R.string.deeplink_account_setting, account.toStringParam())
    }

    /**
     * With no arguments this opens payment creation as CreatePaymentArgs.Account().
     */
    fun toPaymentCreate(createPaymentArgs: CreatePaymentArgs = CreatePaymentArgs.Account()): Uri {
        return getDeeplink(R.string.deeplink_payment_create, createPaymentArgs.toStringParam())
    }

    fun toOutgoingPaymentAmount(payment: PaymentAdditionalInfo): Uri {
        return toPaymentAmount(PaymentData.Outgoing(payment))
    }

    /**
     * Same as the plain outgoing amount, but with an amount given up front for a repeated payment.
     */
    fun toOutgoingRepeatPaymentAmount(payment: PaymentAdditionalInfo, amount: String): Uri {
        return toPaymentAmount(PaymentData.OutgoingRepeat(payment, amount))
    }

    fun toPaymentAmount(paymentData: PaymentData): Uri {
        return getDeeplink(R.string.deeplink_payment_amount, paymentData.toStringParam())
    }

    fun toPaymentConfirm(payment: PaymentAmount): Uri {
        return getDeeplink(R.string.deeplink_payment_confirm, payment.toStringParam())
    }

    fun toPaymentSuccess(payment: PaymentInfo): Uri {
        val data = SuccessPaymentInfoUseCase.Data(payment)
        // Several results share the deeplink_info route, so the type of the data is passed ahead
        // of the data itself to tell them apart; every call on this route keeps that order.
        return getDeeplink(R.string.deeplink_info, toStringParam<SuccessPaymentInfoUseCase.Data>(), data.toStringParam())
    }

    fun toSavingsMaintenanceError(): Uri {
        val data = SavingsMaintenanceInfoActor.Data
        // Data is used here without a constructor call, so it holds no per-call values and its
        // type alone picks the screen.
        return getDeeplink(R.string.deeplink_info, toStringParam<SavingsMaintenanceInfoActor.Data>(), data.toStringParam())
    }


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

    fun toCardTransactionDetails(transactionId: String): Uri {
        return getDeeplink(R.string.deeplink_card_transaction_details, transactionId)
    }

    fun toCardDetailsErrorInfo(): Uri {
        val data = CardDetailsErrorInfoUseCase.Data
        return getDeeplink(R.string.deeplink_info, toStringParam<CardDetailsErrorInfoUseCase.Data>(), data.toStringParam())
    }

    fun toThreeDsConfirmation(acsTransactionId: String, cardId: String): Uri {
        return getDeeplink(R.string.deeplink_three_ds_confirmation, acsTransactionId, cardId)
    }

    fun toTopUp(accountNumber: String): Uri {
        return getDeeplink(R.string.deeplink_top_up, accountNumber)
    }

    fun toContractSignElidOtp(
        requestId: String,
        signType: OtpContractSignElidUseCase.SignType,
        state: OtpContractSignElidUseCase.ScreenState
    ): Uri {
        // The arguments go in as signType, state, requestId, not in the parameter order, so
        // reordering the parameters must leave this call order unchanged.
        return getDeeplink(
            R.string.deeplink_sms_confirmation_sign_elid,
            signType,
            state,
            requestId
        )
    }

    fun toPdfViewer(pdf: File, title: String = "", action: String = ""): Uri {
        // The file is passed on by absolute path, so a relative File is first resolved against the
        // working directory.
        return toPdfViewer(pdf.absolutePath, title, action)
    }


    /**
     * This overload has no defaults, so callers that hold only a path string must give title and
     * action, even if empty.
     */
    fun toPdfViewer(pdf: String, title: String, action: String): Uri {
        // PDFs open through the deeplink_payment_statement route whatever the document is.
        return getDeeplink(R.string.deeplink_payment_statement, pdf, title, action)
    }

    fun toPaymentStatementPeriod(accountNumber: String): Uri {
        return getDeeplink(R.string.deeplink_payment_statement_period, accountNumber)
    }

    fun toSignInPinCode(): Uri {
        val data = SignInPinCodeActor.Data
        // All PIN flows share the deeplink_pin_code route, and the Data type passed first selects
        // the actor, so a new PIN flow needs only a new Data type.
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
        // The user data goes in as a HashMap copy, so later changes to the caller's map do not
        // reach the deeplink data.
        val data = ConfirmPinSignUpPinCodeActor.Data(pinHash, HashMap(userData))
        return getDeeplink(R.string.deeplink_pin_code, toStringParam<ConfirmPinSignUpPinCodeActor.Data>(), data.toStringParam())
    }

    fun toChangePinEnterCurrent(): Uri {
        val data = EnterCurrentChangePinActor.Data
        return getDeeplink(R.string.deeplink_pin_code, toStringParam<EnterCurrentChangePinActor.Data>(), data.toStringParam())
    }

    fun toChangePinSetup(currentPin: SensitiveString): Uri {
        val data = SetupChangePinActor.Data(currentPin)
        return getDeeplink(R.string.deeplink_pin_code, toStringParam<SetupChangePinActor.Data>(), data.toStringParam())
    }

    fun toChangePinConfirmation(currentPin: SensitiveString, newPinHash: String): Uri {
        val data = ConfirmChangePinActor.Data(currentPin, newPinHash)
        return getDeeplink(R.string.deeplink_pin_code, toStringParam<ConfirmChangePinActor.Data>(), data.toStringParam())
    }

}
