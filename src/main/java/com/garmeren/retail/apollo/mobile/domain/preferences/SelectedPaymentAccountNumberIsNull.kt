/*
 * Treats the selected payment account number as null exactly when the session reports that field
 * as not set.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSession

internal object SelectedPaymentAccountNumberIsNull : (ApolloSession) -> Boolean {

    override fun invoke(session: ApolloSession): Boolean {
        return !session.hasSelectedPaymentAccountNumber()
    }
}
