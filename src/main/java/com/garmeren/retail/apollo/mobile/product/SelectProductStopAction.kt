/*
 * No-argument callback that calls the view model's stop with the use-case data fixed at
 * construction, so repeated calls pass identical data.
 */
package com.garmeren.retail.apollo.mobile.product

import com.garmeren.retail.apollo.mobile.product.domain.base.BaseSelectProductUseCase

internal class SelectProductStopAction(
    private val viewModel: SelectProductViewModel,
    private val data: BaseSelectProductUseCase.Data
) : () -> Unit {

    override fun invoke() {
        viewModel.stop(data = data)
    }
}
