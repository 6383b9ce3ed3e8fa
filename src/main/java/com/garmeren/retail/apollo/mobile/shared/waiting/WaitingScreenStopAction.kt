/*
 * A no-argument function that, when invoked, passes its stored data to the view model's stop.
 */
package com.garmeren.retail.apollo.mobile.shared.waiting

import com.garmeren.retail.apollo.mobile.shared.waiting.domain.base.BaseWaitingUseCase

class WaitingScreenStopAction (
    private val viewModel: WaitingViewModel,
    private val info: BaseWaitingUseCase.Data
) : () -> Unit {

    override fun invoke() {
        viewModel.stop(info)
    }

}
