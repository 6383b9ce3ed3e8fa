/*
 * Looks up the document tied to a MyDocuments type's single application id. It returns null for
 * any other type, for an empty list, or when both ids or neither id is present. Loan ids are
 * matched only against Loan items, and account ids only against Account items.
 */
package com.garmeren.retail.apollo.mobile.document_list.domain

import com.garmeren.retail.apollo.mobile.document_list.data.DocumentItem

import org.koin.core.component.KoinComponent

class FindDocumentUseCase : KoinComponent {
    // Only looks a document up when exactly one of the two application ids is set
    operator fun invoke(
        documentList: List<DocumentItem>,
        type: DocumentType,
    ): DocumentItem? = when {
        type !is DocumentType.MyDocuments -> null
        documentList.isEmpty() -> null
        type.loanApplicationId.isNullOrBlank() && type.accountApplicationId.isNullOrBlank() -> null
        type.loanApplicationId.isNullOrBlank().not() && type.accountApplicationId.isNullOrBlank().not() -> null
        // A blank but non-null loan id also lands here. For example, with loanApplicationId " "
        // and accountApplicationId "A1", no Loan matches, so the elvis falls back to searching
        // Accounts for "A1".
        type.loanApplicationId != null -> {
            documentList.filterIsInstance<DocumentItem.Loan>()
                .firstOrNull { it.applicationId == type.loanApplicationId }
                ?: type.accountApplicationId?.let { id ->
                    documentList.filterIsInstance<DocumentItem.Account>()
                        .firstOrNull { it.applicationId == id }
                }
        }

        // This branch is reached only when the loan id is null.
        type.accountApplicationId != null -> {
            documentList.filterIsInstance<DocumentItem.Account>()
                .firstOrNull { it.applicationId == type.accountApplicationId }
        }

        else -> null
    }
}
