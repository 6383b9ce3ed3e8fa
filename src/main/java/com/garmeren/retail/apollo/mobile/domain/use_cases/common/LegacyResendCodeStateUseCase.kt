/*
 * Drives the ACTIVE/WAITING state of a resend-code control: each run calls the SMS handler, shows
 * WAITING during the supplied action and, after success, during a cooldown that grows per attempt.
 */
package com.garmeren.retail.apollo.mobile.domain.use_cases.common

import com.garmeren.retail.apollo.mobile.domain.Constants
import com.garmeren.retail.apollo.mobile.domain.UseCase
import com.garmeren.retail.apollo.mobile.shared.domain.ResendCodeStateUseCase
import com.garmeren.retail.apollo.mobile.shared.sms.domain.RunSmsHandlerUseCase
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LegacyResendCodeStateUseCase : UseCase<suspend () -> Boolean, Unit>(), KoinComponent {

    private val runSmsHandler: RunSmsHandlerUseCase by inject()
    private val _state = MutableStateFlow<ResendCodeStateUseCase.ViewState>(ResendCodeStateUseCase.ViewState.ACTIVE)
    val state: StateFlow<ResendCodeStateUseCase.ViewState> = _state.asStateFlow()
    /**
     * Counts successful actions and indexes the cooldown table; attempt 2 uses the third delay.
     */
    private var attempt = 0

    /**
     * Construction starts a run with an always-successful action, so the first cooldown starts
     * immediately.
     */
    init {
        GlobalScope.launch{
            execute{ true }
        }
    }

    // Once all configured delays are used up, the last one is repeated.
    private val delayTime
        get() = if (attempt < Constants.Delay.RESEND_CODE.size) Constants.Delay.RESEND_CODE[attempt].toLong() else Constants.Delay.RESEND_CODE.last().toLong()

    override suspend fun operation(actionBlock: suspend () -> Boolean) {
        runSmsHandler()
        _state.tryEmit(ResendCodeStateUseCase.ViewState.WAITING)
        try {
            if (actionBlock()) {
                delay(delayTime)
                // Incremented only after the wait, so the next successful run uses the following
                // delay.
                attempt++
            }
            _state.tryEmit(ResendCodeStateUseCase.ViewState.ACTIVE)
        } finally {
            // Restores ACTIVE if the action throws or the delay is cancelled.
            _state.tryEmit(ResendCodeStateUseCase.ViewState.ACTIVE)
        }
    }
}
