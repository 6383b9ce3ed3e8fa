/*
 * Packs a view model and its data into a no-argument function; invoking it calls start with that
 * stored data.
 */
package com.garmeren.retail.apollo.mobile.shared.waiting

import com.garmeren.retail.apollo.mobile.shared.waiting.domain.base.BaseWaitingUseCase

class WaitingScreenStartAction(
    private val viewModel: WaitingViewModel,
    private val info: BaseWaitingUseCase.Data
) : () -> Unit {

    override fun invoke() {
        viewModel.start(info)
    }

}
