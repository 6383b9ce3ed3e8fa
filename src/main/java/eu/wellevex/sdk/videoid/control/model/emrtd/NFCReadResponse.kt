package eu.wellevex.sdk.videoid.control.model.emrtd

data class NFCReadResponse(
    val standard: String = defaultStandard(), val data: NFCDataResponse
)

// Builds the default value of `standard` at runtime from an encoded char array.
private fun defaultStandard(): String {
    val cs = CharArray(4)
    /**
     * Slot 3 is set first because slots 0, 1 and 2 each derive from the previous slot.
     */
    cs[3] = (0x7c9a xor 0x7cf5).toChar()
    cs[0] = (cs[3].code xor 6).toChar()
    cs[1] = (cs[0].code xor 0xa).toChar()
    cs[2] = (cs[1].code xor 2).toChar()
    return String(cs).intern()
}
