/*
 * Starts the document-list flow for the start interaction's document type, handing this actions
 * scope to the use case so its calls can emit through it.
 */
package com.garmeren.retail.apollo.mobile.document_list.domain

import com.garmeren.retail.apollo.mobile.document_list.domain.DocumentListUseCase.Interaction
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

internal suspend inline fun ProcessHandler.Actions.onStartInteraction(start: Interaction.Start, useCase: DocumentListUseCase) {
    when (start.type) {
        // Both the loan-contract signing and waiting types restart signing, passing the localised
        // waiting message read at call time.
        DocumentType.SignLoanContract, DocumentType.SignLoanContractWaiting -> {
            useCase.signLoanContract(
                this,
                SignLoanContractListUseCase.UserInteraction.Start(useCase.localisation.value.waitingMessage)
            )
        }

        DocumentType.ContractSign, DocumentType.ContractSignWaiting -> {
            // Contract signing, waiting or not, begins by loading the application.
            useCase.runGetApplication(this)
        }

        // Other document types need no start action
        else -> Unit
    }
}
