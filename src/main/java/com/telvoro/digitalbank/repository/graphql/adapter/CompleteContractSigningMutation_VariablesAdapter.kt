/*
 * Serializes the variables of a second contract-signing mutation, whose only variable is a single
 * input object. toJson writes one name, assembled at run time from a XOR chain over a
 * five-character array. It then hands value.input to CompleteContractSigningInput_InputAdapter
 * wrapped by obj(), which writes it as a nested object. fromJson never reads and always throws
 * IllegalStateException.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.CompleteContractSigningMutation
import com.telvoro.digitalbank.repository.graphql.type.adapter.CompleteContractSigningInput_InputAdapter

object CompleteContractSigningMutation_VariablesAdapter : Adapter<CompleteContractSigningMutation> {
  /**
   * As in the other variables adapter, the reader is left unconsumed. The 34-element array seeded
   * at slot 27 becomes the exception message.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompleteContractSigningMutation {
    val cs = CharArray(34)
    // Both literals exceed the Int range, so Kotlin types them as Long. Their equal high bits
    // cancel in the XOR, leaving a small value that toInt() narrows before toChar().
    cs[27] = (0xffffa370 xor 0xffffa31f).toInt().toChar()
    cs[4] = (cs[27].code xor 0x1b).toChar()
    cs[31] = (cs[27].code xor 6).toChar()
    cs[16] = (cs[27].code xor 6).toChar()
    cs[10] = (cs[31].code xor 0x49).toChar()
    cs[26] = (cs[31].code xor 0x19).toChar()
    cs[14] = (cs[16].code xor 0xd).toChar()
    cs[30] = (cs[26].code xor 4).toChar()
    cs[33] = (cs[14].code xor 0xa).toChar()
    cs[29] = (cs[27].code xor 6).toChar()
    cs[19] = (cs[14].code xor 0xb).toChar()
    cs[23] = (cs[31].code xor 0x1c).toChar()
    cs[24] = (cs[33].code xor 0x1a).toChar()
    cs[17] = (cs[19].code xor 1).toChar()
    cs[9] = (cs[29].code xor 0xc).toChar()
    cs[32] = (cs[26].code xor 0x1f).toChar()
    cs[1] = (cs[33].code xor 0).toChar()
    cs[11] = (cs[9].code xor 0x10).toChar()
    cs[7] = (cs[10].code xor 0x59).toChar()
    cs[3] = (cs[29].code xor 0x1c).toChar()
    cs[8] = (cs[4].code xor 4).toChar()
    cs[6] = (cs[16].code xor 0x1d).toChar()
    cs[22] = (cs[32].code xor 0x1f).toChar()
    cs[21] = (cs[24].code xor 0).toChar()
    cs[20] = (cs[3].code xor 0).toChar()
    cs[25] = (cs[21].code xor 0x54).toChar()
    cs[12] = (cs[32].code xor 0x1c).toChar()
    cs[0] = (cs[25].code xor 0x69).toChar()
    cs[2] = (cs[7].code xor 9).toChar()
    cs[5] = (cs[17].code xor 0x4e).toChar()
    cs[18] = (cs[3].code xor 0x55).toChar()
    cs[28] = (cs[10].code xor 0x53).toChar()
    cs[13] = (cs[8].code xor 0x15).toChar()
    cs[15] = (cs[26].code xor 0x50).toChar()
    throw IllegalStateException(String(cs).intern())
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CompleteContractSigningMutation
  ) {
    // The five-character name is seeded at slot 4, and the other four slots are derived from slots
    // 4 and 1.
    val cs = CharArray(5)
    cs[4] = (0x66ad xor 0x66d9).toChar()
    cs[1] = (cs[4].code xor 0x1a).toChar()
    cs[0] = (cs[1].code xor 7).toChar()
    cs[2] = (cs[4].code xor 4).toChar()
    cs[3] = (cs[1].code xor 0x1b).toChar()
    writer.name(String(cs).intern())
    // obj() wraps the input adapter so that value.input is written between its own begin and end
    // object markers, and its fields come from that adapter.
    CompleteContractSigningInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
