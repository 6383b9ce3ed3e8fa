/*
 * Reports the profile picture file name as null exactly when the session says that field is not
 * set.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSession

internal object ProfilePictureFileNameIsNull : (ApolloSession) -> Boolean {

    override fun invoke(session: ApolloSession): Boolean {
        return !session.hasProfilePictureFileName()
    }
}
