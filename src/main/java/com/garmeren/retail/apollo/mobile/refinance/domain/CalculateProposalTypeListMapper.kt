/*
 * Turns a calculate-proposals mutation result into the list of proposal type strings. It reads the
 * application out of the payload, and without one it hands the error response to the injected
 * error mapper before throwing.
 */
package com.garmeren.retail.apollo.mobile.refinance.domain

import com.telvoro.digitalbank.repository.graphql.CalculateProposalsMutation
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class CalculateProposalTypeListMapper : DataSourceMapper<CalculateProposalsMutation.Data, List<String>>, KoinComponent {

    private val errorMapper: ErrorV2Mapper by inject()

    override fun map(from: CalculateProposalsMutation.Data): List<String> {

        from.calculateProposalsV2.loanApplicationPayload?.loanApplication?.application?.run {
            // Null types become empty strings and are then filtered out, so types [null, "A", ""]
            // yield ["A"]; missing proposals or proposalData give an empty list.
            return proposals?.proposalData?.map { it?.type ?: "" }?.filter { it.isNotEmpty() }
                ?: emptyList()
        }

        // The mapper's result is discarded, and if it returns normally, noResponseDataException is
        // thrown.
        errorMapper.map(from.calculateProposalsV2.errorResponseV2)
        throw noResponseDataException()
    }
}
