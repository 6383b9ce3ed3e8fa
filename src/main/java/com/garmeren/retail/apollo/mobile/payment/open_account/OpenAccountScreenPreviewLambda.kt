package com.garmeren.retail.apollo.mobile.payment.open_account

// No-op callback used by the screen preview.
internal object OpenAccountScreenPreviewLambda : (Any?) -> Unit {
  /**
   * Since function parameters are contravariant, this fits any single-argument callback returning
   * Unit.
   */
  override fun invoke(value: Any?) = Unit
}
