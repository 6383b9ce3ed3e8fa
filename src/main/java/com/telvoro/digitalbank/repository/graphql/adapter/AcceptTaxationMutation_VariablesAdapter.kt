/*
 * Serializes the variables of the taxation-acceptance mutation for the Apollo GraphQL client.
 * Parsing is not supported, because fromJson always throws. toJson writes one named field whose
 * value is the mutation's input object, delegating the object's contents to the generated
 * input-type adapter. As in the sibling adapters, names and messages are built from char arrays at
 * run time. Every array slot must be filled in order from slots that are already set.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.AcceptTaxationMutation
import com.telvoro.digitalbank.repository.graphql.type.adapter.AcceptTaxationInput_InputAdapter

object AcceptTaxationMutation_VariablesAdapter : Adapter<AcceptTaxationMutation> {
  /**
   * Reading variables back is unsupported, and the method ends only by throwing an
   * IllegalStateException.
   */
  override  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcceptTaxationMutation {
    val message = CharArray(34)
    message[24] = (0x2b44 xor 0x2b30).toChar()
    message[5] = (message[24].code xor 0x54).toChar()
    message[1] = (message[24].code xor 0x1a).toChar()
    message[21] = (message[1].code xor 0x1a).toChar()
    message[27] = (message[1].code xor 0x1).toChar()
    message[31] = (message[24].code xor 0x1d).toChar()
    message[29] = (message[5].code xor 0x49).toChar()
    message[18] = (message[1].code xor 0x4e).toChar()
    message[30] = (message[18].code xor 0x54).toChar()
    message[9] = (message[18].code xor 0x45).toChar()
    message[28] = (message[21].code xor 0x7).toChar()
    message[33] = (message[21].code xor 0x1a).toChar()
    message[15] = (message[28].code xor 0x53).toChar()
    message[11] = (message[21].code xor 0x1).toChar()
    message[20] = (message[31].code xor 0x1c).toChar()
    message[23] = (message[29].code xor 0x1c).toChar()
    message[8] = (message[31].code xor 0x19).toChar()
    message[14] = (message[23].code xor 0x11).toChar()
    message[19] = (message[5].code xor 0x4f).toChar()
    message[26] = (message[21].code xor 0x4).toChar()
    message[3] = (message[8].code xor 0x5).toChar()
    message[2] = (message[20].code xor 0x5).toChar()
    message[0] = (message[21].code xor 0x3d).toChar()
    message[10] = (message[3].code xor 0x55).toChar()
    message[17] = (message[11].code xor 0x1b).toChar()
    message[22] = (message[20].code xor 0x5).toChar()
    message[7] = (message[27].code xor 0x16).toChar()
    message[4] = (message[11].code xor 0x1).toChar()
    message[6] = (message[18].code xor 0x54).toChar()
    message[16] = (message[3].code xor 0x1c).toChar()
    message[32] = (message[0].code xor 0x26).toChar()
    message[25] = (message[2].code xor 0x50).toChar()
    message[13] = (message[18].code xor 0x45).toChar()
    message[12] = (message[5].code xor 0x53).toChar()
    // The message is interned, so every call throws with the same pooled String.
    throw IllegalStateException(String(message).intern())
  }

  override  fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AcceptTaxationMutation,
  ) {
    // The five-character field name is seeded at slot 0. Each remaining slot comes from slot 0 or
    // slot 1, so those two must be set first.
    val message = CharArray(5)
    message[0] = (0x73f0 xor 0x7399).toChar()
    message[2] = (message[0].code xor 0x19).toChar()
    message[1] = (message[0].code xor 0x7).toChar()
    message[3] = (message[1].code xor 0x1b).toChar()
    message[4] = (message[1].code xor 0x1a).toChar()
    // The name must precede its value for JsonWriter to pair them inside the enclosing object.
    writer.name(String(message).intern())
    // obj() wraps the input-type adapter so that it opens and closes a nested JSON object around
    // the fields of value.input.
    AcceptTaxationInput_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.input)
  }
}
