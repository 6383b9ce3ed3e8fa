/*
 * Runs the OTP screen that confirms an e-mail change: invoke receives each screen interaction and
 * routes it to one of four paths, which set up localisation and the request id, resend the code,
 * submit the code, or pop the back stack. Resend and submit run inside processHandler with the
 * ShowAndHide progress policy. A successful submit navigates to the success deeplink, while a
 * change-email error becomes a ShowAlert event. requestId is shared state, so Initialise has to
 * run before Action. The screen observes event, processEvent, otpEvent, resendCodeState and
 * localisation.
 */
package com.garmeren.retail.apollo.mobile.profile.email.otp.domain

import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.domain.eventFlow
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.domain.use_cases.util.ErrorMessageType
import com.garmeren.retail.apollo.mobile.profile.email.main.domain.InitChangeEmailUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.ResendCodeStateUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.sms.domain.ExtractOtpUseCase

import kotlinx.coroutines.flow.asSharedFlow

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/*
 * Use case for responsible for Confirming Change of email.
 *
 */
class OtpChangeEmailUseCase :
    KoinComponent {

    internal val initChangeEmail: InitChangeEmailUseCase by inject()
    private val completeChangeEmail: CompleteChangeEmailUseCase by inject()
    private val extractOtp: ExtractOtpUseCase by inject()

    private val processHandler: ProcessHandler by inject()

    private val resendCode: ResendCodeStateUseCase by inject()
    private val localisationUseCase: GetOtpChangeEmailLocalisationUseCase by inject()
    private val resourceProvider : LocalizeResourceProvider by inject()
    /**
     * Set only by Initialise. Until then it stays empty, and action passes whatever value it holds
     * to completeChangeEmail.
     */
    internal var requestId: String = ""

    private val _event = eventFlow<Event>()
    /**
     * Exposes a read-only view so that only this class can emit alerts.
     */
    val event = _event.asSharedFlow()
    val processEvent = processHandler.event
    val otpEvent = extractOtp.event
    val resendCodeState = resendCode.state
    val localisation = localisationUseCase.localisation

    sealed interface Event {
        /**
         * showError and showAlert are separate flags. Message sets only showError, LogOut sets
         * both, and CodeExpired sets only showAlert.
         */
        data class ShowAlert(
            val message: String = "",
            val action: String = "",
            val showError: Boolean,
            val showAlert: Boolean,
            val alertCancelable: Boolean = true,
            val isCodeExpired: Boolean = false
        ) : Event
    }

    sealed interface Interaction {
        data class Initialise(val email: SensitiveString, val requestId: String) : Interaction
        data class Action(val email: SensitiveString, val code: String) : Interaction
        data class Resend(val email: SensitiveString) : Interaction
        object Back : Interaction
    }

    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            is Interaction.Initialise -> initialise(interaction.email, interaction.requestId)
            is Interaction.Action -> action(interaction.email, interaction.code)
            is Interaction.Resend -> resendCode(interaction.email)
            // Back skips the processHandler progress wrapper and pops the stack directly through
            // unsafeEmit.
            Interaction.Back -> processHandler.unsafeEmit.popBackStack()
        }
    }

    private suspend fun initialise(email: SensitiveString , requestId: String) {
        localisationUseCase(email)
        this.requestId = requestId
    }

    private suspend fun resendCode(email: SensitiveString) =
        processHandler(progressPolicy = ProcessHandler.ProgressPolicy.ShowAndHide) {
            // Requests a new code by calling initChangeEmail again with the same email, wrapped by
            // the resend-state use case.
            resendCode.invoke { initChangeEmail(email) }
        }

    private suspend fun action(email: SensitiveString, code: String) =
        processHandler(progressPolicy = ProcessHandler.ProgressPolicy.ShowAndHide) {
            // Registered before the completion call so that a ChangeEmailError is routed to
            // handleChangeEmailError. If completeChangeEmail throws, the navigation below is never
            // reached.
            on<ApolloException.Type.ChangeEmailError>(block = ::handleChangeEmailError)
            completeChangeEmail(requestId, email, code)
            emit.navigate(Deeplink.toChangeEmailSuccess(email).asDirection(true))
        }

    /**
     * Message emits an alert with empty texts that only flags the inline error. LogOut and
     * CodeExpired resolve their message and button text through resourceProvider.
     */
    internal suspend fun handleChangeEmailError(error : ApolloException.Type.ChangeEmailError){
        when (error.externalError) {
            is ErrorMessageType.Message -> _event.emit(Event.ShowAlert(showError = true, showAlert = false))
            is ErrorMessageType.LogOut -> {
                _event.emit(
                    Event.ShowAlert(
                        message = resourceProvider.getText(error.externalError.message),
                        action = resourceProvider.getText(error.externalError.okButton),
                        showError = true, showAlert = true
                    )
                )
            }

            is ErrorMessageType.CodeExpired -> {
                // This alert is not cancelable and is marked isCodeExpired, so the screen can tell
                // it apart from the other error alerts.
                _event.emit(
                    Event.ShowAlert(
                        message = resourceProvider.getText(error.externalError.message),
                        action = resourceProvider.getText(error.externalError.okButton),
                        showError = false, showAlert = true, alertCancelable = false, isCodeExpired = true
                    )
                )
            }

            // A phone that already exists is no error of an e-mail change.
            is ErrorMessageType.PhoneExists -> Unit
        }
    }
}
