/*
 * Runs the withholding-tax consent confirmation mutation for one application through the injected
 * GqlInvoker, and the caller-supplied mapper decides the result type.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.consent.source

import com.telvoro.digitalbank.repository.graphql.ConfirmWithholdingTaxConsentMutation
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class ConfirmWithholdingTaxConsentDataSource : KoinComponent {
    private val service: GqlInvoker by inject()

    suspend operator fun <T> invoke(
        applicationId: String,
        mapper: DataSourceMapper<ConfirmWithholdingTaxConsentMutation.Data, T>
    ): T = service.invoke(mapper) { _, client ->
        client.mutation(ConfirmWithholdingTaxConsentMutation(applicationId))
    }
}
