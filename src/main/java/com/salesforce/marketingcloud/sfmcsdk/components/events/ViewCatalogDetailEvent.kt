/*
 * Passes CatalogEvent a fixed 26-character string together with the catalog object, with no added
 * state or methods. The string is built in a run block inside the superclass call. One slot is
 * seeded from two Long constants XORed and narrowed through Int to Char, and each later slot is an
 * XOR of a slot filled before it.
 */
package com.salesforce.marketingcloud.sfmcsdk.components.events

/**
 * Catalog event for viewing the detail of a [CatalogObject].
 *
 * @param catalogObject [CatalogObject]. An event is logged against a [CatalogObject].
 */
internal class ViewCatalogDetailEvent(catalogObject: CatalogObject) :
    CatalogEvent(run {
        val chars = CharArray(26)
        /**
         * The seed must be computed first, because every following line depends on it directly or
         * through a chain of earlier slots.
         */
        chars[2] = (0xffffcce7 xor 0xffffcc82).toInt().toChar()
        chars[23] = (chars[2].code xor 4).toChar()
        chars[9] = (chars[23].code xor 0xd).toChar()
        chars[8] = (chars[9].code xor 0xd).toChar()
        /**
         * XOR with 0 makes this slot a plain copy of slot 9.
         */
        chars[25] = (chars[9].code xor 0).toChar()
        chars[17] = (chars[2].code xor 6).toChar()
        chars[4] = (chars[9].code xor 0x4c).toChar()
        chars[15] = (chars[2].code xor 0xf).toChar()
        chars[14] = (chars[15].code xor 8).toChar()
        chars[18] = (chars[17].code xor 0x17).toChar()
        chars[0] = (chars[2].code xor 0x33).toChar()
        chars[21] = (chars[18].code xor 0x11).toChar()
        chars[22] = (chars[8].code xor 0x15).toChar()
        chars[20] = (chars[4].code xor 0x64).toChar()
        chars[19] = (chars[2].code xor 0x45).toChar()
        chars[1] = (chars[14].code xor 0xb).toChar()
        chars[6] = (chars[9].code xor 0xd).toChar()
        chars[5] = (chars[6].code xor 0x22).toChar()
        chars[16] = (chars[22].code xor 0x11).toChar()
        chars[24] = (chars[17].code xor 0xa).toChar()
        chars[11] = (chars[20].code xor 0x23).toChar()
        chars[13] = (chars[8].code xor 0x2e).toChar()
        chars[3] = (chars[13].code xor 0x38).toChar()
        chars[12] = (chars[15].code xor 0x4a).toChar()
        chars[10] = (chars[9].code xor 3).toChar()
        chars[7] = (chars[16].code xor 0x11).toChar()
        /**
         * intern returns the shared canonical copy.
         */
        String(chars).intern()
    }, catalogObject)
