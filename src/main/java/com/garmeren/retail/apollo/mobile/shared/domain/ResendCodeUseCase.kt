/*
 * Picks the countdown delay for resending a code from a fixed table, stepping one entry per resend
 * attempt. Creating an instance starts the SMS handler once.
 */
package com.garmeren.retail.apollo.mobile.shared.domain

import com.garmeren.retail.apollo.mobile.domain.Constants
import com.garmeren.retail.apollo.mobile.shared.sms.domain.RunSmsHandlerUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ResendCodeUseCase : KoinComponent {

    private var attempt = 0

    private val runSmsHandler: RunSmsHandlerUseCase by inject()

    init {
        runSmsHandler()
    }

    /**
     * Attempts past the end of the table keep reusing its last value.
     */
    private fun getDelayTime(): Long = if (attempt < Constants.Delay.RESEND_CODE.size)
        Constants.Delay.RESEND_CODE[attempt] else Constants.Delay.RESEND_CODE.last()

    suspend operator fun invoke(savedDelay: Long, block: suspend (Long) -> Unit) {
        var delay = savedDelay

        // For a Long this holds only when savedDelay is 0. Any positive remainder, or -1, reaches
        // block unchanged, and attempt stays the same.
        val isTimeFinished = delay > -1L && delay <= 0L

        if (isTimeFinished) {
            delay = getDelayTime()
            attempt++
        }
        block(delay)
    }
}
