/*
 * Passes a confirmed SCA result to the view model, paired with the document type fixed at
 * construction.
 */
package com.garmeren.retail.apollo.mobile.document_list

import com.garmeren.retail.apollo.mobile.authentication.confirm_sca.ConfirmScaResult
import com.garmeren.retail.apollo.mobile.document_list.domain.DocumentType

class ConfirmScaAction(
    private val viewModel: DocumentListViewModel,
    private val type: DocumentType,
) : (ConfirmScaResult) -> Unit {

    override fun invoke(result: ConfirmScaResult) {
        // Only requestId and privateKey are forwarded.
        viewModel.actionConfirmed(type, result.requestId, result.privateKey)
    }
}
