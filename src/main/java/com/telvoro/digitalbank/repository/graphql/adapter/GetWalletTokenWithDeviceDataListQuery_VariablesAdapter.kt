/*
 * Writes the variables of GetWalletTokenWithDeviceDataListQuery as JSON for Apollo, and refuses to
 * read them back. toJson writes one named entry and gives it the query's cardId through
 * StringAdapter. fromJson never returns a query: it builds a message and throws
 * IllegalStateException. Both methods build their strings at run time by XOR, starting from
 * constants and then using characters already built, and intern the result. The object keeps no
 * state, so one shared instance serves every call.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.GetWalletTokenWithDeviceDataListQuery

/**
 * A singleton that implements Apollo's Adapter contract for this query type, so callers use the
 * object itself and never construct one.
 */
public object GetWalletTokenWithDeviceDataListQuery_VariablesAdapter : Adapter<GetWalletTokenWithDeviceDataListQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetWalletTokenWithDeviceDataListQuery {
    // Variables are write-only; reading them always fails with an encoded message
    val messageChars = CharArray(34)
    messageChars[27] = (0xffffad95.toInt() xor 0xffffadfa.toInt()).toChar()
    messageChars[20] = (messageChars[27].code xor 0x1a).toChar()
    messageChars[9] = (messageChars[20].code xor 0x10).toChar()
    messageChars[13] = (messageChars[20].code xor 0x10).toChar()
    messageChars[11] = (messageChars[9].code xor 0x10).toChar()
    messageChars[0] = (messageChars[13].code xor 0x2c).toChar()
    messageChars[24] = (messageChars[11].code xor 1).toChar()
    messageChars[7] = (messageChars[13].code xor 0x1c).toChar()
    messageChars[17] = (messageChars[7].code xor 0x17).toChar()
    messageChars[4] = (messageChars[27].code xor 0x1b).toChar()
    messageChars[22] = (messageChars[24].code xor 4).toChar()
    messageChars[19] = (messageChars[0].code xor 0x26).toChar()
    messageChars[3] = (messageChars[13].code xor 0x10).toChar()
    messageChars[31] = (messageChars[4].code xor 0x1d).toChar()
    messageChars[6] = (messageChars[0].code xor 0x3d).toChar()
    messageChars[28] = (messageChars[4].code xor 7).toChar()
    messageChars[1] = (messageChars[3].code xor 0x1b).toChar()
    messageChars[16] = (messageChars[24].code xor 0x1d).toChar()
    messageChars[25] = (messageChars[11].code xor 0x55).toChar()
    messageChars[10] = (messageChars[17].code xor 0x4e).toChar()
    messageChars[21] = (messageChars[28].code xor 7).toChar()
    messageChars[29] = (messageChars[7].code xor 0x10).toChar()
    messageChars[32] = (messageChars[1].code xor 1).toChar()
    messageChars[5] = (messageChars[11].code xor 0x55).toChar()
    messageChars[15] = (messageChars[17].code xor 0x4e).toChar()
    messageChars[18] = (messageChars[21].code xor 0x54).toChar()
    messageChars[12] = (messageChars[31].code xor 0x1a).toChar()
    messageChars[8] = (messageChars[27].code xor 0x1f).toChar()
    messageChars[30] = (messageChars[31].code xor 0x1d).toChar()
    messageChars[2] = (messageChars[4].code xor 4).toChar()
    messageChars[14] = (messageChars[3].code xor 0x11).toChar()
    // XOR with 0 copies slot 17 into slot 33 unchanged.
    messageChars[33] = (messageChars[17].code xor 0).toChar()
    messageChars[23] = (messageChars[17].code xor 0x1b).toChar()
    messageChars[26] = (messageChars[8].code xor 0).toChar()
    // Interning returns the pooled canonical instance of the text built above.
    val message = java.lang.String(messageChars).intern()
    throw IllegalStateException(message)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetWalletTokenWithDeviceDataListQuery,
  ) {
    // Slot 1 is seeded from constants and the other five slots are derived from it, so it must be
    // assigned first.
    val fieldNameChars = CharArray(6)
    fieldNameChars[1] = (0x3749 xor 0x3728).toChar()
    fieldNameChars[5] = (fieldNameChars[1].code xor 5).toChar()
    fieldNameChars[0] = (fieldNameChars[1].code xor 2).toChar()
    fieldNameChars[2] = (fieldNameChars[1].code xor 0x13).toChar()
    fieldNameChars[4] = (fieldNameChars[1].code xor 0x28).toChar()
    fieldNameChars[3] = (fieldNameChars[1].code xor 5).toChar()
    // The key has to be written before the value so the writer pairs the string written next with
    // it.
    writer.name(java.lang.String(fieldNameChars).intern())
    // cardId is written as a JSON string by StringAdapter.
    StringAdapter.toJson(writer, customScalarAdapters, value.cardId)
  }
}
