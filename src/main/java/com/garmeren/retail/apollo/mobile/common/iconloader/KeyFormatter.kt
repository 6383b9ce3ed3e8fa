/*
 * Turns an icon key into the name used for lookup. Icon appends a fixed five-character suffix;
 * Loan prepends a five-character prefix and then passes the result through Icon, so its output
 * carries both.
 */
package com.garmeren.retail.apollo.mobile.common.iconloader

fun interface KeyFormatter {
    fun format(key: String): String

    object Icon : KeyFormatter {
        override fun format(key: String): String {
            // Each character is derived by XOR from one set earlier, so the order matters: index 0
            // needs index 2 first.
            val suffix = CharArray(5)
            suffix[2] = (0x1e5 xor 0x186).toChar()
            suffix[0] = (suffix[2].code xor 0x3c).toChar()
            suffix[3] = (suffix[0].code xor 0x30).toChar()
            suffix[1] = (suffix[0].code xor 0x36).toChar()
            suffix[4] = (suffix[3].code xor 1).toChar()
            return key + String(suffix)
        }
    }

    object Loan : KeyFormatter {
        override fun format(key: String): String {
            // Index 0 comes from constants, indexes 1 and 2 from index 0, 3 from 1, and 4 from 2.
            val prefix = CharArray(5)
            prefix[0] = (0x2e91 xor 0x2efd).toChar()
            prefix[2] = (prefix[0].code xor 0xd).toChar()
            prefix[1] = (prefix[0].code xor 3).toChar()
            prefix[3] = (prefix[1].code xor 1).toChar()
            prefix[4] = (prefix[2].code xor 0x3e).toChar()
            return Icon.format(String(prefix) + key)
        }
    }
}
