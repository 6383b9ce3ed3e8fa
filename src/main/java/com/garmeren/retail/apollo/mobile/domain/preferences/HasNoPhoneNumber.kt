/*
 * Reports whether a session lacks a phone number by negating the session's own presence check.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSession

internal object HasNoPhoneNumber : (ApolloSession) -> Boolean {
    override fun invoke(session: ApolloSession) = !session.hasPhoneNumber()
}
