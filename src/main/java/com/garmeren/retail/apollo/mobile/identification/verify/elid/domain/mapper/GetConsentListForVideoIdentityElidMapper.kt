/*
 * Turns the video-identification consents query result into a list of ConsentDto values, keeping
 * only the type and name of each non-null consent. When the success branch or its consents list is
 * absent, it throws the exception built by the injected error mapper from errorResponseV2.
 */
package com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.mapper

import com.telvoro.digitalbank.repository.graphql.GetConsentsForVideoIdentificationQuery
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.data.ConsentDto
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2ExceptionMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetConsentListForVideoIdentityElidMapper :
    DataSourceMapper<GetConsentsForVideoIdentificationQuery.Data, List<ConsentDto>>, KoinComponent {
    private val errorMapper: ErrorV2ExceptionMapper by inject()

    @Throws(ApolloException::class)
    override fun map(from: GetConsentsForVideoIdentificationQuery.Data): List<ConsentDto> {

        // An empty consents list yields an empty result rather than an error, and null entries are
        // dropped before mapping.
        return from.getConsentsForVideoIdentification.onConsentsForVideoIdentificationResponse.onConsentsForVideoIdentification?.consents?.filterNotNull()
            ?.map { ConsentDto(it.type, it.name) }
            ?: throw errorMapper.map(from.getConsentsForVideoIdentification.onConsentsForVideoIdentificationResponse.errorResponseV2)
    }
}
