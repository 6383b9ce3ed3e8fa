/*
 * Runs the consent-document GraphQL query for a consent type and optional application id, passing
 * the response through the Koin-injected GqlInvoker to a caller-supplied mapper.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.loan_application.source

import com.apollographql.apollo3.api.Optional
import com.telvoro.digitalbank.repository.graphql.GetConsentDocumentQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetBsrConsentDocumentDataSource: KoinComponent {
    private val service: GqlInvoker by inject()

    /**
     * A null applicationId becomes an absent Optional, so the variable is left out of the query
     * instead of being sent as null.
     */
    suspend operator fun <T> invoke(
        consentType: String,
        applicationId: String?,
        mapper: DataSourceMapper<GetConsentDocumentQuery.Data, T>,
    ):T = service.invoke(mapper) { _, client ->
        client.query(
            GetConsentDocumentQuery(
                consentType = consentType,
                applicationdID = Optional.presentIfNotNull(applicationId),
            )
        )
    }
}
