/*
 * Hands any retry request, including null, unchanged to the view model.
 */
package com.garmeren.retail.apollo.mobile.document_list

class RetryDocumentAction(
    private val viewModel: DocumentListViewModel,
) : (Any?) -> Unit {

    override fun invoke(request: Any?) {
        viewModel.retry(request)
    }
}
