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

// Coordinates PIN code entry: holds the injected collaborators and exposes their event flows.
class PinCodeInteractor : KoinComponent {

    private companion object {
        const val RESET_DELAY = 50L
    }

    /**
     * Each dependency is resolved from Koin lazily on first access, so a missing binding fails at
     * that point rather than when the interactor is constructed.
     */
    internal val processHandler: ProcessHandler by inject()
    internal val skinner: PinCodeSkinner by inject()
    private val inactivityTracker: InactivityTracker by inject()
    internal val verifyAuth: AuthenticationVerifier by inject()
    internal val getLastPinWarning: GetLastPinWarningUseCase by inject()
    internal val logout: GlobalLogOutUseCase by inject()
    internal val session: Session by inject()
    internal val showBiometric: ShowBiometricPromptUseCase by inject()
    internal val handleBiometricInvalidationAsReloginRequired: HandleBiometricInvalidationAsReloginRequiredUseCase by inject()
    private val validatePin: ValidatePinUseCase by inject()

    private val _event: MutableSharedFlow<Event> = eventFlow()
    /**
     * Read-only view of _event, so only this class can emit while collectors can only observe.
     */
    val event: SharedFlow<Event> = _event.asSharedFlow()

    /**
     * These getters forward to the collaborator's flow on every read instead of holding their own,
     * and the first read triggers that collaborator's injection.
     */
    val skin: StateFlow<PinCodeSkinner.Skin> get() = skinner.flow

    val processEvent: SharedFlow<ProcessHandler.Event> get() = processHandler.event

    val showBiometricEvent: SharedFlow<ShowBiometricPromptUseCase.Event>
        get() = showBiometric.event
}
