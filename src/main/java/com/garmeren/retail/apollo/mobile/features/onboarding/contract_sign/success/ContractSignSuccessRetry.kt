/*
 * Adapts the view model's retry() to a one-argument callback that ignores its argument.
 */
package com.garmeren.retail.apollo.mobile.features.onboarding.contract_sign.success

internal class ContractSignSuccessRetry(
    private val viewModel: ContractSignSuccessViewModel,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) = viewModel.retry()

}
