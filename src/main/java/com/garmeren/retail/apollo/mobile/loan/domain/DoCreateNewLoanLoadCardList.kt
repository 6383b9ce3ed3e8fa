/*
 * Forwards the create-new-loan card-list step to loadCardList, passing the same process actions
 * through.
 */
package com.garmeren.retail.apollo.mobile.loan.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

internal suspend fun LoanWidgetListInteractor.doCreateNewLoanLoadCardList(actions: ProcessHandler.Actions) {
    loadCardList(actions)
}
