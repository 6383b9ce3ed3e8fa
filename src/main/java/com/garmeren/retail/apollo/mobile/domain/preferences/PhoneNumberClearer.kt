/*
 * Removes the phone number from a session builder, packaged as a reusable function object.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSession

internal object PhoneNumberClearer : (ApolloSession.Builder) -> Unit {
    override fun invoke(builder: ApolloSession.Builder) {
        builder.clearPhoneNumber()
    }
}
