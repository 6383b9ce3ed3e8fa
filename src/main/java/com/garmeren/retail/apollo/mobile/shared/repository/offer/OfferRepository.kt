/*
 * Exposes three offer-related GraphQL mutations through one class. Each suspend method passes its
 * ids and a caller-supplied mapper straight to the matching injected data source. It returns
 * whatever result type that mapper produces, so callers choose T. Koin resolves the data sources
 * lazily, so building the repository performs no container lookup.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.offer

import com.telvoro.digitalbank.repository.graphql.CalculateProposalsMutation
import com.telvoro.digitalbank.repository.graphql.ConfirmProposalMutation
import com.telvoro.digitalbank.repository.graphql.SelectLoanToRepayMutation
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.offer.source.CalculateProposalDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.offer.source.ConfirmProposalDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.offer.source.SelectLoanToRepayDataSource
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class OfferRepository : KoinComponent {
    /**
     * Koin's inject() delegate resolves on first access, so a missing definition fails at the
     * first call to the related method, not at construction.
     */
    private val calculateProposalRequest: CalculateProposalDataSource by inject()
    private val confirmProposalRequest: ConfirmProposalDataSource by inject()
    private val selectLoanToRepayRequest: SelectLoanToRepayDataSource by inject()

    suspend fun <T> calculateProposal(applicationId: String, mapper: DataSourceMapper<CalculateProposalsMutation.Data, T>): T {
        return calculateProposalRequest(applicationId, mapper)
    }

    /**
     * proposalType is forwarded unchanged and is not checked here.
     */
    suspend fun <T> confirmProposal(applicationId: String, proposalType: String, mapper: DataSourceMapper<ConfirmProposalMutation.Data, T>): T {
        return confirmProposalRequest(applicationId, proposalType, mapper)
    }

    suspend fun <T> selectLoanToRepay(
        loanApplicationId: String,
        mapper: DataSourceMapper<SelectLoanToRepayMutation.Data, T>
    ): T {
        return selectLoanToRepayRequest(loanApplicationId, mapper)
    }
}
