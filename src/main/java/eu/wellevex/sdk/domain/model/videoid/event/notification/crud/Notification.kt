package eu.wellevex.sdk.domain.model.videoid.event.notification.crud

import com.google.gson.JsonObject

/**
 * A notification as the server sends it: its [type] names which screen shows it, and [content]
 * holds that screen's fields.
 */
class Notification(
    val type: String,
    val content: JsonObject?,
    ttl: Long = 0,
    ack: Boolean = false,
) : NotificationEvent(ttl, ack)
