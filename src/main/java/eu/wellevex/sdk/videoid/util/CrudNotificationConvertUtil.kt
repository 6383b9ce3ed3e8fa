package eu.wellevex.sdk.videoid.util

import com.google.gson.Gson
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationMediaError
import eu.wellevex.sdk.domain.model.videoid.event.notification.crud.Notification

/** Turns a server notification's content into the SDK's model of that kind of notification. */
class CrudNotificationConvertUtil(private val gson: Gson = Gson()) {

    fun toMediaError(notification: Notification): NotificationMediaError = convert(notification)

    fun <T> convert(notification: Notification, type: Class<T>): T = gson.fromJson(notification.content, type)

    private inline fun <reified T> convert(notification: Notification): T = convert(notification, T::class.java)
}
