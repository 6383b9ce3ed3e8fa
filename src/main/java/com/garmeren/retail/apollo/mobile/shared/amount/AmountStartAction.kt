/*
 * Zero-argument callable that calls AmountViewModel.onStart with the data fixed at construction,
 * so every call passes the same data.
 */
package com.garmeren.retail.apollo.mobile.shared.amount

import com.garmeren.retail.apollo.mobile.shared.amount.domain.base.BaseAmountActor

private class AmountStartAction(
    private val viewModel: AmountViewModel,
    private val data: BaseAmountActor.Data
) : () -> Unit {

    override fun invoke() {
        viewModel.onStart(data)
    }
}
