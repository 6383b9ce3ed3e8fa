package com.garmeren.retail.apollo.mobile.shared.navigation

import android.net.Uri
import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.authentication.signup.name.domain.PepErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.biometric.enable.EnableBiometricPinCodeActor
import com.garmeren.retail.apollo.mobile.contract_sign.elid.domain.OtpContractSignElidUseCase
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
import com.garmeren.retail.apollo.mobile.shared.util.ext.toStringParam
import org.koin.core.component.KoinComponent

/**
 * Builds navigation URIs. Several screens share one route resource, such as deeplink_pin_code,
 * deeplink_amount or deeplink_info. Their calls pass the Data class name first and the serialized
 * Data value second, so both must come from the same class and stay in that order.
 */
internal class Deeplink : KoinComponent {

    /** Forgot Pin Setup */

    fun toForgotPinSetup(phone: String): Uri {
        // This shares deeplink_pin_code with the confirmation, biometrics and card pin flows. The
        // Data class name passed first is what tells them apart.
        return getDeeplink(
            R.string.deeplink_pin_code,
            SetupForgotPinActor.Data::class.java.toStringParam(),
            SetupForgotPinActor.Data(phone).toStringParam()
        )
    }


    /** Forgot Pin Confirmation */

    fun toForgotPinConfirmation(pinHash: String, phone: String): Uri {
        // Same route as toForgotPinSetup. The different Data class keeps the two steps apart, and
        // this one also carries the pin hash.
        return getDeeplink(
            R.string.deeplink_pin_code,
            ConfirmForgotPinActor.Data::class.java.toStringParam(),
            ConfirmForgotPinActor.Data(pinHash, phone).toStringParam()
        )
    }


    /** Forgot Pin Otp */

    fun toForgotPinOtp(pin: SensitiveString, email: String, phone: String): Uri {
        // Unlike the other pin flows, this route takes no Data class name. Pin, email and phone
        // are passed directly in that order, so the pin value becomes part of the URI.
        return getDeeplink(R.string.deeplink_pin_recovery_confirm_code, pin.toStringParam(), email, phone)
    }


    /** Enable Biometrics Pin Code */

    fun toEnableBiometricsPinCode(): Uri {
        // Data is used without a constructor call, so this method builds the same URI on every
        // call.
        return getDeeplink(
            R.string.deeplink_pin_code,
            EnableBiometricPinCodeActor.Data::class.java.toStringParam(),
            EnableBiometricPinCodeActor.Data.toStringParam()
        )
    }


    /** Set card pin code */

    fun toSetCardPinCode(cardId: String): Uri {
        return getDeeplink(
            R.string.deeplink_pin_code,
            SetPaymentCardPinCodeActor.Data::class.java.toStringParam(),
            SetPaymentCardPinCodeActor.Data(cardId).toStringParam()
        )
    }


    /** Identity verification BSR OTP */

    fun toElidBsrOtp(requestId: String, waiting: Boolean = false): Uri {
        // The waiting flag is passed before requestId, the reverse of this function's parameter
        // order. Keep it this way unless the route's argument order changes too.
        return getDeeplink(R.string.deeplink_identity_verification_bsr_otp_elid, waiting, requestId)
    }


    /** Contract sign Otp */

    fun toDailyBankContractSignOtp(requestId: String): Uri {
        // Sign type and screen state are fixed for this flow, so requestId is the only input that
        // changes the URI.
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
     * This serializes the questionnaire the same way as toQuestionnaire but sends it to a
     * different route.
     */
    fun toProvideAdditionalTaxResidency(questionnaire: Questionnaire): Uri {
        return getDeeplink(R.string.deeplink_questionnaire_additional_residency, questionnaire.toStringParam())
    }

    /** Calculator Amount */

    fun toCalculatorEditAmount(minAmount: Long, maxAmount: Long, currency: String): Uri {
        return getDeeplink(
            R.string.deeplink_amount,
            EditCalculatorAmountActor.Data::class.java.toStringParam(),
            EditCalculatorAmountActor.Data(minAmount, maxAmount, currency).toStringParam()
        )
    }


    fun toStartIdentificationElid(): Uri {
        // This route takes no arguments.
        return getDeeplink(R.string.deeplink_elid_video_identification_start)
    }


    /** INFO errors */

    fun toFraudError(): Uri {
        // Data is constructed with all defaults, so every call gives the same URI.
        return getDeeplink(R.string.deeplink_info, FraudErrorInfoUseCase.Data::class.java.toStringParam(), FraudErrorInfoUseCase.Data().toStringParam())
    }

    /**
     * A null error is passed through as is, so the Data holds null when no error is given.
     */
    fun toGeneralFraudError(error: String? = null): Uri {
        return getDeeplink(R.string.deeplink_info, GeneralFraudErrorInfoUseCase.Data::class.java.toStringParam(), GeneralFraudErrorInfoUseCase.Data(error).toStringParam())
    }

    fun toLoanGeneralRejectionRo(errorCode: String? = null): Uri {
        return getDeeplink(R.string.deeplink_info, LoanGeneralRejectionRoActor.Data::class.java.toStringParam(), LoanGeneralRejectionRoActor.Data(errorCode).toStringParam())
    }

    fun toIdIsExpiredError(): Uri {
        // Data is used without a constructor call here too, so this error URI never varies. The
        // other argument-less error methods below follow the same pattern.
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
     * When no keys are given, the Data carries an empty list, never null.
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
     * Named arguments keep this call correct even if the Data constructor's parameters are
     * reordered.
     */
    fun toAbusedAgentError(startDate: String? = null, period: String? = null): Uri {
        // the first constructor parameter keeps its default value
        return getDeeplink(R.string.deeplink_info, AbusedAgentErrorInfoUseCase.Data::class.java.toStringParam(), AbusedAgentErrorInfoUseCase.Data(startDate = startDate, period = period).toStringParam())
    }
}
