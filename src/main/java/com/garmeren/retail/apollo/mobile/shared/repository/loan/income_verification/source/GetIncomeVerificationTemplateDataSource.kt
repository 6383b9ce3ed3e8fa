/*
 * Queries the income verification templates for one country. It returns them as whatever type T
 * the caller's mapper produces, passing the query block and the mapper to the injected invoker.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.loan.income_verification.source

import com.telvoro.digitalbank.repository.graphql.GetIncomeVerificationTemplatesQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetIncomeVerificationTemplateDataSource : KoinComponent {
    /**
     * Koin resolves this lazily on first access, so a GqlInvoker binding must be registered before
     * invoke is called.
     */
    private val service: GqlInvoker by inject()

    suspend operator fun <T : Any?> invoke(country: String, mapper: DataSourceMapper<GetIncomeVerificationTemplatesQuery.Data, T>): T {
        return service.invoke(
                mapper = mapper,
                block = { _, client ->
                    client.query(
                            GetIncomeVerificationTemplatesQuery(country)
                    )
                })
    }
}
