/*
 * Converts ConfirmAnafConsentMutation variables to JSON for Apollo, in that direction only. toJson
 * builds a field name through a chain of XOR steps, then writes the mutation's applicationID under
 * it as a JSON string. fromJson builds a message the same way and throws it, so reading variables
 * back always fails. Both methods use only their parameters and local arrays, so the singleton
 * keeps no state between calls.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.ConfirmAnafConsentMutation

/**
 * Singleton adapter that Apollo is given with the mutation when serializing its variables.
 */
internal object ConfirmAnafConsentMutation_VariablesAdapter : Adapter<ConfirmAnafConsentMutation> {
  /**
   * Never returns: the only path ends in error(), which throws IllegalStateException carrying the
   * assembled message.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmAnafConsentMutation {
    // Error message is assembled from character codes at runtime
    val messageChars = CharArray(34)
    messageChars[12] = (0x7def xor 0x7d9c).toChar()
    messageChars[18] = (messageChars[12].code xor 0x53).toChar()
    messageChars[7] = (messageChars[18].code xor 0x59).toChar()
    messageChars[25] = (messageChars[7].code xor 0x59).toChar()
    messageChars[3] = (messageChars[18].code xor 0x55).toChar()
    messageChars[5] = (messageChars[3].code xor 0x55).toChar()
    messageChars[30] = (messageChars[3].code xor 1).toChar()
    messageChars[19] = (messageChars[5].code xor 0x4f).toChar()
    messageChars[32] = (messageChars[12].code xor 0x1c).toChar()
    messageChars[11] = (messageChars[5].code xor 0x55).toChar()
    messageChars[20] = (messageChars[25].code xor 0x55).toChar()
    messageChars[33] = (messageChars[11].code xor 0x1b).toChar()
    messageChars[2] = (messageChars[7].code xor 9).toChar()
    messageChars[1] = (messageChars[30].code xor 0x1a).toChar()
    messageChars[24] = (messageChars[18].code xor 0x54).toChar()
    messageChars[15] = (messageChars[7].code xor 0x59).toChar()
    messageChars[9] = (messageChars[24].code xor 0x11).toChar()
    messageChars[27] = (messageChars[3].code xor 0x1a).toChar()
    messageChars[6] = (messageChars[32].code xor 0x1b).toChar()
    messageChars[31] = (messageChars[30].code xor 0x1d).toChar()
    messageChars[16] = (messageChars[9].code xor 0xc).toChar()
    messageChars[4] = (messageChars[18].code xor 0x54).toChar()
    messageChars[14] = (messageChars[24].code xor 0x10).toChar()
    messageChars[29] = (messageChars[1].code xor 7).toChar()
    messageChars[0] = (messageChars[9].code xor 0x2c).toChar()
    messageChars[8] = (messageChars[27].code xor 0x1f).toChar()
    messageChars[23] = (messageChars[5].code xor 0x55).toChar()
    messageChars[13] = (messageChars[27].code xor 0xa).toChar()
    messageChars[10] = (messageChars[12].code xor 0x53).toChar()
    messageChars[26] = (messageChars[12].code xor 3).toChar()
    messageChars[17] = (messageChars[15].code xor 0x4e).toChar()
    messageChars[28] = (messageChars[30].code xor 7).toChar()
    messageChars[21] = (messageChars[16].code xor 0x1d).toChar()
    messageChars[22] = (messageChars[20].code xor 5).toChar()
    // intern() returns the pooled String instance; the thrown message text is the same either way.
    error(String(messageChars).intern())
  }

  /**
   * Writes no beginObject or endObject, so the single pair goes into whatever JSON object the
   * writer currently has open.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ConfirmAnafConsentMutation) {
    // Field name is assembled from character codes at runtime
    val nameChars = CharArray(13)
    // Both literals exceed Int range and so are Long; XOR cancels their shared high bits, and
    // toInt narrows the result before it becomes a Char.
    nameChars[4] = (0xffffad7a xor 0xffffad13).toInt().toChar()
    // XOR with 0 copies the code unchanged, so slots 8 and 4 hold the same character.
    nameChars[8] = (nameChars[4].code xor 0).toChar()
    nameChars[2] = (nameChars[8].code xor 0x19).toChar()
    nameChars[7] = (nameChars[4].code xor 0x1d).toChar()
    nameChars[6] = (nameChars[2].code xor 0x11).toChar()
    nameChars[12] = (nameChars[2].code xor 0x34).toChar()
    nameChars[10] = (nameChars[12].code xor 0x2a).toChar()
    nameChars[1] = (nameChars[10].code xor 0x1e).toChar()
    nameChars[3] = (nameChars[1].code xor 0x1c).toChar()
    nameChars[0] = (nameChars[2].code xor 0x11).toChar()
    nameChars[11] = (nameChars[7].code xor 0x3d).toChar()
    nameChars[5] = (nameChars[3].code xor 0xf).toChar()
    nameChars[9] = (nameChars[11].code xor 0x26).toChar()
    // name() must come before the value; the StringAdapter call below supplies the value for this
    // key.
    writer.name(String(nameChars).intern())
    // applicationID is written as a plain JSON string value.
    StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)
  }
}
