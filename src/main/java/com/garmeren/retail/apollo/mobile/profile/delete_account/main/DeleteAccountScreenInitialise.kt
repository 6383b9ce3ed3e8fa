/*
 * Adapts viewModel.initialise into a no-argument callback. It binds the DeleteAccountMode given at
 * construction, so every call re-initialises with that same mode.
 */
package com.garmeren.retail.apollo.mobile.profile.delete_account.main

import com.garmeren.retail.apollo.mobile.profile.delete_account.main.data.DeleteAccountMode

internal class DeleteAccountScreenInitialise(private val viewModel: DeleteAccountViewModel, private
    val mode: DeleteAccountMode) : Function0<Unit> {
  override fun invoke() {
    viewModel.initialise(mode)
  }
}
