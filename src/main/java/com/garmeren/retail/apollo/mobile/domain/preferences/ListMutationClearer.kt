/*
 * A function object that receives a session builder and returns without modifying it.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSession

private object ListMutationClearer : (ApolloSession.Builder) -> Unit {
    override fun invoke(builder: ApolloSession.Builder) {}
}
