/*
 * Writes the given Boolean into the builder's authWithBiometric property, changing the builder in
 * place and returning nothing.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSession

internal object AuthWithBiometricOnSet : (ApolloSession.Builder, Boolean) -> Unit {
    override fun invoke(builder: ApolloSession.Builder, value: Boolean) {
        builder.authWithBiometric = value
    }
}
