// Stand-in for the Infobip Mobile Messaging SDK's push mapper (no registry serves the SDK): a
// push whose data carries a body is a Mobile Messaging message; its data keys are those of Message.
package org.infobip.mobile.messaging.cloud.firebase

import com.google.firebase.messaging.RemoteMessage
import org.infobip.mobile.messaging.Message
import java.util.UUID

class FirebaseMessageMapper {

    /** The message the push carries; null for no push or a push without a body. */
    fun createMessage(remoteMessage: RemoteMessage?): Message? {
        val data = remoteMessage?.data ?: return null
        val body = data["body"] ?: return null
        return Message(
            data["messageId"] ?: remoteMessage.messageId ?: UUID.randomUUID().toString(),
            data["title"],
            body,
            Message.parseStyle(data["inAppStyle"]),
            System.currentTimeMillis(),
        )
    }
}
