package com.garmeren.retail.apollo.mobile.loan.domain

import com.garmeren.retail.apollo.mobile.loan.domain.LoanWidgetListInteractor.Interaction.Init
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

/**
 * Shows a localised snackbar for a descriptive failure, tagged with the Init interaction; once
 * initialised, such errors are dropped without any feedback.
 */
private suspend fun LoanWidgetListInteractor.showInitError(
    actions: ProcessHandler.Actions,
    descriptive: ApolloException.Type.Descriptive,
) {
    // Errors are only reported while the list has not been initialised yet
    if (!wasInitialised) {
        actions.emit.showSnackBar(snackBarFactory.localisedError(descriptive.message, Init))
    }
}
