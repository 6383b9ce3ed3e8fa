/*
 * Serializes the variables of a GetPispPaymentDetailsQuery for an Apollo GraphQL request by
 * writing one named field whose value is value.paymentId, passed through Apollo's StringAdapter.
 * The adapter is a singleton object with no fields, so every call shares the same instance and no
 * state. Only the write direction works: fromJson throws instead of reading. Both methods build
 * their strings at runtime in a char array, where each slot after the first is computed by XOR
 * from a slot set earlier.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.GetPispPaymentDetailsQuery

public object GetPispPaymentDetailsQuery_VariablesAdapter : Adapter<GetPispPaymentDetailsQuery> {
  // Variables are write-only; reading them always fails with an encoded message.
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetPispPaymentDetailsQuery {
    val chars = CharArray(34)
    // The two constants share their high bits, so XOR cancels them. toChar then keeps the low 16
    // bits as the seed character.
    chars[9] = (0xffffeb89.toInt() xor 0xffffebec.toInt()).toChar()
    chars[19] = (chars[9].code xor 0xa).toChar()
    chars[2] = (chars[19].code xor 0x1f).toChar()
    chars[6] = (chars[9].code xor 0x11).toChar()
    chars[1] = (chars[2].code xor 0x1e).toChar()
    chars[22] = (chars[19].code xor 0x1f).toChar()
    chars[23] = (chars[1].code xor 0x1b).toChar()
    chars[21] = (chars[2].code xor 0x4).toChar()
    chars[25] = (chars[23].code xor 0x55).toChar()
    chars[11] = (chars[9].code xor 0x10).toChar()
    chars[32] = (chars[23].code xor 0x1a).toChar()
    chars[27] = (chars[25].code xor 0x4f).toChar()
    chars[16] = (chars[23].code xor 0x1c).toChar()
    chars[12] = (chars[21].code xor 0x7).toChar()
    chars[18] = (chars[2].code xor 0x50).toChar()
    chars[8] = (chars[21].code xor 0x4).toChar()
    chars[28] = (chars[27].code xor 0x1c).toChar()
    chars[0] = (chars[23].code xor 0x3c).toChar()
    chars[15] = (chars[23].code xor 0x55).toChar()
    chars[20] = (chars[2].code xor 0x5).toChar()
    chars[10] = (chars[2].code xor 0x50).toChar()
    chars[33] = (chars[21].code xor 0x1a).toChar()
    chars[29] = (chars[19].code xor 0x6).toChar()
    chars[7] = (chars[8].code xor 0x9).toChar()
    chars[17] = (chars[28].code xor 0x1d).toChar()
    chars[13] = (chars[20].code xor 0x10).toChar()
    chars[5] = (chars[7].code xor 0x59).toChar()
    chars[30] = (chars[2].code xor 0x4).toChar()
    chars[31] = (chars[6].code xor 0x1d).toChar()
    chars[24] = (chars[16].code xor 0x1d).toChar()
    // XOR with 0x0 copies slot 6, so slots 4 and 6 hold the same character.
    chars[4] = (chars[6].code xor 0x0).toChar()
    chars[26] = (chars[27].code xor 0x1f).toChar()
    chars[14] = (chars[24].code xor 0x10).toChar()
    chars[3] = (chars[21].code xor 0x1).toChar()
    // This throws on every call, so the declared return type is never produced and the reader is
    // never advanced.
    throw IllegalStateException(chars.concatToString())
  }

  /**
   * Only a name and a value are written, with no beginObject or endObject, so the caller must
   * already have a JSON object open on the writer.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPispPaymentDetailsQuery,
  ) {
    // Field name is assembled at runtime from an encoded char array.
    val chars = CharArray(9)
    // This is the seed for the 9-character field name. All 9 slots are filled in the order below
    // before the name is written.
    chars[7] = (0xffff902d.toInt() xor 0xffff9064.toInt()).toChar()
    chars[8] = (chars[7].code xor 0x2d).toChar()
    chars[6] = (chars[8].code xor 0x10).toChar()
    chars[2] = (chars[7].code xor 0x30).toChar()
    chars[5] = (chars[2].code xor 0x17).toChar()
    chars[4] = (chars[5].code xor 0xb).toChar()
    chars[1] = (chars[8].code xor 0x5).toChar()
    chars[3] = (chars[8].code xor 0x9).toChar()
    chars[0] = (chars[6].code xor 0x4).toChar()
    // The name must be written before its value, because JsonWriter pairs each name with the next
    // value written.
    writer.name(chars.concatToString())
    StringAdapter.toJson(writer, customScalarAdapters, value.paymentId)
  }
}
