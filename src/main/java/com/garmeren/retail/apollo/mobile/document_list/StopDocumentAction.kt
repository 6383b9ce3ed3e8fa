/*
 * Tells the view model to stop when invoked; carries no type.
 */
package com.garmeren.retail.apollo.mobile.document_list

class StopDocumentAction(
    private val viewModel: DocumentListViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.onStop()
    }
}
