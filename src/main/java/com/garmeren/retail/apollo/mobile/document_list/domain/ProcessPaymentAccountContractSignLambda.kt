/*
 * Function object that ignores its Int argument and on each call builds an action of type
 * ContractSign carrying the stored list of checked consents.
 */
package com.garmeren.retail.apollo.mobile.document_list.domain

import com.garmeren.retail.apollo.mobile.document_list.domain.DocumentListUseCase.Interaction

internal class ProcessPaymentAccountContractSignLambda(
    private val checkedConsents: List<String>
) : (Int) -> Interaction.Action {
    override fun invoke(v: Int): Interaction.Action {
        return Interaction.Action(
            type = DocumentType.ContractSign,
            checkedConsents = checkedConsents
        )
    }
}
