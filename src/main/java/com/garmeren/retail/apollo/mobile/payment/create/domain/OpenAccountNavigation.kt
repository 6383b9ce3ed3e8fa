/*
 * Handles an OpenAccount exception type by emitting a navigation to the open-account deeplink
 * through the handler's actions.
 */
package com.garmeren.retail.apollo.mobile.payment.create.domain

import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.payment.open_account.domain.data.OpenAccountData
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink

private class OpenAccountNavigation(
    private val actions: ProcessHandler.Actions
) : suspend (ApolloException.Type.OpenAccount) -> Unit {

    override suspend fun invoke(account: ApolloException.Type.OpenAccount) {
        // The exception's product id becomes OpenAccountData.Open for the deeplink; asDirection
        // then gets true, false and the dashboard destination id.
        actions.emit.navigate(Deeplink.toOpenAccount(OpenAccountData.Open(account.productId)).asDirection(true, false, R.id.dashboard))
    }
}
