/*
 * Takes the direction held by a NavigateToDirection exception type and passes it to the process
 * actions' emitter for navigation.
 */
package com.garmeren.retail.apollo.mobile.shared.otp.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

class OtpInteractorNavigator(
    private val actions: ProcessHandler.Actions
) {
    suspend operator fun invoke(direction: ApolloException.Type.NavigateToDirection) {
        actions.emit.navigate(direction.direction)
    }
}
