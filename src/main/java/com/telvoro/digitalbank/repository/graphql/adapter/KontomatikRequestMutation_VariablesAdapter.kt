/*
 * Serializes the variables of a KontomatikRequestMutation for Apollo GraphQL. toJson writes one
 * field name and hands the mutation's input to the generated input adapter as a nested object.
 * fromJson never yields a value. Both methods build their strings from character arrays filled by
 * XOR chains.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.KontomatikRequestMutation
import com.telvoro.digitalbank.repository.graphql.type.adapter.KontomatikRequestInput_InputAdapter

public object KontomatikRequestMutation_VariablesAdapter : Adapter<KontomatikRequestMutation> {
  /**
   * Every call ends in IllegalStateException, so this adapter can only write variables, never read
   * them back.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      KontomatikRequestMutation {
    // Exception message is assembled from encoded characters at runtime
    val cs2 = CharArray(34)
    // This seed comes from two constants, and each later assignment XORs an element that an
    // earlier statement has already written, so the statements must stay in this order.
    cs2[31] = (0x52a3 xor 0x52ca).toChar()
    cs2[1] = (cs2[31].code xor 7).toChar()
    cs2[2] = (cs2[31].code xor 0x19).toChar()
    cs2[28] = (cs2[1].code xor 0x1d).toChar()
    cs2[23] = (cs2[1].code xor 0x1b).toChar()
    cs2[4] = (cs2[31].code xor 0x1d).toChar()
    cs2[32] = (cs2[23].code xor 0x1a).toChar()
    cs2[33] = (cs2[1].code xor 0).toChar()
    cs2[17] = (cs2[2].code xor 0x1e).toChar()
    cs2[21] = (cs2[28].code xor 7).toChar()
    cs2[11] = (cs2[31].code xor 0x1c).toChar()
    cs2[26] = (cs2[33].code xor 0x1e).toChar()
    cs2[3] = (cs2[1].code xor 0x1b).toChar()
    cs2[8] = (cs2[3].code xor 5).toChar()
    cs2[25] = (cs2[26].code xor 0x50).toChar()
    cs2[29] = (cs2[17].code xor 7).toChar()
    cs2[12] = (cs2[31].code xor 0x1a).toChar()
    cs2[30] = (cs2[8].code xor 4).toChar()
    cs2[16] = (cs2[23].code xor 0x1c).toChar()
    cs2[9] = (cs2[26].code xor 0x15).toChar()
    cs2[19] = (cs2[33].code xor 1).toChar()
    cs2[6] = (cs2[23].code xor 1).toChar()
    cs2[13] = (cs2[11].code xor 0x10).toChar()
    cs2[20] = (cs2[9].code xor 0x10).toChar()
    cs2[7] = (cs2[33].code xor 0x17).toChar()
    cs2[27] = (cs2[9].code xor 0xa).toChar()
    cs2[10] = (cs2[8].code xor 0x50).toChar()
    cs2[15] = (cs2[28].code xor 0x53).toChar()
    cs2[18] = (cs2[9].code xor 0x45).toChar()
    cs2[0] = (cs2[4].code xor 0x3d).toChar()
    cs2[22] = (cs2[28].code xor 3).toChar()
    cs2[24] = (cs2[7].code xor 0xd).toChar()
    cs2[14] = (cs2[31].code xor 0xd).toChar()
    cs2[5] = (cs2[2].code xor 0x50).toChar()
    // The message is interned, so the exception carries the pooled instance of this text.
    val s = String(cs2).intern()
    throw IllegalStateException(s)
  }

  /**
   * Writes the field name before its value, because JsonWriter pairs each name with the value
   * written next.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: KontomatikRequestMutation,
  ) {
    // Field name is assembled from encoded characters at runtime
    val cs3 = CharArray(5)
    // This array follows the same order-dependent XOR pattern, with each of the five elements
    // after this seed derived from one already set.
    cs3[2] = (0x1dfb xor 0x1d8b).toChar()
    cs3[1] = (cs3[2].code xor 0x1e).toChar()
    cs3[0] = (cs3[2].code xor 0x19).toChar()
    cs3[4] = (cs3[1].code xor 0x1a).toChar()
    cs3[3] = (cs3[1].code xor 0x1b).toChar()
    writer.name(String(cs3).intern())
    // obj() wraps the input adapter so that value.input is written as an enclosed JSON object
    // under the name above.
    KontomatikRequestInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
