/*
 * Maps any index to an Action built from a fixed document type and a fixed list of checked
 * consents.
 */
package com.garmeren.retail.apollo.mobile.document_list.domain

internal class SignActionFactory(
    private val type: DocumentType,
    private val checkedConsents: List<String>,
) : (Int) -> DocumentListUseCase.Interaction {
    /**
     * The index is ignored, and every Action receives the same type and the same list reference.
     */
    override fun invoke(_index: Int): DocumentListUseCase.Interaction.Action =
        DocumentListUseCase.Interaction.Action(type, checkedConsents)
}
