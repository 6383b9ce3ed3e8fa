package com.garmeren.retail.apollo.mobile.shared.pin.domain

import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.domain.data.TimeInfo
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.pin.data.PinInputPayload
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.BasePinCodeActor
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.CustomBackPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.ForgotPinActionPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.MinimiseAppOnBackPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.PopBackPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.ProgressBiometricInputPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.ProgressDialogActionPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.TipActionPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.VerifyBiometricInputPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.VerifyInputPinCodeUseCase
import javax.crypto.Cipher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import org.koin.core.component.KoinComponent

class PinCodeInteractor : KoinComponent {

    private companion object

    /**
     * With the default MutableSharedFlow settings there is no replay or buffer, so emit suspends
     * until every current collector takes the event, and an event emitted with no collector is
     * lost.
     */
    private val _event = MutableSharedFlow<Event>()

    private suspend inline fun <T : BasePinCodeActor.Data> onWrongPin(data: T) {
        _event.emit(Event.WrongPin)
        val actionUseCase = data.useCase
        // These two checks are separate ifs, so a use case implementing both interfaces gets both
        // the warning and the tip error.
        if (actionUseCase is VerifyInputPinCodeUseCase) {
            getLastPinWarning()?.let { processHandler.unsafeEmit.showSnackBar(it) }
            // Logout only happens when the PIN has just become blocked and a session is active;
            // before login only the warning is shown.
            if (verifyAuth.isPinBlocked().value && session.isAuthenticated) {
                logout(true)
            }
        }
        if (actionUseCase is TipActionPinCodeUseCase) {
            skinner.setTipHasError(true)
        }
    }

    private suspend inline fun <reified T : BasePinCodeActor.Data> onBiometricInput(
        data: T,
        cipher: Cipher,
        pin: SensitiveString
    ) {
        when (val actionUseCase = data.useCase) {
            is ProgressBiometricInputPinCodeUseCase -> {
                actionUseCase.biometricInputProcessPolicy.let { policy ->
                    processHandler.invoke(
                        retryPolicy = policy.retryPolicy,
                        progressPolicy = policy.progressPolicy,
                        block = {
                            val payload = actionUseCase.progressBiometricInput(data, cipher, pin)
                            proceedToNextCycle(data, PinCodeSkinner.Animation.None, payload)
                        }
                    )
                }
            }
            is VerifyBiometricInputPinCodeUseCase -> {
                // Unlike the progress case, verification always uses manual retry and
                // show-and-hide progress rather than a policy from the use case.
                processHandler.invoke(
                    retryPolicy = ProcessHandler.RetryPolicy.Manual,
                    progressPolicy = ProcessHandler.ProgressPolicy.ShowAndHide,
                    block = {
                        val payload = actionUseCase.verifyBiometricInput(data, cipher, pin)
                        proceedToNextCycle(data, PinCodeSkinner.Animation.None, payload)
                    }
                )
            }
            else -> {}
        }
    }

    private suspend inline fun <T : BasePinCodeActor.Data> onAction(data: T) {
        when (val actionUseCase = data.useCase) {
            is ForgotPinActionPinCodeUseCase -> {
                processHandler.unsafeEmit.navigate(
                    Deeplink.PIN_RECOVERY_PHONE_INPUT.asDirection()
                )
            }
            is TipActionPinCodeUseCase -> {
                // If the current skin has no tip, the action does nothing.
                skin.value.tip?.let { tip ->
                    processHandler.unsafeEmit.alertBottomSheet(
                        ProcessHandler.Event.AlertBottomSheet(
                            tip.alertTitle,
                            tip.alertDescription
                        )
                    )
                }
            }
            else -> {}
        }
    }

    private suspend inline fun <T : BasePinCodeActor.Data> onBack(data: T) {
        when (val actionUseCase = data.useCase) {
            is PopBackPinCodeUseCase -> {
                processHandler.unsafeEmit.popBackStack()
            }
            is MinimiseAppOnBackPinCodeUseCase -> {
                _event.emit(Event.MinimizeApp)
            }
            is CustomBackPinCodeUseCase -> {
                actionUseCase.onBack(data)
            }
            else -> {}
        }
    }

    private suspend inline fun <T : BasePinCodeActor.Data> onStop(data: T) {
        val actionUseCase = data.useCase
        // Clears the inactivity skip only when this data requested it; a skip set by anything else
        // is left as it is.
        if (data.skipInactivityTracking) {
            inactivityTracker.skip = false
        }
        when (actionUseCase) {
            is VerifyBiometricInputPinCodeUseCase,
            is VerifyInputPinCodeUseCase -> verifyAuth.stop()
            else -> {}
        }
    }

    private suspend fun onDialogAction(
        data: BasePinCodeActor.Data,
        actionId: String,
        buttonType: CommonAlertAction.ButtonType
    ) {
        val actionUseCase = data.useCase
        when (actionUseCase) {
            is ProgressDialogActionPinCodeUseCase -> {
                (actionUseCase.dialogProcessPolicy(actionId, buttonType)).let { policy ->
                    processHandler.invoke(
                        retryPolicy = policy.retryPolicy,
                        progressPolicy = policy.progressPolicy,
                        block = { actionUseCase.onDialogAction(data, actionId, buttonType) }
                    )
                }
            }
            else -> {}
        }
    }

    private suspend fun proceedToNextCycle(
        data: BasePinCodeActor.Data,
        animEvent: PinCodeSkinner.Animation,
        payload: PinInputPayload
    ) {
        when {
            animEvent == PinCodeSkinner.Animation.Init -> {
                skinner.trackWaveProgress(false, PinCodeSkinner.Animation.None)
                // Without a verified non-empty time the initialise progress is shown instead of the wave
                if ((payload as? PinInputPayload.TimeVerified)?.time != TimeInfo.EMPTY) {
                    skinner.trackInitialiseProgress(false)
                } else {
                    // Waits 50 ms between stopping the wave above and restarting it with the Init
                    // animation.
                    delay(50L)
                    skinner.trackWaveProgress(true, animEvent)
                }
            }
            // Under PinVerify an Empty payload starts a new animation cycle, and valid results are
            // emitted directly without the data.
            animEvent is PinCodeSkinner.Animation.PinVerify -> when (payload) {
                is PinInputPayload.NextSteps -> {
                    emitPinValid(payload)
                }
                is PinInputPayload.ScaConfirmed -> {
                    emitScaConfirmed()
                }
                is PinInputPayload.Empty -> {
                    newAnimationCycle(animEvent)
                }
                else -> {}
            }
            // With no animation, valid results go to handlers that also receive the data; Empty
            // and other payloads are dropped.
            animEvent == PinCodeSkinner.Animation.None -> when (payload) {
                is PinInputPayload.NextSteps -> handlePinValid(data, payload)
                is PinInputPayload.ScaConfirmed -> handleScaConfirmed(data, payload)
                else -> {}
            }
        }
    }

}
