/*
 * Packages data read from an eMRTD chip, given as raw file contents keyed by EFFile, into the
 * NFCReadResponse structure. Each map entry becomes one NFCTagResponse: its tag comes from
 * NFCTagMapper.inverseMap, and its data is the entry's raw bytes turned into a string by the
 * injected IBase64Util. The reverse direction builds a 52-character message by XOR steps and
 * throws it as NotImplementedError, so only the forward map returns a value.
 */
package eu.wellevex.sdk.videoid.control.model.mapper

import eu.wellevex.emrtd_reader_definition.model.EFFile
import eu.wellevex.emrtd_reader_definition.model.files.EFRaw
import eu.wellevex.sdk.domain.model.mapper.Mapper
import eu.wellevex.sdk.domain.module.IBase64Util
import eu.wellevex.sdk.videoid.control.model.emrtd.NFCDataResponse
import eu.wellevex.sdk.videoid.control.model.emrtd.NFCReadResponse
import eu.wellevex.sdk.videoid.control.model.emrtd.NFCTagDataResponse
import eu.wellevex.sdk.videoid.control.model.emrtd.NFCTagResponse

/**
 * Both collaborators are injected. Here nfcTagMapper is used only in its EFFile-to-NFCTag
 * direction, whose table covers DG1, DG2, DG7, DG11, SOD and COM.
 */
internal class NFCReadResponseMapper(
    private val nfcTagMapper: NFCTagMapper,
    private val baseIBase64Util: IBase64Util
) : Mapper<Map<EFFile, EFRaw>, NFCReadResponse>() {
    override fun map(model: Map<EFFile, EFRaw>) = NFCReadResponse(
        data = NFCDataResponse(
            tags = model.map {
                // Only the key and the dataRaw of each EFRaw are read, and the string form of the
                // bytes is left entirely to baseIBase64Util.toString.
                NFCTagResponse(
                    tag = nfcTagMapper.inverseMap(it.key),
                    data = NFCTagDataResponse(baseIBase64Util.toString(it.value.dataRaw))
                )
            }
        )
    )

    /**
     * There is no return path: any NFCReadResponse passed in ends at the throw below, and no
     * Map<EFFile, EFRaw> is ever built from it.
     */
    override fun inverseMap(model: NFCReadResponse): Map<EFFile, EFRaw> {
        // The error message is assembled at runtime from encoded characters
        val message = CharArray(52)
        // Both hex constants exceed the Int range and are therefore Long. Their shared upper bits
        // cancel in the XOR, and toInt narrows the result before toChar. Each later line reads a
        // slot assigned above it, so reordering the lines would change the text.
        message[8] = (0xffff8733 xor 0xffff8747).toInt().toChar()
        message[19] = (message[8].code xor 0x54).toChar()
        message[16] = (message[19].code xor 0x4e).toChar()
        message[28] = (message[19].code xor 0x54).toChar()
        message[44] = (message[16].code xor 2).toChar()
        message[4] = (message[8].code xor 4).toChar()
        message[23] = (message[28].code xor 0x18).toChar()
        message[25] = (message[44].code xor 1).toChar()
        message[49] = (message[16].code xor 0x1a).toChar()
        message[17] = (message[49].code xor 0x1b).toChar()
        message[46] = (message[8].code xor 0x19).toChar()
        message[3] = (message[4].code xor 0x1f).toChar()
        message[20] = (message[23].code xor 5).toChar()
        message[45] = (message[8].code xor 0x11).toChar()
        message[51] = (message[45].code xor 1).toChar()
        message[14] = (message[23].code xor 0x1f).toChar()
        message[31] = (message[14].code xor 0x49).toChar()
        // This is the same XOR of slot 8 with 0x19 used for slot 46, so slots 21 and 46 hold the
        // same character.
        message[21] = (message[8].code xor 0x19).toChar()
        message[12] = (message[14].code xor 0x53).toChar()
        message[34] = (message[19].code xor 0x4f).toChar()
        message[39] = (message[45].code xor 0x11).toChar()
        message[27] = (message[25].code xor 3).toChar()
        message[13] = (message[44].code xor 5).toChar()
        // XOR with 0 copies slot 51 unchanged into slot 30.
        message[30] = (message[51].code xor 0).toChar()
        message[2] = (message[31].code xor 0x1a).toChar()
        message[36] = (message[21].code xor 0x4d).toChar()
        message[5] = (message[3].code xor 0xa).toChar()
        message[7] = (message[28].code xor 0x15).toChar()
        message[47] = (message[21].code xor 8).toChar()
        message[6] = (message[25].code xor 0x1f).toChar()
        message[43] = (message[47].code xor 0x15).toChar()
        message[50] = (message[6].code xor 0x17).toChar()
        message[0] = (message[16].code xor 0x2f).toChar()
        message[24] = (message[43].code xor 0x15).toChar()
        message[37] = (message[14].code xor 0xa).toChar()
        message[38] = (message[36].code xor 0x45).toChar()
        message[11] = (message[19].code xor 0x4e).toChar()
        message[48] = (message[13].code xor 7).toChar()
        message[41] = (message[34].code xor 6).toChar()
        message[10] = (message[28].code xor 0x1b).toChar()
        message[26] = (message[8].code xor 0x11).toChar()
        message[15] = (message[3].code xor 0x4f).toChar()
        message[42] = (message[23].code xor 1).toChar()
        message[40] = (message[23].code xor 0x4c).toChar()
        message[33] = (message[42].code xor 0x23).toChar()
        message[18] = (message[48].code xor 0x1a).toChar()
        message[29] = (message[34].code xor 0xa).toChar()
        message[22] = (message[47].code xor 0x15).toChar()
        message[35] = (message[42].code xor 0x19).toChar()
        message[1] = (message[42].code xor 3).toChar()
        message[32] = (message[41].code xor 0x49).toChar()
        message[9] = (message[8].code xor 0x1d).toChar()
        // String(message) turns the whole array into the exception text that every caller of
        // inverseMap receives.
        throw NotImplementedError(String(message))
    }
}
