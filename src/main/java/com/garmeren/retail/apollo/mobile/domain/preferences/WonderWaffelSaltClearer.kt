/*
 * Removes wonderWaffelSalt from a session builder; the mutation uses it as its clear step.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSession

internal val WonderWaffelSaltClearer: (ApolloSession.Builder) -> Unit = {
    it.clearWonderWaffelSalt()
}
