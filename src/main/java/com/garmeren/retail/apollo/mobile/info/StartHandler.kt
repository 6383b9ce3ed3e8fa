/*
 * No-argument callback that starts the view model with the info captured at construction.
 */
package com.garmeren.retail.apollo.mobile.info

import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase

class StartHandler(private val viewModel: InfoViewModel, private val info: BaseInfoUseCase.Data) : () -> Unit {
    override fun invoke() = viewModel.start(info)
}
