/*
 * Serializes the variables of SaveCBConsentsMutation to JSON. toJson writes two named fields:
 * first applicationID as a string through StringAdapter, then cbConsents, with each element
 * written as an object by CBConsentsInfoInput_InputAdapter. Both field names are assembled
 * character by character at runtime before they reach writer.name. The writer must already be
 * inside an open JSON object, because no beginObject or endObject call is made here. fromJson
 * never returns a value and always throws.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.SaveCBConsentsMutation
import com.telvoro.digitalbank.repository.graphql.type.adapter.CBConsentsInfoInput_InputAdapter

/**
 * A stateless singleton, so one instance can serve every request without shared state.
 */
object SaveCBConsentsMutation_VariablesAdapter : Adapter<SaveCBConsentsMutation> {
  // Variables are only ever written, never read back.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveCBConsentsMutation {
    val chars = CharArray(34)
    // These literals exceed the Int range, so Kotlin types them as Long. The XOR runs in Long and
    // is narrowed with toInt before it becomes a Char.
    chars[8] = (0xffffe6db xor 0xffffe6ab).toInt().toChar()
    chars[17] = (chars[8].code xor 0x1e).toChar()
    chars[7] = (chars[17].code xor 0x17).toChar()
    chars[16] = (chars[8].code xor 0x19).toChar()
    chars[1] = (chars[7].code xor 0x17).toChar()
    chars[19] = (chars[8].code xor 0x1f).toChar()
    chars[31] = (chars[8].code xor 0x19).toChar()
    chars[10] = (chars[31].code xor 0x49).toChar()
    chars[25] = (chars[10].code xor 0).toChar()
    chars[18] = (chars[1].code xor 0x4e).toChar()
    chars[15] = (chars[8].code xor 0x50).toChar()
    chars[5] = (chars[16].code xor 0x49).toChar()
    chars[23] = (chars[18].code xor 0x55).toChar()
    chars[12] = (chars[31].code xor 0x1a).toChar()
    chars[28] = (chars[17].code xor 0x1d).toChar()
    chars[32] = (chars[19].code xor 0).toChar()
    chars[30] = (chars[15].code xor 0x54).toChar()
    chars[14] = (chars[15].code xor 0x44).toChar()
    chars[27] = (chars[12].code xor 0x1c).toChar()
    chars[13] = (chars[5].code xor 0x45).toChar()
    chars[6] = (chars[10].code xor 0x54).toChar()
    chars[29] = (chars[14].code xor 0xd).toChar()
    chars[3] = (chars[5].code xor 0x55).toChar()
    chars[33] = (chars[17].code xor 0).toChar()
    chars[0] = (chars[6].code xor 0x3d).toChar()
    chars[9] = (chars[17].code xor 0xb).toChar()
    chars[4] = (chars[14].code xor 0x10).toChar()
    chars[22] = (chars[30].code xor 4).toChar()
    chars[21] = (chars[25].code xor 0x54).toChar()
    chars[11] = (chars[23].code xor 0).toChar()
    chars[26] = (chars[29].code xor 0x19).toChar()
    chars[2] = (chars[14].code xor 0x14).toChar()
    chars[24] = (chars[16].code xor 0x1d).toChar()
    chars[20] = (chars[17].code xor 0x1b).toChar()
    // The reader is never consumed. intern returns the pooled instance of the built message, so
    // repeated calls share one String.
    throw IllegalStateException(String(chars).intern())
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SaveCBConsentsMutation
  ) {
    // Builds the 13-character name of the application identifier field. Every slot comes from
    // idName[0] or from a slot already set, so the lines cannot be reordered freely.
    val idName = CharArray(13)
    idName[0] = (0x6d36 xor 0x6d57).toChar()
    idName[12] = (idName[0].code xor 0x25).toChar()
    idName[8] = (idName[0].code xor 8).toChar()
    idName[9] = (idName[12].code xor 0x2b).toChar()
    idName[6] = (idName[0].code xor 0).toChar()
    idName[11] = (idName[0].code xor 0x28).toChar()
    idName[1] = (idName[12].code xor 0x34).toChar()
    idName[2] = (idName[6].code xor 0x11).toChar()
    idName[3] = (idName[1].code xor 0x1c).toChar()
    idName[5] = (idName[3].code xor 0xf).toChar()
    idName[7] = (idName[12].code xor 0x30).toChar()
    idName[4] = (idName[11].code xor 0x20).toChar()
    idName[10] = (idName[12].code xor 0x2a).toChar()
    // The name must be written before its value; the value that follows is applicationID as a
    // plain JSON string.
    writer.name(String(idName).intern())
    StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)
    // Builds the second field name of 10 characters in the same chained way, starting from
    // consentsName[0].
    val consentsName = CharArray(10)
    // The Long literals are narrowed with toInt before the Char conversion, as with the message
    // array.
    consentsName[0] = (0xffffe998 xor 0xffffe9fb).toInt().toChar()
    consentsName[9] = (consentsName[0].code xor 0x10).toChar()
    consentsName[1] = (consentsName[0].code xor 1).toChar()
    consentsName[7] = (consentsName[9].code xor 0x1d).toChar()
    consentsName[6] = (consentsName[9].code xor 0x16).toChar()
    consentsName[8] = (consentsName[9].code xor 7).toChar()
    consentsName[5] = (consentsName[0].code xor 0x10).toChar()
    consentsName[3] = (consentsName[7].code xor 1).toChar()
    consentsName[4] = (consentsName[3].code xor 1).toChar()
    consentsName[2] = (consentsName[9].code xor 0x30).toChar()
    writer.name(String(consentsName).intern())
    // obj wraps the input adapter so each element is written as its own JSON object. list wraps
    // that so cbConsents is emitted as a JSON array in list order. An empty list produces an empty
    // array.
    CBConsentsInfoInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.cbConsents)
  }
}
