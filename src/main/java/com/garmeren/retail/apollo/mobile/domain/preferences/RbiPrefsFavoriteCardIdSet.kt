/*
 * Writes a favorite card id onto a session builder, passing the nullable value to
 * setFavoriteCardId without any check or change.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSession

internal object RbiPrefsFavoriteCardIdSet : (ApolloSession.Builder, String?) -> Unit {
    override fun invoke(builder: ApolloSession.Builder, value: String?) {
        builder.setFavoriteCardId(value)
    }
}
