package eu.wellevex.sdk.videoid.model.compose

/** Flash blinking: on for [on] ms, then off for [off] ms, repeated. */
data class Blinking(val on: Long, val off: Long)
