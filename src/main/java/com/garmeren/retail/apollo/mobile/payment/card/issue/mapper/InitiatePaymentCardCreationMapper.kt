/*
 * Checks the virtual card creation result for error data and returns normally when there is none.
 * With error data, it throws a descriptive exception carrying the server message, or an unknown
 * exception if the error or its message is null.
 */
package com.garmeren.retail.apollo.mobile.payment.card.issue.mapper

import com.telvoro.digitalbank.repository.graphql.InitiateVirtualCardCreationMutation
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.garmeren.retail.apollo.mobile.shared.exception.unknownException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper

class InitiatePaymentCardCreationMapper : DataSourceMapper<InitiateVirtualCardCreationMutation.Data, Unit> {

    override fun map(from: InitiateVirtualCardCreationMutation.Data) {
        if (from.initVirtualCard.errorData != null) {
            with(from.initVirtualCard.errorData?.error) {
                this?.message?.let { throw descriptiveException(it) }
                // Runs only when the error object or its message is null, because the throw inside
                // let leaves map otherwise.
                throw unknownException()
            }
        }
    }
}
