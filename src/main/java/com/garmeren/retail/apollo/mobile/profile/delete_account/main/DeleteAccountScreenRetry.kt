/*
 * Adapts viewModel.retry into a one-argument callback that passes its argument through unchanged.
 */
package com.garmeren.retail.apollo.mobile.profile.delete_account.main

internal class DeleteAccountScreenRetry(private val viewModel: DeleteAccountViewModel) :
    Function1<Any?, Unit> {
  override fun invoke(p1: Any?) = viewModel.retry(p1)
}
