/*
 * Emits navigation to the login PIN code deeplink built by Deeplink.toLoginPinCode, as a direction
 * with bypassRequestSession set to true.
 */
package com.garmeren.retail.apollo.mobile.authentication.splash.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink

internal suspend fun ProcessHandler.Actions.navigateToLoginPinCode() {
    emit.navigate(Deeplink.toLoginPinCode().asDirection(bypassRequestSession = true))
}
