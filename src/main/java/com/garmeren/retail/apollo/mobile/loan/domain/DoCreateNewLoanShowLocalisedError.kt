/*
 * Reports a descriptive failure in the create-new-loan flow by emitting a snackbar built from the
 * exception.
 */
package com.garmeren.retail.apollo.mobile.loan.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

internal suspend fun LoanWidgetListInteractor.doCreateNewLoanShowLocalisedError(actions: ProcessHandler.Actions, exception: ApolloException.Type.Descriptive) {
    // The exception's message is handed as it stands to the factory's localisedError builder.
    actions.emit.showSnackBar(
            snackBarFactory.localisedError(exception.message)
    )
}
