/*
 * One optional AckKoCamera for each media source; null where none is given.
 */
package eu.wellevex.sdk.videoid.control.model.mediasource

data class AckKoMediaSourceTurnOn(
    val frontCamera: AckKoCamera?,
    val backCamera: AckKoCamera?,
    val microphone: AckKoCamera?,
)
