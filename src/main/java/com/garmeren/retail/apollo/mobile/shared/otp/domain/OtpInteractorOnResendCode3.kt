package com.garmeren.retail.apollo.mobile.shared.otp.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink

/**
 * Resending from this step sends the user back to phone entry, with skipCurrentBackStackEntry set so this screen
 * leaves the back stack.
 */
class OnResendCode3(private val actions: ProcessHandler.Actions) : suspend () -> Unit {
    override suspend operator fun invoke() {
        actions.emit.navigate(Deeplink.toSetPhone(false).asDirection(skipCurrentBackStackEntry = true))
    }
}
