/*
 * Emits, through the given actions, a navigation to the deeplink from Deeplink.toSetPhone(false),
 * turned into a direction by asDirection(true).
 */
package com.garmeren.retail.apollo.mobile.shared.otp.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink

suspend fun OtpInteractor.navigateSetPhone(manifest: ProcessHandler.Actions) {
    manifest.emit.navigate(Deeplink.toSetPhone(false).asDirection(true))
}
