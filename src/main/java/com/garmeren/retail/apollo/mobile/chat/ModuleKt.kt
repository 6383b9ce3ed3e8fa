/*
 * Registers Koin factories for the chat view model, the Infobip messaging and in-app chat SDK
 * entry points, and the chat domain classes; each block runs again on every injection, and every
 * get() argument is resolved from the same Koin graph.
 */
package com.garmeren.retail.apollo.mobile.chat

import android.app.Application
import com.telvoro.digitalbank.sdk.infobip.chat.InAppChat
import com.garmeren.retail.apollo.mobile.chat.domain.ChatInteractor
import com.garmeren.retail.apollo.mobile.chat.domain.ChatNotificationMapper
import com.garmeren.retail.apollo.mobile.chat.domain.GetUnreadMessageCountUseCase
import com.garmeren.retail.apollo.mobile.chat.domain.SetChatAttributesUseCase
import org.infobip.mobile.messaging.MobileMessaging
import org.infobip.mobile.messaging.NotificationSettings
import org.koin.dsl.module

val chatModule = module {

    factory {
        ChatViewModel()
    }

    factory {
        MobileMessaging.getInstance(get())
    }

    factory {
        // The explicit Application type argument makes Koin look up the application object instead
        // of inferring the type from the builder's parameter.
        MobileMessaging.Builder(get<Application>())
    }

    factory {
        NotificationSettings.Builder(get())
    }

    factory {
        InAppChat.getInstance(get())
    }

    factory {
        ChatInteractor()
    }

    factory {
        SetChatAttributesUseCase()
    }

    factory {
        ChatNotificationMapper()
    }

    factory {
        GetUnreadMessageCountUseCase()
    }

}
