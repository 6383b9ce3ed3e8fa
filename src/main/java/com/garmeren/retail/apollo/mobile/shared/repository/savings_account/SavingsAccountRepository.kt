/*
 * Exposes two suspend operations that forward to injected data sources. One fetches an
 * application's document list, and the other records whether taxation was accepted. Each call
 * passes the caller's mapper through, so the raw response becomes whatever type T the caller
 * picks. A Koin module providing both data sources must be loaded before either method runs.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.savings_account

import com.telvoro.digitalbank.repository.graphql.AcceptTaxationMutation
import com.telvoro.digitalbank.repository.graphql.GetSavingsAccountApplicationDocumentsMutation
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.savings_account.source.AcceptTaxationDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.savings_account.source.GetSavingsAccountApplicationDocumentListDataSource
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SavingsAccountRepository : KoinComponent {

    /**
     * by inject resolves on first access, so a missing binding fails at the first call rather than
     * at construction.
     */
    private val getSavingsAccountApplicationDocumentsRequest by inject<GetSavingsAccountApplicationDocumentListDataSource>()
    private val acceptTaxationRequest by inject<AcceptTaxationDataSource>()

    suspend fun <T> getSavingsAccountApplicationDocuments(
        applicationId: String,
        mapper: DataSourceMapper<GetSavingsAccountApplicationDocumentsMutation.Data, T>,
    ): T {
        return getSavingsAccountApplicationDocumentsRequest.invoke(
            applicationId,
            mapper
        )
    }

    suspend fun <T> acceptTaxation(
        applicationId: String,
        currentStep: String,
        isAccepted: Boolean,
        mapper: DataSourceMapper<AcceptTaxationMutation.Data, T>
    ): T {
        return acceptTaxationRequest.invoke(
            applicationId = applicationId,
            currentStep = currentStep,
            isAccepted = isAccepted,
            mapper = mapper
        )
    }
}
