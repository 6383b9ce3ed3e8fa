/*
 * Holds one tag's read content as a string for NFCTagResponse.
 */
package eu.wellevex.sdk.videoid.control.model.emrtd

data class NFCTagDataResponse(val content: String)
