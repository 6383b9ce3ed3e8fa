/*
 * Reads the selected payment account number from a session as a nullable string for the preference
 * getter.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSession

internal object SelectedPaymentAccountNumberGetter : (ApolloSession) -> String? {

    override fun invoke(session: ApolloSession): String? {
        return session.selectedPaymentAccountNumber
    }
}
