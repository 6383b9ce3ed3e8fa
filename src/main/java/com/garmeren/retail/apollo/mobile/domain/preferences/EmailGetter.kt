/*
 * Works as a plain function object that reads a session's email string.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSession

internal object EmailGetter : (ApolloSession) -> String {

  override fun invoke(apolloSession: ApolloSession): String = apolloSession.email
}
