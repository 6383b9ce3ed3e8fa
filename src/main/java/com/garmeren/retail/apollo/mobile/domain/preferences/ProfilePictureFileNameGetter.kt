/*
 * Reads the profile picture file name from a session; the declared return type allows null.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSession

internal object ProfilePictureFileNameGetter : (ApolloSession) -> String? {
    override fun invoke(session: ApolloSession) = session.getProfilePictureFileName()
}
