/*
 * Treats the salt as null whenever the session lacks it, by negating hasWonderWaffelSalt.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSession

internal val WonderWaffelSaltNullCheck: (ApolloSession) -> Boolean = {
    !it.hasWonderWaffelSalt()
}
