/*
 * Handles a NavigateToDirection error by emitting navigation to the direction it carries, through
 * the actions it was built with.
 */
package com.garmeren.retail.apollo.mobile.shared.otp.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

internal class OnInputNavigateLambda(
    private val actions: ProcessHandler.Actions
) {
    suspend operator fun invoke(direction: ApolloException.Type.NavigateToDirection) {
        actions.emit.navigate(direction.direction)
    }
}
