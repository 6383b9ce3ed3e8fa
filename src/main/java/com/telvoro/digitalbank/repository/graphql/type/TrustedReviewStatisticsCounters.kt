/*
 * Supplies the Apollo ObjectType descriptor for TrustedReviewStatisticsCounters. On first access
 * the companion fills a 31-character array, turns it into a pooled string and builds the type from
 * that string once.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class TrustedReviewStatisticsCounters {
  public companion object {
    // Type name is assembled at runtime from xor-chained characters
    public val type: ObjectType = ObjectType.Builder(String(CharArray(31).apply{this[10] = (0xffffba7c xor 0xffffba15).toInt().toChar()
        // A slot must be written before any later line reads it. An unwritten slot still holds the
        // zero character and would silently corrupt the name.
        this[9] = (this[10].code xor 0x1f).toChar()
        this[5] = (this[9].code xor 0x13).toChar()
        // xor with 0 copies a character unchanged, so this slot ends up equal to slot 10.
        this[17] = (this[10].code xor 0).toChar()
        this[6] = (this[10].code xor 0xd).toChar()
        this[4] = (this[6].code xor 0x10).toChar()
        this[3] = (this[10].code xor 0x1a).toChar()
        this[20] = (this[3].code xor 0x1a).toChar()
        this[16] = (this[17].code xor 0x1d).toChar()
        this[30] = (this[3].code xor 0).toChar()
        this[18] = (this[17].code xor 0x1a).toChar()
        this[15] = (this[5].code xor 4).toChar()
        this[8] = (this[16].code xor 0x11).toChar()
        this[13] = (this[8].code xor 0x36).toChar()
        this[22] = (this[16].code xor 7).toChar()
        this[24] = (this[4].code xor 0x1b).toChar()
        this[29] = (this[18].code xor 1).toChar()
        this[23] = (this[8].code xor 0x26).toChar()
        this[28] = (this[6].code xor 1).toChar()
        this[12] = (this[29].code xor 5).toChar()
        this[2] = (this[5].code xor 0x10).toChar()
        this[21] = (this[5].code xor 6).toChar()
        this[11] = (this[29].code xor 0x17).toChar()
        this[25] = (this[18].code xor 6).toChar()
        this[7] = (this[2].code xor 0x27).toChar()
        this[19] = (this[10].code xor 0x1d).toChar()
        this[26] = (this[29].code xor 0x1c).toChar()
        this[0] = (this[26].code xor 0x3a).toChar()
        this[27] = (this[2].code xor 1).toChar()
        this[14] = (this[30].code xor 7).toChar()
        // intern() returns the pooled instance of the assembled name, and build() produces the
        // immutable descriptor.
        this[1] = (this[26].code xor 0x1c).toChar()}).intern()).build()}}
