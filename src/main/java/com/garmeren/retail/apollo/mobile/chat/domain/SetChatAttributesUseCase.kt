package com.garmeren.retail.apollo.mobile.chat.domain

import com.garmeren.retail.apollo.mobile.domain.repository.chat.ChatPersonalizationRepository
import org.infobip.mobile.messaging.MobileMessaging
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Ties the chat of this installation to the signed-in user before the chat opens, so the
 * conversation carries the user's attributes. Throws when the installation has no push
 * registration id yet.
 */
class SetChatAttributesUseCase : KoinComponent {

    private val personalisationRepository: ChatPersonalizationRepository by inject()
    private val messaging: MobileMessaging by inject()

    suspend operator fun invoke() {
        val pushRegistrationId = messaging.installation.pushRegistrationId
        personalisationRepository.personalizeChat(pushRegistrationId!!)
    }
}
