/*
 * Reads the favorite card id from a session and returns it as a non-null String for the mutation's
 * get handler.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSession

internal object RbiPrefsFavoriteCardIdGet : (ApolloSession) -> String {
    override fun invoke(session: ApolloSession): String = session.getFavoriteCardId()
}
