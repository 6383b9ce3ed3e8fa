/*
 * Suspending use case that fetches the profile name as a String by passing an injected
 * PersonalDetailsMapper to the repository.
 */
package com.garmeren.retail.apollo.mobile.profile.main.domain

import com.garmeren.retail.apollo.mobile.profile.main.domain.mapper.PersonalDetailsMapper
import com.garmeren.retail.apollo.mobile.shared.repository.profile.ProfileRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetProfileNameUseCase : KoinComponent {

    /**
     * Both dependencies are injected lazily through Koin and resolved on first invoke.
     */
    private val repository: ProfileRepository by inject()

    private val mapper: PersonalDetailsMapper by inject()

    suspend operator fun invoke(): String {
        return repository.getProfileName(mapper)
    }
}
