/*
 * Handles an action on a loan widget card: sets up snack bar responses on the given actions for a
 * lost connection and for descriptive errors, then sends the card on by its type, either to create
 * a new loan or to resume a pending application.
 */
package com.garmeren.retail.apollo.mobile.loan.domain

import com.garmeren.retail.apollo.mobile.loan.data.LoanWidgetData
import com.garmeren.retail.apollo.mobile.loan.data.LoanWidgetType
import com.garmeren.retail.apollo.mobile.loan.domain.LoanWidgetListInteractor.Interaction.Init
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

private suspend fun LoanWidgetListInteractor.handleAction(actions: ProcessHandler.Actions, card: LoanWidgetData) {

    actions.on(ApolloException.Type.NoConnection) {
        actions.emit.showSnackBar(snackBarFactory.noConnection(Init))
    }

    actions.on(ApolloException.Type.Descriptive::class) { descriptive ->
        actions.emit.showSnackBar(snackBarFactory.localisedError(descriptive.message, Init))
    }

    // Any other card type gets only the two error responses above and no further step.
    when (card.type) {
        LoanWidgetType.ApplyForLoan -> onCreateNewLoan(actions, card)
        LoanWidgetType.PendingApplication -> onResumeApplication(actions, card)
        else -> Unit
    }
}
