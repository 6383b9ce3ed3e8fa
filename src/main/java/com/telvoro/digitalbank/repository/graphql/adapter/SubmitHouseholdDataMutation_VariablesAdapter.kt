/*
 * Converts a SubmitHouseholdDataMutation's variables to JSON for the Apollo runtime. The write
 * path emits one field name and then hands the mutation's input to
 * LoanApplicationData_InputAdapter as a nested object. The read path never builds a mutation, so
 * the adapter works only for writing.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.SubmitHouseholdDataMutation
import com.telvoro.digitalbank.repository.graphql.type.adapter.LoanApplicationData_InputAdapter

object SubmitHouseholdDataMutation_VariablesAdapter : Adapter<SubmitHouseholdDataMutation> {
  /**
   * Never returns: every call throws IllegalStateException, so variables can be written but not
   * read back.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitHouseholdDataMutation {
    // The message is assembled at runtime from an encoded char array.
    throw IllegalStateException(run {
      // All 34 slots are filled before the String is built. Each slot comes from an XOR with a
      // slot set on an earlier line, so this order of assignments has to be kept.
      val cs2 = CharArray(34)
      cs2[23] = (0x19e0 xor 0x1995).toChar()
      cs2[27] = (cs2[23].code xor 0x1a).toChar()
      cs2[24] = (cs2[27].code xor 0x1b).toChar()
      cs2[19] = (cs2[24].code xor 0x1b).toChar()
      cs2[3] = (cs2[24].code xor 1).toChar()
      cs2[6] = (cs2[19].code xor 0x1b).toChar()
      cs2[33] = (cs2[23].code xor 0x1b).toChar()
      cs2[11] = (cs2[3].code xor 0).toChar()
      cs2[9] = (cs2[27].code xor 0xa).toChar()
      cs2[0] = (cs2[27].code xor 0x26).toChar()
      cs2[29] = (cs2[3].code xor 0x1c).toChar()
      cs2[13] = (cs2[27].code xor 0xa).toChar()
      cs2[17] = (cs2[27].code xor 1).toChar()
      cs2[14] = (cs2[24].code xor 0x10).toChar()
      cs2[7] = (cs2[6].code xor 0xd).toChar()
      cs2[21] = (cs2[24].code xor 0).toChar()
      cs2[32] = (cs2[13].code xor 0xa).toChar()
      cs2[28] = (cs2[7].code xor 0xa).toChar()
      cs2[2] = (cs2[23].code xor 5).toChar()
      cs2[26] = (cs2[13].code xor 0x15).toChar()
      cs2[10] = (cs2[17].code xor 0x4e).toChar()
      cs2[15] = (cs2[24].code xor 0x54).toChar()
      cs2[16] = (cs2[24].code xor 0x1d).toChar()
      cs2[20] = (cs2[26].code xor 5).toChar()
      cs2[18] = (cs2[28].code xor 0x53).toChar()
      cs2[12] = (cs2[0].code xor 0x3a).toChar()
      cs2[25] = (cs2[29].code xor 0x49).toChar()
      cs2[30] = (cs2[28].code xor 7).toChar()
      cs2[5] = (cs2[13].code xor 0x45).toChar()
      cs2[1] = (cs2[14].code xor 0xa).toChar()
      cs2[31] = (cs2[16].code xor 0).toChar()
      cs2[8] = (cs2[3].code xor 5).toChar()
      cs2[22] = (cs2[33].code xor 0x1e).toChar()
      cs2[4] = (cs2[19].code xor 0x1b).toChar()
      // intern() returns the pooled instance, so each call yields the same String object.
      val v = String(cs2).intern()
      v
    })
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubmitHouseholdDataMutation,
  ) {
    // The field name is assembled at runtime from an encoded char array.
    writer.name(run {
      // All five slots are set. Each one after cs3[0] is an XOR of a slot that is already filled.
      val cs3 = CharArray(5)
      // Both literals are Long values whose high bits cancel, so toInt() keeps only the low bits
      // before the conversion to Char.
      cs3[0] = (0xffffff0a xor 0xffffff63).toInt().toChar()
      cs3[2] = (cs3[0].code xor 0x19).toChar()
      cs3[4] = (cs3[0].code xor 0x1d).toChar()
      cs3[1] = (cs3[4].code xor 0x1a).toChar()
      cs3[3] = (cs3[0].code xor 0x1c).toChar()
      val v = String(cs3).intern()
      v
    })
    // This must come right after writer.name so the object becomes that field's value; obj() makes
    // the input adapter write a JSON object.
    LoanApplicationData_InputAdapter.obj().toJson(writer, customScalarAdapters, `value`.input)
  }
}
