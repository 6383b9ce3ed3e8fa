/*
 * Turns the consent-update mutation response into Unit, and throws an ApolloException of type
 * AispConsentError when the response reports an error.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.mapper

import com.telvoro.digitalbank.repository.graphql.UpdateAispConsentMutation
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import org.koin.core.component.KoinComponent

class UpdateAispConsentMapper : DataSourceMapper<UpdateAispConsentMutation.Data, Unit>, KoinComponent {
    override fun map(from: UpdateAispConsentMutation.Data) {
        // A null updateAispConsentsV2 or null errorResponseV2 counts as success; any present error
        // object throws, and its contents are never read.
        from.updateAispConsentsV2?.errorResponseV2?.let {
            throw ApolloException(ApolloException.Type.AispConsentError)
        }
    }
}
