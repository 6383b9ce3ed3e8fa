/*
 * Configures the Infobip messaging SDK with the configured application code and the shared
 * Firebase options, then activates in-app chat. Any exception from either step is passed to logwtf
 * and swallowed.
 */
package com.garmeren.retail.apollo.mobile.application.domain

import com.telvoro.digitalbank.sdk.infobip.chat.InAppChat
import com.garmeren.retail.apollo.mobile.application.config.Configuration
import com.garmeren.retail.apollo.mobile.shared.extension.logwtf
import org.infobip.mobile.messaging.MobileMessaging
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class InitInfobipChatUseCase: KoinComponent {

    private val config by inject<Configuration>()
    private val getFirebaseOption by inject<GetFirebaseOptionUseCase>()
    private val messagingBuilder by inject<MobileMessaging.Builder>()
    private val inAppChat by inject<InAppChat>()

    suspend operator fun invoke() {
        try {
            messagingBuilder
                .withApplicationCode(config.infoBipApplicationCode)
                .withFirebaseOptions(getFirebaseOption())
                .withoutDisplayNotification()
                .build()
            // Runs only after build() returns, so a failing build also skips chat activation.
            inAppChat.activate()
        } catch (e: Exception) {
            // Callers get no signal of failure, because the exception is not rethrown here.
            logwtf(e)
        }
    }
}
