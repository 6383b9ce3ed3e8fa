/*
 * Converts a BACKey into the eMRTD reader definition's MRZKey by copying three fields unchanged.
 * The reverse direction builds a 52-character message through a chain of XOR steps and throws it
 * as NotImplementedError, so only the forward map returns a value.
 */
package eu.wellevex.sdk.videoid.control.model.mapper

import eu.wellevex.emrtd_reader_definition.model.MRZKey
import eu.wellevex.sdk.domain.model.mapper.Mapper
import eu.wellevex.sdk.videoid.control.model.emrtd.BACKey

internal class BACKeyMapper : Mapper<BACKey, MRZKey>() {
    /**
     * This is a field-for-field copy with no formatting or validation, so the MRZKey gets the
     * document number and both dates in whatever layout the BACKey holds them.
     */
    override fun map(model: BACKey) = MRZKey(
        documentNumber = model.documentNumber,
        dateOfBirth = model.dateOfBirth,
        dateOfExpiry = model.dateOfExpiry
    )

    /**
     * There is no return path: for any MRZKey passed in, the method ends at the throw below, and
     * the BACKey return type only satisfies the override.
     */
    override fun inverseMap(model: MRZKey): BACKey {
        // The error message is assembled at runtime from encoded characters
        val message = CharArray(52)
        // This is the only slot computed from two constants. Each later line reads a slot assigned
        // above it, so moving a line ahead of the slot it reads would change the text.
        message[3] = (0x4803 xor 0x486c).toChar()
        message[18] = (message[3].code xor 0x1b).toChar()
        message[47] = (message[18].code xor 0x11).toChar()
        message[23] = (message[47].code xor 9).toChar()
        message[32] = (message[3].code xor 0x4f).toChar()
        message[21] = (message[3].code xor 2).toChar()
        message[27] = (message[3].code xor 1).toChar()
        message[48] = (message[23].code xor 2).toChar()
        message[42] = (message[48].code xor 3).toChar()
        message[8] = (message[21].code xor 0x19).toChar()
        message[2] = (message[23].code xor 0x4c).toChar()
        // This is the same XOR of slot 3 with 0x1b used for slot 18, so slots 28 and 18 hold the
        // same character.
        message[28] = (message[3].code xor 0x1b).toChar()
        message[29] = (message[48].code xor 0xb).toChar()
        message[0] = (message[27].code xor 0x2f).toChar()
        message[16] = (message[42].code xor 3).toChar()
        message[39] = (message[16].code xor 0x1a).toChar()
        message[9] = (message[8].code xor 0x1d).toChar()
        message[4] = (message[48].code xor 0x1e).toChar()
        message[14] = (message[18].code xor 7).toChar()
        message[31] = (message[32].code xor 0x1a).toChar()
        message[5] = (message[3].code xor 0xa).toChar()
        message[37] = (message[29].code xor 0x1c).toChar()
        message[6] = (message[48].code xor 0x1c).toChar()
        message[49] = (message[4].code xor 4).toChar()
        message[46] = (message[32].code xor 0x4d).toChar()
        message[17] = (message[21].code xor 2).toChar()
        message[43] = (message[14].code xor 3).toChar()
        message[30] = (message[16].code xor 0xa).toChar()
        message[7] = (message[23].code xor 0xd).toChar()
        // XOR with 0 copies slot 48 unchanged into slot 11.
        message[11] = (message[48].code xor 0).toChar()
        message[10] = (message[21].code xor 2).toChar()
        message[1] = (message[17].code xor 1).toChar()
        message[34] = (message[42].code xor 2).toChar()
        message[22] = (message[0].code xor 0x31).toChar()
        message[44] = (message[29].code xor 9).toChar()
        message[40] = (message[21].code xor 0x4d).toChar()
        message[45] = (message[28].code xor 0x11).toChar()
        message[51] = (message[39].code xor 0x10).toChar()
        message[12] = (message[16].code xor 0x4e).toChar()
        message[50] = (message[48].code xor 0xb).toChar()
        message[20] = (message[46].code xor 4).toChar()
        message[36] = (message[7].code xor 0x41).toChar()
        message[15] = (message[20].code xor 0x49).toChar()
        message[35] = (message[11].code xor 0x1a).toChar()
        message[38] = (message[36].code xor 0x45).toChar()
        message[19] = (message[17].code xor 0x4f).toChar()
        message[26] = (message[32].code xor 0x45).toChar()
        message[25] = (message[16].code xor 3).toChar()
        message[33] = (message[44].code xor 0x22).toChar()
        message[41] = (message[50].code xor 0xc).toChar()
        message[13] = (message[26].code xor 0xc).toChar()
        message[24] = (message[0].code xor 0x24).toChar()
        // String(message) turns the whole array into the exception text that every caller of
        // inverseMap receives.
        throw NotImplementedError(String(message))
    }
}
