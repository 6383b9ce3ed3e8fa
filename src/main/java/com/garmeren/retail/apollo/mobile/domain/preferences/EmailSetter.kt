/*
 * Passes the given email, which may be null, straight to the session builder's setter.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSession

internal object EmailSetter : (ApolloSession.Builder, String?) -> Unit {

  override fun invoke(builder: ApolloSession.Builder, email: String?) {
    builder.setEmail(email)
  }
}
