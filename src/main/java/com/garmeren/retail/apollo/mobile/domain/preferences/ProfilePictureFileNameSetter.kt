/*
 * Writes a profile picture file name into a session builder, passing the value through unchanged,
 * null included.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSession

internal object ProfilePictureFileNameSetter : (ApolloSession.Builder, String?) -> Unit {
    override fun invoke(builder: ApolloSession.Builder, value: String?) {
        builder.setProfilePictureFileName(value)
    }
}
