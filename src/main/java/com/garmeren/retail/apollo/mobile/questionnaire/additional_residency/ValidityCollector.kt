/*
 * Flow collector that passes each emitted Boolean to the view model's inputValid, in emission
 * order.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.additional_residency

import kotlinx.coroutines.flow.FlowCollector

internal class ValidityCollector(private val viewModel: ProvideAdditionalResidencyViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel.inputValid(value)
    }
}
