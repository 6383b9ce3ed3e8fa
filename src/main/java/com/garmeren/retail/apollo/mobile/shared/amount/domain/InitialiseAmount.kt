/*
 * Initialises an amount screen: it registers a payload builder for an Initialise interaction, runs
 * the actor's initialise step on the handler actions, then passes the result and the interactor's
 * enableButton value for it to the skinner.
 */
package com.garmeren.retail.apollo.mobile.shared.amount.domain

import com.garmeren.retail.apollo.mobile.shared.amount.domain.base.BaseAmountActor
import com.garmeren.retail.apollo.mobile.shared.amount.domain.base.ProgressInitialiseAmountUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

suspend fun initialiseAmount(actions: ProcessHandler.Actions,
                             actor: BaseAmountActor<*>,
                             data: BaseAmountActor.Data, interactor: AmountInteractor) {
    actions.onCreatePayload { AmountInteractor.Interaction.Initialise(data) }
    @Suppress("UNCHECKED_CAST")
    val info = with(actor as ProgressInitialiseAmountUseCase<BaseAmountActor.Data>) { actions.initialise(data) }
    interactor.skinner.setInfo(info, interactor.enableButton(info))
}
