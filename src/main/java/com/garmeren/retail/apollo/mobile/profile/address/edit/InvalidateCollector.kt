/*
 * Acts as a flow collector for Invalidate interactions, handing each collected value to the view
 * model's invalidateInput in the order the flow emits them.
 */
package com.garmeren.retail.apollo.mobile.profile.address.edit

import com.garmeren.retail.apollo.mobile.profile.address.edit.domain.EditAddressInteractor

import kotlinx.coroutines.flow.FlowCollector

private class InvalidateCollector(
    private val viewModel: EditAddressViewModel,
) : FlowCollector<EditAddressInteractor.Interaction.Invalidate> {

    override suspend fun emit(value: EditAddressInteractor.Interaction.Invalidate) {
        viewModel.invalidateInput(value)
    }

}
