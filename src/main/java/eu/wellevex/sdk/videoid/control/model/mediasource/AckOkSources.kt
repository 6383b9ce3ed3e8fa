/*
 * Nullable front and back camera entries plus a microphone value.
 */
package eu.wellevex.sdk.videoid.control.model.mediasource

data class AckOkSources(
    val frontCamera: AckOkCamera?,
    val backCamera: AckOkCamera?,
    val microphone: Any = Any()
)
