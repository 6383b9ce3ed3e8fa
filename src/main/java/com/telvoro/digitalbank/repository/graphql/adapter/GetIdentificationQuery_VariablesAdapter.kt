/*
 * Serializes the variables of GetIdentificationQuery for Apollo. toJson writes two named string
 * fields, currentStep and then identificationID, into the object the caller has already opened.
 * fromJson always throws IllegalStateException instead of reading anything. Every literal is
 * rebuilt at run time in a CharArray whose slots are XORs of a constant or of slots assigned
 * earlier, so each block depends on its statement order. Each field is written as a name followed
 * by a value, and the two fields keep a fixed order.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.GetIdentificationQuery
import java.io.IOException

public object GetIdentificationQuery_VariablesAdapter : Adapter<GetIdentificationQuery> {
  public override fun
      fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetIdentificationQuery {
   // The reader is never consulted, and the 34 slots exist only to form the exception message, so
   // any call to this method fails.
   val cs2 = CharArray(34)
   cs2[5] = (0xffff8e9a.toInt() xor 0xffff8eba.toInt()).toChar()
   cs2[12] = (cs2[5].code xor 0x53).toChar()
   cs2[24] = (cs2[5].code xor 0x54).toChar()
   cs2[19] = (cs2[5].code xor 0x4f).toChar()
   cs2[28] = (cs2[5].code xor 0x53).toChar()
   cs2[9] = (cs2[28].code xor 0x16).toChar()
   // XOR with 0x0 copies the code, so cs2[6] is a copy of cs2[24]; cs2[4], cs2[3] and cs2[22] are
   // copied from cs2[24], cs2[23] and cs2[8] in the same way.
   cs2[6] = (cs2[24].code xor 0x0).toChar()
   cs2[26] = (cs2[19].code xor 0x1f).toChar()
   cs2[7] = (cs2[26].code xor 0x9).toChar()
   cs2[33] = (cs2[19].code xor 0x1).toChar()
   cs2[27] = (cs2[26].code xor 0x1f).toChar()
   cs2[23] = (cs2[27].code xor 0x1a).toChar()
   cs2[21] = (cs2[28].code xor 0x7).toChar()
   cs2[10] = (cs2[27].code xor 0x4f).toChar()
   cs2[29] = (cs2[9].code xor 0xc).toChar()
   cs2[14] = (cs2[24].code xor 0x10).toChar()
   cs2[20] = (cs2[29].code xor 0x1c).toChar()
   cs2[1] = (cs2[24].code xor 0x1a).toChar()
   cs2[4] = (cs2[24].code xor 0x0).toChar()
   cs2[11] = (cs2[24].code xor 0x1).toChar()
   cs2[16] = (cs2[28].code xor 0x1a).toChar()
   cs2[8] = (cs2[4].code xor 0x4).toChar()
   cs2[13] = (cs2[19].code xor 0xa).toChar()
   cs2[3] = (cs2[23].code xor 0x0).toChar()
   cs2[18] = (cs2[21].code xor 0x54).toChar()
   cs2[0] = (cs2[29].code xor 0x20).toChar()
   cs2[15] = (cs2[20].code xor 0x55).toChar()
   cs2[22] = (cs2[8].code xor 0x0).toChar()
   cs2[32] = (cs2[18].code xor 0x4f).toChar()
   cs2[31] = (cs2[8].code xor 0x19).toChar()
   cs2[2] = (cs2[13].code xor 0x15).toChar()
   cs2[30] = (cs2[23].code xor 0x1).toChar()
   cs2[17] = (cs2[8].code xor 0x1e).toChar()
   cs2[25] = (cs2[13].code xor 0x45).toChar()
   val s = String(cs2).intern()
   throw IllegalStateException(s)
 }

  @Throws(IOException::class)
  public override fun
      toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetIdentificationQuery,
  ) {
   // Name of the first field. All 11 slots are assigned before String(cs3) reads them. Both cs3[9]
   // and cs3[4] are cs3[2] XOR 0x17, so those two characters are equal.
   val cs3 = CharArray(11)
   cs3[2] = (0xffffe363.toInt() xor 0xffffe311.toInt()).toChar()
   cs3[10] = (cs3[2].code xor 0x2).toChar()
   cs3[8] = (cs3[10].code xor 0x4).toChar()
   cs3[7] = (cs3[10].code xor 0x23).toChar()
   cs3[5] = (cs3[8].code xor 0x1a).toChar()
   cs3[9] = (cs3[2].code xor 0x17).toChar()
   cs3[0] = (cs3[2].code xor 0x11).toChar()
   cs3[4] = (cs3[2].code xor 0x17).toChar()
   cs3[3] = (cs3[8].code xor 0x6).toChar()
   cs3[1] = (cs3[5].code xor 0x1b).toChar()
   cs3[6] = (cs3[5].code xor 0x1a).toChar()
   // The key goes out first and currentStep follows as its string value; this pair must be
   // complete before the next name is written.
   writer.name(String(cs3).intern())
   StringAdapter.toJson(writer, customScalarAdapters, value.currentStep)
   // Second field name, built in its own 16-slot array. cs4[4] is cs4[11] XOR 0x1d, and cs4[5]
   // XORs that with 0x1d again. The two XORs cancel, so cs4[5] equals cs4[11], which is itself a
   // 0x0 copy of cs4[0].
   val cs4 = CharArray(16)
   cs4[0] = (0xcf3 xor 0xc9a).toChar()
   cs4[11] = (cs4[0].code xor 0x0).toChar()
   cs4[9] = (cs4[11].code xor 0x8).toChar()
   cs4[14] = (cs4[9].code xor 0x28).toChar()
   cs4[6] = (cs4[0].code xor 0xf).toChar()
   cs4[15] = (cs4[11].code xor 0x2d).toChar()
   cs4[12] = (cs4[11].code xor 0x6).toChar()
   cs4[4] = (cs4[11].code xor 0x1d).toChar()
   cs4[3] = (cs4[6].code xor 0x8).toChar()
   cs4[1] = (cs4[0].code xor 0xd).toChar()
   cs4[10] = (cs4[11].code xor 0x1d).toChar()
   cs4[2] = (cs4[0].code xor 0xc).toChar()
   cs4[13] = (cs4[1].code xor 0xa).toChar()
   cs4[8] = (cs4[2].code xor 0x6).toChar()
   cs4[5] = (cs4[4].code xor 0x1d).toChar()
   cs4[7] = (cs4[1].code xor 0xd).toChar()
   // Written after currentStep's value, so this key always follows currentStep in the output
   // object.
   writer.name(String(cs4).intern())
   // identificationID goes through the same non-null StringAdapter as currentStep, so neither
   // field can be written as null.
   StringAdapter.toJson(writer, customScalarAdapters, value.identificationID)
 }
}
