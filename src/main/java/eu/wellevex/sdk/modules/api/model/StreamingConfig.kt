package eu.wellevex.sdk.modules.api.model

import eu.wellevex.sdk.domain.model.Protocol
import eu.wellevex.sdk.domain.model.videoid.event.notification.crud.Notification

/** The server's answer to the client terms: the protocol to stream with and what to show when the connection is lost. */
data class StreamingConfig(val protocol: Protocol, val connectionLost: Notification?)
