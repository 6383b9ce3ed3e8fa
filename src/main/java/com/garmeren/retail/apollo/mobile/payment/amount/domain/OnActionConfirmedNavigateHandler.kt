/*
 * Maps an ApolloException NavigateTo type to a navigation emit through the shared actions, acting
 * as a suspend (NavigateTo) -> Unit handler.
 */
package com.garmeren.retail.apollo.mobile.payment.amount.domain

import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection

private class OnActionConfirmedNavigateHandler(private val actions: ProcessHandler.Actions) :
    suspend (ApolloException.Type.NavigateTo) -> Unit {
    override suspend fun invoke(type: ApolloException.Type.NavigateTo) {
        with(type) {
            // The NavigateTo's uri becomes a direction via asDirection with exitFlowEntry = true
            // and R.id.dashboard as the default direction ID.
            actions.emit.navigate(
                uri.asDirection(
                    exitFlowEntry = true,
                    defaultDirectionID = R.id.dashboard
                )
            )
        }
    }
}
