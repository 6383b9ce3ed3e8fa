/*
 * A suspending callback that, when run, asks the document list use case to fetch the application
 * again with the stored process actions.
 */
package com.garmeren.retail.apollo.mobile.document_list.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

internal class PaymentAccountContractSignCallback(
    private val useCase: DocumentListUseCase,
    private val actions: ProcessHandler.Actions,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Suspends until runGetApplication completes, so anything awaiting the callback resumes
        // only after that fetch returns.
        useCase.runGetApplication(actions)
    }
}
