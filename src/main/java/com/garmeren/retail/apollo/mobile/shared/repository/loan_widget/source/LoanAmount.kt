/*
 * Holds an optional maximum loan amount for serialization, with a text form that places the number
 * between a fixed prefix and a one-character suffix, both built from character codes at run time.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.loan_widget.source

import kotlinx.serialization.Serializable

/**
 * A missing max field deserializes to null through the default.
 */
@Serializable
data class LoanAmount(val max: Int? = null)
{
    override fun toString(): String {
        // Slots are derived from earlier-filled slots, so this assignment order must be kept.
        val prefix = java.lang.String(CharArray(15).also {
            it[9] = (0x6260 xor 0x6214).toChar()
            it[6] = (it[9].code xor 0x1B).toChar()
            it[0] = (it[9].code xor 0x38).toChar()
            it[5] = (it[9].code xor 0x19).toChar()
            it[1] = (it[5].code xor 0x2).toChar()
            it[14] = (it[9].code xor 0x49).toChar()
            it[7] = (it[14].code xor 0x48).toChar()
            it[8] = (it[9].code xor 0x1A).toChar()
            it[2] = (it[9].code xor 0x15).toChar()
            it[12] = (it[9].code xor 0x15).toChar()
            it[3] = (it[6].code xor 0x1).toChar()
            it[4] = (it[2].code xor 0x20).toChar()
            it[13] = (it[8].code xor 0x16).toChar()
            it[10] = (it[8].code xor 0x46).toChar()
            it[11] = (it[3].code xor 0x3).toChar()
        }).intern()

        val suffix = java.lang.String(CharArray(1).also {
            it[0] = (0xFFFFA493.toInt() xor 0xFFFFA4BA.toInt()).toChar()
        }).intern()
        // A null max appends the text null between prefix and suffix.
        return StringBuilder(prefix).append(max).append(suffix).toString()
    }

}
