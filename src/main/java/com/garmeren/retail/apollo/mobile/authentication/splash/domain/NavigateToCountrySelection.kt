/*
 * Sends the caller's actions to the country selection deeplink, emitted as a direction with
 * bypassRequestSession set to true.
 */
package com.garmeren.retail.apollo.mobile.authentication.splash.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink

internal suspend fun ProcessHandler.Actions.navigateToCountrySelection() {
    emit.navigate(Deeplink.COUNTRY_SELECTION.asDirection(bypassRequestSession = true))
}
