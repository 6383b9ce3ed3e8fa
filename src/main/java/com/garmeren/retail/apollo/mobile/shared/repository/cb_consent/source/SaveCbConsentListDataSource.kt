/*
 * Saves a loan application's CB consents by turning each CbConsent's type and isEnabled into a
 * CBConsentsInfoInput, in list order, and running SaveCBConsentsMutation through the injected
 * GqlInvoker, which gets the caller's mapper to produce T.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.cb_consent.source

import com.telvoro.digitalbank.repository.graphql.SaveCBConsentsMutation
import com.telvoro.digitalbank.repository.graphql.type.CBConsentsInfoInput
import com.garmeren.retail.apollo.mobile.lad.cb.domain.data.CbConsent
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SaveCbConsentListDataSource : KoinComponent {
    /**
     * Koin resolves this lazily on first access, so a GqlInvoker binding must exist before invoke
     * runs.
     */
    private val service: GqlInvoker by inject()

    @Throws(ApolloException::class)
    suspend operator fun <T> invoke(
        loanApplicationId: String,
        cbConsentList: List<CbConsent>,
        mapper: DataSourceMapper<SaveCBConsentsMutation.Data, T>
    ): T {
        // The first lambda parameter is ignored; only the client is used to send the mutation.
        return service(mapper) { _, client ->
            val list = cbConsentList.map { CBConsentsInfoInput(it.type, it.isEnabled) }
            client.mutation(SaveCBConsentsMutation(loanApplicationId, list))
        }
    }
}
