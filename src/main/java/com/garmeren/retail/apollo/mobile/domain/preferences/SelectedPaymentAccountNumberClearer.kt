/*
 * Clears the selected payment account number field on a session builder, for use as this
 * preference's clear action.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSession

internal object SelectedPaymentAccountNumberClearer : (ApolloSession.Builder) -> Unit {

    override fun invoke(builder: ApolloSession.Builder) {
        builder.clearSelectedPaymentAccountNumber()
    }
}
