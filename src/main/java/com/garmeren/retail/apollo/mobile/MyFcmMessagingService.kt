/*
 * Receives Firebase Cloud Messaging pushes and token refreshes and hands them on to an injected
 * use case, the Marketing Cloud SDK and the Infobip messaging service. Every incoming message goes
 * to the use case first, then to exactly one SDK, chosen by whether Marketing Cloud recognises it
 * as its own push. Every new token is passed to both SDKs.
 */
package com.garmeren.retail.apollo.mobile

import android.content.Context
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.garmeren.retail.apollo.mobile.application.domain.HandlePushNotificationUseCase
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.messages.push.PushMessageManager
import org.infobip.mobile.messaging.Message
import org.infobip.mobile.messaging.cloud.MobileMessagingCloudService
import org.infobip.mobile.messaging.cloud.firebase.FirebaseMessageMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MyFcmMessagingService : FirebaseMessagingService(), KoinComponent {

    /**
     * Resolved lazily from the global Koin on first access, so Koin must be started before the
     * first message arrives.
     */
    private val handlePushNotification: HandlePushNotificationUseCase by inject()

    private var messageMapper = FirebaseMessageMapper()

    override fun onMessageReceived(message: RemoteMessage) {

        handlePushNotification.invoke(message)

        // Messages that Marketing Cloud does not claim fall through to the Infobip path.
        if (PushMessageManager.isMarketingCloudPush(message)) {
            MarketingCloudSdk.requestSdk { sdk ->
                sdk.pushMessageManager.handleMessage(message)
            }
        } else {
            // Calls the private two-argument overload, not itself; its Boolean result is ignored
            // here.
            onMessageReceived(this, message)
        }
    }

    private fun onMessageReceived(context: Context, remoteMessage: RemoteMessage?): Boolean {
        // When the mapper yields null, nothing is enqueued and false is returned.
        val message: Message? = messageMapper.createMessage(remoteMessage);
        if (message != null) {
            MobileMessagingCloudService.enqueueNewMessage(context, message);
            return true;
        }
        return false;
    }

    override fun onNewToken(token: String) {
        // The Marketing Cloud token update runs inside the requestSdk callback, while the Infobip
        // enqueue below runs directly.
        MarketingCloudSdk.requestSdk { sdk ->
            sdk.pushMessageManager.setPushToken(token)
        }
        MobileMessagingCloudService.enqueueNewToken(this, token)
    }
}
