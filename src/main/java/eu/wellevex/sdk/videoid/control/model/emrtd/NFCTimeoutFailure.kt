/*
 * Records an NFC timeout: a connection count, failure detail data and a standard name with a
 * computed default.
 */
package eu.wellevex.sdk.videoid.control.model.emrtd

data class NFCTimeoutFailure(
    val connections: Int,
    val data: NFCTimeoutFailureData,
    // Default standard name, assembled at runtime from XOR-encoded characters
    val standard: String = run {
        val cs = CharArray(4)
        /**
         * Set first, since the other three characters derive from it, either directly or through
         * cs[0].
         */
        cs[1] = (0x3c8e xor 0x3ced).toChar()
        cs[0] = (cs[1].code xor 0xa).toChar()
        cs[3] = (cs[0].code xor 6).toChar()
        cs[2] = (cs[1].code xor 2).toChar()
        String(cs).intern()
    }
)
