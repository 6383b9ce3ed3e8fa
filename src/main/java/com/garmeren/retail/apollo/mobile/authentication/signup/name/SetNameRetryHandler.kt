/*
 * Function adapter that passes any retry value unchanged to the view model's retry method.
 */
package com.garmeren.retail.apollo.mobile.authentication.signup.name

internal class SetNameRetryHandler(
  private val viewModel: SetNameViewModel
) : (Any?) -> Unit {
  override fun invoke(retry: Any?) {
    viewModel.retry(retry)
  }
}
