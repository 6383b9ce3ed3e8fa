/*
 * Click handler that asks the shared document state to scroll the document.
 */
package com.garmeren.retail.apollo.mobile.shared.documents_signing.ui

internal class DocumentWebFabOnClick(
  private val state: DocumentWebState,
) : () -> Unit {

  override fun invoke() {
    state.scrollDocument()
  }
}
