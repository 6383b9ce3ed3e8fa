/*
 * Defines the app's own exception, which carries a Type naming the failure, plus helpers that
 * build the common ones. Fixed failures are object cases, matched by equality. Failures with data
 * (an id, a message, uris or a navigation target) are data classes, matched by class, so a handler
 * registered for a class takes every value of it. Types that a step does not handle and that have
 * no default event in ProcessHandler end as its unknown-cause event.
 */
package com.garmeren.retail.apollo.mobile.shared.exception

import android.net.Uri
import com.garmeren.retail.apollo.mobile.domain.use_cases.util.ErrorMessageType
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.ExternalError
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection

/**
 * The app's own failure: [type] says what went wrong, and ProcessHandler and ExceptionClarifier
 * pick their reaction by it.
 */
class ApolloException(
    val type: Type,
    cause: Throwable? = null,
) : Exception(type.toString(), cause) {

    sealed class Type {
        object Unknown : Type()
        object NoConnection : Type()
        object NoResponseData : Type()
        object NextStepEmpty : Type()
        object VersionNotSupported : Type()
        object MaintenanceModeError : Type()
        object OperatorNotAvailable : Type()
        object Unauthorised : Type()
        object NoAuthenticatedUser : Type()
        object LoginRequired : Type()
        object LogOut : Type()
        object ResetPasswordRequired : Type()
        object MfaSignInRequired : Type()
        object MfaSignUpRequired : Type()
        object ConfirmationRequired : Type()
        object PinVerificationFailed : Type()
        object PinBlockingRequired : Type()
        object OtpVerificationFailed : Type()
        object BiometricVerificationFailed : Type()
        object BiometricVerifierSetupRequired : Type()
        object BiometricPermanentlyInvalidated : Type()
        object SeonRejection : Type()
        object PhoneAlreadyExist : Type()
        object WaitingStarted : Type()
        object ContractSignOtpError : Type()
        object AispConsentError : Type()
        object AispAccountListEmpty : Type()
        object GetOpenBankingDetailError : Type()
        object GetRedirectTppLinkError : Type()
        object GetPaymentAccountApplicationRequired : Type()
        object SetPaymentCardPinCodeError : Type()
        object PaymentCardLimitExceededError : Type()
        object ChangeWalletTokenStatusError : Type()
        object EmptyGoogleWalletHardwareId : Type()
        data class ResumeApplication(val applicationId: String) : Type()
        data class OpenAccount(val productId: String) : Type()

        /**
         * ProcessHandler passes a null message on as empty text.
         */
        data class Descriptive(val message: String?) : Type()
        data class StepNotSupported(val step: String) : Type()
        data class BiometricPromptRequired(
            val titleKey: String? = null,
            val shouldSetup: Boolean = false,
        ) : Type()
        data class ConfirmationRequiredParam(val requestId: String) : Type()
        data class NavigateToDirection(val direction: ProcessHandler.Event.Direction) : Type()
        data class NavigateTo(val uris: List<Uri>) : Type() {
            // Derived from the uris on each read, so NavigateTo and NavigateToDirection both end
            // as a Direction event in ProcessHandler.
            val direction: ProcessHandler.Event.Direction get() = uris.asDirection()
        }
        data class CodeDetailError(val code: Any?) : Type()
        data class EmailError(val externalError: ExternalError) : Type()
        data class ChangeEmailError(val externalError: ErrorMessageType) : Type()

        /**
         * Payment types sit one level deeper, so a handler registered for the Payment class
         * catches every payment failure, because handle matches class keys with isInstance.
         */
        sealed class Payment : Type() {
            data class PaymentExternalError(val code: String?) : Payment()
        }

        /**
         * Gives only the simple class name, for example Descriptive, instead of a data class's
         * default text. The message passed to Exception therefore leaves out any message, ids or
         * uris a type holds.
         */
        override fun toString(): String = this::class.java.simpleName
    }
}

/** The response carried no data where the call needs some. */
fun noResponseDataException(): ApolloException = ApolloException(ApolloException.Type.NoResponseData)

/**
 * ProcessHandler has no default event for Unauthorised, so it becomes the unknown-cause event
 * unless a step handles it.
 */
fun unauthorisedException(): ApolloException = ApolloException(ApolloException.Type.Unauthorised)

/** A failure whose cause the app cannot tell the user more about. */
fun unknownException(): ApolloException = ApolloException(ApolloException.Type.Unknown)

/** A failure whose [message] is shown to the user as it is; with [shouldLog] (or [isFatal]) it is also logged. */
fun descriptiveException(message: String?, shouldLog: Boolean = false, isFatal: Boolean = false): ApolloException =
    ApolloException(ApolloException.Type.Descriptive(message)).also {
        // Logged with the new exception as the throwable, so the log keeps its stack trace; a null
        // message is logged as empty text.
        if (shouldLog || isFatal) android.util.Log.e("ApolloException", message.orEmpty(), it)
    }

/** Receiver form of [descriptiveException]. */
fun String?.descriptiveException(): ApolloException = descriptiveException(this)
