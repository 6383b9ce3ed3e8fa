/*
 * Writes the variables of a KontomatikSkipBankMutation as JSON for Apollo. toJson emits one field
 * name and then hands the mutation's input to the generated input-object adapter. The adapter
 * works one way only, because fromJson always throws.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.KontomatikSkipBankMutation
import com.telvoro.digitalbank.repository.graphql.type.adapter.KontomatikSkipBankInput_InputAdapter

object KontomatikSkipBankMutation_VariablesAdapter : Adapter<KontomatikSkipBankMutation> {
  /**
   * Variables are never parsed back, so every call throws IllegalStateException and ignores both
   * arguments.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): KontomatikSkipBankMutation {
    throw IllegalStateException(run{var cs2=CharArray(34)
cs2[17]=(0x6bc8 xor 0x6ba6).toChar()
cs2[1]=(cs2[17].code xor 0).toChar()
cs2[29]=(cs2[17].code xor 7).toChar()
cs2[31]=(cs2[29].code xor 0).toChar()
cs2[3]=(cs2[17].code xor 0x1b).toChar()
cs2[19]=(cs2[29].code xor 6).toChar()
cs2[5]=(cs2[29].code xor 0x49).toChar()
cs2[9]=(cs2[17].code xor 0xb).toChar()
cs2[32]=(cs2[5].code xor 0x4f).toChar()
cs2[7]=(cs2[5].code xor 0x59).toChar()
cs2[33]=(cs2[19].code xor 1).toChar()
cs2[27]=(cs2[9].code xor 0xa).toChar()
cs2[11]=(cs2[5].code xor 0x55).toChar()
cs2[6]=(cs2[31].code xor 0x1d).toChar()
cs2[13]=(cs2[33].code xor 0xb).toChar()
cs2[22]=(cs2[9].code xor 0x15).toChar()
cs2[26]=(cs2[1].code xor 0x1e).toChar()
cs2[18]=(cs2[6].code xor 0x54).toChar()
cs2[21]=(cs2[17].code xor 0x1a).toChar()
cs2[2]=(cs2[19].code xor 0x1f).toChar()
cs2[20]=(cs2[1].code xor 0x1b).toChar()
cs2[28]=(cs2[1].code xor 0x1d).toChar()
cs2[16]=(cs2[22].code xor 0x19).toChar()
cs2[30]=(cs2[1].code xor 0x1a).toChar()
cs2[10]=(cs2[18].code xor 0).toChar()
cs2[12]=(cs2[27].code xor 0x1c).toChar()
cs2[23]=(cs2[6].code xor 1).toChar()
cs2[14]=(cs2[11].code xor 0x11).toChar()
cs2[8]=(cs2[1].code xor 0x1e).toChar()
cs2[0]=(cs2[10].code xor 0x69).toChar()
cs2[24]=(cs2[30].code xor 0).toChar()
cs2[4]=(cs2[12].code xor 7).toChar()
cs2[15]=(cs2[17].code xor 0x4e).toChar()
cs2[25]=(cs2[32].code xor 0x4f).toChar()
// Joins the slots in index order and returns the interned instance.
cs2.concatToString().intern()})
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: KontomatikSkipBankMutation,
  ) {
    // The 5-char field name is built the same way, seeded at index 3.
    writer.name(run{var cs3=CharArray(5)
cs3[3]=(-0x1ea5 xor -0x1ed2).toChar()
cs3[0]=(cs3[3].code xor 0x1c).toChar()
cs3[2]=(cs3[0].code xor 0x19).toChar()
cs3[4]=(cs3[0].code xor 0x1d).toChar()
cs3[1]=(cs3[3].code xor 0x1b).toChar()
cs3.concatToString().intern()})
    // obj() wraps the input adapter so that value.input is written as a nested JSON object right
    // after the name.
    KontomatikSkipBankInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
