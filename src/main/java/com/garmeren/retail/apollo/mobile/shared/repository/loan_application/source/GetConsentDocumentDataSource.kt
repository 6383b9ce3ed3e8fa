/*
 * Fetches consent documents over GraphQL and passes the response to a mapper supplied by the
 * caller, so the caller chooses the result type. The GqlInvoker is resolved lazily from Koin. Each
 * call builds one ConsentDocumentsQuery from its arguments and runs it inside the invoker's
 * lambda.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.loan_application.source

import com.apollographql.apollo3.api.Optional
import com.telvoro.digitalbank.repository.graphql.ConsentDocumentsQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class GetConsentDocumentDataSource : KoinComponent {
    private val service: GqlInvoker by inject()
    /**
     * The single consentType is wrapped in a one-element list marked Optional.Present, so the type
     * filter is always sent in the query.
     */
    suspend operator fun <T> invoke(
        consentType:String,
        language:String,
        isActive:Boolean,
        content:Boolean,
        mapper: DataSourceMapper<ConsentDocumentsQuery.Data, T>
    ): T = service<ConsentDocumentsQuery.Data, T>(mapper = mapper) { exceptionActions, client ->
        client.query(
            ConsentDocumentsQuery(
                consentTypes = Optional.Present(listOf(consentType)),
                language= language,
                isActive = isActive,
                content = content
            )
        )
    }
}
