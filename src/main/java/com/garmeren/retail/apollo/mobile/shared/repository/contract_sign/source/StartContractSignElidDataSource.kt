/*
 * Starts contract signing for one application by sending the StartContractSigningELIDV2 mutation
 * with two certificate-consent flags through the injected GqlInvoker, which receives the caller's
 * mapper so each call chooses its own result type T.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.contract_sign.source

import com.telvoro.digitalbank.repository.graphql.StartContractSigningELIDV2Mutation
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class StartContractSignElidDataSource : KoinComponent {

    /**
     * Koin resolves this lazily on first access, so a GqlInvoker binding must be registered before
     * the first invocation.
     */
    private val service: GqlInvoker by inject()

    @Throws(ApolloException::class)
    suspend operator fun <T> invoke(
        applicationId: String,
        certificationPracticesStatement: Boolean,
        certificationServiceConditions: Boolean,
        mapper: DataSourceMapper<StartContractSigningELIDV2Mutation.Data, T>
    ) = service(mapper) { _, apollo ->
        apollo.mutation(StartContractSigningELIDV2Mutation(
            applicationId,
            certificationPracticesStatement,
            certificationServiceConditions
        ))
    }
}
