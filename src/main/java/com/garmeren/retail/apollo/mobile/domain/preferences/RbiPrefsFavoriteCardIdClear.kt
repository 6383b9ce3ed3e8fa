/*
 * Removes the favorite card id from a session builder; the favorite card id mutation uses this as
 * its clear handler.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSession

internal object RbiPrefsFavoriteCardIdClear : (ApolloSession.Builder) -> Unit {
    override fun invoke(builder: ApolloSession.Builder) {
        builder.clearFavoriteCardId()
    }
}
