/*
 * Forwards each Boolean collected from a flow to the view model's invalidateInput, one call per
 * emitted value.
 */
package com.garmeren.retail.apollo.mobile.identification.address

import kotlinx.coroutines.flow.FlowCollector

internal class ViewModelInputValidityCollector(
    val viewModel: SetAddressViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel.invalidateInput(value)
    }
}
