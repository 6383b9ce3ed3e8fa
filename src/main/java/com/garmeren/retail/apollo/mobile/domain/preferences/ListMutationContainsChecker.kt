/*
 * Reports whether a session builder holds an item, and returns false for every builder and item.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSession

private object ListMutationContainsChecker : (ApolloSession.Builder, Any?) -> Boolean {
    override fun invoke(builder: ApolloSession.Builder, item: Any?) = false
}
