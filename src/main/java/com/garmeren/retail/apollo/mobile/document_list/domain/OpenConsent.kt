/*
 * Navigates to the consent screen for the given type by turning its deeplink into a direction and
 * emitting it.
 */
package com.garmeren.retail.apollo.mobile.document_list.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink

internal suspend inline fun ProcessHandler.Actions.openConsent(type: String) {
    emit.navigate(Deeplink.toConsent(type).asDirection())
}
