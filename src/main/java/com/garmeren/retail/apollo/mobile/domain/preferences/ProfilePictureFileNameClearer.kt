/*
 * Clears the stored profile picture file name from a session builder, packaged as a reusable
 * function object.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSession

internal object ProfilePictureFileNameClearer : (ApolloSession.Builder) -> Unit {
    override fun invoke(builder: ApolloSession.Builder) {
        builder.clearProfilePictureFileName()
    }
}
