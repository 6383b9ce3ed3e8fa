/*
 * Serializes the variables of ConsentDocumentsQuery to JSON for Apollo and refuses to read them
 * back. toJson writes each variable as a name followed by a value, and every name is assembled at
 * runtime from a char array filled by XOR steps and then interned. The list-of-strings variable is
 * written only when its Optional is Present, while the string and the two booleans follow in fixed
 * order each time. fromJson never returns: it builds a message the same way and throws
 * IllegalStateException.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.ConsentDocumentsQuery

object ConsentDocumentsQuery_VariablesAdapter : Adapter<ConsentDocumentsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConsentDocumentsQuery {
    val message = CharArray(34)
    // Both Long literals share the same high bits, which cancel in the XOR; toInt and then toChar
    // keep only the low 16 bits as the seed character.
    message[21] = (0xffffdab9 xor 0xffffdacd).toInt().toChar()
    message[19] = (message[21].code xor 0x1b).toChar()
    message[12] = (message[21].code xor 7).toChar()
    message[15] = (message[19].code xor 0x4f).toChar()
    message[30] = (message[19].code xor 0x1b).toChar()
    // XOR with 0 copies message[19] unchanged, so the two slots hold the same character.
    message[32] = (message[19].code xor 0).toChar()
    message[26] = (message[32].code xor 0x1f).toChar()
    message[28] = (message[12].code xor 0).toChar()
    message[13] = (message[30].code xor 0x11).toChar()
    message[6] = (message[21].code xor 0).toChar()
    message[22] = (message[26].code xor 0).toChar()
    message[3] = (message[12].code xor 6).toChar()
    message[10] = (message[32].code xor 0x4f).toChar()
    message[8] = (message[28].code xor 3).toChar()
    message[2] = (message[3].code xor 5).toChar()
    message[14] = (message[28].code xor 0x17).toChar()
    message[0] = (message[2].code xor 0x39).toChar()
    message[20] = (message[21].code xor 1).toChar()
    message[29] = (message[13].code xor 0xc).toChar()
    message[5] = (message[3].code xor 0x55).toChar()
    message[16] = (message[30].code xor 0x1d).toChar()
    message[18] = (message[10].code xor 0).toChar()
    message[27] = (message[5].code xor 0x4f).toChar()
    message[1] = (message[26].code xor 0x1e).toChar()
    message[24] = (message[2].code xor 4).toChar()
    message[9] = (message[1].code xor 0xb).toChar()
    message[33] = (message[21].code xor 0x1a).toChar()
    message[11] = (message[0].code xor 0x3c).toChar()
    message[25] = (message[12].code xor 0x53).toChar()
    message[4] = (message[5].code xor 0x54).toChar()
    message[31] = (message[5].code xor 0x49).toChar()
    message[7] = (message[8].code xor 9).toChar()
    message[23] = (message[15].code xor 0x55).toChar()
    message[17] = (message[18].code xor 0x4e).toChar()
    // The throw means any attempt to build these variables from JSON fails; intern returns the
    // pooled instance of the message.
    throw IllegalStateException(String(message).intern())
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ConsentDocumentsQuery
  ) {
    // When consentTypes is Absent, both the name and the value are skipped, so the key is missing
    // from the output instead of written as null; Present holding null still writes the name.
    if (value.consentTypes is Optional.Present) {
      val field1 = CharArray(12)
      field1[4] = (0xffffe156 xor 0xffffe133).toInt().toChar()
      field1[10] = (field1[4].code xor 0).toChar()
      field1[8] = (field1[10].code xor 0x1c).toChar()
      field1[5] = (field1[10].code xor 0xb).toChar()
      field1[0] = (field1[10].code xor 6).toChar()
      field1[11] = (field1[4].code xor 0x16).toChar()
      field1[1] = (field1[8].code xor 0x16).toChar()
      field1[6] = (field1[5].code xor 0x1a).toChar()
      field1[9] = (field1[8].code xor 9).toChar()
      field1[3] = (field1[11].code xor 0).toChar()
      field1[2] = (field1[4].code xor 0xb).toChar()
      field1[7] = (field1[1].code xor 0x3b).toChar()
      writer.name(String(field1).intern())
      // present() unwraps the Optional, nullable() writes null for a null list, and list() writes
      // a JSON array with StringAdapter applied to each element.
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.consentTypes)
    }

    // The name must be written before its value because JsonWriter pairs each value inside an
    // object with the preceding name.
    val field2 = CharArray(8)
    // Plain Int literals need no toInt here; toChar keeps the low 16 bits.
    field2[7] = (0x63b8 xor 0x63dd).toChar()
    field2[5] = (field2[7].code xor 4).toChar()
    field2[2] = (field2[7].code xor 0xb).toChar()
    field2[6] = (field2[2].code xor 9).toChar()
    field2[1] = (field2[6].code xor 6).toChar()
    field2[0] = (field2[5].code xor 0xd).toChar()
    field2[4] = (field2[2].code xor 0x1b).toChar()
    field2[3] = (field2[7].code xor 2).toChar()
    writer.name(String(field2).intern())
    // language is always written, and StringAdapter is not wrapped in nullable, so a string value
    // is expected here.
    StringAdapter.toJson(writer, customScalarAdapters, value.language)
    val field3 = CharArray(8)
    field3[6] = (0xffffaaba xor 0xffffaacc).toInt().toChar()
    field3[2] = (field3[6].code xor 0x37).toChar()
    field3[3] = (field3[6].code xor 0x15).toChar()
    field3[5] = (field3[6].code xor 0x1f).toChar()
    field3[4] = (field3[3].code xor 0x17).toChar()
    field3[0] = (field3[3].code xor 0xa).toChar()
    field3[7] = (field3[0].code xor 0xc).toChar()
    field3[1] = (field3[4].code xor 7).toChar()
    writer.name(String(field3).intern())
    // isActive is written without any Present check, so this key appears in the output each time.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
    val field4 = CharArray(7)
    field4[3] = (0x6f3 xor 0x687).toChar()
    // XOR with 0 makes field4[6] a copy of field4[3].
    field4[6] = (field4[3].code xor 0).toChar()
    field4[5] = (field4[3].code xor 0x1a).toChar()
    field4[4] = (field4[6].code xor 0x11).toChar()
    field4[2] = (field4[3].code xor 0x1a).toChar()
    field4[0] = (field4[2].code xor 0xd).toChar()
    field4[1] = (field4[4].code xor 0xa).toChar()
    writer.name(String(field4).intern())
    // content is also written through BooleanAdapter; toJson never calls beginObject or endObject,
    // so the caller must open and close the enclosing object.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.content)
  }
}
