package com.garmeren.retail.apollo.mobile.shared.otp.domain.base

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.exception.data.ProcessPolicy

/**
 * OTP initialisation progress process:
 *
 * - [initialise] runs within [ProcessHandler.Actions] and returns a description
 *
 */
interface ProgressInitialiseWithDynamicDescriptionOtpUseCase<T : BaseOtpActor.Data> : InitialiseOtpUseCase {
    val initialiseProcessPolicy: ProcessPolicy
    /**
     * The returned text is the description produced while initialising. It is non-null, so some
     * text must always be returned.
     */
    suspend fun ProcessHandler.Actions.initialise(data: T): CharSequence
}
