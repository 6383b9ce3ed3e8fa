package eu.wellevex.sdk.domain.model.videoid.event.notification.crud

/** The text field of a notification's input: its hint and how many characters it takes. */
data class TextBox(val hint: String?, val length: Int?)
