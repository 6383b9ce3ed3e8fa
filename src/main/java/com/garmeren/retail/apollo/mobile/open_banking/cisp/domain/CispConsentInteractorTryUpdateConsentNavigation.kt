/*
 * Gives ProcessHandler.Actions a shortcut that sends the flow to the AISP error screen by
 * deeplink.
 */
package com.garmeren.retail.apollo.mobile.open_banking.cisp.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink

internal suspend fun ProcessHandler.Actions.navigateToAispError() {
    // Suspends while the navigation is emitted.
    emit.navigate(Deeplink.toAispError().asDirection(true))
}
