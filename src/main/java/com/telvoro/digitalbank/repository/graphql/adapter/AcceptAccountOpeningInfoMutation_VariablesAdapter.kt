/*
 * Serializes the variables of the account-opening acceptance mutation for the Apollo GraphQL
 * client. Reading variables back from JSON is not supported: the read path always throws. The
 * write path emits one named field holding the mutation's applicationID string. Both paths build
 * their text at run time from a char array. The write path expects the caller to have already
 * opened the enclosing JSON object.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.AcceptAccountOpeningInfoMutation

object AcceptAccountOpeningInfoMutation_VariablesAdapter : Adapter<AcceptAccountOpeningInfoMutation> {
  /**
   * Never returns normally. The only outcome is an IllegalStateException, so any code that tries
   * to parse these variables fails right here.
   */
  override  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcceptAccountOpeningInfoMutation {
    val message = CharArray(34)
    message[14] = (0xccbb xor 0xccdf).toChar()
    message[3] = (message[14].code xor 0x11).toChar()
    message[20] = (message[14].code xor 0x11).toChar()
    message[15] = (message[3].code xor 0x55).toChar()
    message[5] = (message[3].code xor 0x55).toChar()
    message[16] = (message[3].code xor 0x1c).toChar()
    message[19] = (message[15].code xor 0x4f).toChar()
    message[27] = (message[16].code xor 0x6).toChar()
    message[30] = (message[14].code xor 0x10).toChar()
    message[8] = (message[14].code xor 0x14).toChar()
    message[31] = (message[14].code xor 0xd).toChar()
    message[12] = (message[14].code xor 0x17).toChar()
    message[17] = (message[19].code xor 0x1).toChar()
    message[29] = (message[17].code xor 0x7).toChar()
    message[7] = (message[15].code xor 0x59).toChar()
    message[11] = (message[19].code xor 0x1a).toChar()
    message[32] = (message[15].code xor 0x4f).toChar()
    message[28] = (message[3].code xor 0x6).toChar()
    message[1] = (message[14].code xor 0xa).toChar()
    message[6] = (message[27].code xor 0x1b).toChar()
    message[22] = (message[7].code xor 0x9).toChar()
    message[23] = (message[30].code xor 0x1).toChar()
    message[2] = (message[6].code xor 0x4).toChar()
    message[25] = (message[5].code xor 0x0).toChar()
    message[24] = (message[27].code xor 0x1b).toChar()
    message[21] = (message[2].code xor 0x4).toChar()
    message[13] = (message[16].code xor 0xc).toChar()
    message[10] = (message[15].code xor 0x0).toChar()
    message[9] = (message[22].code xor 0x15).toChar()
    message[26] = (message[6].code xor 0x4).toChar()
    message[0] = (message[26].code xor 0x39).toChar()
    message[18] = (message[8].code xor 0x50).toChar()
    message[4] = (message[11].code xor 0x1).toChar()
    message[33] = (message[6].code xor 0x1a).toChar()
    // intern() hands back the pooled String instance, so repeated failures share one message
    // object.
    throw IllegalStateException(String(message).intern())
  }

  override  fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AcceptAccountOpeningInfoMutation,
  ) {
    // The field name is assembled with the same scheme as above: 13 slots, the first value seeded
    // from a constant pair, and every later value derived from an already-filled slot.
    val message = CharArray(13)
    message[7] = (0x7131 xor 0x7145).toChar()
    message[1] = (message[7].code xor 0x4).toChar()
    message[8] = (message[7].code xor 0x1d).toChar()
    message[0] = (message[7].code xor 0x15).toChar()
    message[6] = (message[0].code xor 0x0).toChar()
    message[4] = (message[7].code xor 0x1d).toChar()
    message[11] = (message[8].code xor 0x20).toChar()
    message[10] = (message[0].code xor 0xf).toChar()
    message[2] = (message[6].code xor 0x11).toChar()
    message[9] = (message[0].code xor 0xe).toChar()
    message[3] = (message[7].code xor 0x18).toChar()
    message[12] = (message[11].code xor 0xd).toChar()
    message[5] = (message[12].code xor 0x27).toChar()
    // The name has to be written before the value. Inside an object, JsonWriter pairs each value
    // with the name that precedes it.
    writer.name(String(message).intern())
    // Writes applicationID as a plain JSON string through Apollo's built-in String adapter. No
    // custom scalar lookup is involved.
    StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)
  }
}
