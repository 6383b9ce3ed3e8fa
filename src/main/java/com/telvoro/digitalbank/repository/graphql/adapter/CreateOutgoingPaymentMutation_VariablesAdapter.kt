/*
 * Serializes the variables of an outgoing-payment mutation and refuses to parse them. toJson
 * writes one field name and then passes the mutation's createPaymentInput value to the
 * payment-parameters input adapter, which writes it as a nested object under that name. fromJson
 * always throws an IllegalStateException. Both strings used here are made at run time by filling a
 * character array through chained xor steps and interning the result.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.CreateOutgoingPaymentMutation
import com.telvoro.digitalbank.repository.graphql.type.adapter.CreateOutgoingPaymentFromParametersInputV2_InputAdapter

object CreateOutgoingPaymentMutation_VariablesAdapter : Adapter<CreateOutgoingPaymentMutation> {
  /**
   * Never returns a mutation. The reader is left untouched, and each call ends in an
   * IllegalStateException whose 34-character message is rebuilt every time.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateOutgoingPaymentMutation {
    // Message assembled from XOR-encoded characters
    val chars = CharArray(34)
    // Slot 31 is the only seed. Every other slot is reached by xor from slots already filled, so
    // moving a line above the one that fills its source would pick up the default zero character.
    chars[31] = (0xffffe2f9 xor 0xffffe290).toInt().toChar()
    chars[28] = (chars[31].code xor 0x1a).toChar()
    chars[8] = (chars[31].code xor 0x19).toChar()
    chars[14] = (chars[8].code xor 0x14).toChar()
    chars[33] = (chars[31].code xor 7).toChar()
    chars[22] = (chars[33].code xor 0x1e).toChar()
    chars[7] = (chars[22].code xor 9).toChar()
    chars[27] = (chars[7].code xor 0x16).toChar()
    chars[17] = (chars[27].code xor 1).toChar()
    chars[4] = (chars[27].code xor 0x1b).toChar()
    // Slots 5, 18 and 10 all take the same step from slot 31, so these three characters are equal.
    chars[5] = (chars[31].code xor 0x49).toChar()
    chars[18] = (chars[31].code xor 0x49).toChar()
    chars[26] = (chars[17].code xor 0x1e).toChar()
    chars[32] = (chars[28].code xor 0x1c).toChar()
    chars[15] = (chars[8].code xor 0x50).toChar()
    chars[12] = (chars[5].code xor 0x53).toChar()
    chars[16] = (chars[15].code xor 0x49).toChar()
    chars[21] = (chars[14].code xor 0x10).toChar()
    chars[10] = (chars[31].code xor 0x49).toChar()
    chars[11] = (chars[8].code xor 5).toChar()
    chars[29] = (chars[18].code xor 0x49).toChar()
    chars[24] = (chars[5].code xor 0x54).toChar()
    chars[6] = (chars[29].code xor 0x1d).toChar()
    chars[3] = (chars[24].code xor 1).toChar()
    chars[25] = (chars[17].code xor 0x4e).toChar()
    chars[9] = (chars[8].code xor 0x15).toChar()
    chars[1] = (chars[32].code xor 1).toChar()
    chars[20] = (chars[22].code xor 5).toChar()
    chars[2] = (chars[26].code xor 0).toChar()
    chars[19] = (chars[31].code xor 6).toChar()
    chars[23] = (chars[4].code xor 1).toChar()
    chars[13] = (chars[5].code xor 0x45).toChar()
    chars[0] = (chars[19].code xor 0x26).toChar()
    chars[30] = (chars[31].code xor 0x1d).toChar()
    // intern() returns the pooled instance, so repeated failures with equal text share one String
    // object for the message.
    val message = String(chars).intern()
    throw IllegalStateException(message)
  }

  override fun toJson(
    `writer`: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateOutgoingPaymentMutation,
  ) {
    // Field name assembled from XOR-encoded characters
    val nameChars = CharArray(18)
    // Here the seed xors two Int literals and converts straight to Char, with no Long step. The
    // other 17 slots chain from it in this order, and slots 5 and 2 copy it through xor with zero.
    nameChars[10] = (0x40e8 xor 0x408d).toChar()
    nameChars[17] = (nameChars[10].code xor 0x11).toChar()
    nameChars[6] = (nameChars[17].code xor 0x24).toChar()
    nameChars[5] = (nameChars[10].code xor 0).toChar()
    nameChars[16] = (nameChars[6].code xor 0x25).toChar()
    nameChars[11] = (nameChars[6].code xor 0x3e).toChar()
    nameChars[0] = (nameChars[16].code xor 0x16).toChar()
    nameChars[12] = (nameChars[5].code xor 0x11).toChar()
    nameChars[7] = (nameChars[16].code xor 0x14).toChar()
    nameChars[2] = (nameChars[5].code xor 0).toChar()
    nameChars[9] = (nameChars[10].code xor 8).toChar()
    nameChars[4] = (nameChars[2].code xor 0x11).toChar()
    nameChars[1] = (nameChars[9].code xor 0x1f).toChar()
    nameChars[15] = (nameChars[7].code xor 0x11).toChar()
    nameChars[8] = (nameChars[6].code xor 0x29).toChar()
    nameChars[3] = (nameChars[12].code xor 0x15).toChar()
    nameChars[13] = (nameChars[6].code xor 0x19).toChar()
    nameChars[14] = (nameChars[7].code xor 0xf).toChar()
    // The name must be written before the value, because the JSON writer pairs the nested object
    // that follows with the most recent name.
    `writer`.name(String(nameChars).intern())
    CreateOutgoingPaymentFromParametersInputV2_InputAdapter.obj().toJson(`writer`,
        customScalarAdapters, `value`.createPaymentInput)
  }
}
