package eu.wellevex.sdk.videoid.model.compose

/** The text of a notification and the audio read with it. */
data class Message(val text: String?, val audio: String?)
