/*
 * Serializes the variables of GetSavingsAccountApplicationDocumentsMutation for an Apollo request
 * and refuses to deserialize them. toJson builds a field name one character at a time, writes it
 * to the JsonWriter, and then writes value.applicationId through StringAdapter, so the name always
 * comes before its value. fromJson never returns: it builds a 34-character message and throws
 * IllegalStateException with it. The object has no fields, so nothing is shared between calls.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.GetSavingsAccountApplicationDocumentsMutation

/**
 * Stateless singleton through which Apollo's Adapter contract routes both directions of variable
 * conversion, though only toJson produces output.
 */
object GetSavingsAccountApplicationDocumentsMutation_VariablesAdapter :
        Adapter<GetSavingsAccountApplicationDocumentsMutation> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): GetSavingsAccountApplicationDocumentsMutation {
    // Each slot is filled either from a constant pair or from a slot set on an earlier line, so
    // reordering these lines would read a still-zero char and change the message.
    val chars = CharArray(34)
    chars[31] = (0x628b xor 0x62e2).toChar()
    chars[7] = (chars[31].code xor 0x10).toChar()
    chars[13] = (chars[31].code xor 0xc).toChar()
    chars[18] = (chars[7].code xor 0x59).toChar()
    chars[15] = (chars[13].code xor 0x45).toChar()
    chars[28] = (chars[15].code xor 0x53).toChar()
    chars[16] = (chars[28].code xor 0x1a).toChar()
    chars[22] = (chars[31].code xor 0x19).toChar()
    chars[27] = (chars[18].code xor 0x4f).toChar()
    chars[33] = (chars[28].code xor 0x1d).toChar()
    chars[30] = (chars[28].code xor 7).toChar()
    chars[11] = (chars[28].code xor 6).toChar()
    chars[32] = (chars[15].code xor 0x4f).toChar()
    chars[9] = (chars[33].code xor 0xb).toChar()
    chars[26] = (chars[33].code xor 0x1e).toChar()
    chars[23] = (chars[13].code xor 0x10).toChar()
    chars[4] = (chars[32].code xor 0x1b).toChar()
    chars[25] = (chars[33].code xor 0x4e).toChar()
    chars[0] = (chars[11].code xor 0x3c).toChar()
    chars[24] = (chars[32].code xor 0x1b).toChar()
    chars[29] = (chars[28].code xor 0x1a).toChar()
    chars[19] = (chars[33].code xor 1).toChar()
    chars[2] = (chars[30].code xor 4).toChar()
    chars[14] = (chars[19].code xor 0xb).toChar()
    chars[5] = (chars[31].code xor 0x49).toChar()
    chars[8] = (chars[0].code xor 0x39).toChar()
    chars[10] = (chars[27].code xor 0x4f).toChar()
    chars[3] = (chars[24].code xor 1).toChar()
    chars[20] = (chars[8].code xor 5).toChar()
    chars[21] = (chars[8].code xor 4).toChar()
    chars[1] = (chars[21].code xor 0x1a).toChar()
    chars[12] = (chars[8].code xor 3).toChar()
    chars[17] = (chars[30].code xor 0x1a).toChar()
    chars[6] = (chars[16].code xor 0x1d).toChar()
    // Reached on every call, so reader is never consumed; intern returns the pooled instance of
    // the message.
    throw IllegalStateException(String(chars).intern())
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetSavingsAccountApplicationDocumentsMutation
  ) {
    val chars = CharArray(13)
    // Both literals exceed the Int range and are therefore Long, so the XOR is a Long; toInt keeps
    // the low 32 bits before the conversion to a char.
    chars[11] = (0xffffd935 xor 0xffffd97c).toInt().toChar()
    chars[5] = (chars[11].code xor 0x2a).toChar()
    chars[10] = (chars[5].code xor 0xd).toChar()
    chars[8] = (chars[5].code xor 0xa).toChar()
    chars[6] = (chars[10].code xor 0xf).toChar()
    chars[9] = (chars[6].code xor 0xe).toChar()
    chars[3] = (chars[9].code xor 3).toChar()
    chars[2] = (chars[5].code xor 0x13).toChar()
    chars[1] = (chars[6].code xor 0x11).toChar()
    chars[7] = (chars[9].code xor 0x1b).toChar()
    chars[4] = (chars[7].code xor 0x1d).toChar()
    chars[12] = (chars[1].code xor 0x14).toChar()
    chars[0] = (chars[8].code xor 8).toChar()
    // The 13 assembled characters become the JSON key, and JsonWriter needs this name call before
    // the value it labels.
    writer.name(String(chars).intern())
    // applicationId is written as a JSON string by Apollo's built-in StringAdapter.
    StringAdapter.toJson(writer, customScalarAdapters, value.applicationId)
  }
}
