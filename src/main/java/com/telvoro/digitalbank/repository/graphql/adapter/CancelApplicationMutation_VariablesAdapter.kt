/*
 * Writes the variables of a CancelApplicationMutation for an Apollo GraphQL request. toJson writes
 * one field name, then hands the mutation's input to CancelApplicationInput_InputAdapter. The
 * obj() wrapper makes that input come out as a nested JSON object. fromJson throws instead of
 * parsing, and the object keeps no state between calls.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.CancelApplicationMutation
import com.telvoro.digitalbank.repository.graphql.type.adapter.CancelApplicationInput_InputAdapter

public object CancelApplicationMutation_VariablesAdapter : Adapter<CancelApplicationMutation> {
  // Variables are only ever written, so reading them always fails.
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CancelApplicationMutation {
    // The message is built at runtime in a 34-slot CharArray. Slot 22 is seeded from a constant,
    // and every other slot is set by XORing an already filled slot with a fixed mask. The order of
    // assignments therefore matters: moving one earlier would read a slot still holding the zero
    // char.
    throw IllegalStateException(run {
    val chars = CharArray(34)
    chars[22] = (0xfffffe5f xor 0xfffffe2f).toInt().toChar()
    chars[16] = (chars[22].code xor 0x19).toChar()
    chars[14] = (chars[22].code xor 0x14).toChar()
    chars[25] = (chars[14].code xor 0x44).toChar()
    chars[0] = (chars[16].code xor 0x20).toChar()
    chars[17] = (chars[25].code xor 0x4e).toChar()
    chars[32] = (chars[22].code xor 0x1f).toChar()
    chars[29] = (chars[25].code xor 0x49).toChar()
    chars[8] = (chars[29].code xor 0x19).toChar()
    chars[6] = (chars[8].code xor 4).toChar()
    chars[1] = (chars[6].code xor 0x1a).toChar()
    chars[30] = (chars[25].code xor 0x54).toChar()
    chars[18] = (chars[22].code xor 0x50).toChar()
    chars[10] = (chars[25].code xor 0).toChar()
    chars[12] = (chars[16].code xor 0x1a).toChar()
    chars[20] = (chars[12].code xor 6).toChar()
    chars[4] = (chars[6].code xor 0).toChar()
    chars[9] = (chars[32].code xor 0xa).toChar()
    chars[21] = (chars[10].code xor 0x54).toChar()
    chars[2] = (chars[21].code xor 4).toChar()
    chars[15] = (chars[22].code xor 0x50).toChar()
    chars[27] = (chars[17].code xor 1).toChar()
    chars[3] = (chars[15].code xor 0x55).toChar()
    chars[23] = (chars[20].code xor 0).toChar()
    chars[28] = (chars[30].code xor 7).toChar()
    chars[33] = (chars[4].code xor 0x1a).toChar()
    chars[13] = (chars[23].code xor 0x10).toChar()
    chars[19] = (chars[15].code xor 0x4f).toChar()
    chars[7] = (chars[12].code xor 0xa).toChar()
    chars[5] = (chars[4].code xor 0x54).toChar()
    chars[31] = (chars[22].code xor 0x19).toChar()
    chars[24] = (chars[5].code xor 0x54).toChar()
    chars[26] = (chars[9].code xor 0x15).toChar()
    chars[11] = (chars[4].code xor 1).toChar()
    // intern() returns the string pool's copy of the assembled text.
    String(chars).intern()
  })
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CancelApplicationMutation,
  ) {
    // The field name is assembled the same way, from a 5-slot array seeded at slot 3. name() must
    // come before the value, because JsonWriter pairs each name with the next value written.
    writer.name(run {
    val chars = CharArray(5)
    chars[3] = (0xffff9dc1 xor 0xffff9db4).toInt().toChar()
    chars[0] = (chars[3].code xor 0x1c).toChar()
    chars[2] = (chars[3].code xor 5).toChar()
    chars[1] = (chars[2].code xor 0x1e).toChar()
    chars[4] = (chars[0].code xor 0x1d).toChar()
    String(chars).intern()
  })
    // obj() wraps the input adapter so that value.input is written between beginObject and
    // endObject.
    CancelApplicationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
