/*
 * Emits, through the given actions, a navigation to the PIN recovery phone input deeplink, turned
 * into a direction by asDirection(true).
 */
package com.garmeren.retail.apollo.mobile.shared.otp.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink

suspend fun OtpInteractor.navigatePinRecoveryPhoneInput(actions: ProcessHandler.Actions) {
    actions.emit.navigate(Deeplink.PIN_RECOVERY_PHONE_INPUT.asDirection(true))
}
