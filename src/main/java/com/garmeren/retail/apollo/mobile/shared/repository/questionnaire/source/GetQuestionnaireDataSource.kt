/*
 * Fetches one application's questionnaire over GraphQL through the injected GqlInvoker, and the
 * caller-supplied mapper turns the query Data into whatever type T the caller needs.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.questionnaire.source

import com.telvoro.digitalbank.repository.graphql.GetQuestionnaireQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetQuestionnaireDataSource : KoinComponent {

    /**
     * Koin resolves this lazily on first use, so a GqlInvoker must be registered before the first
     * invoke.
     */
    private val service: GqlInvoker by inject()

    suspend operator fun <T> invoke(
        applicationId: String,
        mapper: DataSourceMapper<GetQuestionnaireQuery.Data, T>,
    ): T = service(mapper) { _, client ->
        client.query(GetQuestionnaireQuery(applicationId))
    }
}
