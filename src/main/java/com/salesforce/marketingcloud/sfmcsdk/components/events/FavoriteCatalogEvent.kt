/*
 * Passes CatalogEvent a fixed 23-character string together with the catalog object, and adds no
 * fields or methods. The string is computed inline in a run block in the superclass call, since
 * nothing of the instance exists yet. One slot is seeded from a constant pair, and the rest are
 * XORs of earlier slots.
 */
package com.salesforce.marketingcloud.sfmcsdk.components.events

/**
 * Catalog event for favoriting a [CatalogObject].
 *
 * @param catalogObject [CatalogObject]. An event is logged against a [CatalogObject].
 */
internal class FavoriteCatalogEvent(catalogObject: CatalogObject) :
    CatalogEvent(run {
        /**
         * Lines must stay in this order, because every assignment after the seed reads a slot
         * filled by an earlier line.
         */
        val chars = CharArray(23)
        chars[7] = (0x6ce2 xor 0x6c87).toChar()
        chars[11] = (chars[7].code xor 0x11).toChar()
        chars[14] = (chars[7].code xor 0xa).toChar()
        chars[18] = (chars[7].code xor 7).toChar()
        chars[1] = (chars[7].code xor 4).toChar()
        chars[21] = (chars[18].code xor 1).toChar()
        chars[20] = (chars[14].code xor 0xa).toChar()
        chars[10] = (chars[18].code xor 3).toChar()
        chars[16] = (chars[18].code xor 0x42).toChar()
        chars[3] = (chars[7].code xor 0xa).toChar()
        chars[17] = (chars[3].code xor 0x20).toChar()
        chars[15] = (chars[10].code xor 6).toChar()
        chars[12] = (chars[10].code xor 0).toChar()
        chars[13] = (chars[10].code xor 0xd).toChar()
        chars[9] = (chars[7].code xor 0x26).toChar()
        chars[22] = (chars[12].code xor 0x15).toChar()
        chars[8] = (chars[11].code xor 0x54).toChar()
        chars[6] = (chars[16].code xor 0x54).toChar()
        chars[0] = (chars[16].code xor 0x66).toChar()
        chars[19] = (chars[8].code xor 0x4a).toChar()
        chars[2] = (chars[17].code xor 0x39).toChar()
        chars[5] = (chars[3].code xor 6).toChar()
        chars[4] = (chars[17].code xor 0x3d).toChar()
        /**
         * intern returns the canonical instance, so repeated constructions share one copy.
         */
        String(chars).intern()
    }, catalogObject)
