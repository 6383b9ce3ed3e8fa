/*
 * Converts a calculate-proposals mutation response into a list of loan offer localisations. It
 * walks a chain of nullable fields down to the proposals and passes them to the injected
 * LocalisationLoanOfferRefinanceMapper. If any link is null, the mapper hands the error response
 * to ErrorV2Mapper and then throws, so it never returns a partial result.
 */
package com.garmeren.retail.apollo.mobile.refinance.offer.selection.domain.mapper

import com.telvoro.digitalbank.repository.graphql.CalculateProposalsMutation
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.data.LoanOfferLocalisation
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LoanOfferRefinanceMapper : DataSourceMapper<CalculateProposalsMutation.Data, List<LoanOfferLocalisation>>, KoinComponent {
    private val errorMapper by inject<ErrorV2Mapper>()
    private val localisationMapper by inject<LocalisationLoanOfferRefinanceMapper>()

    override fun map(from: CalculateProposalsMutation.Data): List<LoanOfferLocalisation> {
        // An empty but non-null proposals list still reaches localisationMapper and can produce an
        // empty list; only a null anywhere in the chain takes the error branch.
        return from.calculateProposalsV2.loanApplicationPayload?.loanApplication?.application?.proposals
            ?.let(localisationMapper::map)
            ?: run {
                errorMapper.map(from.calculateProposalsV2.errorResponseV2)
                // Thrown after errorMapper.map returns, so this path always ends in an exception
                // unless that call throws first.
                throw noResponseDataException()
            }
    }

}
