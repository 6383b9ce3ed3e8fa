/*
 * Timeout failure detail: an access value and one integer per NFCTag.
 */
package eu.wellevex.sdk.videoid.control.model.emrtd

import eu.wellevex.sdk.domain.model.nfc.NFCTag

data class NFCTimeoutFailureData(
    val access: Int,
    val tags: Map<NFCTag, Int>
)
