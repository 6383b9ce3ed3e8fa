/*
 * Lists the barcode symbologies the SDK knows, each paired with the display string that names it.
 * The companion maps such a string back to its constant, and throws NoSuchElementException when no
 * constant has that exact string. Its message text is rebuilt by a chain of character operations
 * on every failed lookup.
 */
package eu.wellevex.sdk.domain.model.scan

import java.util.NoSuchElementException

/**
 * Every constant's type string is distinct, so a string identifies at most one constant.
 */
enum class BarcodeType(
    val type: String
) {
    UPC_A(
        type = "UPC-A"
    ),
    UPC_E(
        type = "UPC-E"
    ),
    EAN_8(
        type = "EAN-8"
    ),
    EAN_13(
        type = "EAN-13"
    ),
    CODE_39(
        type = "Code 39"
    ),
    CODE_93(
        type = "Code 93"
    ),
    CODE_128(
        type = "Code 128"
    ),
    CODABAR(
        type = "Codabar"
    ),
    ITF(
        type = "ITF"
    ),
    QR_CODE(
        type = "QR Code"
    ),
    DATA_MATRIX(
        type = "Data Matrix"
    ),
    AZTEC(
        type = "Aztec"
    ),
    PDF_417(
        type = "PDF417"
    ),
    MAXICODE(
        type = "MaxiCode"
    ),
    RSS_14(
        type = "RSS-14"
    ),
    RSS_EXPANDED(
        type = "RSS-Expanded"
    );

    internal companion object {

        /**
         * This does a linear, case-sensitive scan over all constants. For example, "EAN-13" yields
         * EAN_13, while "ean-13" or "EAN13" match nothing and throw. The elvis operator means
         * errorMessage runs only when the lookup misses.
         */
        fun valueFor(type: String) = values().find { it.type == type }
            ?: throw NoSuchElementException(errorMessage())

        // The message text is assembled at runtime from character codes.
        private fun errorMessage(): String {
            // Each of the 49 slots, from 0 to 48, is assigned exactly once below, so no zero
            // character is left in the result.
            val cs = CharArray(49)
            // Slot 17 is seeded from two constants alone. Every later slot is derived from it,
            // directly or through other slots.
            cs[17] = (0xffffe829.toInt() xor 0xffffe809.toInt()).toChar()
            // Each step reads only slots that earlier lines have already set. Moving a line above
            // the one that fills its source slot would read a zero character and change the
            // message.
            cs[12] = (cs[17].code xor 0x4e).toChar()
            cs[43] = (cs[17].code xor 0x49).toChar()
            cs[7] = (cs[12].code xor 1).toChar()
            cs[22] = (cs[17].code xor 0x45).toChar()
            cs[48] = (cs[43].code xor 0x47).toChar()
            cs[27] = (cs[12].code xor 0xf).toChar()
            cs[1] = (cs[12].code xor 0x1c).toChar()
            cs[37] = (cs[43].code xor 0xc).toChar()
            cs[24] = (cs[17].code xor 0x54).toChar()
            cs[20] = (cs[48].code xor 0x4b).toChar()
            cs[30] = (cs[17].code xor 0x48).toChar()
            cs[15] = (cs[48].code xor 0x40).toChar()
            cs[32] = (cs[17].code xor 0x4e).toChar()
            cs[2] = (cs[32].code xor 0x1c).toChar()
            cs[44] = (cs[20].code xor 6).toChar()
            cs[21] = (cs[37].code xor 8).toChar()
            cs[25] = (cs[12].code xor 0x4e).toChar()
            cs[18] = (cs[25].code xor 0x45).toChar()
            cs[42] = (cs[18].code xor 1).toChar()
            cs[23] = (cs[27].code xor 0xf).toChar()
            cs[33] = (cs[23].code xor 9).toChar()
            cs[16] = (cs[33].code xor 8).toChar()
            cs[45] = (cs[25].code xor 0x41).toChar()
            cs[4] = (cs[42].code xor 0x1d).toChar()
            cs[36] = (cs[32].code xor 6).toChar()
            cs[29] = (cs[1].code xor 0x11).toChar()
            cs[34] = (cs[1].code xor 0x52).toChar()
            cs[8] = (cs[20].code xor 0xb).toChar()
            cs[3] = (cs[20].code xor 4).toChar()
            cs[26] = (cs[44].code xor 0xe).toChar()
            cs[6] = (cs[29].code xor 0).toChar()
            cs[10] = (cs[24].code xor 0x15).toChar()
            cs[13] = (cs[37].code xor 0x16).toChar()
            cs[47] = (cs[23].code xor 0xb).toChar()
            cs[14] = (cs[15].code xor 0x4e).toChar()
            cs[41] = (cs[10].code xor 4).toChar()
            cs[31] = (cs[4].code xor 0x10).toChar()
            cs[28] = (cs[48].code xor 0x5a).toChar()
            cs[5] = (cs[17].code xor 0).toChar()
            cs[9] = (cs[17].code xor 0x54).toChar()
            cs[35] = (cs[6].code xor 0x17).toChar()
            cs[0] = (cs[23].code xor 0x2f).toChar()
            cs[11] = (cs[31].code xor 0).toChar()
            cs[46] = (cs[48].code xor 0x5a).toChar()
            cs[40] = (cs[17].code xor 0x52).toChar()
            cs[39] = (cs[41].code xor 0x15).toChar()
            cs[38] = (cs[2].code xor 0x52).toChar()
            cs[19] = (cs[42].code xor 8).toChar()
            // The array is rebuilt on each call. intern returns the pooled instance of the
            // finished string, so equal messages share one object.
            return String(cs).intern()
        }
    }
}
