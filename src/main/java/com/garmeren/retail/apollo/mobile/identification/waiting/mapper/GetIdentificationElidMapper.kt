/*
 * Maps the GraphQL getIdentification response to an Identification. When the success branch is
 * present, its next step becomes a deeplink through StepMapper, along with the identification id
 * and the application id. Otherwise the error branch goes through ErrorV2Mapper, and the result
 * fills the deeplink.
 */
package com.garmeren.retail.apollo.mobile.identification.waiting.mapper

import com.telvoro.digitalbank.repository.graphql.GetIdentificationQuery
import com.garmeren.retail.apollo.mobile.identification.waiting.data.Identification
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.StepMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Implements DataSourceMapper, so a repository can run the query and hand the data to map.
 */
class GetIdentificationElidMapper :
    DataSourceMapper<GetIdentificationQuery.Data, Identification>, KoinComponent {

    /**
     * Converts the error branch of the response; injected lazily through Koin.
     */
    private val errorMapper: ErrorV2Mapper by inject()
    /**
     * Turns the response's next step into the Uri stored as the deeplink.
     */
    private val stepMapper: StepMapper by inject()

    /**
     * A missing success branch yields an Identification built from the mapped error. The
     * response's application id is the payment account application's.
     */
    @Throws(ApolloException::class)
    override fun map(from: GetIdentificationQuery.Data): Identification =
        from.getIdentification.onGetIdentification?.let { response ->
            Identification(
                deeplink = stepMapper.getUri(response.nextStep),
                id = response.identificationID,
                paymentAccountApplicationId = response.applicationID,
            )
        } ?: Identification(errorMapper.map(from.getIdentification.errorResponseV2))
}
