/*
 * Wraps a single CameraTurnOn value under the name sources.
 */
package eu.wellevex.sdk.videoid.model

import eu.wellevex.sdk.videoid.control.model.mediasource.CameraTurnOn

data class MediaTurnOn(
    val sources: CameraTurnOn
)
