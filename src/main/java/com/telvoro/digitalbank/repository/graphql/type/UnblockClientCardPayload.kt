/*
 * Supplies the Apollo ObjectType descriptor for UnblockClientCardPayload.
 * UnblockClientCardPayloadResponse reads this type as a member of its union, and that read
 * initializes the companion here if it has not already run.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class UnblockClientCardPayload {
  public companion object {
    // Type name is assembled at runtime from xor-chained characters
    public val type: ObjectType = ObjectType.Builder(String(CharArray(24).apply{this[10] = (0xffff981a xor 0xffff987f).toInt().toChar()
        this[21] = (this[10].code xor 0xa).toChar()
        this[22] = (this[10].code xor 4).toChar()
        this[0] = (this[22].code xor 0x34).toChar()
        this[20] = (this[21].code xor 3).toChar()
        this[13] = (this[22].code xor 0x22).toChar()
        this[6] = (this[20].code xor 7).toChar()
        this[14] = (this[13].code xor 0x22).toChar()
        this[11] = (this[20].code xor 2).toChar()
        this[4] = (this[0].code xor 0x3a).toChar()
        this[7] = (this[13].code xor 0).toChar()
        this[2] = (this[20].code xor 0xe).toChar()
        this[19] = (this[14].code xor 0x18).toChar()
        this[23] = (this[13].code xor 0x27).toChar()
        this[9] = (this[20].code xor 5).toChar()
        this[3] = (this[11].code xor 2).toChar()
        this[17] = (this[0].code xor 5).toChar()
        this[16] = (this[11].code xor 0xa).toChar()
        this[15] = (this[23].code xor 0x16).toChar()
        this[12] = (this[0].code xor 0x21).toChar()
        this[1] = (this[6].code xor 5).toChar()
        this[18] = (this[3].code xor 0xd).toChar()
        this[5] = (this[0].code xor 0x36).toChar()
        this[8] = (this[16].code xor 8).toChar()}).intern()).build()}}
