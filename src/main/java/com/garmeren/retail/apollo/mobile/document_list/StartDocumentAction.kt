/*
 * Starts the view model for the document type bound at construction when invoked without
 * arguments.
 */
package com.garmeren.retail.apollo.mobile.document_list

import com.garmeren.retail.apollo.mobile.document_list.domain.DocumentType

class StartDocumentAction(
    private val viewModel: DocumentListViewModel,
    private val type: DocumentType,
) : () -> Unit {

    override fun invoke() {
        viewModel.onStart(type)
    }
}
