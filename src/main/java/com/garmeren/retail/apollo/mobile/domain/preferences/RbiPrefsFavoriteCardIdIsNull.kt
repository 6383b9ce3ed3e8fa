/*
 * Reports the favorite card id as null by negating hasFavoriteCardId, so true means the session
 * holds no value.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSession

internal object RbiPrefsFavoriteCardIdIsNull : (ApolloSession) -> Boolean {
    override fun invoke(session: ApolloSession): Boolean = !session.hasFavoriteCardId()
}
