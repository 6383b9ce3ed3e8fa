/*
 * Builds localisation keys for dynamic form elements by joining naming parts with a separator, and
 * derives a further key by appending a fixed suffix; neither method keeps state.
 */
package com.garmeren.retail.apollo.mobile.shared.dynamic_forms

class LocaliseKeyGenerator {
    /**
     * Joins the non-empty schema id and form name with the element name and tag.
     * Without schema id and form name the element name is returned unchanged.
     */
    fun forTag(
        tag: String,
        elementName: String,
        schemaId: String? = null,
        formName: String? = null,
        separator: String = String(charArrayOf((0x2745 xor 0x276b).toChar())).intern()
    ): String {
        return when {
            // With schemaId "s", formName "f", elementName "e" and tag "t", the result is those
            // four joined by the separator in that order.
            !schemaId.isNullOrEmpty() -> {
                if (!formName.isNullOrEmpty()) {
                    "$schemaId$separator$formName$separator$elementName$separator$tag"
                } else {
                    "$schemaId$separator$elementName$separator$tag"
                }
            }
            // This branch is reached only when there is no schema id, so the form name starts the
            // key.
            !formName.isNullOrEmpty() -> {
                "$formName$separator$elementName$separator$tag"
            }
            else -> elementName
        }
    }

    /**
     * Each character is computed from one assigned earlier, so cs[0] must be set first and this
     * order kept.
     */
    fun withDescription(key: String): String {
        val cs = CharArray(12)
        cs[0] = (0xa35 xor 0xa1b).toChar()
        cs[8] = (cs[0].code xor 0x5a).toChar()
        cs[4] = (cs[0].code xor 0x4d).toChar()
        cs[6] = (cs[0].code xor 0x47).toChar()
        cs[2] = (cs[0].code xor 0x4b).toChar()
        cs[11] = (cs[8].code xor 0x1a).toChar()
        cs[7] = (cs[11].code xor 0x1e).toChar()
        cs[3] = (cs[2].code xor 0x16).toChar()
        cs[10] = (cs[11].code xor 1).toChar()
        cs[5] = (cs[0].code xor 0x5c).toChar()
        cs[9] = (cs[4].code xor 0xa).toChar()
        cs[1] = (cs[10].code xor 0xb).toChar()
        return key + String(cs).intern()
    }
}
