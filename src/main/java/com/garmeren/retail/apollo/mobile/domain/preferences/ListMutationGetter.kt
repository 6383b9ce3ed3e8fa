/*
 * Maps a session to a list of its items, and the result is always empty.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSession

private object ListMutationGetter : (ApolloSession) -> List<Any?> {
    override fun invoke(session: ApolloSession): List<Any?> = emptyList()
}
