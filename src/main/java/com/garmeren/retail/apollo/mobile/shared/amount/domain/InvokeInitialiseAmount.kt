/*
 * Does the same steps as initialiseAmount: payload builder, then the actor's initialise, then the
 * skinner update from the resulting info.
 */
package com.garmeren.retail.apollo.mobile.shared.amount.domain

import com.garmeren.retail.apollo.mobile.shared.amount.domain.base.BaseAmountActor
import com.garmeren.retail.apollo.mobile.shared.amount.domain.base.ProgressInitialiseAmountUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

suspend fun invokeInitialiseAmount(actions: ProcessHandler.Actions,
                                   actor: BaseAmountActor<*>,
                                   data: BaseAmountActor.Data, interactor: AmountInteractor) {
    // The lambda is only passed here; it is not run by this function.
    actions.onCreatePayload { AmountInteractor.Interaction.Initialise(data) }
    @Suppress("UNCHECKED_CAST")
    val pInitAmUCv = actor as ProgressInitialiseAmountUseCase<BaseAmountActor.Data>
    val info = with(pInitAmUCv) { actions.initialise(data) }
    // with(interactor) lets skinner and enableButton resolve on the interactor.
    with(interactor) {
        skinner.setInfo(info, enableButton(info))
    }
}
