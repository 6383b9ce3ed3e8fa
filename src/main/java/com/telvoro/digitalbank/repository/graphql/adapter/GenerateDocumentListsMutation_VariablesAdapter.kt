/*
 * Writes the variables of GenerateDocumentListsMutation for Apollo, in the same shape as the
 * contractual-documents adapter. toJson writes a single field whose name is assembled from a
 * 13-slot char array, then writes applicationID as that field's string value. fromJson assembles a
 * 34-character message and always throws, so this adapter can never read variables back. The
 * object keeps no state between calls.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.GenerateDocumentListsMutation

/**
 * A singleton object, so every serialization of this mutation's variables goes through this one
 * stateless instance.
 */
public object GenerateDocumentListsMutation_VariablesAdapter : Adapter<GenerateDocumentListsMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenerateDocumentListsMutation {
    // Variables are only ever written; the message is assembled at runtime.
    val messageChars: CharArray = CharArray(34)
    // This slot is the seed. Every later slot XORs an earlier one with a small constant, so the
    // lines must keep an order in which each source is set before it is read.
    messageChars[27] = (0x34f8 xor 0x3497).toChar()
    messageChars[0] = (messageChars[27].code xor 0x26).toChar()
    messageChars[24] = (messageChars[27].code xor 0x1b).toChar()
    messageChars[2] = (messageChars[0].code xor 0x39).toChar()
    messageChars[10] = (messageChars[0].code xor 0x69).toChar()
    messageChars[21] = (messageChars[0].code xor 0x3d).toChar()
    messageChars[28] = (messageChars[24].code xor 7).toChar()
    messageChars[29] = (messageChars[27].code xor 6).toChar()
    messageChars[25] = (messageChars[28].code xor 0x53).toChar()
    messageChars[11] = (messageChars[10].code xor 0x55).toChar()
    messageChars[8] = (messageChars[11].code xor 5).toChar()
    messageChars[31] = (messageChars[11].code xor 0x1c).toChar()
    messageChars[4] = (messageChars[27].code xor 0x1b).toChar()
    messageChars[22] = (messageChars[25].code xor 0x50).toChar()
    messageChars[23] = (messageChars[29].code xor 0x1c).toChar()
    messageChars[3] = (messageChars[21].code xor 1).toChar()
    messageChars[33] = (messageChars[2].code xor 0x1e).toChar()
    messageChars[6] = (messageChars[24].code xor 0).toChar()
    messageChars[19] = (messageChars[25].code xor 0x4f).toChar()
    messageChars[18] = (messageChars[33].code xor 0x4e).toChar()
    messageChars[7] = (messageChars[6].code xor 0xd).toChar()
    // XOR with 0 leaves the value unchanged, so index 32 always repeats index 27.
    messageChars[32] = (messageChars[27].code xor 0).toChar()
    messageChars[12] = (messageChars[3].code xor 6).toChar()
    messageChars[26] = (messageChars[2].code xor 0).toChar()
    messageChars[17] = (messageChars[19].code xor 1).toChar()
    messageChars[14] = (messageChars[33].code xor 0xa).toChar()
    messageChars[15] = (messageChars[18].code xor 0).toChar()
    messageChars[9] = (messageChars[11].code xor 0x10).toChar()
    messageChars[1] = (messageChars[27].code xor 1).toChar()
    messageChars[20] = (messageChars[11].code xor 0).toChar()
    messageChars[30] = (messageChars[1].code xor 0x1a).toChar()
    messageChars[13] = (messageChars[10].code xor 0x45).toChar()
    messageChars[16] = (messageChars[27].code xor 6).toChar()
    messageChars[5] = (messageChars[19].code xor 0x4f).toChar()
    val message: String = String(messageChars).intern()
    // The message goes into the IllegalStateException that error throws, so the declared return
    // type is never produced.
    error(message)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GenerateDocumentListsMutation,
  ) {
    // Field name of the single variable, assembled at runtime.
    val nameChars: CharArray = CharArray(13)
    // Both literals are sign-extended negative Ints that share their upper bits, so those bits
    // cancel in the XOR. toChar keeps the low 16 bits.
    nameChars[6] = (0xffffa8f9.toInt() xor 0xffffa898.toInt()).toChar()
    nameChars[8] = (nameChars[6].code xor 8).toChar()
    nameChars[12] = (nameChars[8].code xor 0x2d).toChar()
    nameChars[0] = (nameChars[8].code xor 8).toChar()
    nameChars[1] = (nameChars[12].code xor 0x34).toChar()
    nameChars[10] = (nameChars[8].code xor 7).toChar()
    nameChars[3] = (nameChars[10].code xor 2).toChar()
    nameChars[9] = (nameChars[8].code xor 6).toChar()
    nameChars[5] = (nameChars[0].code xor 2).toChar()
    nameChars[2] = (nameChars[9].code xor 0x1f).toChar()
    nameChars[4] = (nameChars[0].code xor 8).toChar()
    nameChars[7] = (nameChars[3].code xor 0x18).toChar()
    nameChars[11] = (nameChars[10].code xor 0x27).toChar()
    // Each of the 13 slots has been set exactly once by the chain above, and the name is rebuilt
    // on every call.
    val name: String = String(nameChars).intern()
    // The property name must be written before the value. This method opens no object, so the
    // caller has to have one open.
    writer.name(name)
    // applicationID is written as a JSON string through StringAdapter, and it is the only variable
    // this mutation sends.
    StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)
  }
}
