/*
 * Reads wonderWaffelSalt from a session as a nullable String; the mutation uses it as its get
 * step.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSession

internal val WonderWaffelSaltGetter: (ApolloSession) -> String? = {
    it.wonderWaffelSalt
}
