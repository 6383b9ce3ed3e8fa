/*
 * Gathers the push registration id from Infobip MobileMessaging, the party id from the session and
 * the stored phone number, then hands them with the form fields and a mapper to the sign-up
 * repository, returning the Uri it yields.
 */
package com.garmeren.retail.apollo.mobile.authentication.signup.name.domain

import android.content.Context
import android.net.Uri
import com.garmeren.retail.apollo.mobile.authentication.signup.name.domain.mapper.SetUserNameFormMapper
import com.garmeren.retail.apollo.mobile.domain.preferences.RbiPrefs
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.repository.sign_up.SignUpRepository
import org.infobip.mobile.messaging.MobileMessaging
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SetNameUseCase : KoinComponent {

    /**
     * Koin injects these lazily, so each dependency is resolved on first use inside invoke.
     */
    private val session by inject<Session>()

    private val prefs by inject<RbiPrefs>()

    private val context by inject<Context>()

    private val repository by inject<SignUpRepository>()
    private val mapper by inject<SetUserNameFormMapper>()

    /**
     * userData carries the submitted name form fields unchanged to the repository.
     */
    suspend operator fun invoke(userData: Map<String, String>): Uri {
        val pushId = MobileMessaging.getInstance(context).installation.pushRegistrationId
        val partyId = session.requiredPartyId
        // A missing stored phone number is sent as an empty string, not null.
        val phoneNumber = prefs.phoneNumber.get()
            .orEmpty()

        // A missing push registration id is passed as null and left out of the request, so it does
        // not stop the request.
        return repository.setName(partyId, phoneNumber, userData, pushId, mapper)
   }
}
