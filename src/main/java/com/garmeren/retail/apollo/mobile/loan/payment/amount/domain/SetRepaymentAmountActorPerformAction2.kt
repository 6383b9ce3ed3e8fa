/*
 * Adds a repayment flow action that emits navigation to the loan repayment technical error
 * deeplink, passing false to the deeplink builder.
 */
package com.garmeren.retail.apollo.mobile.loan.payment.amount.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink

// On failure, opens the loan repayment technical error screen.
internal suspend fun ProcessHandler.Actions.navigateToTechnicalError(error: Throwable) {
    emit.navigate(Deeplink.toLoanRepaymentTechnicalError(false).asDirection())
}
