/*
 * Copies userId and username from an Amplify AuthUser into an AuthenticatedUser, field for field,
 * with no checks or other transformation.
 */
package com.garmeren.retail.apollo.mobile.authentication.repository.data

import com.amplifyframework.auth.AuthUser
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper

/**
 * Transform [AuthUser] to [AuthenticatedUser]
 */
class AuthenticatedUserMapper : DataSourceMapper<AuthUser, AuthenticatedUser> {

    override fun map(from: AuthUser): AuthenticatedUser {
        return AuthenticatedUser(
            userId = from.userId,
            username = from.username
        )
    }
}
