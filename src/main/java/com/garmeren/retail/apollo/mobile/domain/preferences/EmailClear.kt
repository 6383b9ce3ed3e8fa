/*
 * Works as a plain function object that clears the email field on a given session builder.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSession

internal object EmailClear : (ApolloSession.Builder) -> Unit {

  override fun invoke(builder: ApolloSession.Builder) {
    builder.clearEmail()
  }
}
