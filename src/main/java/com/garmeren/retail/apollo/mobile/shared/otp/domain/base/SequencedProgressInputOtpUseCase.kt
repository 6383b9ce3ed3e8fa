/*
 * Declares code entry that has its own ProcessPolicy, where the handler returns nothing.
 */
package com.garmeren.retail.apollo.mobile.shared.otp.domain.base

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.exception.data.ProcessPolicy

/**
 * OTP input process:
 *
 * - [onInput] runs within [ProcessHandler.Actions]
 */
interface SequencedProgressInputOtpUseCase<T : BaseOtpActor.Data> : InputOtpUseCase {
    val inputProcessPolicy: ProcessPolicy

    /**
     * Returns Unit, so the caller gets no Direction from this call.
     */
    suspend fun ProcessHandler.Actions.onInput(data: T, code: String)
}
