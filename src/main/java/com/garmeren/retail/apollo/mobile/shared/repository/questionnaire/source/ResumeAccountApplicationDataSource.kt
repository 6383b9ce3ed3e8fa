/*
 * Resumes an account application at a given step by sending applicationId and step unchanged in
 * ResumeAccountApplicationQuery through the injected GqlInvoker, and lets the caller's mapper
 * convert the returned Data into T.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.questionnaire.source

import com.telvoro.digitalbank.repository.graphql.ResumeAccountApplicationQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ResumeAccountApplicationDataSource : KoinComponent {

    private val service: GqlInvoker by inject()

    /**
     * The invoker's first lambda argument is ignored; only the client is used, and a new query
     * object is built on each call.
     */
    suspend operator fun <T> invoke(
        applicationId: String,
        step: String,
        mapper: DataSourceMapper<ResumeAccountApplicationQuery.Data, T>,
    ): T = service(mapper) { _, client ->
        client.query(ResumeAccountApplicationQuery(applicationId, step))
    }

}
