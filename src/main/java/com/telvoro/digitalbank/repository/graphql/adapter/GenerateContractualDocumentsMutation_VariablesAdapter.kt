/*
 * Writes the variables of GenerateContractualDocumentsMutation for Apollo. toJson emits one field
 * whose 13-character name is built at runtime, and gives it the mutation's applicationID as a
 * string value. fromJson parses nothing and always throws, so this adapter only works in the write
 * direction. Both methods fill a fixed-size CharArray one slot at a time with XOR steps, make an
 * interned String from it and then use it. The object holds no state, so its calls need no
 * particular order.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.GenerateContractualDocumentsMutation

/**
 * This is a stateless singleton, so one shared instance serves every call; the only allocations
 * are the char arrays built inside each call.
 */
public object GenerateContractualDocumentsMutation_VariablesAdapter : Adapter<GenerateContractualDocumentsMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenerateContractualDocumentsMutation {
    // Variables are only ever written; the message is assembled at runtime.
    val messageChars: CharArray = CharArray(34)
    messageChars[23] = (0x1e32 xor 0x1e47).toChar()
    messageChars[15] = (messageChars[23].code xor 0x55).toChar()
    messageChars[16] = (messageChars[23].code xor 0x1c).toChar()
    messageChars[17] = (messageChars[15].code xor 0x4e).toChar()
    messageChars[21] = (messageChars[23].code xor 1).toChar()
    messageChars[7] = (messageChars[15].code xor 0x59).toChar()
    messageChars[33] = (messageChars[21].code xor 0x1a).toChar()
    messageChars[11] = (messageChars[17].code xor 0x1b).toChar()
    messageChars[12] = (messageChars[21].code xor 7).toChar()
    messageChars[10] = (messageChars[23].code xor 0x55).toChar()
    messageChars[14] = (messageChars[7].code xor 0x1d).toChar()
    messageChars[8] = (messageChars[7].code xor 9).toChar()
    // XOR with 0 copies a slot, so index 6 always holds the same character as index 21.
    messageChars[6] = (messageChars[21].code xor 0).toChar()
    messageChars[4] = (messageChars[16].code xor 0x1d).toChar()
    messageChars[2] = (messageChars[23].code xor 5).toChar()
    messageChars[19] = (messageChars[33].code xor 1).toChar()
    messageChars[1] = (messageChars[33].code xor 0).toChar()
    messageChars[30] = (messageChars[16].code xor 0x1d).toChar()
    messageChars[32] = (messageChars[1].code xor 1).toChar()
    messageChars[24] = (messageChars[16].code xor 0x1d).toChar()
    messageChars[5] = (messageChars[24].code xor 0x54).toChar()
    messageChars[3] = (messageChars[5].code xor 0x55).toChar()
    messageChars[18] = (messageChars[30].code xor 0x54).toChar()
    messageChars[26] = (messageChars[11].code xor 5).toChar()
    messageChars[28] = (messageChars[3].code xor 6).toChar()
    messageChars[25] = (messageChars[10].code xor 0).toChar()
    messageChars[27] = (messageChars[24].code xor 0x1b).toChar()
    messageChars[9] = (messageChars[5].code xor 0x45).toChar()
    messageChars[22] = (messageChars[27].code xor 0x1f).toChar()
    messageChars[29] = (messageChars[33].code xor 7).toChar()
    messageChars[13] = (messageChars[21].code xor 0x11).toChar()
    messageChars[31] = (messageChars[22].code xor 0x19).toChar()
    messageChars[0] = (messageChars[5].code xor 0x69).toChar()
    messageChars[20] = (messageChars[28].code xor 6).toChar()
    // The 34 lines above assign each of the 34 indexes exactly once, so no default character is
    // left in the message. intern returns the pooled instance of that text.
    val message: String = String(messageChars).intern()
    // error throws IllegalStateException with this message, so this method never returns a
    // GenerateContractualDocumentsMutation.
    error(message)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GenerateContractualDocumentsMutation,
  ) {
    // Field name of the single variable, assembled at runtime.
    val nameChars: CharArray = CharArray(13)
    // The same ordering rule holds here: this slot is the only seed, and each following slot is
    // derived from one assigned earlier.
    nameChars[2] = (0x4f48 xor 0x4f38).toChar()
    nameChars[6] = (nameChars[2].code xor 0x11).toChar()
    nameChars[8] = (nameChars[6].code xor 8).toChar()
    nameChars[12] = (nameChars[6].code xor 0x25).toChar()
    nameChars[10] = (nameChars[8].code xor 7).toChar()
    nameChars[1] = (nameChars[6].code xor 0x11).toChar()
    nameChars[9] = (nameChars[1].code xor 0x1f).toChar()
    nameChars[0] = (nameChars[10].code xor 0xf).toChar()
    nameChars[3] = (nameChars[8].code xor 5).toChar()
    nameChars[4] = (nameChars[0].code xor 8).toChar()
    nameChars[5] = (nameChars[3].code xor 0xf).toChar()
    nameChars[7] = (nameChars[4].code xor 0x1d).toChar()
    nameChars[11] = (nameChars[9].code xor 0x26).toChar()
    // The 13 assignments fill all 13 slots, and this rebuilds the string on every toJson call.
    val name: String = String(nameChars).intern()
    // The name must come before its value. No beginObject or endObject is written here, so the
    // writer must already be inside an open object.
    writer.name(name)
    // StringAdapter writes applicationID as a JSON string under the name written just above.
    StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)
  }
}
