/*
 * A suspend lambda that, given actions and data, registers a payload factory building a ResendCode
 * interaction for that data.
 */
package com.garmeren.retail.apollo.mobile.shared.otp.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.BaseOtpActor

internal val onResendCode: suspend (ProcessHandler.Actions, BaseOtpActor.Data) -> Unit = { actions, data ->
    actions.onCreatePayload {
        OtpInteractor.Interaction.ResendCode(data)
    }
}
