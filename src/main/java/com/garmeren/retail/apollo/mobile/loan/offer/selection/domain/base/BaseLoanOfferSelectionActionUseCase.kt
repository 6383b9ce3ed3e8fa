/*
 * Contract for offer actions: list them from optional data, pick a process policy for each action,
 * and run one action.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.base

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

/**
 * Contravariant T lets an implementation written for Data serve any Data subtype.
 */
interface BaseLoanOfferSelectionActionUseCase<in T : BaseLoanOfferSelectionUseCase.Data> {
    suspend fun getActionList(data: T?): List<LoanOfferAction>

    fun getActionProcessPolicy(action: LoanOfferAction): ProcessPolicy

    suspend fun ProcessHandler.Actions.onLoanOfferAction(action: LoanOfferAction)

    data class LoanOfferAction(
        val id: String,
        val title: String
    )
}
