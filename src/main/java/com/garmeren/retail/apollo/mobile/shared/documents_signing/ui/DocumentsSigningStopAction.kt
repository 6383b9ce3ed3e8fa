/*
 * Holds a view model and one use-case Data value taken at construction, so every call passes that
 * same Data to the view model's stop method.
 */
package com.garmeren.retail.apollo.mobile.shared.documents_signing.ui

import com.garmeren.retail.apollo.mobile.shared.documents_signing.DocumentsSigningViewModel
import com.garmeren.retail.apollo.mobile.shared.documents_signing.base.BaseDocumentsSigningUseCase

internal class DocumentsSigningStopAction(
  private val viewModel: DocumentsSigningViewModel,
  private val data: BaseDocumentsSigningUseCase.Data,
) : () -> Unit {

  override fun invoke() {
    viewModel.stop(data)
  }
}
