/*
 * Binds a view model to fixed request data, so a no-argument callback can stop it.
 */
package com.garmeren.retail.apollo.mobile.shared.web_preview

import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.BaseWebUseCase

internal class WebScreenStopAction(
    private val viewModel: WebViewModel,
    private val data: BaseWebUseCase.Data
) : () -> Unit {

    override fun invoke() {
        viewModel.stop(data)
    }
}
