/*
 * Function object that passes any retry payload, including null, unchanged to the view model's
 * retry method.
 */
package com.garmeren.retail.apollo.mobile.shared.documents_signing.ui

import com.garmeren.retail.apollo.mobile.shared.documents_signing.DocumentsSigningViewModel

internal class DocumentsSigningRetryAction(
  private val viewModel: DocumentsSigningViewModel,
) : (Any?) -> Unit {

  override fun invoke(data: Any?) {
    viewModel.retry(data)
  }
}
