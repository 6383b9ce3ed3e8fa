/*
 * Reports the session email as null whenever the email field is unset.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSession

internal object EmailIsNull : (ApolloSession) -> Boolean {

  override fun invoke(apolloSession: ApolloSession): Boolean = !apolloSession.hasEmail()
}
