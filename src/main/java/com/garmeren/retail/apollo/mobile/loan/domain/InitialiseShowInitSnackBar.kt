/*
 * Shows a no-connection snackbar during initialisation, passing the Init interaction to the
 * factory.
 */
package com.garmeren.retail.apollo.mobile.loan.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

internal suspend fun LoanWidgetListInteractor.initialiseShowInitSnackBar(actions: ProcessHandler.Actions) {
    // Nothing is emitted once wasInitialised is true, so calls after initialisation stay silent.
    if (!wasInitialised) {
        actions.emit.showSnackBar(
            snackBarFactory.noConnection(
                LoanWidgetListInteractor.Interaction.Init,
            )
        )
    }
}
