/*
 * Immutable value pairing a description and animation with an optional, nullable audio.
 */
package eu.wellevex.sdk.domain.model.videoid.event.notification

data class NotificationWellDone(val description: String, val animation: String, val audio: String?)
