/*
 * Saves a profile picture by passing the given Uri to the Koin-injected ProfileRepository.
 */
package com.garmeren.retail.apollo.mobile.shared.profile.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.shared.repository.profile.ProfileRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SaveProfilePictureUseCase :
    KoinComponent {

    private val profileRepository: ProfileRepository by inject()

    /**
     * The Uri reaches the repository as received, with no validation or analytics here.
     */
    suspend operator fun invoke(params: Uri) {
        profileRepository.savePicture(params)
    }
}
