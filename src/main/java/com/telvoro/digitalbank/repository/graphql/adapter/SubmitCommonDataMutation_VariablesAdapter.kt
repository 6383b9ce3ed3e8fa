/*
 * Turns the variables of SubmitCommonDataMutation into GraphQL request JSON and refuses the
 * reverse direction. toJson writes a single key and hands the mutation's input to
 * LoanApplicationData_InputAdapter, wrapped by obj(). fromJson never returns. Both methods build
 * their text at run time in a char array, filling each slot by xor from a constant or from a slot
 * set earlier.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.SubmitCommonDataMutation
import com.telvoro.digitalbank.repository.graphql.type.adapter.LoanApplicationData_InputAdapter

public object SubmitCommonDataMutation_VariablesAdapter : Adapter<SubmitCommonDataMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SubmitCommonDataMutation {
    // Variables can only be written, reading them always fails
    val cs = CharArray(34)
    // Only this slot starts from constants; every later slot xors a slot already filled, so the
    // assignment order matters. Moving a line above the one that sets its source would read a zero
    // char.
    cs[3] = (0xffffc5e2 xor 0xffffc597).toInt().toChar()
    cs[19] = (cs[3].code xor 0x1a).toChar()
    cs[16] = (cs[19].code xor 6).toChar()
    cs[24] = (cs[16].code xor 0x1d).toChar()
    cs[6] = (cs[3].code xor 1).toChar()
    cs[1] = (cs[16].code xor 7).toChar()
    cs[18] = (cs[16].code xor 0x49).toChar()
    cs[8] = (cs[1].code xor 0x1e).toChar()
    cs[14] = (cs[8].code xor 0x14).toChar()
    cs[23] = (cs[18].code xor 0x55).toChar()
    cs[33] = (cs[23].code xor 0x1b).toChar()
    cs[20] = (cs[8].code xor 5).toChar()
    cs[2] = (cs[18].code xor 0x50).toChar()
    cs[7] = (cs[2].code xor 9).toChar()
    cs[10] = (cs[16].code xor 0x49).toChar()
    cs[21] = (cs[2].code xor 4).toChar()
    cs[15] = (cs[23].code xor 0x55).toChar()
    cs[31] = (cs[8].code xor 0x19).toChar()
    cs[27] = (cs[33].code xor 1).toChar()
    cs[17] = (cs[31].code xor 7).toChar()
    cs[22] = (cs[27].code xor 0x1f).toChar()
    cs[5] = (cs[15].code xor 0).toChar()
    cs[28] = (cs[6].code xor 7).toChar()
    cs[9] = (cs[20].code xor 0x10).toChar()
    cs[11] = (cs[1].code xor 0x1b).toChar()
    cs[0] = (cs[2].code xor 0x39).toChar()
    cs[30] = (cs[18].code xor 0x54).toChar()
    cs[26] = (cs[31].code xor 0x19).toChar()
    cs[13] = (cs[23].code xor 0x10).toChar()
    cs[29] = (cs[21].code xor 0x1d).toChar()
    cs[32] = (cs[23].code xor 0x1a).toChar()
    cs[4] = (cs[2].code xor 4).toChar()
    cs[12] = (cs[28].code xor 0).toChar()
    cs[25] = (cs[23].code xor 0x55).toChar()
    // Throwing on every call means any code path that parses these variables fails at once with
    // this interned message.
    throw IllegalStateException(String(cs).intern())
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubmitCommonDataMutation,
  ) {
    // Field name of the single variable
    val cs = CharArray(5)
    // cs[1] is filled last because it is derived from cs[2].
    cs[0] = (0x472a xor 0x4743).toChar()
    cs[2] = (cs[0].code xor 0x19).toChar()
    cs[3] = (cs[2].code xor 5).toChar()
    cs[4] = (cs[3].code xor 1).toChar()
    cs[1] = (cs[2].code xor 0x1e).toChar()
    // The key goes out first; the object written next becomes its value.
    writer.name(String(cs).intern())
    // obj() makes the input adapter write value.input as a nested JSON object.
    LoanApplicationData_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
