/*
 * Holds one AckOkSources value in an immutable data class.
 */
package eu.wellevex.sdk.videoid.control.model.mediasource

data class AckOkMediaSourceTurnOn(
        val sources: AckOkSources
)
