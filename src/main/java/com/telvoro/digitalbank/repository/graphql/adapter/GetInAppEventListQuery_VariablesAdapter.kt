/*
 * Turns GetInAppEventListQuery's variables into JSON for a request and refuses to read them back.
 * toJson writes one field whose name is built at runtime, then passes value.input to
 * InAppEventsInput_InputAdapter wrapped by obj(), so the input comes out as a nested JSON object.
 * Only a name and a value are written, so the caller must already have opened the enclosing
 * object. fromJson builds its message the same way and then throws.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.GetInAppEventListQuery
import com.telvoro.digitalbank.repository.graphql.type.adapter.InAppEventsInput_InputAdapter

public object GetInAppEventListQuery_VariablesAdapter : Adapter<GetInAppEventListQuery> {
  /**
   * Never returns: every call ends in IllegalStateException, so this adapter can only be used for
   * writing.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetInAppEventListQuery {
    // The message is assembled at runtime from XOR-encoded characters.
    val chars = CharArray(34)
    chars[28] = (0x7ca6 xor 0x7cd5).toChar()
    chars[16] = (chars[28].code xor 0x1a).toChar()
    chars[9] = (chars[28].code xor 0x16).toChar()
    chars[8] = (chars[16].code xor 0x19).toChar()
    chars[22] = (chars[9].code xor 0x15).toChar()
    chars[5] = (chars[22].code xor 0x50).toChar()
    chars[21] = (chars[5].code xor 0x54).toChar()
    chars[1] = (chars[16].code xor 7).toChar()
    chars[23] = (chars[1].code xor 0x1b).toChar()
    chars[11] = (chars[23].code xor 0).toChar()
    chars[27] = (chars[28].code xor 0x1c).toChar()
    chars[12] = (chars[9].code xor 0x16).toChar()
    chars[29] = (chars[22].code xor 0x19).toChar()
    chars[7] = (chars[8].code xor 9).toChar()
    chars[6] = (chars[23].code xor 1).toChar()
    chars[30] = (chars[27].code xor 0x1b).toChar()
    chars[32] = (chars[28].code xor 0x1c).toChar()
    chars[18] = (chars[16].code xor 0x49).toChar()
    chars[15] = (chars[29].code xor 0x49).toChar()
    chars[10] = (chars[21].code xor 0x54).toChar()
    chars[0] = (chars[23].code xor 0x3c).toChar()
    chars[4] = (chars[12].code xor 7).toChar()
    chars[14] = (chars[4].code xor 0x10).toChar()
    chars[24] = (chars[32].code xor 0x1b).toChar()
    chars[25] = (chars[0].code xor 0x69).toChar()
    chars[19] = (chars[24].code xor 0x1b).toChar()
    chars[17] = (chars[15].code xor 0x4e).toChar()
    chars[3] = (chars[4].code xor 1).toChar()
    chars[20] = (chars[10].code xor 0x55).toChar()
    chars[26] = (chars[16].code xor 0x19).toChar()
    chars[2] = (chars[29].code xor 0x19).toChar()
    chars[31] = (chars[5].code xor 0x49).toChar()
    chars[33] = (chars[31].code xor 7).toChar()
    chars[13] = (chars[2].code xor 0x15).toChar()
    // intern() returns the pooled String instance, so repeated calls share one message object.
    throw IllegalStateException(String(chars).intern())
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetInAppEventListQuery,
  ) {
    // The field name is assembled at runtime from XOR-encoded characters.
    val chars = CharArray(5)
    // chars[3] must be set before chars[4], and chars[4] before chars[0] and chars[1], since each
    // is derived from them.
    chars[3] = (0xe83 xor 0xef6).toChar()
    chars[4] = (chars[3].code xor 1).toChar()
    chars[0] = (chars[4].code xor 0x1d).toChar()
    chars[1] = (chars[4].code xor 0x1a).toChar()
    chars[2] = (chars[3].code xor 5).toChar()
    // The name must come before its value, because JsonWriter pairs them inside the open object.
    writer.name(String(chars).intern())
    // customScalarAdapters is passed on unchanged, so any custom scalars inside the input use the
    // same registrations.
    InAppEventsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
