/*
 * Runs an amount action by calling the given use case's performAction with the data and amount,
 * inside the scope of the given process actions.
 */
package com.garmeren.retail.apollo.mobile.shared.amount.domain

import com.garmeren.retail.apollo.mobile.shared.amount.domain.base.BaseAmountActor
import com.garmeren.retail.apollo.mobile.shared.amount.domain.base.SimpleActionAmountUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

internal suspend fun <Data : BaseAmountActor.Data> AmountInteractor.onAction(
    actions: ProcessHandler.Actions,
    useCase: SimpleActionAmountUseCase<Data>,
    data: Data,
    amount: Long,
) {
    // `performAction` is an extension on `ProcessHandler.Actions` that is declared in the use
    // case, so `with(useCase)` brings it into scope.
    with(useCase) { actions.performAction(data, amount) }
}
