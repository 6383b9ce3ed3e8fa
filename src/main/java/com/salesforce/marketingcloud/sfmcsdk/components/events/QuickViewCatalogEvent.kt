/*
 * Supplies CatalogEvent with a fixed 25-character string and the catalog object, adding nothing
 * else. The string is assembled in a run block within the superclass call. The seed slot comes
 * from XORing two Long constants and narrowing the result to Int and then Char. Every further slot
 * derives from one filled before it.
 */
package com.salesforce.marketingcloud.sfmcsdk.components.events

/**
 * Catalog event for a quick view of a [CatalogObject].
 *
 * @param catalogObject [CatalogObject]. An event is logged against a [CatalogObject].
 */
internal class QuickViewCatalogEvent(catalogObject: CatalogObject) :
    CatalogEvent(run {
        val chars = CharArray(25)
        /**
         * The Long XOR is converted with toInt before toChar, keeping the low bits that select the
         * character.
         */
        chars[17] = (0xffff9643 xor 0xffff9624).toInt().toChar()
        chars[23] = (chars[17].code xor 4).toChar()
        /**
         * An XOR with 0 copies the referenced slot unchanged.
         */
        chars[3] = (chars[23].code xor 0).toChar()
        chars[12] = (chars[17].code xor 6).toChar()
        chars[14] = (chars[12].code xor 0).toChar()
        chars[15] = (chars[3].code xor 0xf).toChar()
        chars[9] = (chars[3].code xor 0x14).toChar()
        chars[5] = (chars[9].code xor 0x57).toChar()
        chars[22] = (chars[5].code xor 0x45).toChar()
        chars[8] = (chars[5].code xor 0x45).toChar()
        chars[6] = (chars[15].code xor 0x3a).toChar()
        chars[2] = (chars[17].code xor 0xe).toChar()
        chars[10] = (chars[15].code xor 0x4c).toChar()
        chars[1] = (chars[12].code xor 0x14).toChar()
        chars[11] = (chars[2].code xor 0x2a).toChar()
        chars[13] = (chars[5].code xor 0x54).toChar()
        chars[21] = (chars[5].code xor 0x4a).toChar()
        chars[0] = (chars[23].code xor 0x32).toChar()
        chars[18] = (chars[13].code xor 0x54).toChar()
        chars[19] = (chars[5].code xor 0x6f).toChar()
        chars[7] = (chars[18].code xor 0x49).toChar()
        chars[16] = (chars[15].code xor 3).toChar()
        chars[4] = (chars[1].code xor 0x1e).toChar()
        chars[24] = (chars[15].code xor 0x18).toChar()
        chars[20] = (chars[11].code xor 0x21).toChar()
        /**
         * intern makes all instances share a single copy.
         */
        String(chars).intern()
    }, catalogObject)
