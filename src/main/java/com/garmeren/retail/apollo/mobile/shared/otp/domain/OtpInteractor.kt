package com.garmeren.retail.apollo.mobile.shared.otp.domain

import com.garmeren.retail.apollo.mobile.chat.domain.GetUnreadMessageCountUseCase
import com.garmeren.retail.apollo.mobile.domain.eventFlow
import com.garmeren.retail.apollo.mobile.shared.domain.ResendCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.pin.ShowBiometricPromptUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.BackOtpUseCase
import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.BaseOtpActor
import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.ChatOtpUseCase
import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.PopBackOtpUseCase
import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.ProgressBiometricInputOtpUseCase
import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.ProgressInitialiseOtpUseCase
import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.ProgressInitialiseWithDynamicDescriptionOtpUseCase
import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.ProgressInputOtpUseCase
import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.ProgressResendOtpUseCase
import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.SequencedProgressInputOtpUseCase
import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.SimpleChatOtpUseCase
import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.SimpleInitialiseOtpUseCase
import com.garmeren.retail.apollo.mobile.shared.sms.domain.ExtractOtpUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import javax.crypto.Cipher

/**
 * Runs the one-time-code screen: the skin, the resend timer and what each use case does on
 * initialise, code input, biometric input, resend, back and chat.
 */
class OtpInteractor : KoinComponent {

    internal val processHandler: ProcessHandler by inject()
    internal val skinner: OtpSkinner by inject()
    internal val showBiometric: ShowBiometricPromptUseCase by inject()
    private val extractOtp: ExtractOtpUseCase by inject()
    private val getUnreadMessageCount: GetUnreadMessageCountUseCase by inject()
    internal val resendCodeUseCase: ResendCodeUseCase by inject()

    internal val _event: MutableSharedFlow<Event> = eventFlow()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    val skin: StateFlow<OtpSkinner.Skin> get() = skinner.flow

    val processEvent: SharedFlow<ProcessHandler.Event> get() = processHandler.event

    val showBiometricEvent: SharedFlow<ShowBiometricPromptUseCase.Event> get() = showBiometric.event

    /** Codes read from incoming SMS. */
    val otpEvent: SharedFlow<String> get() = extractOtp.event

    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            is Interaction.Start -> if (interaction.data.useCase is ChatOtpUseCase) {
                getUnreadMessageCount.subscribe { skinner.updateChatBadge(it) }
            }

            is Interaction.Stop -> if (interaction.data.useCase is ChatOtpUseCase) {
                getUnreadMessageCount.unsubscribe()
            }

            is Interaction.Initialise -> onInitialise(interaction.data, interaction.savedDuration)
            is Interaction.Input -> onInput(interaction.data, interaction.code)
            is Interaction.BiometricInput -> interaction.cipher?.let { onBiometricInput(interaction.data, it) }
            is Interaction.ResendCode -> onResendCode(interaction.data)
            is Interaction.TimerFinish -> skinner.updateResendProgress(-1L)
            is Interaction.Back -> if (interaction.data.useCase is PopBackOtpUseCase) {
                processHandler.unsafeEmit.popBackStack()
            }

            is Interaction.Chat -> if (interaction.data.useCase is SimpleChatOtpUseCase) {
                processHandler.unsafeEmit.openChat()
            }
        }
    }

    private suspend fun onInitialise(data: BaseOtpActor.Data, savedDuration: Long) {
        val useCase = data.useCase
        // The skin is built once the use case has initialised: its texts may come from there
        // (SignInOtpActor.localise), and a dynamic description then lands in the built skin.
        var description: CharSequence? = null
        when (useCase) {
            is SimpleInitialiseOtpUseCase<*> -> (useCase as SimpleInitialiseOtpUseCase<BaseOtpActor.Data>).initialise(data)

            is ProgressInitialiseOtpUseCase<*> -> {
                useCase as ProgressInitialiseOtpUseCase<BaseOtpActor.Data>
                processHandler(
                    retryPolicy = useCase.initialiseProcessPolicy.retryPolicy,
                    progressPolicy = useCase.initialiseProcessPolicy.progressPolicy,
                ) {
                    onCreatePayload { Interaction.Initialise(data, savedDuration) }
                    with(useCase) { initialise(data) }
                }
            }

            is ProgressInitialiseWithDynamicDescriptionOtpUseCase<*> -> {
                useCase as ProgressInitialiseWithDynamicDescriptionOtpUseCase<BaseOtpActor.Data>
                processHandler(
                    retryPolicy = useCase.initialiseProcessPolicy.retryPolicy,
                    progressPolicy = useCase.initialiseProcessPolicy.progressPolicy,
                ) {
                    onCreatePayload { Interaction.Initialise(data, savedDuration) }
                    description = with(useCase) { initialise(data) }
                }
            }
        }
        skinner.initialise(
            localisation = useCase.localise(data),
            codeLength = data.codeLength,
            showBackButton = useCase is BackOtpUseCase,
            showChatButton = useCase is ChatOtpUseCase,
        )
        description?.let { skinner.updateDescription(it) }
        // A timer that was running before the screen was recreated goes on from where it stopped.
        if (savedDuration > 0) {
            skinner.updateResendProgress(savedDuration)
            _event.emit(Event.SetTimer(savedDuration))
        }
    }

    private suspend fun onInput(data: BaseOtpActor.Data, code: String) {
        when (val useCase = data.useCase) {
            is ProgressInputOtpUseCase<*> -> {
                useCase as ProgressInputOtpUseCase<BaseOtpActor.Data>
                processHandler(
                    retryPolicy = useCase.inputProcessPolicy.retryPolicy,
                    progressPolicy = useCase.inputProcessPolicy.progressPolicy,
                ) {
                    onCreatePayload { Interaction.Input(data, code) }
                    on(ApolloException.Type.OtpVerificationFailed) { _event.emit(Event.WrongCode) }
                    on(ApolloException.Type.NavigateToDirection::class) { emit.navigate(it.direction) }
                    succeedToDirection(with(useCase) { onInput(data, code) })
                }
            }

            is SequencedProgressInputOtpUseCase<*> -> {
                useCase as SequencedProgressInputOtpUseCase<BaseOtpActor.Data>
                processHandler(
                    retryPolicy = useCase.inputProcessPolicy.retryPolicy,
                    progressPolicy = useCase.inputProcessPolicy.progressPolicy,
                ) {
                    onCreatePayload { Interaction.Input(data, code) }
                    on(ApolloException.Type.OtpVerificationFailed) { _event.emit(Event.WrongCode) }
                    on(ApolloException.Type.BiometricPromptRequired::class) {
                        showBiometric(it.titleKey.orEmpty(), it.shouldSetup)
                    }
                    on(ApolloException.Type.NavigateToDirection::class) { emit.navigate(it.direction) }
                    with(useCase) { onInput(data, code) }
                }
            }
        }
    }

    private suspend fun onBiometricInput(data: BaseOtpActor.Data, cipher: Cipher) {
        val useCase = data.useCase as? ProgressBiometricInputOtpUseCase<BaseOtpActor.Data> ?: return
        processHandler(
            retryPolicy = useCase.biometricInputProcessPolicy.retryPolicy,
            progressPolicy = useCase.biometricInputProcessPolicy.progressPolicy,
        ) {
            onCreatePayload { Interaction.BiometricInput(data, cipher) }
            on(ApolloException.Type.NavigateToDirection::class) { emit.navigate(it.direction) }
            succeedToDirection(with(useCase) { onBiometricInput(data, cipher) })
        }
    }

    internal suspend fun onResendCode(data: BaseOtpActor.Data) {
        val useCase = data.useCase as? ProgressResendOtpUseCase<BaseOtpActor.Data> ?: return
        processHandler {
            onCreatePayload { Interaction.ResendCode(data) }
            trackProgress { skinner.updateResendEnable(it) }
            // Each resend locks the button for its attempt's delay (Constants.Delay.RESEND_CODE).
            resendCodeUseCase(0L) { maxTime ->
                with(useCase) { onResendCode(data) }
                skinner.updateResendProgress(maxTime)
                _event.emit(Event.SetTimer(maxTime))
            }
        }
    }

    /** The code was taken: the screen shows it as accepted before the next one opens. */
    internal suspend fun succeedToDirection(direction: ProcessHandler.Event.Direction) {
        _event.emit(Event.Success)
        processHandler.unsafeEmit.navigate(direction)
    }

    sealed interface Interaction {
        val data: BaseOtpActor.Data

        data class Start(override val data: BaseOtpActor.Data) : Interaction
        data class Stop(override val data: BaseOtpActor.Data) : Interaction
        data class Initialise(override val data: BaseOtpActor.Data, val savedDuration: Long = 0L) : Interaction
        data class Input(override val data: BaseOtpActor.Data, val code: String, val step: Int = 0) : Interaction
        data class BiometricInput(override val data: BaseOtpActor.Data, val cipher: Cipher?) : Interaction
        data class ResendCode(override val data: BaseOtpActor.Data) : Interaction
        data class TimerFinish(override val data: BaseOtpActor.Data) : Interaction
        data class Back(override val data: BaseOtpActor.Data) : Interaction
        data class Chat(override val data: BaseOtpActor.Data) : Interaction
    }

    sealed class Event {
        object WrongCode : Event()
        object Success : Event()
        object ClearCode : Event()
        data class SetTimer(val time: Long) : Event()
    }
}
