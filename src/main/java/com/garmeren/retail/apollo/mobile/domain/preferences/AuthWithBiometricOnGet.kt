/*
 * Reads the authWithBiometric value from a built session and returns it unchanged.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSession

internal object AuthWithBiometricOnGet : (ApolloSession) -> Boolean {
    override fun invoke(modelObject: ApolloSession) = modelObject.authWithBiometric
}
