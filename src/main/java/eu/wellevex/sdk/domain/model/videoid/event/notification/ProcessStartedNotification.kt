/*
 * Immutable holder for one message string, with equality and hashing based on that string alone.
 */
package eu.wellevex.sdk.domain.model.videoid.event.notification

data class ProcessStartedNotification(
    val message: String
)
