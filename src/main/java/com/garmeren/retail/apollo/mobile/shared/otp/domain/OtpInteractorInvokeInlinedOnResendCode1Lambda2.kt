/*
 * Emits a navigation event through the given actions to the PIN_RECOVERY_PHONE_INPUT deeplink,
 * converted to a direction with asDirection(true).
 */
package com.garmeren.retail.apollo.mobile.shared.otp.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink

internal suspend inline fun navigateToPhoneInput(actions: ProcessHandler.Actions) {
    actions.emit navigate Deeplink.PIN_RECOVERY_PHONE_INPUT.asDirection(true)
}
