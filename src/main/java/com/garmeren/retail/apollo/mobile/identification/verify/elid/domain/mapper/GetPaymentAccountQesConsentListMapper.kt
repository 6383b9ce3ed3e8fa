/*
 * Maps the contract-signing consents query result to ConsentDto values, dropping null entries and
 * copying type and name. When no consents list is present, it passes errorResponseV2 to the error
 * mapper and then throws NoResponseData.
 */
package com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.mapper

import com.telvoro.digitalbank.repository.graphql.GetConsentsForContractSigningQuery
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.data.ConsentDto
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetPaymentAccountQesConsentListMapper :
    DataSourceMapper<GetConsentsForContractSigningQuery.Data, List<ConsentDto>>, KoinComponent {

    private val errorMapper: ErrorV2Mapper by inject()

    @Throws(ApolloException::class)
    override fun map(from: GetConsentsForContractSigningQuery.Data): List<ConsentDto> =
        from.getAccountApplicationConsents.onGetAccountApplicationConsentsResponse.onGetAccountApplicationConsents?.consents
            ?.filterNotNull()
            ?.map { ConsentDto(it.type, it.name) } ?: run {
            // The error mapper's return value is not used, so if this call returns normally, the
            // caller gets the NoResponseData exception below.
            errorMapper.map(from.getAccountApplicationConsents.onGetAccountApplicationConsentsResponse.errorResponseV2)
            throw ApolloException(ApolloException.Type.NoResponseData)
        }
}
