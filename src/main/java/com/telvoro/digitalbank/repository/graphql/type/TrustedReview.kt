/*
 * Supplies the Apollo ObjectType descriptor for TrustedReview through its companion, which builds
 * the name and the type once, when the companion is first used.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class TrustedReview {
  public companion object {
    // Type name is assembled at runtime from xor-chained characters
    public val type: ObjectType = ObjectType.Builder(String(CharArray(13).apply{this[6] = (0x437f xor 0x431b).toChar()
        this[3] = (this[6].code xor 0x17).toChar()
        this[11] = (this[3].code xor 0x16).toChar()
        this[9] = (this[11].code xor 0x13).toChar()
        this[5] = (this[9].code xor 0x13).toChar()
        this[10] = (this[6].code xor 0xd).toChar()
        this[12] = (this[3].code xor 4).toChar()
        this[1] = (this[10].code xor 0x1b).toChar()
        this[2] = (this[3].code xor 6).toChar()
        this[8] = (this[9].code xor 0x13).toChar()
        this[4] = (this[3].code xor 7).toChar()
        this[0] = (this[3].code xor 0x27).toChar()
        this[7] = (this[9].code xor 0x24).toChar()}).intern()).build()}}
