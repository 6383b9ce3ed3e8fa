package com.garmeren.retail.apollo.mobile.shared.domain

import com.garmeren.retail.apollo.mobile.domain.Constants
import com.garmeren.retail.apollo.mobile.shared.sms.domain.RunSmsHandlerUseCase
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Calling **invoke** runs an action and also keep track of resend attempts
 *
 * @property state is a state flow of the feature, and the view can subscribe on this to always have the
 * actual state
 */
class ResendCodeStateUseCase : KoinComponent {

    private val runSmsHandler: RunSmsHandlerUseCase by inject()

    internal var attempt = 0

    interface ViewState {
        // Waiting for the button to be pressed and action running
        object ACTIVE : ViewState

        // Action has been run, waiting for the delay of the current attempt to pass
        object WAITING : ViewState
    }

    private val _state = MutableStateFlow<ViewState>(ViewState.ACTIVE)
    val state = _state.asStateFlow()

    /**
     * Attempts beyond the end of RESEND_CODE reuse its last delay; with three entries, attempt 5
     * reads index 2. RESEND_CODE must not be empty.
     */
    internal fun getDelayTime() = if (attempt < Constants.Delay.RESEND_CODE.size) {
        Constants.Delay.RESEND_CODE[attempt]
    } else {
        Constants.Delay.RESEND_CODE.last()
    }

    /**
     * Run an action, and then holds the **state** in a Waiting state before switching back to Active
     * after the delay configured for the current attempt
     *
     * @param actionBlock for example a function to run, which is intended to call the BE to send out the SMS again
     */
    suspend operator fun invoke(actionBlock: (suspend () -> Unit) = {}) {
        runSmsHandler()

        _state.tryEmit(ViewState.WAITING)
        try {
            actionBlock()
            coroutineScope {
                delay(getDelayTime())
                // Advances only after the full delay, so a throwing action or a cancelled wait
                // keeps the current delay.
                attempt++
            }
        } finally {
            // Restores ACTIVE even when actionBlock throws or the delay is cancelled.
            _state.tryEmit(ViewState.ACTIVE)
        }
    }

    init {
        // Starts the first waiting period as soon as the instance is created
        GlobalScope.launch {
            // The no-op first run consumes attempt 0, so the first real resend waits
            // RESEND_CODE[1].
            invoke()
        }
    }
}
