/*
 * Plays audio from a source string, reporting load or error through callbacks.
 */
package eu.wellevex.sdk.domain.module

interface IAudioManager {
    fun reproduceAudio(audioSource: String, audioLoaded: () -> Unit, error: () -> Unit)
    fun stopAudio()
}
