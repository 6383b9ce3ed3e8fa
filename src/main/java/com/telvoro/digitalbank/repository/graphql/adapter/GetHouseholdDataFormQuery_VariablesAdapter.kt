/*
 * Serializes the variables of GetHouseholdDataFormQuery for Apollo. toJson writes one named field
 * that carries the query's applicationID. fromJson never returns and always throws
 * IllegalStateException. Both methods build their string literal at run time in a CharArray, where
 * each slot is the XOR of a constant or of a slot set earlier, so the statements only work in
 * their present order.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.GetHouseholdDataFormQuery
import java.io.IOException

public object GetHouseholdDataFormQuery_VariablesAdapter : Adapter<GetHouseholdDataFormQuery> {
  public override fun
      fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetHouseholdDataFormQuery {
   val cs2 = CharArray(34)
   cs2[20] = (0xffffb0cb.toInt() xor 0xffffb0be.toInt()).toChar()
   cs2[26] = (cs2[20].code xor 0x5).toChar()
   // XOR with 0x0 leaves the code unchanged, so cs2[23] ends up equal to cs2[20].
   cs2[23] = (cs2[20].code xor 0x0).toChar()
   cs2[24] = (cs2[26].code xor 0x4).toChar()
   cs2[0] = (cs2[23].code xor 0x3c).toChar()
   cs2[28] = (cs2[0].code xor 0x3a).toChar()
   cs2[15] = (cs2[23].code xor 0x55).toChar()
   cs2[6] = (cs2[28].code xor 0x7).toChar()
   cs2[12] = (cs2[26].code xor 0x3).toChar()
   cs2[14] = (cs2[28].code xor 0x17).toChar()
   cs2[27] = (cs2[6].code xor 0x1b).toChar()
   cs2[7] = (cs2[23].code xor 0xc).toChar()
   cs2[17] = (cs2[27].code xor 0x1).toChar()
   cs2[33] = (cs2[28].code xor 0x1d).toChar()
   cs2[21] = (cs2[7].code xor 0xd).toChar()
   cs2[11] = (cs2[33].code xor 0x1b).toChar()
   cs2[3] = (cs2[7].code xor 0xc).toChar()
   cs2[31] = (cs2[17].code xor 0x7).toChar()
   cs2[4] = (cs2[20].code xor 0x1).toChar()
   cs2[32] = (cs2[14].code xor 0xb).toChar()
   cs2[1] = (cs2[14].code xor 0xa).toChar()
   cs2[16] = (cs2[28].code xor 0x1a).toChar()
   cs2[9] = (cs2[26].code xor 0x15).toChar()
   cs2[18] = (cs2[32].code xor 0x4f).toChar()
   cs2[5] = (cs2[3].code xor 0x55).toChar()
   cs2[19] = (cs2[23].code xor 0x1a).toChar()
   cs2[22] = (cs2[32].code xor 0x1f).toChar()
   cs2[25] = (cs2[9].code xor 0x45).toChar()
   cs2[13] = (cs2[23].code xor 0x10).toChar()
   cs2[2] = (cs2[4].code xor 0x4).toChar()
   cs2[10] = (cs2[33].code xor 0x4e).toChar()
   cs2[30] = (cs2[11].code xor 0x1).toChar()
   cs2[29] = (cs2[20].code xor 0x1c).toChar()
   cs2[8] = (cs2[1].code xor 0x1e).toChar()
   val s = String(cs2).intern()
   throw IllegalStateException(s)
 }

  @Throws(IOException::class)
  public override fun
      toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetHouseholdDataFormQuery,
  ) {
   // Builds the 13-character field name in the same way, and every slot is set before String(cs3)
   // reads the array. The caller must already have opened the JSON object, because writer.name
   // only emits a key inside one.
   val cs3 = CharArray(13)
   cs3[7] = (0x7226 xor 0x7252).toChar()
   cs3[2] = (cs3[7].code xor 0x4).toChar()
   cs3[5] = (cs3[2].code xor 0x13).toChar()
   cs3[0] = (cs3[2].code xor 0x11).toChar()
   cs3[12] = (cs3[5].code xor 0x27).toChar()
   cs3[9] = (cs3[7].code xor 0x1b).toChar()
   cs3[10] = (cs3[9].code xor 0x1).toChar()
   cs3[4] = (cs3[0].code xor 0x8).toChar()
   cs3[6] = (cs3[9].code xor 0xe).toChar()
   cs3[1] = (cs3[9].code xor 0x1f).toChar()
   cs3[11] = (cs3[9].code xor 0x26).toChar()
   cs3[8] = (cs3[5].code xor 0xa).toChar()
   cs3[3] = (cs3[2].code xor 0x1c).toChar()
   // The key must be written before StringAdapter emits the value; the reverse order would leave
   // the JSON writer without a name for the value.
   writer.name(String(cs3).intern())
   // StringAdapter takes a non-null String, so applicationID is always written as a plain JSON
   // string, never as null.
   StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)
 }
}
