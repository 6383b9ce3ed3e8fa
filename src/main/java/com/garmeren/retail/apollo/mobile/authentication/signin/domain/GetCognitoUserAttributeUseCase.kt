/*
 * Looks up one attribute of the user by fetching all attributes from the injected repository and
 * returning the value whose key string matches.
 */
package com.garmeren.retail.apollo.mobile.authentication.signin.domain

import com.garmeren.retail.apollo.mobile.authentication.repository.AuthRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetCognitoUserAttributeUseCase : KoinComponent {

    private val repository: AuthRepository by inject()

    suspend operator fun invoke(attribute: String): String? {
        // Matching uses equality on the key string; the first match wins, and null is returned
        // when no key matches.
        return (repository.fetchAttributes()
            .firstOrNull { userAttribute -> userAttribute.key.keyString == attribute }?.value)
    }
}
