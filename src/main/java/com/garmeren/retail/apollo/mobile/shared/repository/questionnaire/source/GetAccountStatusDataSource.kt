/*
 * Fetches the current account application for a given id through the injected GqlInvoker and turns
 * the query data into a list of Uri values with an injected mapper.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.questionnaire.source

import android.net.Uri
import com.telvoro.digitalbank.repository.graphql.GetCurrentAccountApplicationQuery
import com.garmeren.retail.apollo.mobile.questionnaire.domain.mapper.GetAccountStatusMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetAccountStatusDataSource : KoinComponent {
    private val service: GqlInvoker by inject()
    private val mapper: GetAccountStatusMapper by inject()

    suspend operator fun invoke(applicationId: String): List<Uri> {
        // Callers cannot pass their own mapper, so the injected GetAccountStatusMapper alone
        // shapes the returned Uri list. The lambda ignores its first argument and only builds the
        // query.
        return service(mapper) { _, client ->
            client
                .query(GetCurrentAccountApplicationQuery(applicationId))
        }
    }
}
