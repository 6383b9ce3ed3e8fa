/*
 * Serializes the variables of CreateAccountRecoveryMutation for Apollo. toJson writes one named
 * field whose value is the nested data input object, while fromJson always throws instead of
 * reading. The key and the error message are assembled at run time by xor chains over small
 * CharArrays and then interned. Writing the nested object is delegated to
 * AccountRecoveryInput_InputAdapter, wrapped with obj().
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.CreateAccountRecoveryMutation
import com.telvoro.digitalbank.repository.graphql.type.adapter.AccountRecoveryInput_InputAdapter

public object CreateAccountRecoveryMutation_VariablesAdapter :
    Adapter<CreateAccountRecoveryMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateAccountRecoveryMutation {
    // Variables are only written; reading them back is unsupported.
    val cs2 = CharArray(34)
    // This seed is the one constant-derived entry, and all 34 slots are filled once each, with
    // every entry taken from one set on an earlier line. Reordering the steps would read a zero
    // char and corrupt the message.
    cs2[9] = (-1513 xor -1422).toChar()
    cs2[5] = (cs2[9].code xor 69).toChar()
    cs2[14] = (cs2[9].code xor 1).toChar()
    cs2[10] = (cs2[9].code xor 69).toChar()
    cs2[24] = (cs2[9].code xor 17).toChar()
    cs2[22] = (cs2[24].code xor 4).toChar()
    cs2[7] = (cs2[22].code xor 9).toChar()
    cs2[16] = (cs2[5].code xor 73).toChar()
    cs2[8] = (cs2[10].code xor 80).toChar()
    cs2[32] = (cs2[22].code xor 31).toChar()
    cs2[3] = (cs2[9].code xor 16).toChar()
    cs2[30] = (cs2[32].code xor 27).toChar()
    cs2[27] = (cs2[24].code xor 27).toChar()
    cs2[23] = (cs2[22].code xor 5).toChar()
    cs2[20] = (cs2[3].code xor 0).toChar()
    cs2[28] = (cs2[20].code xor 6).toChar()
    cs2[31] = (cs2[28].code xor 26).toChar()
    cs2[21] = (cs2[28].code xor 7).toChar()
    cs2[4] = (cs2[14].code xor 16).toChar()
    cs2[12] = (cs2[5].code xor 83).toChar()
    cs2[6] = (cs2[24].code xor 0).toChar()
    cs2[2] = (cs2[10].code xor 80).toChar()
    cs2[19] = (cs2[32].code xor 0).toChar()
    cs2[17] = (cs2[8].code xor 30).toChar()
    cs2[1] = (cs2[16].code xor 7).toChar()
    cs2[11] = (cs2[31].code xor 28).toChar()
    cs2[25] = (cs2[16].code xor 73).toChar()
    cs2[29] = (cs2[27].code xor 6).toChar()
    cs2[33] = (cs2[22].code xor 30).toChar()
    cs2[15] = (cs2[29].code xor 73).toChar()
    cs2[26] = (cs2[28].code xor 3).toChar()
    cs2[13] = (cs2[21].code xor 17).toChar()
    cs2[0] = (cs2[3].code xor 60).toChar()
    cs2[18] = (cs2[32].code xor 79).toChar()
    // reader is left untouched, so any caller that tries to deserialize these variables gets this
    // exception rather than a partial object.
    throw IllegalStateException(String(cs2).intern())
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateAccountRecoveryMutation,
  ) {
    val cs3 = CharArray(4)
    // Four entries: index 0 is the seed, 1 and 3 both xor it with 5 and so hold the same char, and
    // 2 is taken from 1. The seed must therefore come first.
    cs3[0] = (-27171 xor -27207).toChar()
    cs3[1] = (cs3[0].code xor 5).toChar()
    cs3[3] = (cs3[0].code xor 5).toChar()
    cs3[2] = (cs3[1].code xor 21).toChar()
    // The key goes first, then the value, as JsonWriter requires.
    writer.name(String(cs3).intern())
    // obj() turns the input-object adapter into an Adapter that writes value.data as a nested JSON
    // object under the key just named.
    AccountRecoveryInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.data)
  }
}
