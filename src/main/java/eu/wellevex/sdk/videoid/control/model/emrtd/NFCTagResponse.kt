/*
 * Pairs an NFCTag with its read content; NFCDataResponse lists these.
 */
package eu.wellevex.sdk.videoid.control.model.emrtd

import eu.wellevex.sdk.domain.model.nfc.NFCTag

data class NFCTagResponse(val tag: NFCTag, val data: NFCTagDataResponse)
