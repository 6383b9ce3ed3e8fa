/*
 * Adapts viewModel.onStop into a no-argument callback, the counterpart of
 * DeleteAccountScreenStart.
 */
package com.garmeren.retail.apollo.mobile.profile.delete_account.main

internal class DeleteAccountScreenStop(private val viewModel: DeleteAccountViewModel) :
    Function0<Unit> {
  override fun invoke() {
    viewModel.onStop()
  }
}
