/*
 * Wraps viewModel.initialise as a no-argument function object; the data is fixed at construction,
 * so each invoke sends the same data again.
 */
package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select

import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.base.BaseSelectBankKontomatikUseCase

internal class InitialiseSelectBankAction(
    private val viewModel: SelectBankKontomatikViewModel,
    private val data: BaseSelectBankKontomatikUseCase.Data
) : () -> Unit {

    override fun invoke() {
        viewModel.initialise(data)
    }
}
