/*
 * Converts the monthly statement query's variables to JSON for Apollo, in one direction only.
 * toJson writes one key, built at runtime from a char table, and then hands the query's input to
 * the input object adapter. fromJson reads nothing and always throws, so these variables can be
 * written but never parsed back.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.GetMonthlyStatementQuery
import com.telvoro.digitalbank.repository.graphql.type.adapter.GetMonthlyStatementInput_InputAdapter

public object GetMonthlyStatementQuery_VariablesAdapter : Adapter<GetMonthlyStatementQuery> {
  /**
   * No input is consumed from the reader. The call ends by throwing IllegalStateException with a
   * message built from the table below.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetMonthlyStatementQuery {
    // Error message is assembled at runtime from an encoded char table
    val cs = CharArray(34)
    cs[32] = (0x476d xor 0x4702).toChar()
    cs[17] = (cs[32].code xor 1).toChar()
    cs[31] = (cs[17].code xor 7).toChar()
    cs[23] = (cs[32].code xor 0x1a).toChar()
    cs[11] = (cs[17].code xor 0x1b).toChar()
    cs[29] = (cs[17].code xor 7).toChar()
    cs[33] = (cs[23].code xor 0x1b).toChar()
    cs[26] = (cs[11].code xor 5).toChar()
    cs[1] = (cs[32].code xor 1).toChar()
    cs[24] = (cs[1].code xor 0x1a).toChar()
    cs[4] = (cs[1].code xor 0x1a).toChar()
    cs[28] = (cs[23].code xor 6).toChar()
    cs[22] = (cs[32].code xor 0x1f).toChar()
    cs[27] = (cs[31].code xor 6).toChar()
    cs[21] = (cs[32].code xor 0x1b).toChar()
    cs[19] = (cs[23].code xor 0x1a).toChar()
    cs[3] = (cs[11].code xor 0).toChar()
    cs[2] = (cs[23].code xor 5).toChar()
    cs[5] = (cs[31].code xor 0x49).toChar()
    cs[8] = (cs[19].code xor 0x1f).toChar()
    cs[16] = (cs[17].code xor 7).toChar()
    cs[14] = (cs[27].code xor 0xb).toChar()
    cs[6] = (cs[22].code xor 4).toChar()
    cs[0] = (cs[19].code xor 0x26).toChar()
    cs[15] = (cs[28].code xor 0x53).toChar()
    cs[13] = (cs[24].code xor 0x11).toChar()
    cs[7] = (cs[17].code xor 0x17).toChar()
    cs[30] = (cs[32].code xor 0x1b).toChar()
    cs[9] = (cs[16].code xor 0xc).toChar()
    cs[20] = (cs[1].code xor 0x1b).toChar()
    cs[12] = (cs[27].code xor 0x1c).toChar()
    cs[18] = (cs[26].code xor 0x50).toChar()
    cs[25] = (cs[5].code xor 0).toChar()
    cs[10] = (cs[28].code xor 0x53).toChar()
    // intern() returns the pooled String instance. The throw happens for every reader.
    throw IllegalStateException(String(cs).intern())
  }

  /**
   * Only a key and its value are written here. Opening and closing the enclosing JSON object is
   * left to the caller.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetMonthlyStatementQuery,
  ) {
    // Field name is assembled at runtime from an encoded char table
    val cs = CharArray(5)
    // As in fromJson, every entry depends on one set earlier, so the lines must keep this order.
    cs[1] = (0x452e xor 0x4540).toChar()
    cs[3] = (cs[1].code xor 0x1b).toChar()
    cs[4] = (cs[3].code xor 1).toChar()
    cs[2] = (cs[1].code xor 0x1e).toChar()
    cs[0] = (cs[1].code xor 7).toChar()
    writer.name(String(cs).intern())
    // obj() wraps the input adapter so that value.input is written as a nested JSON object under
    // the key above.
    GetMonthlyStatementInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
