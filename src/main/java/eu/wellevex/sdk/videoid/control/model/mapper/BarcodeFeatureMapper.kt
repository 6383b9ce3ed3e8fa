/*
 * Turns a list of barcode feature requests into a map from BarcodeType to an optional region of
 * interest, keyed by the type that BarcodeType.valueFor returns for each request's type. A request
 * without a region maps its type to null, while one with a region gets a Rectangle built from its
 * x, y, width and height. The reverse direction builds a 48-character message by XOR steps and
 * throws it as NotImplementedError.
 */
package eu.wellevex.sdk.videoid.control.model.mapper

import eu.wellevex.sdk.domain.model.Rectangle
import eu.wellevex.sdk.domain.model.mapper.Mapper
import eu.wellevex.sdk.domain.model.scan.BarcodeType
import eu.wellevex.sdk.videoid.control.model.scan.FeatureRequest

internal class BarcodeFeatureMapper : Mapper<List<FeatureRequest>, Map<BarcodeType, Rectangle?>>() {
    override fun map(model: List<FeatureRequest>): Map<BarcodeType, Rectangle?> {
        // associate keeps one entry per key. If two requests resolve to the same BarcodeType, the
        // later one in the list replaces the earlier, and an empty list gives an empty map.
        return model.associate { featureRequest ->
            val type = BarcodeType.valueFor(featureRequest.type)
            // Copying roi into a local val lets the compiler smart-cast it to non-null in the else
            // branch below.
            val roi = featureRequest.roi
            when (roi) {
                null -> {
                    type to null
                }
                else -> {
                    // The values are passed positionally in x, y, width, height order. For
                    // example, a region at x 10, y 20 with width 100 and height 50 becomes
                    // Rectangle(10, 20, 100, 50).
                    type to Rectangle(roi.x, roi.y, roi.width, roi.height)
                }
            }
        }
    }

    /**
     * There is no return path: any map passed in ends at the throw below.
     */
    override fun inverseMap(model: Map<BarcodeType, Rectangle?>): List<FeatureRequest> {
        // The error message is assembled at runtime from encoded characters
        val message = CharArray(48)
        // Both hex constants exceed the Int range, so Kotlin types them as Long. Their equal upper
        // bits cancel in the XOR, and toInt narrows the result before toChar. This is the only
        // slot built from constants, and each later line reads a slot assigned above it, so the
        // order of the lines must be kept.
        message[36] = (0xffffe4bb xor 0xffffe49b).toInt().toChar()
        message[28] = (message[36].code xor 0x54).toChar()
        message[42] = (message[28].code xor 0x19).toChar()
        message[44] = (message[36].code xor 0x4e).toChar()
        message[4] = (message[36].code xor 0x50).toChar()
        message[12] = (message[42].code xor 0x4d).toChar()
        message[33] = (message[28].code xor 0x1a).toChar()
        message[5] = (message[36].code xor 0x45).toChar()
        message[17] = (message[42].code xor 2).toChar()
        message[43] = (message[42].code xor 8).toChar()
        message[13] = (message[43].code xor 0xc).toChar()
        message[7] = (message[5].code xor 4).toChar()
        message[19] = (message[17].code xor 0x4f).toChar()
        // This is the same XOR of slot 28 with 0x1a used for slot 33, so slots 16 and 33 hold the
        // same character.
        message[16] = (message[28].code xor 0x1a).toChar()
        message[37] = (message[4].code xor 0x19).toChar()
        message[25] = (message[17].code xor 2).toChar()
        message[24] = (message[16].code xor 0xb).toChar()
        message[32] = (message[33].code xor 0x4e).toChar()
        message[31] = (message[4].code xor 0x4a).toChar()
        message[8] = (message[44].code xor 0x1a).toChar()
        message[14] = (message[13].code xor 0x1a).toChar()
        // XOR with 0 makes slot 35 an exact copy of slot 8.
        message[35] = (message[8].code xor 0).toChar()
        message[1] = (message[35].code xor 0x1a).toChar()
        message[41] = (message[44].code xor 0xb).toChar()
        message[29] = (message[8].code xor 0x11).toChar()
        message[9] = (message[8].code xor 0x1d).toChar()
        message[10] = (message[16].code xor 1).toChar()
        message[45] = (message[7].code xor 0x15).toChar()
        message[20] = (message[32].code xor 0x49).toChar()
        message[15] = (message[37].code xor 0x49).toChar()
        message[47] = (message[14].code xor 0x17).toChar()
        message[21] = (message[32].code xor 0x4d).toChar()
        message[22] = (message[19].code xor 0x50).toChar()
        message[46] = (message[42].code xor 8).toChar()
        message[34] = (message[45].code xor 0x1b).toChar()
        message[39] = (message[8].code xor 4).toChar()
        message[40] = (message[39].code xor 0x1c).toChar()
        message[30] = (message[42].code xor 9).toChar()
        message[6] = (message[33].code xor 0x1c).toChar()
        message[26] = (message[15].code xor 0x45).toChar()
        message[27] = (message[46].code xor 0xb).toChar()
        message[18] = (message[46].code xor 0x11).toChar()
        message[38] = (message[44].code xor 3).toChar()
        message[11] = (message[10].code xor 1).toChar()
        message[2] = (message[35].code xor 0x54).toChar()
        message[0] = (message[35].code xor 0x35).toChar()
        message[23] = (message[22].code xor 0x1c).toChar()
        message[3] = (message[1].code xor 1).toChar()
        // The assembled text becomes the NotImplementedError message seen by every caller of
        // inverseMap.
        throw NotImplementedError(String(message))
    }
}
