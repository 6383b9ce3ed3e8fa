/*
 * Binds a view model to fixed request data, so a no-argument callback can start it.
 */
package com.garmeren.retail.apollo.mobile.shared.web_preview

import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.BaseWebUseCase

internal class WebScreenStartAction(
    private val viewModel: WebViewModel,
    private val data: BaseWebUseCase.Data
) : () -> Unit {

    override fun invoke() {
        viewModel.start(data)
    }
}
