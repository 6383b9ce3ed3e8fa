/*
 * Holds a size and a payload string as an immutable data class value.
 */
package eu.wellevex.sdk.discriminator.api.model

data class Bandwidth(
    val size: Int,
    val payload: String
)
