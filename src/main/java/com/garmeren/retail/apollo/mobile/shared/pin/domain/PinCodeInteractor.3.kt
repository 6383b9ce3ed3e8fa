package com.garmeren.retail.apollo.mobile.shared.pin.domain

import com.garmeren.retail.apollo.mobile.info.domain.base.ProcessPolicy
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.pin.data.PinInputPayload
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.BasePinCodeActor
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.ProgressInitialisePinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.SimpleInitialisePinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.SimpleNavigatePinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.VerifyBiometricInputPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.VerifyInputPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.VisibleBackButtonPinCodeUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.core.component.KoinComponent

class PinCodeInteractor(
) : KoinComponent {

    // Prepares the PIN screen for the given use case and starts the matching
    // verification, initialisation or navigation flow.
    private suspend inline fun <reified T : BasePinCodeActor.Data> onInitialise(data: T, payload: PinInputPayload) {
        val root = data.useCase
        val basePinCode = root.localise(data)
        val backVisible = root is VisibleBackButtonPinCodeUseCase
        skinner.initialise(basePinCode, backVisible, data.pinLength)

        // Only ever sets skip to true; a false flag leaves any earlier skip in place rather than
        // clearing it.
        if (data.skipInactivityTracking) inactivityTracker.skip = true

        if (root is VerifyInputPinCodeUseCase || root is VerifyBiometricInputPinCodeUseCase) {
            processHandler.invoke(
                retryPolicy = ProcessHandler.RetryPolicy.BlockingSnackbar(false, false),
                block = { verifyAuth.initialise(data, payload) }
            )
            // Both collections run in a fresh scope on Dispatchers.Default, so they keep pushing
            // blocked state and ticker values to skinner after this suspend call returns.
            verifyAuth.isPinBlocked().onEach { isBlocked -> skinner.setPinBlocked(isBlocked) }.launchIn(CoroutineScope(Dispatchers.Default))
            verifyAuth.blockedPinTicker.onEach { ticker -> skinner.setBlockedPinTicker(ticker) }.launchIn(CoroutineScope(Dispatchers.Default))
        }

        // A use case can match a verify type above and one branch here, and both then run; only
        // the first matching branch runs, and a use case matching none gets only the skin setup.
        when (root) {
            is SimpleInitialisePinCodeUseCase -> root.initialise(data)
            is ProgressInitialisePinCodeUseCase -> {
                val initialiseProcessPolicy: ProcessPolicy = root.initialiseProcessPolicy
                processHandler.invoke(
                    retryPolicy = initialiseProcessPolicy.retryPolicy,
                    progressPolicy = initialiseProcessPolicy.progressPolicy,
                    block = { skinner.update(root.initialise(data, payload)) }
                )
            }
            is SimpleNavigatePinCodeUseCase -> if (payload is PinInputPayload.NextSteps) processHandler.invoke(block = { root.navigate(payload) })
        }
    }
}
