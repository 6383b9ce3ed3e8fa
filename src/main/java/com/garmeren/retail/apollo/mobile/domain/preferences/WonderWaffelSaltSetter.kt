/*
 * Assigns the value, null included, straight to the builder's wonderWaffelSalt property as the
 * mutation's set step.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSession

internal val WonderWaffelSaltSetter: (ApolloSession.Builder, String?) -> Unit = { b, v ->
    b.wonderWaffelSalt = v

}
