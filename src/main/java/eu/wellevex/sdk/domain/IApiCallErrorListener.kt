package eu.wellevex.sdk.domain

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationMediaError

/**
 * Told when a call to the SDK's API fails.
 */
fun interface IApiCallErrorListener {
    fun onApiCallError(error: NotificationMediaError)
}
