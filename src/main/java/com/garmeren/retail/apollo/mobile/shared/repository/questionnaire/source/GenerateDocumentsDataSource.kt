/*
 * Runs the document-generation mutation for one account application through the injected
 * GqlInvoker and returns whatever the caller's mapper produces. The caller's mapper fixes the
 * result type T.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.questionnaire.source

import com.telvoro.digitalbank.repository.graphql.GenerateAccountApplicationDocumentsMutation
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GenerateDocumentsDataSource : KoinComponent {
    private val service: GqlInvoker by inject()

    suspend operator fun <T> invoke(
        applicationId: String,
        mapper: DataSourceMapper<GenerateAccountApplicationDocumentsMutation.Data, T>,
    ): T {
        // The lambda ignores its first argument and only builds the mutation from applicationId on
        // the given client. The service receives this lambda together with the mapper.
        return service(mapper) { _, client ->
            client
                .mutation(GenerateAccountApplicationDocumentsMutation(applicationId))
        }
    }
}
