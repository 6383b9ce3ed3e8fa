/*
 * Groups required Camera and Autofocus values with Bandwidth and Microphone, which default to null
 * when omitted.
 */
package eu.wellevex.sdk.domain.model.discriminator

data class Result(
    val bandwidth: Bandwidth? = null,
    val camera: Camera,
    val autofocus: Autofocus,
    val microphone: Microphone? = null
)
