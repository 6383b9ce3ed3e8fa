/*
 * Hologram notification content; it is Serializable so it can go in a Bundle, and title through
 * animation may be null.
 */
package eu.wellevex.sdk.domain.model.videoid.event.notification

import java.io.Serializable

data class HologramNotificationMedia(
    val code: String,
    val title: String?,
    val subtitle: String?,
    val description: String?,
    val gif: String?,
    val animation: String?,
    val actionText: String,
    val action: String,
) : Serializable
