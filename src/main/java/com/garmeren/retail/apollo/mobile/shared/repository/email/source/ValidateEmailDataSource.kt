/*
 * Runs ValidateEmailQuery for an email through the injected GqlInvoker, passing along the caller's
 * mapper so the query data becomes whatever type T the caller chooses.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.email.source

import com.telvoro.digitalbank.common.security.SensitiveString
import com.telvoro.digitalbank.repository.graphql.ValidateEmailQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class ValidateEmailDataSource : KoinComponent {

    private val service: GqlInvoker by inject()

    /**
     * The lambda ignores GqlInvoker's first argument, and it only issues the query.
     */
    suspend operator fun <T> invoke(email: SensitiveString, mapper: DataSourceMapper<ValidateEmailQuery.Data, T>) =
            service.invoke(mapper) { _, client ->
                client.query(ValidateEmailQuery(email.toString()))
            }
}
