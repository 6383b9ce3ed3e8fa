/*
 * Calls clearAuthWithBiometric on the given session builder, changing only that builder and
 * returning nothing.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSession

internal object AuthWithBiometricOnClear : (ApolloSession.Builder) -> Unit {
    override fun invoke(builder: ApolloSession.Builder) {
        builder.clearAuthWithBiometric()
    }
}
