/*
 * Function object that takes no arguments and, on each call, passes the data captured at
 * construction to viewModel.start.
 */
package com.garmeren.retail.apollo.mobile.shared.tax

import com.garmeren.retail.apollo.mobile.shared.tax.domain.base.TaxInfoUseCase

internal class StartTaxInfoAction(
    private val viewModel: TaxInfoViewModel,
    private val info: TaxInfoUseCase.Data,
) : (() -> Unit) {
    override fun invoke() {
        viewModel.start(info)
    }
}
