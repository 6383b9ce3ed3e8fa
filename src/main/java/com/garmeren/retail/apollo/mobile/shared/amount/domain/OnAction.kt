/*
 * Runs a navigation use case's action for the entered amount and sends the direction it returns to
 * the navigation emitter; use cases without navigation are ignored.
 */
package com.garmeren.retail.apollo.mobile.shared.amount.domain

import com.garmeren.retail.apollo.mobile.shared.amount.data.AmountInfo
import com.garmeren.retail.apollo.mobile.shared.amount.domain.base.BaseAmountActor
import com.garmeren.retail.apollo.mobile.shared.amount.domain.base.NavigationActionAmountUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

internal suspend fun onAction(actions: ProcessHandler.Actions, useCase: BaseAmountActor<*>, data: BaseAmountActor.Data,
                              info: AmountInfo, amount: Long) {
    // Returns quietly, emitting nothing, when the use case is not a NavigationActionAmountUseCase.
    if (useCase !is NavigationActionAmountUseCase<*>) return
    @Suppress("UNCHECKED_CAST")
    val navigation = useCase as NavigationActionAmountUseCase<BaseAmountActor.Data>
    val emitter = actions.emit
    val direction = with(navigation) { actions.performAction(data, info, amount) }
    emitter.navigate(direction)
}
