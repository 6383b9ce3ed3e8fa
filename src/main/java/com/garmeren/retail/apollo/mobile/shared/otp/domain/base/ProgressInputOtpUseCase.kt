/*
 * Declares how a typed OTP use case handles an entered code: it suspends with the data and the
 * code string.
 */
package com.garmeren.retail.apollo.mobile.shared.otp.domain.base

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.exception.data.ProcessPolicy

/**
 * OTP input process:
 *
 * - [onInput] runs within [ProcessHandler.Actions]
 */
interface ProgressInputOtpUseCase<T : BaseOtpActor.Data> : InputOtpUseCase {
    val inputProcessPolicy: ProcessPolicy

    /**
     * Unlike the sequenced variant, this one must itself return the next direction.
     */
    suspend fun ProcessHandler.Actions.onInput(data: T, code: String): ProcessHandler.Event.Direction
}
