/*
 * Writes a selected payment account number into a session builder, passing the nullable value
 * through unchanged to the builder's setter.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSession

internal object SelectedPaymentAccountNumberSetter : (ApolloSession.Builder, String?) -> Unit {

    override fun invoke(builder: ApolloSession.Builder, value: String?) {
        builder.setSelectedPaymentAccountNumber(value)
    }
}
