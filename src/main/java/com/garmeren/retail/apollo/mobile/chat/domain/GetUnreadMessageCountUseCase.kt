package com.garmeren.retail.apollo.mobile.chat.domain

import com.telvoro.digitalbank.sdk.infobip.chat.InAppChat
import com.garmeren.retail.apollo.mobile.shared.advertising.AdvertisingCenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Tells a screen whether the chat holds messages the user has not read, from the unread-message
 * counts announced through the AdvertisingCenter. The screen subscribes when it starts and
 * unsubscribes when it stops.
 */
class GetUnreadMessageCountUseCase : KoinComponent {
    private val advertisingCenter: AdvertisingCenter by inject()
    private val inAppChat: InAppChat by inject()

    private val scope = CoroutineScope(Dispatchers.Main.immediate)

    /**
     * Hands [block] true while there are unread messages, false once they are read: at once from
     * the chat's count, then on each count announced.
     */
    fun subscribe(block: suspend (Boolean) -> Unit) {
        advertisingCenter.unreadMessages
            .onStart { emit(AdvertisingCenter.Event.UnreadMessages(inAppChat.messageCounter)) }
            .onEach { block(it.count > 0) }
            .launchIn(scope)
    }

    /** Stops every subscription; the use case can be subscribed again later. */
    fun unsubscribe() {
        scope.coroutineContext.cancelChildren()
    }
}
