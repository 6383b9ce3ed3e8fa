/*
 * Returns true exactly when the session's hasAuthWithBiometric check is false, inverting that
 * presence test.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSession

internal object AuthWithBiometricMissing : (ApolloSession) -> Boolean {
    override fun invoke(modelObject: ApolloSession) = !modelObject.hasAuthWithBiometric()
}
