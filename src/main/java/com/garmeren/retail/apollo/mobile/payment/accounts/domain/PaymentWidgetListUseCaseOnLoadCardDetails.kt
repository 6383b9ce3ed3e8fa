/*
 * Handles a failed card-details load by emitting navigation to the card-details error info
 * deeplink, converted into a navigation direction.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink

suspend fun ProcessHandler.Actions.onLoadCardDetailsError() {
    emit.navigate(Deeplink.toCardDetailsErrorInfo().asDirection())
}
