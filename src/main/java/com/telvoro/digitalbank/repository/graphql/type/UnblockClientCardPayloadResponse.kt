/*
 * Supplies the Apollo UnionType for UnblockClientCardPayloadResponse, whose members are the
 * UnblockClientCardPayload and ErrorResponse types. The companion builds and interns the
 * 32-character name and then passes both member types. Because it reads both member types during
 * its own initialization, the union cannot exist before its members do.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.UnionType

public class UnblockClientCardPayloadResponse {
  public companion object {
    // Union of the payload and error types; its name is assembled at runtime from xor-chained characters
    public val type: UnionType = UnionType(String(CharArray(32).
        apply{this[29] = (0xfffffa08 xor 0xfffffa66).toInt().toChar()
        this[10] = (this[29].code xor 0xb).toChar()
        this[18] = (this[29].code xor 0xf).toChar()
        this[30] = (this[29].code xor 0x1d).toChar()
        // xor with 0 makes slot 25 a copy of slot 10.
        this[25] = (this[10].code xor 0).toChar()
        this[2] = (this[18].code xor 3).toChar()
        this[14] = (this[25].code xor 4).toChar()
        this[11] = (this[18].code xor 0xf).toChar()
        this[7] = (this[18].code xor 0x22).toChar()
        this[3] = (this[29].code xor 2).toChar()
        this[21] = (this[14].code xor 0xe).toChar()
        this[9] = (this[10].code xor 0xc).toChar()
        this[12] = (this[11].code xor 0x1a).toChar()
        this[23] = (this[11].code xor 0xa).toChar()
        this[1] = (this[21].code xor 1).toChar()
        this[22] = (this[30].code xor 0x12).toChar()
        this[4] = (this[10].code xor 0xa).toChar()
        this[0] = (this[4].code xor 0x3a).toChar()
        this[16] = (this[7].code xor 0x27).toChar()
        this[27] = (this[3].code xor 0x1c).toChar()
        this[6] = (this[9].code xor 2).toChar()
        this[17] = (this[18].code xor 0x31).toChar()
        this[19] = (this[21].code xor 0x16).toChar()
        this[24] = (this[30].code xor 0x21).toChar()
        this[26] = (this[10].code xor 0x16).toChar()
        this[13] = (this[26].code xor 0x30).toChar()
        this[8] = (this[27].code xor 0x1c).toChar()
        this[28] = (this[30].code xor 0x1c).toChar()
        this[5] = (this[26].code xor 0x10).toChar()
        this[31] = (this[4].code xor 0xa).toChar()
        this[15] = (this[16].code xor 0x16).toChar()
        // The spread operator passes the array elements as the constructor's vararg members, in
        // this order: the payload type first, then ErrorResponse.
        this[20] = (this[12].code xor 0x18).toChar()}).intern(), *arrayOf(UnblockClientCardPayload.type,
        ErrorResponse.type))}}
