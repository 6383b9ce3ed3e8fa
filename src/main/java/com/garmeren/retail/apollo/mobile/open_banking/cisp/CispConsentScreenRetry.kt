/*
 * A one-argument callback that hands its payload, null included, unchanged to
 * CispConsentViewModel.retry.
 */
package com.garmeren.retail.apollo.mobile.open_banking.cisp

private class CispConsentScreenRetry(private val viewModel: CispConsentViewModel) : (Any?) -> Unit {

    override fun invoke(payload: Any?) = viewModel.retry(payload)
}
