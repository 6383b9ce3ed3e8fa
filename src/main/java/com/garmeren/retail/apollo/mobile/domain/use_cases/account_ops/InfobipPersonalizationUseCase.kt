/*
 * Sends the push registration id to chat personalization once after the phone-number flag is set,
 * then clears the flag; dependencies resolve lazily through Koin.
 */
package com.garmeren.retail.apollo.mobile.domain.use_cases.account_ops

import com.garmeren.retail.apollo.mobile.domain.preferences.RbiPrefs
import com.garmeren.retail.apollo.mobile.domain.repository.chat.ChatPersonalizationRepository
import org.infobip.mobile.messaging.MobileMessaging
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class InfobipPersonalizationUseCase: KoinComponent {
    private val personalisationRepository by inject<ChatPersonalizationRepository>()
    private val messaging by inject<MobileMessaging>()
    private val prefs by inject<RbiPrefs>()

    suspend operator fun invoke() {
        if (!prefs.wasEnteringPhoneNumber.get()) return
        val pushRegistrationId = messaging.installation.pushRegistrationId
        personalisationRepository.personalizeChat(pushRegistrationId!!)
        // Cleared only after personalizeChat returns, so a null id or a throw leaves the flag set
        // for a retry on the next call.
        prefs.wasEnteringPhoneNumber.set(false)
    }
}
