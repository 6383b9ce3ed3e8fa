/*
 * Turns each PIN screen interaction into work chosen by the capability interfaces that the
 * screen's use case implements. The invoke operator sends an Interaction to a private handler.
 * Each handler switches on data.useCase and runs the work through processHandler with a retry and
 * progress policy. Results go back to the screen through the skinner's StateFlow, the _event
 * SharedFlow or processHandler.unsafeEmit. Initialise must come first: it sets up the skin, the
 * inactivity skip flag and, for verify use cases, the blocked-PIN collectors, and Stop later
 * undoes the skip flag and stops verification. After a verification the screen plays an animation
 * and sends AnimationEnd, which moves the flow on to its next step.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.domain

import com.garmeren.retail.apollo.mobile.biometric.invalidation.HandleBiometricInvalidationAsReloginRequiredUseCase
import com.garmeren.retail.apollo.mobile.domain.eventFlow
import com.garmeren.retail.apollo.mobile.domain.use_cases.pin.ValidatePinUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.sign_in.GlobalLogOutUseCase
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.domain.pin.ShowBiometricPromptUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.util.InactivityTracker
import com.garmeren.retail.apollo.mobile.shared.verify_auth.domain.AuthenticationVerifier
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler.ProgressPolicy
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler.RetryPolicy
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.pin.data.PinInputPayload
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.AuthVerificationInputAnimationPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.AuthVerificationInputPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.CustomBackPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.CustomVerificationInputPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.ForgotPinActionPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.MinimiseAppOnBackPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.PopBackPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.ProgressBiometricInputPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.ProgressInitialisePinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.ProgressInputPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.SimpleInitialisePinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.SimpleNavigatePinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.TipActionPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.ValidateInputPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.VerifyBiometricInputPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.VerifyInputPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.VisibleBackButtonPinCodeUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.garmeren.retail.apollo.mobile.info.domain.base.ProcessPolicy
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.BasePinCodeActor
import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.domain.data.TimeInfo
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.ProgressDialogActionPinCodeUseCase
import javax.crypto.Cipher
import kotlinx.coroutines.delay
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.ApplyScaPinCodeActor
import android.os.Parcel
import android.os.Parcelable

// Coordinates PIN code entry: holds the injected collaborators and exposes their event flows.
class PinCodeInteractor : KoinComponent {

    private companion object {
        const val RESET_DELAY = 50L
    }

    /**
     * Koin's inject() is lazy, so each collaborator is resolved on first use, not when the
     * interactor is built.
     */
    internal val processHandler: ProcessHandler by inject()
    internal val skinner: PinCodeSkinner by inject()
    /**
     * Private because only Initialise and Stop toggle its skip flag, and they must stay paired.
     */
    private val inactivityTracker: InactivityTracker by inject()
    internal val verifyAuth: AuthenticationVerifier by inject()
    internal val getLastPinWarning: GetLastPinWarningUseCase by inject()
    internal val logout: GlobalLogOutUseCase by inject()
    internal val session: Session by inject()
    internal val showBiometric: ShowBiometricPromptUseCase by inject()
    internal val handleBiometricInvalidationAsReloginRequired: HandleBiometricInvalidationAsReloginRequiredUseCase by inject()
    private val validatePin: ValidatePinUseCase by inject()
    /**
     * Holds the collectors of the blocked-PIN state started by the last verify initialisation; it
     * is null until the first one.
     */
    private var pinBlockedScope: CoroutineScope? = null

    /**
     * Internal, so it is visible within the module, while screens collect only the read-only event
     * view below.
     */
    internal val _event: MutableSharedFlow<Event> = eventFlow()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    /**
     * Reads skinner.flow on every access, so onAction always sees the current tip.
     */
    val skin: StateFlow<PinCodeSkinner.Skin> get() = skinner.flow

    val processEvent: SharedFlow<ProcessHandler.Event> get() = processHandler.event

    val showBiometricEvent: SharedFlow<ShowBiometricPromptUseCase.Event>
        get() = showBiometric.event

    /**
     * Each Interaction subtype goes to exactly one handler, and the when covers every subtype of
     * the sealed interface.
     */
    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            is Interaction.Action -> onAction(interaction.data)
            is Interaction.AnimationEnd -> interaction.run { proceedToNextCycle(data, animEvent, payload) }
            is Interaction.BiometricInput -> interaction.run {
                // Without both the cipher and the pin from the prompt there is nothing to verify.
                if (cipher != null && pin != null) onBiometricInput(data, cipher, pin)
            }
            is Interaction.Back -> onBack(interaction.data)
            is Interaction.DialogAction -> onDialogAction(interaction.data, interaction.actionId, interaction.buttonType)
            is Interaction.Initialise -> onInitialise(interaction.data, interaction.payload)
            is Interaction.PinInput -> onPinInput(interaction.data, interaction.pin)
            is Interaction.Stop -> onStop(interaction.data)
        }
    }

    // Prepares the PIN screen for the given use case and starts the matching
    // verification, initialisation or navigation flow.
    private suspend fun onInitialise(data: BasePinCodeActor.Data, payload: PinInputPayload) {
        // The use case carries the behaviour; every step below checks which capability interfaces
        // it implements.
        val root = data.useCase
        val basePinCode = root.localise(data)
        // The back button is shown only when the use case opts in by implementing
        // VisibleBackButtonPinCodeUseCase.
        val backVisible = root is VisibleBackButtonPinCodeUseCase
        skinner.initialise(basePinCode, backVisible, data.pinLength)

        // Only switches skipping on; onStop switches it back off when the same data flag is set.
        if (data.skipInactivityTracking) inactivityTracker.setSkip(true)

        // The two verify capabilities share this setup, which runs before the capability-specific
        // initialisation below.
        if (root is VerifyInputPinCodeUseCase || root is VerifyBiometricInputPinCodeUseCase<*>) {
            // The block calls an onInitialise on the handler's receiver with this interactor, the
            // payload and the data, not the private method of this class.
            processHandler.invoke(
                retryPolicy = ProcessHandler.RetryPolicy.BlockingSnackbar(false, false),
                block = { this.onInitialise(this@PinCodeInteractor, payload, data) }
            )
            // Cancelling the previous scope first leaves only one pair of collectors, even when
            // Initialise arrives again.
            pinBlockedScope?.cancel()
            val blockedScope = CoroutineScope(Dispatchers.Default).also { pinBlockedScope = it }
            // Both collectors run on Dispatchers.Default and push each new value into the skin
            // until the scope is cancelled.
            verifyAuth.isPinBlocked.onEach { isBlocked -> skinner.setPinBlocked(isBlocked) }.launchIn(blockedScope)
            verifyAuth.blockedPinTicker.onEach { ticker -> skinner.setBlockedPinTicker(ticker) }.launchIn(blockedScope)
        }

        // Only the first matching branch runs, so a use case that is both SimpleInitialise and
        // ProgressInitialise is initialised only the simple way.
        when (root) {
            is SimpleInitialisePinCodeUseCase<*> -> root.cast<SimpleInitialisePinCodeUseCase<BasePinCodeActor.Data>>().initialise(data)
            is ProgressInitialisePinCodeUseCase<*> -> {
                // The use case picks its own retry and progress policy for initialisation.
                val initialiseProcessPolicy: ProcessPolicy = root.initialiseProcessPolicy
                processHandler.invoke(
                    retryPolicy = initialiseProcessPolicy.retryPolicy,
                    progressPolicy = initialiseProcessPolicy.progressPolicy,
                    block = { PinCodeInteractorOnInitialise(root, data, payload, this@PinCodeInteractor)(this) }
                )
            }
            is SimpleNavigatePinCodeUseCase -> if (payload is PinInputPayload.NextSteps) {
                // Navigation needs the NextSteps list; with any other payload this use case does
                // nothing here.
                processHandler.invoke(block = { with(root) { navigate(payload.list) } })
            }
        }
    }

    /**
     * Handles a submitted PIN in the first branch whose interface the use case implements, in the
     * order written, and clears the PIN only after that branch's work returns normally.
     */
    private suspend fun onPinInput(
        data: BasePinCodeActor.Data,
        pin: SensitiveString
    ) {
        val useCase = data.useCase

        when (useCase) {
            is ProgressInputPinCodeUseCase<*> -> {
                val progressInput = useCase.cast<ProgressInputPinCodeUseCase<BasePinCodeActor.Data>>()
                val pinInputProcessPolicy = progressInput.pinInputProcessPolicy

                // The trailing lambda is the block; the handler runs it under the policy the use
                // case supplies.
                processHandler(
                    retryPolicy = pinInputProcessPolicy.retryPolicy,
                    progressPolicy = pinInputProcessPolicy.progressPolicy
                ) {
                    // Gives the handler a PinInput interaction with the same data and pin.
                    onCreatePayload { Interaction.PinInput(data, pin) }
                    with(progressInput) { onPinInput(data, pin) }
                    // Runs only if onPinInput returned without throwing.
                    pin.clear()
                }
            }
            is AuthVerificationInputPinCodeUseCase<*> -> {
                val authInput = useCase.cast<AuthVerificationInputPinCodeUseCase<BasePinCodeActor.Data>>()
                processHandler(
                    retryPolicy = ProcessHandler.RetryPolicy.Manual,
                    progressPolicy = ProcessHandler.ProgressPolicy.ShowAndHide
                ) {
                    // PinVerificationFailed takes the wrong-PIN path and BiometricPromptRequired
                    // goes to its own handler, in place of the default error handling.
                    on(ApolloException.Type.PinVerificationFailed) { onWrongPin(data) }
                    on(ApolloException.Type.BiometricPromptRequired::class) { BiometricPromptRequiredHandler(this@PinCodeInteractor)(it) }

                    // The private key from verifyAuth is handed to the use case on success.
                    val privateKey = verifyAuth.onPinInput(pin)

                    with(authInput) { onPinVerified(data, pin, privateKey) }
                    pin.clear()
                }
            }
            is AuthVerificationInputAnimationPinCodeUseCase<*> -> {
                val authInput = useCase.cast<AuthVerificationInputAnimationPinCodeUseCase<BasePinCodeActor.Data>>()
                // No progress policy is passed here; progress is shown by the PIN offset animation
                // instead.
                processHandler(retryPolicy = ProcessHandler.RetryPolicy.BlockingSnackbar(false, false)) {
                    // Ties the offset animation to the handler's progress state, so it switches
                    // off when the handler stops tracking progress.
                    trackProgress { skinner.trackOffset(it, PinCodeSkinner.Animation.PinVerify) }
                    onCreatePayload { Interaction.PinInput(data, pin) }
                    on(ApolloException.Type.PinVerificationFailed) { onWrongPin(data) }
                    on(ApolloException.Type.BiometricPromptRequired::class) { BiometricPromptRequiredHandler(this@PinCodeInteractor)(it) }
                    // Starts the offset animation at once, before verification begins.
                    skinner.trackOffset(true, PinCodeSkinner.Animation.PinVerify)

                    val privateKey = verifyAuth.onPinInput(pin)

                    // The screen plays the success animation with the payload and hands it back
                    // through AnimationEnd.
                    with(authInput) {
                        // The use case decides what payload comes back; this emits PinVerified
                        // with it so the screen can play the animation.
                        onPinVerified(data, pin, privateKey) { payload -> _event.emit(Event.PinVerified(payload)) }
                    }

                    pin.clear()
                }
            }
            is CustomVerificationInputPinCodeUseCase<*> -> {
                val customInput = useCase.cast<CustomVerificationInputPinCodeUseCase<BasePinCodeActor.Data>>()
                processHandler(
                    retryPolicy = ProcessHandler.RetryPolicy.Manual,
                    progressPolicy = ProcessHandler.ProgressPolicy.ShowAndHide
                ) {
                    on(ApolloException.Type.PinVerificationFailed) { onWrongPin(data) }
                    on(ApolloException.Type.BiometricPromptRequired::class) { BiometricPromptRequiredHandler(this@PinCodeInteractor)(it) }

                    // Verification is left entirely to the custom use case; only the two failure
                    // types are intercepted.
                    with(customInput) { onPinInput(data, pin) }
                }
            }
            is ValidateInputPinCodeUseCase<*> -> {
                val validateInput = useCase.cast<ValidateInputPinCodeUseCase<BasePinCodeActor.Data>>()
                processHandler(
                    retryPolicy = ProcessHandler.RetryPolicy.Manual,
                    progressPolicy = ProcessHandler.ProgressPolicy.ShowAndHide
                ) {
                    on(ApolloException.Type.PinVerificationFailed) { onWrongPin(data) }
                    on(ApolloException.Type.BiometricPromptRequired::class) { BiometricPromptRequiredHandler(this@PinCodeInteractor)(it) }

                    // The PIN is checked locally by ValidatePinUseCase without calling verifyAuth.
                    when (validatePin(pin)) {
                        ValidatePinUseCase.State.Valid -> {
                            with(validateInput) { onPinValidated(data, pin) }
                            // ClearPin is emitted only after onPinValidated returns, so a throw
                            // there leaves the PIN on screen.
                            _event.emit(Event.ClearPin)
                            pin.clear()
                        }
                        // Any state other than Valid is handled as a wrong pin.
                        else -> onWrongPin(data)
                    }
                }
            }
        }
    }

    /**
     * Counts the failed attempt, tells the screen, and applies the per-capability consequences;
     * both checks below are independent, so one use case can get both.
     */
    private suspend fun onWrongPin(data: BasePinCodeActor.Data) {
        // Runs before isPinBlocked is read below, so the check sees the state after this attempt.
        verifyAuth.onWrongPin()
        _event.emit(Event.WrongPin)
        val actionUseCase = data.useCase
        if (actionUseCase is VerifyInputPinCodeUseCase) {
            // The snackbar is shown only when getLastPinWarning returns a non-null warning.
            getLastPinWarning()?.let { processHandler.unsafeEmit.showSnackBar(it) }
            // Logs out only when the PIN is now blocked and a session is authenticated; a blocked
            // PIN without a session just stays blocked.
            if (verifyAuth.isPinBlocked.value && session.isAuthenticated()) {
                logout(true)
            }
        }
        if (actionUseCase is TipActionPinCodeUseCase) {
            skinner.setTipHasError(true)
        }
    }

    /**
     * Reached only when both the cipher and the pin were present in the interaction.
     */
    private suspend fun onBiometricInput(
        data: BasePinCodeActor.Data,
        cipher: Cipher,
        pin: SensitiveString
    ) {
        when (val actionUseCase = data.useCase) {
            is ProgressBiometricInputPinCodeUseCase<*> -> {
                val useCase = actionUseCase.cast<ProgressBiometricInputPinCodeUseCase<BasePinCodeActor.Data>>()
                // As with PIN input, the progress variant takes its policy from the use case.
                useCase.biometricInputProcessPolicy.let { policy ->
                    processHandler.invoke(
                        retryPolicy = policy.retryPolicy,
                        progressPolicy = policy.progressPolicy,
                        block = { with(useCase) { onBiometricInput(data, cipher, pin) } }
                    )
                }
            }
            is VerifyBiometricInputPinCodeUseCase<*> -> {
                val useCase = actionUseCase.cast<VerifyBiometricInputPinCodeUseCase<BasePinCodeActor.Data>>()
                // The verify variant gets the private key from verifyAuth using the cipher, then
                // hands it to the use case.
                processHandler.invoke(
                    retryPolicy = ProcessHandler.RetryPolicy.Manual,
                    progressPolicy = ProcessHandler.ProgressPolicy.ShowAndHide,
                    block = {
                        val privateKey = verifyAuth.onBiometricInput(cipher)
                        with(useCase) { onBiometricVerified(data, cipher, privateKey) }
                    }
                )
            }
            else -> {}
        }
    }

    /**
     * Taps on the screen's action button; use cases with neither capability ignore them.
     */
    private suspend fun onAction(data: BasePinCodeActor.Data) {
        when (data.useCase) {
            is ForgotPinActionPinCodeUseCase -> {
                processHandler.unsafeEmit.navigate(
                    Deeplink.PIN_RECOVERY_PHONE_INPUT.asDirection()
                )
            }
            is TipActionPinCodeUseCase -> {
                // No alert is shown while the current skin has no tip.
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

    /**
     * Back is ignored unless the use case implements one of the three back capabilities, and only
     * the first match runs.
     */
    private suspend fun onBack(data: BasePinCodeActor.Data) {
        when (val actionUseCase = data.useCase) {
            is PopBackPinCodeUseCase -> {
                processHandler.unsafeEmit.popBackStack()
            }
            is MinimiseAppOnBackPinCodeUseCase -> {
                _event.emit(Event.MinimizeApp)
            }
            is CustomBackPinCodeUseCase<*> -> {
                actionUseCase.cast<CustomBackPinCodeUseCase<BasePinCodeActor.Data>>().onBack(data)
            }
            else -> {}
        }
    }

    /**
     * Undoes what onInitialise started: the inactivity skip flag and, for verify use cases,
     * verifyAuth.
     */
    private suspend fun onStop(data: BasePinCodeActor.Data) {
        val actionUseCase = data.useCase
        // Mirrors onInitialise so that skipping is switched off only if this screen switched it
        // on.
        if (data.skipInactivityTracking) {
            inactivityTracker.setSkip(false)
        }
        // pinBlockedScope is not cancelled here; its collectors keep running until the next verify
        // initialisation cancels them.
        when (actionUseCase) {
            is VerifyBiometricInputPinCodeUseCase<*>,
            is VerifyInputPinCodeUseCase -> verifyAuth.stop()
            else -> {}
        }
    }

    /**
     * Generic types are erased, so this checks nothing at run time; callers cast only after an
     * is-check on the raw interface, so only the type argument is assumed.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <U> BasePinCodeActor<*>.cast(): U = this as U

    /**
     * Forwards a dialog button press to a use case that handles dialog actions; other use cases
     * ignore it.
     */
    private suspend fun onDialogAction(
        data: BasePinCodeActor.Data,
        actionId: String,
        buttonType: CommonAlertAction.ButtonType
    ) {
        val actionUseCase = data.useCase
        when (actionUseCase) {
            is ProgressDialogActionPinCodeUseCase<*> -> {
                // When the use case returns no policy for this action and button, a default
                // ProcessPolicy() is used.
                val useCase = actionUseCase.cast<ProgressDialogActionPinCodeUseCase<BasePinCodeActor.Data>>()
                (useCase.dialogProcessPolicy(actionId, buttonType) ?: ProcessPolicy()).let { policy ->
                    processHandler.invoke(
                        retryPolicy = policy.retryPolicy,
                        progressPolicy = policy.progressPolicy,
                        block = { with(useCase) { onDialogAction(data, actionId, buttonType) } }
                    )
                }
            }
            else -> {}
        }
    }

    /**
     * Called when the screen finishes an animation; the animation and payload together pick the
     * next step.
     */
    private suspend fun proceedToNextCycle(
        data: BasePinCodeActor.Data,
        animEvent: PinCodeSkinner.Animation,
        payload: PinInputPayload
    ) {
        when {
            // Init first stops the wave.
            animEvent == PinCodeSkinner.Animation.Init -> {
                skinner.trackWaveProgress(false, PinCodeSkinner.Animation.None)
                // Without a verified non-empty time the initialise progress is shown instead of the wave
                if ((payload as? PinInputPayload.TimeVerified)?.time != TimeInfo.EMPTY) {
                    // A payload that is not TimeVerified casts to null, which is not
                    // TimeInfo.EMPTY, so it also lands here.
                    skinner.trackInitialiseProgress(false)
                } else {
                    // Reached only for TimeVerified with an EMPTY time: the wave restarts for Init
                    // after a 50 ms pause.
                    delay(50L)
                    skinner.trackWaveProgress(true, animEvent)
                }
            }
            // PinVerify finishing: NextSteps and ScaConfirmed end the animation, while Empty
            // starts another wave cycle.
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
            // None finishing: the actual follow-up work, navigation or applying SCA, runs here.
            animEvent == PinCodeSkinner.Animation.None -> when (payload) {
                is PinInputPayload.NextSteps -> handlePinValid(data, payload)
                is PinInputPayload.ScaConfirmed -> handleScaConfirmed(data, payload)
                else -> {}
            }
        }
    }

    /**
     * Stops both the wave and the offset, then tells the screen the PIN was correct.
     */
    private suspend fun emitScaConfirmed() {
        skinner.trackWaveProgress(enabled = false, animation = PinCodeSkinner.Animation.None)
        skinner.trackOffset(enabled = false, animation = PinCodeSkinner.Animation.None)
        _event.emit(Event.CorrectPin)
    }

    /**
     * Stops the wave, and only announces a correct PIN when there are next steps.
     */
    private suspend fun emitPinValid(payload: PinInputPayload.NextSteps) {
        skinner.trackWaveProgress(enabled = false, animation = PinCodeSkinner.Animation.None)

        // Example: NextSteps with an empty list stops the wave but leaves the offset running and
        // emits no CorrectPin.
        if (payload.list.isEmpty()) {
            return
        }

        // The offset stops only on this path, just before CorrectPin.
        skinner.trackOffset(enabled = false, animation = PinCodeSkinner.Animation.None)
        _event.emit(Event.CorrectPin)
    }

    /**
     * Restarts the wave for the same animation: off, a 50 ms pause, then on.
     */
    private suspend fun newAnimationCycle(animEvent: PinCodeSkinner.Animation) {
        skinner.trackWaveProgress(enabled = false, animation = PinCodeSkinner.Animation.None)
        // The pause keeps the stop and the restart from being issued back to back.
        delay(50)
        skinner.trackWaveProgress(enabled = true, animation = animEvent)
    }

    /**
     * Navigates to the payload's next steps for a SimpleNavigate use case; other use cases do
     * nothing here.
     */
    private suspend fun handlePinValid(
        data: BasePinCodeActor.Data,
        payload: PinInputPayload.NextSteps,
    ) {
        // Navigation runs inside processHandler, so its errors go through the handler's default
        // policy.
        when (val useCase = data.useCase) {
            is SimpleNavigatePinCodeUseCase -> processHandler.invoke {
                with(useCase) { navigate(payload.list) }
            }

            else -> return
        }
    }

    /**
     * Applies SCA with the private key carried in the ScaConfirmed payload, for use cases that
     * implement ApplyScaPinCodeActor.
     */
    private suspend fun handleScaConfirmed(
        data: BasePinCodeActor.Data,
        payload: PinInputPayload.ScaConfirmed,
    ) {
        // Use cases without this capability ignore the confirmation.
        when (val useCase = data.useCase) {
            is ApplyScaPinCodeActor<*> -> useCase.cast<ApplyScaPinCodeActor<BasePinCodeActor.Data>>().applySca(
                data = data,
                privateKey = payload.privateKey
            )

            else -> return
        }
    }

    /** What the PIN screen is told to do besides showing the skin. */
    sealed class Event {
        /**
         * Emitted by onWrongPin and by the ValidateInput branch whenever the PIN does not
         * validate.
         */
        object WrongPin : Event()
        object ClearPin : Event()
        object CorrectPin : Event()
        object MinimizeApp : Event()
        object ShowBiometricPrompt : Event()

        /** The screen keeps [time] as the payload handed back at the end of the animation. */
        data class Verified(val time: PinInputPayload) : Event()

        /**
         * Carries the payload the screen must hand back in AnimationEnd once the animation ends.
         */
        data class PinVerified(val payload: PinInputPayload) : Event()
    }

    /**
     * Every interaction carries the screen's Data, whose useCase chooses the behaviour in each
     * handler.
     */
    sealed interface Interaction {
        val data: BasePinCodeActor.Data

        data class Action(override val data: BasePinCodeActor.Data) : Interaction

        data class Back(override val data: BasePinCodeActor.Data) : Interaction

        /**
         * Both fields are nullable; invoke drops the interaction unless both are present.
         */
        data class BiometricInput(
            override val data: BasePinCodeActor.Data,
            val cipher: Cipher?,
            val pin: SensitiveString?,
        ) : Interaction

        /** The screen finished [animEvent]; [payload] is what the step handed on to it. */
        data class AnimationEnd(
            override val data: BasePinCodeActor.Data,
            val animEvent: PinCodeSkinner.Animation,
            val payload: PinInputPayload,
        ) : Interaction

        data class Stop(override val data: BasePinCodeActor.Data) : Interaction

        data class PinInput(
            override val data: BasePinCodeActor.Data,
            val pin: SensitiveString,
        ) : Interaction

        /**
         * Payload defaults to Empty, so the initial call from the screen needs only the data.
         */
        data class Initialise(
            override val data: BasePinCodeActor.Data,
            val payload: PinInputPayload = PinInputPayload.Empty,
        ) : Interaction, Parcelable {
            /**
             * Zero means no special contents such as file descriptors.
             */
            override fun describeContents(): Int {
                return 0
            }

            /**
             * Writes data then payload; createFromParcel reads them back in the same order, so the
             * two must change together.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeParcelable(data, flags)
                dest.writeParcelable(payload, flags)
            }

            /**
             * Builds the text by appending data and payload between three fixed strings assembled
             * from character arrays.
             */
            override fun toString(): String {
                // Each slot is set from a constant or from a slot already set, so the assignments
                // must keep this order.
                val cs = CharArray(16)
                cs[3] = (0xfffff538 xor 0xfffff54c).toInt().toChar()
                cs[8] = (cs[3].code xor 7).toChar()
                cs[12] = (cs[8].code xor 0x12).toChar()
                cs[0] = (cs[8].code xor 0x3a).toChar()
                cs[5] = (cs[12].code xor 0).toChar()
                cs[13] = (cs[8].code xor 7).toChar()
                cs[11] = (cs[5].code xor 5).toChar()
                cs[2] = (cs[5].code xor 8).toChar()
                cs[10] = (cs[3].code xor 0x5c).toChar()
                cs[1] = (cs[10].code xor 0x46).toChar()
                cs[9] = (cs[1].code xor 0xb).toChar()
                cs[14] = (cs[0].code xor 0x28).toChar()
                cs[15] = (cs[13].code xor 0x49).toChar()
                cs[7] = (cs[0].code xor 0x20).toChar()
                cs[6] = (cs[11].code xor 8).toChar()
                cs[4] = (cs[10].code xor 0x41).toChar()
                // Second fixed string, placed between data and payload.
                val cs1 = CharArray(10)
                cs1[8] = (0xffffc0b9 xor 0xffffc0dd).toInt().toChar()
                cs1[4] = (cs1[8].code xor 0x1d).toChar()
                cs1[3] = (cs1[8].code xor 5).toChar()
                cs1[2] = (cs1[3].code xor 0x11).toChar()
                cs1[1] = (cs1[4].code xor 0x59).toChar()
                cs1[5] = (cs1[2].code xor 0x1c).toChar()
                cs1[6] = (cs1[5].code xor 3).toChar()
                cs1[9] = (cs1[3].code xor 0x5c).toChar()
                cs1[0] = (cs1[2].code xor 0x5c).toChar()
                cs1[7] = (cs1[2].code xor 0x11).toChar()
                // One-character string appended last.
                val cs2 = charArrayOf((0x4437 xor 0x441e).toChar())
                // intern() returns the pooled instance of each fixed string; the data and payload
                // come from their own toString.
                return buildString {
                    append(String(cs).intern())
                    append(data)
                    append(String(cs1).intern())
                    append(payload)
                    append(String(cs2).intern())
                }
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Initialise> {
                    // The !! throws a NullPointerException if either value reads back as null.
                    override fun createFromParcel(parcel: Parcel): Initialise =
                        Initialise(
                            parcel.readParcelable(Initialise::class.java.classLoader)!!,
                            parcel.readParcelable(Initialise::class.java.classLoader)!!
                        )

                    // Supplies the typed array that Parcelable.Creator must create.
                    override fun newArray(size: Int): Array<Initialise?> = arrayOfNulls(size)
                }
            }
        }

        /**
         * A button press on a dialog, identified by the action id and the button type.
         */
        data class DialogAction(
            override val data: BasePinCodeActor.Data,
            val actionId: String,
            val buttonType: CommonAlertAction.ButtonType
        ) : Interaction {
            /**
             * Builds the text by appending data, actionId and buttonType between four fixed
             * strings assembled from character arrays.
             */
            override fun toString(): String {
                // The slots are filled in this exact order because each later slot is derived from
                // one set before it.
                val cs = CharArray(18)
                cs[7] = (0xffffd36b xor 0xffffd308).toInt().toChar()
                cs[1] = (cs[7].code xor 0xa).toChar()
                cs[14] = (cs[1].code xor 8).toChar()
                cs[8] = (cs[7].code xor 0x17).toChar()
                cs[17] = (cs[1].code xor 0x54).toChar()
                cs[6] = (cs[1].code xor 0x28).toChar()
                cs[3] = (cs[6].code xor 0x2d).toChar()
                cs[0] = (cs[7].code xor 0x27).toChar()
                cs[9] = (cs[0].code xor 0x2d).toChar()
                cs[5] = (cs[1].code xor 0xe).toChar()
                cs[11] = (cs[8].code xor 0x1a).toChar()
                cs[12] = (cs[5].code xor 0x4f).toChar()
                cs[15] = (cs[9].code xor 0x1d).toChar()
                cs[4] = (cs[1].code xor 6).toChar()
                cs[10] = (cs[3].code xor 3).toChar()
                cs[16] = (cs[3].code xor 0xd).toChar()
                cs[13] = (cs[1].code xor 0xd).toChar()
                cs[2] = (cs[15].code xor 0x15).toChar()
                val cs1 = CharArray(11)
                cs1[0] = (0x6a70 xor 0x6a5c).toChar()
                cs1[6] = (cs1[0].code xor 0x43).toChar()
                cs1[8] = (cs1[6].code xor 0x26).toChar()
                cs1[1] = (cs1[0].code xor 0xc).toChar()
                cs1[5] = (cs1[0].code xor 0x45).toChar()
                cs1[2] = (cs1[6].code xor 0xe).toChar()
                cs1[9] = (cs1[6].code xor 0xb).toChar()
                cs1[7] = (cs1[2].code xor 0xf).toChar()
                cs1[3] = (cs1[6].code xor 0xc).toChar()
                cs1[10] = (cs1[3].code xor 0x5e).toChar()
                cs1[4] = (cs1[2].code xor 0x15).toChar()
                val cs2 = CharArray(13)
                cs2[8] = (0xffffe730 xor 0xffffe764).toInt().toChar()
                cs2[6] = (cs2[8].code xor 0x3b).toChar()
                cs2[3] = (cs2[8].code xor 0x21).toChar()
                cs2[12] = (cs2[8].code xor 0x69).toChar()
                cs2[2] = (cs2[3].code xor 0x17).toChar()
                cs2[9] = (cs2[2].code xor 0x1b).toChar()
                cs2[10] = (cs2[12].code xor 0x4d).toChar()
                cs2[7] = (cs2[9].code xor 0x17).toChar()
                cs2[4] = (cs2[10].code xor 4).toChar()
                cs2[0] = (cs2[3].code xor 0x59).toChar()
                cs2[5] = (cs2[6].code xor 0x1b).toChar()
                cs2[11] = (cs2[4].code xor 0x11).toChar()
                cs2[1] = (cs2[8].code xor 0x74).toChar()
                val cs3 = charArrayOf((0x2875 xor 0x285c).toChar())
                // intern() returns the pooled instance of each fixed string; the three fields use
                // their own toString.
                return buildString {
                    append(String(cs).intern())
                    append(data)
                    append(String(cs1).intern())
                    append(actionId)
                    append(String(cs2).intern())
                    append(buttonType)
                    append(String(cs3).intern())
                }
            }
        }
    }
}
