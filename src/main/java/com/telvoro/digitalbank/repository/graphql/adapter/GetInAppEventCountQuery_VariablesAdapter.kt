/*
 * Writes the variables of GetInAppEventCountQuery as JSON: it emits one field name, then hands the
 * query's input value to EventCommunicationsInput_InputAdapter to write as a nested object.
 * Reading variables back is not supported, and fromJson always throws IllegalStateException.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.GetInAppEventCountQuery
import com.telvoro.digitalbank.repository.graphql.type.adapter.EventCommunicationsInput_InputAdapter

public object GetInAppEventCountQuery_VariablesAdapter : Adapter<GetInAppEventCountQuery> {
  /**
   * Never returns a value; any call throws before the reader is touched.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetInAppEventCountQuery {
    throw IllegalStateException(run {
      // Each slot except the first is set by XOR with a slot that was filled earlier, so these
      // assignments only give the intended text in this order.
      val cs = CharArray(34)
      cs[11] = (0xffff9cc1 xor 0xffff9cb4).toInt().toChar()
      cs[17] = (cs[11].code xor 0x1b).toChar()
      cs[7] = (cs[11].code xor 0xc).toChar()
      cs[9] = (cs[11].code xor 0x10).toChar()
      cs[18] = (cs[9].code xor 0x45).toChar()
      cs[0] = (cs[9].code xor 0x2c).toChar()
      cs[6] = (cs[0].code xor 0x3d).toChar()
      cs[31] = (cs[9].code xor 0xc).toChar()
      cs[8] = (cs[6].code xor 4).toChar()
      cs[25] = (cs[0].code xor 0x69).toChar()
      cs[2] = (cs[6].code xor 4).toChar()
      cs[33] = (cs[7].code xor 0x17).toChar()
      cs[24] = (cs[7].code xor 0xd).toChar()
      cs[19] = (cs[7].code xor 0x16).toChar()
      cs[27] = (cs[8].code xor 0x1f).toChar()
      cs[10] = (cs[24].code xor 0x54).toChar()
      cs[14] = (cs[0].code xor 0x2d).toChar()
      cs[16] = (cs[9].code xor 0xc).toChar()
      cs[15] = (cs[7].code xor 0x59).toChar()
      cs[26] = (cs[24].code xor 4).toChar()
      cs[22] = (cs[15].code xor 0x50).toChar()
      cs[5] = (cs[2].code xor 0x50).toChar()
      cs[30] = (cs[10].code xor 0x54).toChar()
      cs[13] = (cs[11].code xor 0x10).toChar()
      cs[1] = (cs[18].code xor 0x4e).toChar()
      cs[23] = (cs[25].code xor 0x55).toChar()
      cs[20] = (cs[26].code xor 5).toChar()
      cs[12] = (cs[11].code xor 6).toChar()
      cs[32] = (cs[11].code xor 0x1a).toChar()
      cs[21] = (cs[13].code xor 0x11).toChar()
      cs[28] = (cs[25].code xor 0x53).toChar()
      cs[3] = (cs[19].code xor 0x1a).toChar()
      cs[4] = (cs[0].code xor 0x3d).toChar()
      cs[29] = (cs[32].code xor 6).toChar()
      // The interned result becomes the exception message.
      String(cs).intern()
    })
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetInAppEventCountQuery,
  ) {
    // The field name is built the same way, by chained XOR. It has to be written before the value
    // so that the nested object is attached under it.
    writer.name(run {
      val cs = CharArray(5)
      cs[0] = (0x5b4 xor 0x5dd).toChar()
      cs[4] = (cs[0].code xor 0x1d).toChar()
      cs[1] = (cs[0].code xor 7).toChar()
      cs[3] = (cs[0].code xor 0x1c).toChar()
      cs[2] = (cs[1].code xor 0x1e).toChar()
      String(cs).intern()
    })
    // obj() wraps the input adapter so value.input is written as a JSON object, with custom
    // scalars resolved through customScalarAdapters.
    EventCommunicationsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
