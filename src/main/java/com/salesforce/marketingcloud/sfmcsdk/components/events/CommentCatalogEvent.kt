/*
 * Supplies CatalogEvent with a fixed 22-character string and the given catalog object, adding no
 * behaviour of its own. The string is rebuilt at each construction inside a run block, because a
 * superclass argument cannot use instance state. Each slot after the first is an XOR of an
 * earlier-filled slot with a constant.
 */
package com.salesforce.marketingcloud.sfmcsdk.components.events

/**
 * Catalog event for a comment on a [CatalogObject].
 *
 * @param catalogObject [CatalogObject]. An event is logged against a [CatalogObject].
 */
internal class CommentCatalogEvent(catalogObject: CatalogObject) :
    CatalogEvent(run {
        /**
         * The assignment order matters: each line reads a slot set above it, so reordering would
         * read an unset NUL character.
         */
        val chars = CharArray(22)
        chars[13] = (0x7308 xor 0x7367).toChar()
        chars[8] = (chars[13].code xor 0x2c).toChar()
        chars[21] = (chars[8].code xor 0x37).toChar()
        chars[19] = (chars[8].code xor 0x26).toChar()
        chars[9] = (chars[13].code xor 0xe).toChar()
        chars[0] = (chars[13].code xor 0x2c).toChar()
        chars[3] = (chars[13].code xor 2).toChar()
        chars[14] = (chars[21].code xor 0x13).toChar()
        chars[6] = (chars[19].code xor 0x11).toChar()
        chars[17] = (chars[8].code xor 0x21).toChar()
        chars[10] = (chars[0].code xor 0x37).toChar()
        chars[4] = (chars[14].code xor 2).toChar()
        chars[12] = (chars[14].code xor 0xb).toChar()
        chars[18] = (chars[0].code xor 0x29).toChar()
        chars[5] = (chars[0].code xor 0x2d).toChar()
        chars[2] = (chars[8].code xor 0x2e).toChar()
        chars[20] = (chars[5].code xor 0xd).toChar()
        chars[7] = (chars[13].code xor 0x4f).toChar()
        chars[1] = (chars[20].code xor 0xc).toChar()
        chars[11] = (chars[1].code xor 0xe).toChar()
        chars[15] = (chars[2].code xor 0x4d).toChar()
        chars[16] = (chars[20].code xor 0x2c).toChar()
        /**
         * intern makes every instance share one canonical copy of the assembled string.
         */
        String(chars).intern()
    }, catalogObject)
