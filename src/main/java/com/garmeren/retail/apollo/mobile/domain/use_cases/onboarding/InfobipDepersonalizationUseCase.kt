/*
 * Depersonalizes the chat by passing this installation's push registration ID to the repository
 * and returning its Boolean result.
 */
package com.garmeren.retail.apollo.mobile.domain.use_cases.onboarding

import com.garmeren.retail.apollo.mobile.domain.repository.chat.ChatPersonalizationRepository
import org.infobip.mobile.messaging.MobileMessaging
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class InfobipDepersonalizationUseCase : KoinComponent {

    private val personalisationRepository: ChatPersonalizationRepository by inject()
    private val messaging: MobileMessaging by inject()

    suspend operator fun invoke(): Boolean {
        // The !! throws NullPointerException when the installation has no push registration ID, so
        // the repository is never called then.
        val pushRegistrationId = messaging.installation.pushRegistrationId!!
        return personalisationRepository.depersonalizeChat(pushRegistrationId)
    }
}
