/*
 * Cancelling an application silently refreshes the accounts, with no other steps.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.domain

suspend fun PaymentWidgetListUseCase.doCancelApplicationSilentUpdate() {
    silentUpdateAccounts()
}
