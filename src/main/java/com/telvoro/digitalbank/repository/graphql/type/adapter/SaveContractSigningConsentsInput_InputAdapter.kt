/*
 * Serializes a SaveContractSigningConsentsInput into GraphQL request JSON and refuses to
 * deserialize one. toJson writes three members in a fixed sequence, each a key assembled at
 * runtime from a character array followed by its value: applicationID and currentStep as JSON
 * strings, then consents as an array whose elements go through
 * ContractSigningConsentsInput_InputAdapter. It writes no beginObject or endObject itself, so the
 * caller must open the enclosing JSON object before calling toJson and close it afterwards. The
 * object holds no state, so one instance serves every call.
 */
package com.telvoro.digitalbank.repository.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.type.SaveContractSigningConsentsInput

public object SaveContractSigningConsentsInput_InputAdapter : Adapter<SaveContractSigningConsentsInput> {
  /**
   * Reading this type back is not supported: the method consumes nothing from reader, and every
   * call ends in the IllegalStateException below, whatever the input.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveContractSigningConsentsInput {
    // Each slot gets its character from a fixed seed or from a slot assigned on an earlier line,
    // so the assignment order matters; moving a line above the one it reads from would change the
    // message.
    val chars1 = CharArray(34)
    chars1[25] = (0xc534 xor 0xc514).toChar()
    chars1[17] = (chars1[25].code xor 0x4e).toChar()
    chars1[24] = (chars1[17].code xor 0x1a).toChar()
    chars1[33] = (chars1[24].code xor 0x1a).toChar()
    chars1[26] = (chars1[17].code xor 0x1e).toChar()
    chars1[2] = (chars1[17].code xor 0x1e).toChar()
    chars1[12] = (chars1[25].code xor 0x53).toChar()
    chars1[8] = (chars1[26].code xor 0x0).toChar()
    chars1[9] = (chars1[8].code xor 0x15).toChar()
    chars1[16] = (chars1[17].code xor 0x7).toChar()
    chars1[30] = (chars1[25].code xor 0x54).toChar()
    chars1[15] = (chars1[26].code xor 0x50).toChar()
    chars1[10] = (chars1[17].code xor 0x4e).toChar()
    chars1[7] = (chars1[25].code xor 0x59).toChar()
    chars1[13] = (chars1[26].code xor 0x15).toChar()
    chars1[27] = (chars1[16].code xor 0x6).toChar()
    chars1[22] = (chars1[8].code xor 0x0).toChar()
    chars1[11] = (chars1[7].code xor 0xc).toChar()
    chars1[4] = (chars1[16].code xor 0x1d).toChar()
    chars1[18] = (chars1[7].code xor 0x59).toChar()
    chars1[6] = (chars1[15].code xor 0x54).toChar()
    chars1[5] = (chars1[7].code xor 0x59).toChar()
    chars1[31] = (chars1[17].code xor 0x7).toChar()
    chars1[20] = (chars1[26].code xor 0x5).toChar()
    chars1[21] = (chars1[30].code xor 0x0).toChar()
    chars1[28] = (chars1[6].code xor 0x07).toChar()
    chars1[0] = (chars1[9].code xor 0x2c).toChar()
    chars1[23] = (chars1[13].code xor 0x10).toChar()
    chars1[3] = (chars1[13].code xor 0x10).toChar()
    chars1[14] = (chars1[8].code xor 0x14).toChar()
    chars1[29] = (chars1[7].code xor 0x10).toChar()
    chars1[32] = (chars1[6].code xor 0x1b).toChar()
    chars1[1] = (chars1[16].code xor 0x7).toChar()
    chars1[19] = (chars1[33].code xor 0x1).toChar()
    // intern() returns the pooled String instance, so repeated failures pass the same message
    // object.
    throw IllegalStateException(String(chars1).intern())
  }

  /**
   * Writes members only, and names and values must alternate, since JsonWriter expects exactly one
   * value after every name call.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SaveContractSigningConsentsInput,
  ) {
    val chars0 = CharArray(13)
    chars0[6] = (0xc7c9 xor 0xc7a8).toChar()
    chars0[12] = (chars0[6].code xor 0x25).toChar()
    chars0[0] = (chars0[6].code xor 0x0).toChar()
    chars0[3] = (chars0[0].code xor 0xd).toChar()
    chars0[5] = (chars0[3].code xor 0xf).toChar()
    chars0[8] = (chars0[3].code xor 0x5).toChar()
    chars0[7] = (chars0[12].code xor 0x30).toChar()
    chars0[4] = (chars0[8].code xor 0x0).toChar()
    chars0[2] = (chars0[8].code xor 0x19).toChar()
    chars0[1] = (chars0[6].code xor 0x11).toChar()
    chars0[9] = (chars0[3].code xor 0x3).toChar()
    chars0[11] = (chars0[0].code xor 0x28).toChar()
    chars0[10] = (chars0[6].code xor 0xf).toChar()
    // Key for the first member; the value written right after it is applicationID.
    writer.name(String(chars0).intern())
    // StringAdapter emits applicationID as a JSON string; its type is non-null, so no null
    // handling applies.
    StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)
    val chars1 = CharArray(11)
    chars1[7] = (0x9864 xor 0x9837).toChar()
    chars1[6] = (chars1[7].code xor 0x27).toChar()
    chars1[8] = (chars1[6].code xor 0x0).toChar()
    chars1[5] = (chars1[6].code xor 0x1a).toChar()
    chars1[4] = (chars1[7].code xor 0x36).toChar()
    chars1[0] = (chars1[8].code xor 0x17).toChar()
    chars1[1] = (chars1[7].code xor 0x26).toChar()
    chars1[9] = (chars1[7].code xor 0x36).toChar()
    chars1[2] = (chars1[9].code xor 0x17).toChar()
    chars1[3] = (chars1[0].code xor 0x11).toChar()
    chars1[10] = (chars1[3].code xor 0x2).toChar()
    writer.name(String(chars1).intern())
    StringAdapter.toJson(writer, customScalarAdapters, value.currentStep)
    val chars2 = CharArray(8)
    chars2[3] = (0xcc8f xor 0xccfc).toChar()
    chars2[1] = (chars2[3].code xor 0x1c).toChar()
    chars2[7] = (chars2[1].code xor 0x1c).toChar()
    chars2[0] = (chars2[1].code xor 0xc).toChar()
    chars2[5] = (chars2[7].code xor 0x1d).toChar()
    chars2[4] = (chars2[5].code xor 0xb).toChar()
    chars2[6] = (chars2[1].code xor 0x1b).toChar()
    chars2[2] = (chars2[4].code xor 0xb).toChar()
    writer.name(String(chars2).intern())
    // The adapters compose from the inside out: obj() writes each element as a nested JSON object,
    // nullable() lets a null element become JSON null, and list() wraps them all in an array,
    // while the list reference itself is not nullable.
    ContractSigningConsentsInput_InputAdapter.obj().nullable().list().toJson(writer, customScalarAdapters,
        value.consents)
  }
}
