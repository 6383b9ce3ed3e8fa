/*
 * Receives a session builder and an item, and returns without changing either one.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSession

private object ListMutationRemover : (ApolloSession.Builder, Any?) -> Unit {
    override fun invoke(builder: ApolloSession.Builder, item: Any?) {}
}
