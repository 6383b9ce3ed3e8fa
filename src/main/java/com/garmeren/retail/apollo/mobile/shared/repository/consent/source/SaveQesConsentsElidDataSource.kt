/*
 * Records a loan application's answers to two consents, the certification practices statement and
 * the certification service conditions, by sending SaveQesConsentsElidMutation through the
 * injected GqlInvoker. A caller-supplied mapper converts the response data into type T.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.consent.source

import com.telvoro.digitalbank.repository.graphql.SaveQesConsentsElidMutation
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SaveQesConsentsElidDataSource: KoinComponent {
    /**
     * Resolved lazily by Koin when invoke first runs.
     */
    private val service: GqlInvoker by inject()

    /**
     * Both booleans are passed to the mutation as given, so false values are sent too.
     */
    suspend operator fun <T> invoke(
        loanApplicationId: String,
        certificationPracticesStatement: Boolean,
        certificationServiceConditions: Boolean,
        mapper: DataSourceMapper<SaveQesConsentsElidMutation.Data, T>
    ): T = service.invoke(mapper) { _, client ->
        client.mutation(
            SaveQesConsentsElidMutation(
                loanApplicationId,
                certificationPracticesStatement,
                certificationServiceConditions
            )
        )
    }
}
