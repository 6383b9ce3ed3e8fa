package eu.wellevex.sdk.domain.model.videoid.event.notification.crud

/**
 * What every notification from the server carries: how long it stays before it is answered on
 * its own ([ttl]), and whether the server waits for that answer ([ack]).
 */
open class NotificationEvent(val ttl: Long = 0, val ack: Boolean = false)
