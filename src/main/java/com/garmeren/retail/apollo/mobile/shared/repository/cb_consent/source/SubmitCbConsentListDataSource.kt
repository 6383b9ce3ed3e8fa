/*
 * Submits a loan application's CB consents by turning each CbConsent's type and isEnabled into a
 * CBConsentInfo, in list order, and running SubmitCbConsentListMutation through the injected
 * GqlInvoker, which gets the caller's mapper to produce T.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.cb_consent.source

import com.telvoro.digitalbank.repository.graphql.SubmitCbConsentListMutation
import com.telvoro.digitalbank.repository.graphql.type.CBConsentInfo
import com.garmeren.retail.apollo.mobile.lad.cb.domain.data.CbConsent
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SubmitCbConsentListDataSource : KoinComponent {
    private val service: GqlInvoker by inject()

    @Throws(ApolloException::class)
    suspend operator fun <T> invoke(
        loanApplicationId: String,
        cbConsentList: List<CbConsent>,
        mapper: DataSourceMapper<SubmitCbConsentListMutation.Data, T>
    ): T {
        // Same flow as the save data source, but with the submit mutation and its CBConsentInfo
        // type; an empty consent list is sent as an empty list.
        return service(mapper) { _, client ->
            val list = cbConsentList.map { CBConsentInfo(it.type, it.isEnabled) }
            client.mutation(SubmitCbConsentListMutation(loanApplicationId, list))
        }
    }
}
