/*
 * Removes the stored profile picture by forwarding one suspend call to the ProfileRepository,
 * which Koin resolves lazily on first use.
 */
package com.garmeren.retail.apollo.mobile.shared.profile.domain

import com.garmeren.retail.apollo.mobile.shared.repository.profile.ProfileRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DeleteProfilePictureUseCase :
    KoinComponent {
    private val profileRepository: ProfileRepository by inject()

    suspend operator fun invoke() {
        profileRepository.deletePicture()
    }
}
