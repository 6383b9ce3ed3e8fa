/*
 * Runs an amount action and navigates to its result, but only when the actor is a navigation use
 * case; for any other action use case the call does nothing.
 */
package com.garmeren.retail.apollo.mobile.shared.amount.domain

import com.garmeren.retail.apollo.mobile.shared.amount.data.AmountInfo
import com.garmeren.retail.apollo.mobile.shared.amount.domain.base.ActionAmountUseCase
import com.garmeren.retail.apollo.mobile.shared.amount.domain.base.BaseAmountActor
import com.garmeren.retail.apollo.mobile.shared.amount.domain.base.NavigationActionAmountUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

suspend fun invokeOnAction(actions: ProcessHandler.Actions,
                           actor: BaseAmountActor<*>,
                           data: BaseAmountActor.Data,
                           info: AmountInfo,
                           amount: Long) {
    // Only navigation use cases produce a direction to navigate to
    val useCase = actor as ActionAmountUseCase<*, *>
    // An actor that is not an ActionAmountUseCase throws ClassCastException on the cast above,
    // before this check.
    if (useCase is NavigationActionAmountUseCase<*>) {
        @Suppress("UNCHECKED_CAST")
        val navigation = useCase as NavigationActionAmountUseCase<BaseAmountActor.Data>
        // performAction is an extension on actions, so it resolves only inside with(navigation);
        // its result goes straight to emit.navigate.
        actions.emit.navigate(with(navigation) { actions.performAction(data, info, amount) })
    }
}
