/*
 * Declares a suspending initialisation step for typed OTP data, paired with its own ProcessPolicy.
 */
package com.garmeren.retail.apollo.mobile.shared.otp.domain.base

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.exception.data.ProcessPolicy

/**
 * OTP initialisation progress process:
 *
 * - [initialise] runs within [ProcessHandler.Actions]
 *
 */
interface ProgressInitialiseOtpUseCase<T : BaseOtpActor.Data> : InitialiseOtpUseCase {
    val initialiseProcessPolicy: ProcessPolicy
    /**
     * Returns nothing, unlike the dynamic-description variant, which also yields a CharSequence.
     */
    suspend fun ProcessHandler.Actions.initialise(data: T)
}
