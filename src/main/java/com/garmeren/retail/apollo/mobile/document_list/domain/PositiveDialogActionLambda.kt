/*
 * Function object that ignores its Int argument and on each call builds a positive prompt action
 * for the stored document type.
 */
package com.garmeren.retail.apollo.mobile.document_list.domain

import com.garmeren.retail.apollo.mobile.document_list.domain.DocumentListUseCase.Interaction

internal class PositiveDialogActionLambda(
    private val type: DocumentType
) : (Int) -> Interaction.PromptPositiveAction {
    override fun invoke(v: Int): Interaction.PromptPositiveAction {
        return Interaction.PromptPositiveAction(type = type)
    }
}
