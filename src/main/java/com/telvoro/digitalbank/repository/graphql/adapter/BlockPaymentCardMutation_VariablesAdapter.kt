/*
 * Turns the variables of BlockPaymentCardMutation into JSON for an Apollo GraphQL request. toJson
 * writes a single key, assembled from XOR-derived characters, followed by value.cardId as a JSON
 * string. fromJson parses nothing and always throws IllegalStateException, using a message built
 * the same way, so this adapter only works in the writing direction.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.BlockPaymentCardMutation

public object BlockPaymentCardMutation_VariablesAdapter : Adapter<BlockPaymentCardMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BlockPaymentCardMutation {
    // message assembled from XOR-encoded characters
    val cs = CharArray(34)
    // This slot holds the seed. Each of the 34 slots is then filled exactly once, and each line
    // reads only a slot filled above it, so no unset character reaches the message.
    cs[20] = (0x34a2 xor 0x34d7).toChar()
    cs[18] = (cs[20].code xor 0x55).toChar()
    cs[7] = (cs[18].code xor 0x59).toChar()
    cs[4] = (cs[18].code xor 0x54).toChar()
    cs[16] = (cs[7].code xor 0x10).toChar()
    cs[3] = (cs[18].code xor 0x55).toChar()
    cs[10] = (cs[16].code xor 0x49).toChar()
    cs[29] = (cs[3].code xor 0x1c).toChar()
    cs[31] = (cs[4].code xor 0x1d).toChar()
    cs[1] = (cs[20].code xor 0x1b).toChar()
    cs[9] = (cs[10].code xor 0x45).toChar()
    cs[13] = (cs[10].code xor 0x45).toChar()
    cs[26] = (cs[4].code xor 4).toChar()
    cs[33] = (cs[10].code xor 0x4e).toChar()
    cs[2] = (cs[10].code xor 0x50).toChar()
    cs[6] = (cs[9].code xor 0x11).toChar()
    cs[11] = (cs[18].code xor 0x55).toChar()
    cs[8] = (cs[11].code xor 5).toChar()
    cs[24] = (cs[20].code xor 1).toChar()
    cs[25] = (cs[13].code xor 0x45).toChar()
    cs[30] = (cs[3].code xor 1).toChar()
    cs[32] = (cs[31].code xor 6).toChar()
    cs[22] = (cs[3].code xor 5).toChar()
    cs[12] = (cs[25].code xor 0x53).toChar()
    cs[23] = (cs[10].code xor 0x55).toChar()
    cs[17] = (cs[11].code xor 0x1b).toChar()
    cs[19] = (cs[30].code xor 0x1b).toChar()
    cs[14] = (cs[10].code xor 0x44).toChar()
    cs[21] = (cs[6].code xor 0).toChar()
    cs[28] = (cs[32].code xor 0x1c).toChar()
    cs[5] = (cs[28].code xor 0x53).toChar()
    cs[0] = (cs[20].code xor 0x3c).toChar()
    cs[27] = (cs[14].code xor 0xb).toChar()
    cs[15] = (cs[23].code xor 0x55).toChar()
    // The message is built fresh on every call and then interned before it is thrown.
    throw IllegalStateException(String(cs).intern())
  }

  /**
   * Writes one name/value pair, the card identifier, with no null handling of its own.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BlockPaymentCardMutation,
  ) {
    // field name assembled from XOR-encoded characters
    val cs = CharArray(6)
    // As in the other adapters, the shared high bits of the two operands cancel, leaving the seed
    // character.
    cs[1] = (0xfffffa40 xor 0xfffffa21).toInt().toChar()
    cs[2] = (cs[1].code xor 0x13).toChar()
    cs[3] = (cs[1].code xor 5).toChar()
    cs[5] = (cs[1].code xor 5).toChar()
    cs[0] = (cs[5].code xor 7).toChar()
    // cs[4] is derived from cs[3], so this line must come after cs[3] is set.
    cs[4] = (cs[3].code xor 0x2d).toChar()
    // The key is emitted just before StringAdapter writes value.cardId, which keeps the name and
    // value paired in the JSON.
    writer.name(String(cs).intern())
    StringAdapter.toJson(writer, customScalarAdapters, value.cardId)
  }
}
