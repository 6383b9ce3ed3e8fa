/*
 * Builds a suspending handler that passes a navigate-to-direction exception's direction to the
 * navigate emitter of the given process actions.
 */
package com.garmeren.retail.apollo.mobile.shared.otp.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

internal fun navigateDirectionBlock(actions: ProcessHandler.Actions): suspend (ApolloException.Type.NavigateToDirection) -> Unit = {
    actions.emit.navigate(it.direction)
}
