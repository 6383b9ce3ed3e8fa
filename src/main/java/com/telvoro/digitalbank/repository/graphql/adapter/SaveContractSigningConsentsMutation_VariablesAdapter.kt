/*
 * Serializes the variables of SaveContractSigningConsentsMutation. toJson writes a single named
 * field whose value is the mutation's input, delegated to
 * SaveContractSigningConsentsInput_InputAdapter. The field name is assembled from five characters
 * at runtime. The writer must already be inside an open JSON object, since no beginObject or
 * endObject call is made. fromJson never returns a value and always throws.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.SaveContractSigningConsentsMutation
import com.telvoro.digitalbank.repository.graphql.type.adapter.SaveContractSigningConsentsInput_InputAdapter

object SaveContractSigningConsentsMutation_VariablesAdapter :
    Adapter<SaveContractSigningConsentsMutation> {
  // Variables are only ever written, never read back.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SaveContractSigningConsentsMutation {
    // Builds a 34-slot message array. The slots chain back to chars[14], and each line reads slots
    // set by earlier lines, so the order of the assignments must stay as it is.
    val chars = CharArray(34)
    // Both operands fit in Int, so no toInt narrowing is needed here, unlike the Long literals
    // used for inputName.
    chars[14] = (0x68f3 xor 0x6897).toChar()
    chars[24] = (chars[14].code xor 0x10).toChar()
    chars[29] = (chars[24].code xor 0x1d).toChar()
    chars[25] = (chars[14].code xor 0x44).toChar()
    chars[3] = (chars[14].code xor 0x11).toChar()
    chars[27] = (chars[3].code xor 0x1a).toChar()
    chars[7] = (chars[25].code xor 0x59).toChar()
    chars[28] = (chars[24].code xor 7).toChar()
    chars[6] = (chars[25].code xor 0x54).toChar()
    chars[32] = (chars[25].code xor 0x4f).toChar()
    chars[8] = (chars[25].code xor 0x50).toChar()
    chars[33] = (chars[25].code xor 0x4e).toChar()
    chars[9] = (chars[8].code xor 0x15).toChar()
    chars[17] = (chars[28].code xor 0x1d).toChar()
    chars[4] = (chars[8].code xor 4).toChar()
    chars[2] = (chars[8].code xor 0).toChar()
    chars[18] = (chars[17].code xor 0x4e).toChar()
    chars[13] = (chars[6].code xor 0x11).toChar()
    chars[22] = (chars[27].code xor 0x1f).toChar()
    chars[12] = (chars[9].code xor 0x16).toChar()
    chars[26] = (chars[32].code xor 0x1f).toChar()
    chars[16] = (chars[26].code xor 0x19).toChar()
    chars[0] = (chars[8].code xor 0x39).toChar()
    chars[21] = (chars[0].code xor 0x3d).toChar()
    chars[30] = (chars[2].code xor 4).toChar()
    chars[15] = (chars[9].code xor 0x45).toChar()
    chars[23] = (chars[21].code xor 1).toChar()
    chars[31] = (chars[0].code xor 0x20).toChar()
    chars[11] = (chars[0].code xor 0x3c).toChar()
    chars[10] = (chars[11].code xor 0x55).toChar()
    chars[1] = (chars[24].code xor 0x1a).toChar()
    chars[5] = (chars[11].code xor 0x55).toChar()
    chars[20] = (chars[27].code xor 0x1a).toChar()
    chars[19] = (chars[0].code xor 0x26).toChar()
    // Nothing is read from the reader before the throw, and intern returns the pooled copy of the
    // message.
    throw IllegalStateException(String(chars).intern())
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SaveContractSigningConsentsMutation
  ) {
    // Builds the five-character field name from inputName[2]. Its Long literals are XORed and
    // narrowed with toInt before the Char conversion.
    val inputName = CharArray(5)
    inputName[2] = (0xffff9cfd xor 0xffff9c8d).toInt().toChar()
    inputName[0] = (inputName[2].code xor 0x19).toChar()
    inputName[1] = (inputName[0].code xor 7).toChar()
    inputName[3] = (inputName[0].code xor 0x1c).toChar()
    inputName[4] = (inputName[0].code xor 0x1d).toChar()
    // The name goes first so that the object written next becomes its value.
    writer.name(String(inputName).intern())
    // obj makes the input adapter open and close its own JSON object around the input's fields,
    // nested under the name just written.
    SaveContractSigningConsentsInput_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.input)
  }
}
