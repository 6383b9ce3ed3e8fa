/*
 * Shows the factory's no-connection snackbar for the create-new-loan flow, calling noConnection
 * without any interaction argument.
 */
package com.garmeren.retail.apollo.mobile.loan.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

internal suspend fun LoanWidgetListInteractor.doCreateNewLoanShowNoConnection(actions: ProcessHandler.Actions) {
    actions.emit.showSnackBar(
        snackBarFactory.noConnection()
    )
}
