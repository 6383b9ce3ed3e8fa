/*
 * Permission steps to show; it is Serializable so it can go in a Bundle, and action is required.
 */
package eu.wellevex.sdk.domain.model.videoid.event.notification

import java.io.Serializable

data class NotificationPermissionEvent(
    val title: String?,
    val subtitle: String?,
    val steps: List<StepPermission>,
    val actionText: String,
    val action: String,
) : Serializable
