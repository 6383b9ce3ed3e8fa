/*
 * Writes the variables of BackActionMutation for an Apollo request. toJson writes one field name,
 * built at runtime from a char array, followed by the mutation's applicationID as a JSON string
 * through StringAdapter. fromJson ignores the reader and throws with a message built the same way.
 * The object has no state; the caller must have opened the enclosing object before toJson adds its
 * name/value pair.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.BackActionMutation

public object BackActionMutation_VariablesAdapter : Adapter<BackActionMutation> {
  // Variables are only ever written; reading them always fails.
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BackActionMutation {
    // The message fills a 34-slot array. The first slot comes from XOR-ing two constants, and each
    // later slot XORs a slot already set with a small constant, so the statement order must be
    // kept. Every slot is set before the String is made.
    val cs2 = CharArray(34)
    cs2[8] = (0xffff9885.toInt() xor 0xffff98f5.toInt()).toChar()
    cs2[7] = (cs2[8].code xor 9).toChar()
    cs2[28] = (cs2[7].code xor 0xa).toChar()
    cs2[24] = (cs2[8].code xor 4).toChar()
    cs2[13] = (cs2[24].code xor 0x11).toChar()
    cs2[14] = (cs2[13].code xor 1).toChar()
    cs2[15] = (cs2[28].code xor 0x53).toChar()
    cs2[23] = (cs2[14].code xor 0x11).toChar()
    cs2[19] = (cs2[7].code xor 0x16).toChar()
    cs2[10] = (cs2[14].code xor 0x44).toChar()
    cs2[32] = (cs2[8].code xor 0x1f).toChar()
    cs2[4] = (cs2[28].code xor 7).toChar()
    cs2[21] = (cs2[24].code xor 0).toChar()
    cs2[20] = (cs2[7].code xor 0xc).toChar()
    cs2[1] = (cs2[23].code xor 0x1b).toChar()
    cs2[22] = (cs2[21].code xor 4).toChar()
    cs2[11] = (cs2[20].code xor 0).toChar()
    cs2[25] = (cs2[22].code xor 0x50).toChar()
    cs2[6] = (cs2[22].code xor 4).toChar()
    cs2[18] = (cs2[24].code xor 0x54).toChar()
    cs2[5] = (cs2[18].code xor 0).toChar()
    cs2[31] = (cs2[25].code xor 0x49).toChar()
    cs2[26] = (cs2[24].code xor 4).toChar()
    cs2[17] = (cs2[14].code xor 0xa).toChar()
    cs2[27] = (cs2[4].code xor 0x1b).toChar()
    cs2[9] = (cs2[1].code xor 0xb).toChar()
    cs2[30] = (cs2[17].code xor 0x1a).toChar()
    cs2[0] = (cs2[1].code xor 0x27).toChar()
    cs2[2] = (cs2[17].code xor 0x1e).toChar()
    cs2[16] = (cs2[20].code xor 0x1c).toChar()
    cs2[29] = (cs2[30].code xor 0x1d).toChar()
    cs2[3] = (cs2[26].code xor 5).toChar()
    cs2[33] = (cs2[25].code xor 0x4e).toChar()
    cs2[12] = (cs2[19].code xor 0x1c).toChar()
    // The result is interned, and the throw ends fromJson without consuming any input.
    throw IllegalStateException(String(cs2).intern())
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BackActionMutation,
  ) {
    // The field name is built in a 13-slot array with the same chained XOR scheme; all 13 slots
    // are filled before use.
    val cs3 = CharArray(13)
    cs3[6] = (0xffffebc1.toInt() xor 0xffffeba0.toInt()).toChar()
    cs3[3] = (cs3[6].code xor 0xd).toChar()
    cs3[2] = (cs3[6].code xor 0x11).toChar()
    cs3[5] = (cs3[3].code xor 0xf).toChar()
    cs3[8] = (cs3[2].code xor 0x19).toChar()
    cs3[7] = (cs3[6].code xor 0x15).toChar()
    cs3[9] = (cs3[3].code xor 3).toChar()
    cs3[10] = (cs3[5].code xor 0xd).toChar()
    cs3[12] = (cs3[9].code xor 0x2b).toChar()
    cs3[1] = (cs3[2].code xor 0).toChar()
    cs3[0] = (cs3[9].code xor 0xe).toChar()
    cs3[4] = (cs3[1].code xor 0x19).toChar()
    cs3[11] = (cs3[4].code xor 0x20).toChar()
    writer.name(String(cs3).intern())
    // StringAdapter writes applicationID as a plain JSON string under the name just written, with
    // no nullable wrapper applied.
    StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)
  }
}
