/*
 * Function object that ignores its Int argument and always returns the same stored
 * confirmed-action interaction.
 */
package com.garmeren.retail.apollo.mobile.document_list.domain

import com.garmeren.retail.apollo.mobile.document_list.domain.DocumentListUseCase.Interaction

internal class ProcessActionConfirmedLambda(
    private val interaction: Interaction.ActionConfirmed
) : (Int) -> Any? {
    override fun invoke(v: Int): Any {
        return interaction
    }
}
