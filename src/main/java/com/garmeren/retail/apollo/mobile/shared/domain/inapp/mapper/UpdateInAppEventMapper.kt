/*
 * Checks the status of the update mutation's response: SUCCESS maps to Unit, and any other status
 * throws ApolloException of type Unknown, so a normal return means the update succeeded.
 */
package com.garmeren.retail.apollo.mobile.shared.domain.inapp.mapper

import com.telvoro.digitalbank.repository.graphql.UpdateInAppEventsMutation
import com.telvoro.digitalbank.repository.graphql.type.Status
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper

import org.koin.core.component.KoinComponent

internal class UpdateInAppEventMapper : DataSourceMapper<UpdateInAppEventsMutation.Data, Unit>, KoinComponent {

    override fun map(from: UpdateInAppEventsMutation.Data) {
        // No detail from a failed status is carried into the thrown exception.
        when (from.updateInAppEvents.onStatusResponse.status) {
            Status.SUCCESS -> Unit
            else -> throw ApolloException(ApolloException.Type.Unknown)
        }
    }
}
