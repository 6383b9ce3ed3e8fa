package com.garmeren.retail.apollo.mobile.document_list.domain

import com.garmeren.retail.apollo.mobile.document_list.data.DocumentItem
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The signed documents of one current account: those filed under the account's application with
 * the current-account filter. Account number and sign date identify the account to the caller
 * only; the lookup needs the application id.
 */
class GetAccountDocumentListUseCase : KoinComponent {

    private val getFilteredDocuments: GetFilteredDocumentListUseCase by inject()

    @Throws(ApolloException::class)
    suspend operator fun invoke(
        accountNumber: String,
        transactionId: String,
        signDate: String,
    ): List<DocumentItem> = getFilteredDocuments(
        listOf(transactionId, GetFilteredDocumentListUseCase.CURRENT_ACCOUNT_FILTER).filter { it.isNotBlank() }
    )
}
