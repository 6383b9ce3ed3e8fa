/*
 * Serializes the variables of UnblockPaymentCardMutation for an Apollo GraphQL request. toJson
 * writes a single named field whose value is the mutation's cardId, passed through Apollo's
 * StringAdapter. Reading variables back is not supported, because fromJson only builds a message
 * and throws. The object holds no state, so the one instance can serve every call.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.UnblockPaymentCardMutation

object UnblockPaymentCardMutation_VariablesAdapter : Adapter<UnblockPaymentCardMutation> {
  /**
   * Every call ends in an IllegalStateException and reads nothing from the reader, so the reader's
   * position is left unchanged.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnblockPaymentCardMutation {
    // Message text is assembled at runtime from an encoded character table
    val messageChars = CharArray(34)
    // Only this first slot comes from two constants. Each later slot is derived from a slot
    // already filled, so these statements must keep their order, or one would read a still-empty
    // char and change the text.
    messageChars[30] = (0x32d5 xor 0x32a1).toChar()
    messageChars[21] = (messageChars[30].code xor 0).toChar()
    messageChars[27] = (messageChars[21].code xor 0x1b).toChar()
    messageChars[9] = (messageChars[30].code xor 0x11).toChar()
    messageChars[2] = (messageChars[30].code xor 4).toChar()
    messageChars[0] = (messageChars[27].code xor 0x26).toChar()
    messageChars[13] = (messageChars[30].code xor 0x11).toChar()
    messageChars[6] = (messageChars[9].code xor 0x11).toChar()
    messageChars[3] = (messageChars[0].code xor 0x3c).toChar()
    messageChars[7] = (messageChars[27].code xor 0x16).toChar()
    messageChars[14] = (messageChars[13].code xor 1).toChar()
    messageChars[17] = (messageChars[6].code xor 0x1a).toChar()
    messageChars[24] = (messageChars[13].code xor 0x11).toChar()
    messageChars[19] = (messageChars[14].code xor 0xb).toChar()
    messageChars[16] = (messageChars[3].code xor 0x1c).toChar()
    messageChars[26] = (messageChars[0].code xor 0x39).toChar()
    messageChars[33] = (messageChars[3].code xor 0x1b).toChar()
    messageChars[28] = (messageChars[14].code xor 0x17).toChar()
    messageChars[18] = (messageChars[3].code xor 0x55).toChar()
    messageChars[12] = (messageChars[7].code xor 0xa).toChar()
    messageChars[1] = (messageChars[24].code xor 0x1a).toChar()
    messageChars[23] = (messageChars[7].code xor 0xc).toChar()
    messageChars[20] = (messageChars[0].code xor 0x3c).toChar()
    messageChars[5] = (messageChars[9].code xor 0x45).toChar()
    messageChars[4] = (messageChars[3].code xor 1).toChar()
    messageChars[10] = (messageChars[4].code xor 0x54).toChar()
    messageChars[22] = (messageChars[18].code xor 0x50).toChar()
    messageChars[31] = (messageChars[16].code xor 0).toChar()
    messageChars[11] = (messageChars[16].code xor 0x1c).toChar()
    messageChars[29] = (messageChars[3].code xor 0x1c).toChar()
    messageChars[15] = (messageChars[11].code xor 0x55).toChar()
    messageChars[25] = (messageChars[9].code xor 0x45).toChar()
    messageChars[8] = (messageChars[11].code xor 5).toChar()
    messageChars[32] = (messageChars[13].code xor 0xa).toChar()
    // The exception message is the string formed from all 34 slots, and intern returns the pooled
    // instance of that text.
    throw IllegalStateException(String(messageChars).intern())
  }

  /**
   * It emits a name and a value but no beginObject or endObject, so the caller must already have
   * opened the enclosing JSON object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnblockPaymentCardMutation) {
    // Field name is assembled at runtime from an encoded character table
    val nameChars = CharArray(6)
    // The same fill order applies here: all six slots depend on earlier ones, starting from this
    // one.
    nameChars[3] = (0x269f xor 0x26fb).toChar()
    nameChars[5] = (nameChars[3].code xor 0).toChar()
    nameChars[2] = (nameChars[5].code xor 0x16).toChar()
    nameChars[1] = (nameChars[3].code xor 5).toChar()
    nameChars[4] = (nameChars[5].code xor 0x2d).toChar()
    nameChars[0] = (nameChars[1].code xor 2).toChar()
    // The name has to be written before the value, since a JsonWriter inside an object expects a
    // name before each value.
    writer.name(String(nameChars).intern())
    // StringAdapter takes a non-null String, so cardId is always written as a plain JSON string.
    StringAdapter.toJson(writer, customScalarAdapters, value.cardId)
  }
}
