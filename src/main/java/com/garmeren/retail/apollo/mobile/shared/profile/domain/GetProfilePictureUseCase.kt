/*
 * Fetches the profile picture URI from the Koin-injected ProfileRepository and reports to Countly
 * whether one exists, then returns the URI unchanged.
 */
package com.garmeren.retail.apollo.mobile.shared.profile.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticsEvent
import com.garmeren.retail.apollo.mobile.shared.repository.profile.ProfileRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetProfilePictureUseCase :
    KoinComponent {

    private val profileRepository: ProfileRepository by inject()
    private val analytics: SendCountlyAnalyticsEventUseCase by inject()

    suspend operator fun invoke(): Uri? {
        // The analytics side effect runs inside also, so callers get exactly the repository's
        // value: null sends NotExist, and any URI sends Exist.
        return profileRepository.getPicture().also {
            if (it == null) {
                analytics(CountlyAnalyticsEvent.Home.ProfileAvatar.NotExist)
            } else {
                analytics(CountlyAnalyticsEvent.Home.ProfileAvatar.Exist)
            }
        }
    }
}
