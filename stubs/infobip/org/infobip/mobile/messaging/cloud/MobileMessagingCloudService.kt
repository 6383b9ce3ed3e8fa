// Stand-in for the Infobip Mobile Messaging SDK's push service (no registry serves the SDK). A new
// cloud token is stored for the installation; a new message is handed to the app as a broadcast
// limited to its own package, with the message in the extras (Message.createFrom reads them).
package org.infobip.mobile.messaging.cloud

import android.content.Context
import android.content.Intent
import org.infobip.mobile.messaging.Message
import org.infobip.mobile.messaging.MobileMessagingProperty
import org.infobip.mobile.messaging.util.PreferenceHelper

object MobileMessagingCloudService {
    const val ACTION_MESSAGE_RECEIVED = "org.infobip.mobile.messaging.standin.MESSAGE_RECEIVED"

    @JvmStatic
    fun enqueueNewMessage(context: Context, message: Message) {
        val intent = Intent(ACTION_MESSAGE_RECEIVED)
            .setPackage(context.packageName)
            .putExtras(message.toBundle())
        context.sendBroadcast(intent)
    }

    @JvmStatic
    fun enqueueNewToken(context: Context, token: String) {
        PreferenceHelper.saveString(context, MobileMessagingProperty.CLOUD_TOKEN, token)
    }
}
