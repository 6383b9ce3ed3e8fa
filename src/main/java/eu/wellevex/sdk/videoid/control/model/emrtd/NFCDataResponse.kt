/*
 * Wraps the per-tag NFC results carried as NFCReadResponse's data field.
 */
package eu.wellevex.sdk.videoid.control.model.emrtd

data class NFCDataResponse(val tags: List<NFCTagResponse>)
