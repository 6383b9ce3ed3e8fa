/*
 * Serializes the variables of ContractSignStartMutation for Apollo. toJson writes one named field
 * that holds value.applicationID through StringAdapter. fromJson never reads and always throws
 * IllegalStateException. Both methods build their text at run time from a CharArray filled by
 * chained xor steps, then intern the resulting String before passing it to the writer or the
 * exception.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.ContractSignStartMutation

/**
 * Stateless singleton with no fields, so each call depends only on its arguments.
 */
public object ContractSignStartMutation_VariablesAdapter : Adapter<ContractSignStartMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContractSignStartMutation {
    // Variables are only written; reading them back is unsupported.
    val cs2 = CharArray(34)
    // Only this seed entry is computed from constants. Every later entry xors an entry assigned on
    // an earlier line, so moving a line ahead of its source would read the array's default zero
    // char and change the message.
    cs2[0] = (7640 xor 7569).toChar()
    cs2[26] = (cs2[0].code xor 57).toChar()
    cs2[3] = (cs2[26].code xor 5).toChar()
    cs2[19] = (cs2[26].code xor 31).toChar()
    cs2[29] = (cs2[19].code xor 6).toChar()
    cs2[6] = (cs2[3].code xor 1).toChar()
    cs2[18] = (cs2[0].code xor 105).toChar()
    cs2[28] = (cs2[19].code xor 28).toChar()
    cs2[25] = (cs2[6].code xor 84).toChar()
    cs2[23] = (cs2[6].code xor 1).toChar()
    cs2[20] = (cs2[0].code xor 60).toChar()
    cs2[4] = (cs2[25].code xor 84).toChar()
    cs2[9] = (cs2[28].code xor 22).toChar()
    cs2[24] = (cs2[6].code xor 0).toChar()
    cs2[22] = (cs2[29].code xor 25).toChar()
    cs2[12] = (cs2[20].code xor 6).toChar()
    cs2[33] = (cs2[12].code xor 29).toChar()
    cs2[17] = (cs2[12].code xor 29).toChar()
    cs2[5] = (cs2[26].code xor 80).toChar()
    cs2[32] = (cs2[23].code xor 26).toChar()
    cs2[27] = (cs2[26].code xor 31).toChar()
    cs2[13] = (cs2[9].code xor 0).toChar()
    cs2[7] = (cs2[33].code xor 23).toChar()
    cs2[30] = (cs2[33].code xor 26).toChar()
    cs2[1] = (cs2[27].code xor 1).toChar()
    cs2[16] = (cs2[30].code xor 29).toChar()
    cs2[2] = (cs2[0].code xor 57).toChar()
    cs2[8] = (cs2[18].code xor 80).toChar()
    cs2[10] = (cs2[6].code xor 84).toChar()
    cs2[21] = (cs2[16].code xor 29).toChar()
    cs2[14] = (cs2[1].code xor 10).toChar()
    cs2[31] = (cs2[29].code xor 0).toChar()
    cs2[11] = (cs2[6].code xor 1).toChar()
    cs2[15] = (cs2[17].code xor 78).toChar()
    // The throw is the only outcome, and reader is never touched, so its position stays where the
    // caller left it.
    throw IllegalStateException(String(cs2).intern())
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContractSignStartMutation,
  ) {
    val cs3 = CharArray(13)
    // All 13 entries are assigned exactly once, each after the entry it depends on, so the
    // finished name has no zero chars left in it.
    cs3[11] = (-19936 xor -19863).toChar()
    cs3[6] = (cs3[11].code xor 40).toChar()
    cs3[12] = (cs3[6].code xor 37).toChar()
    cs3[3] = (cs3[12].code xor 40).toChar()
    cs3[4] = (cs3[11].code xor 32).toChar()
    cs3[9] = (cs3[3].code xor 3).toChar()
    cs3[0] = (cs3[3].code xor 13).toChar()
    cs3[8] = (cs3[3].code xor 5).toChar()
    cs3[7] = (cs3[11].code xor 61).toChar()
    cs3[10] = (cs3[7].code xor 26).toChar()
    cs3[1] = (cs3[7].code xor 4).toChar()
    cs3[2] = (cs3[11].code xor 57).toChar()
    cs3[5] = (cs3[11].code xor 42).toChar()
    // The name must be written before its value because JsonWriter pairs the next value with the
    // last name; swapping these two lines would emit a value with no key in the enclosing object.
    writer.name(String(cs3).intern())
    // StringAdapter handles only non-null strings, and no null check happens here, so
    // applicationID is written directly as a JSON string.
    StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)
  }
}
