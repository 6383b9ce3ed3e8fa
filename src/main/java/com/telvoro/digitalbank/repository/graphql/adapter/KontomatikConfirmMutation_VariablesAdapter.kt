/*
 * Serializes the variables of the confirm mutation: toJson writes one named field followed by the
 * mutation's applicationID as a JSON string, while fromJson reads nothing and always throws. Both
 * methods assemble their text at runtime in a CharArray, setting each slot by XOR against a
 * constant pair or an earlier slot. The order of assignments matters, because a slot must be set
 * before any later line reads it.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.KontomatikConfirmMutation

/**
 * Holds no state, so calls share nothing except the reader or writer passed in.
 */
public object KontomatikConfirmMutation_VariablesAdapter : Adapter<KontomatikConfirmMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      KontomatikConfirmMutation {
    // The assignments below set all 34 slots before the String is built; any slot left unset would
    // stay the zero character.
    val chars = CharArray(34)
    // Seed slot: the XOR of the two constants fixes chars[3], and every other slot is chained from
    // it, either directly or through other slots.
    chars[3] = (0xffff855a.toInt() xor 0xffff852f.toInt()).toChar()
    chars[15] = (chars[3].code xor 85).toChar()
    chars[21] = (chars[15].code xor 84).toChar()
    chars[5] = (chars[3].code xor 85).toChar()
    chars[9] = (chars[3].code xor 16).toChar()
    chars[6] = (chars[3].code xor 1).toChar()
    chars[10] = (chars[3].code xor 85).toChar()
    chars[0] = (chars[5].code xor 105).toChar()
    chars[30] = (chars[5].code xor 84).toChar()
    chars[12] = (chars[15].code xor 83).toChar()
    chars[24] = (chars[10].code xor 84).toChar()
    chars[33] = (chars[15].code xor 78).toChar()
    chars[31] = (chars[24].code xor 29).toChar()
    chars[20] = (chars[30].code xor 1).toChar()
    chars[13] = (chars[30].code xor 17).toChar()
    chars[16] = (chars[0].code xor 32).toChar()
    chars[8] = (chars[16].code xor 25).toChar()
    chars[7] = (chars[9].code xor 28).toChar()
    chars[32] = (chars[31].code xor 6).toChar()
    // XOR with 0 copies the code unchanged, so chars[19] equals chars[32].
    chars[19] = (chars[32].code xor 0).toChar()
    chars[4] = (chars[0].code xor 61).toChar()
    chars[11] = (chars[16].code xor 28).toChar()
    chars[17] = (chars[16].code xor 7).toChar()
    chars[26] = (chars[9].code xor 21).toChar()
    chars[27] = (chars[31].code xor 6).toChar()
    chars[29] = (chars[7].code xor 16).toChar()
    chars[25] = (chars[32].code xor 79).toChar()
    chars[1] = (chars[0].code xor 39).toChar()
    chars[2] = (chars[5].code xor 80).toChar()
    chars[18] = (chars[5].code xor 0).toChar()
    chars[22] = (chars[16].code xor 25).toChar()
    chars[28] = (chars[30].code xor 7).toChar()
    chars[14] = (chars[26].code xor 20).toChar()
    chars[23] = (chars[21].code xor 1).toChar()
    // error() throws IllegalStateException with the assembled message, so a caller of fromJson
    // gets an exception and never an object.
    error(String(chars).intern())
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: KontomatikConfirmMutation,
  ) {
    // These 13 slots form the field name, and each is set exactly once before the array is read.
    val chars = CharArray(13)
    // Seed for the name: chars[9] comes from the constant pair, and every other slot descends from
    // it.
    chars[9] = (0x6fb7 xor 0x6fd8).toChar()
    chars[4] = (chars[9].code xor 6).toChar()
    chars[2] = (chars[9].code xor 31).toChar()
    chars[0] = (chars[4].code xor 8).toChar()
    chars[7] = (chars[4].code xor 29).toChar()
    chars[11] = (chars[4].code xor 32).toChar()
    chars[3] = (chars[7].code xor 24).toChar()
    chars[8] = (chars[11].code xor 32).toChar()
    chars[5] = (chars[2].code xor 19).toChar()
    chars[1] = (chars[0].code xor 17).toChar()
    chars[12] = (chars[7].code xor 48).toChar()
    chars[10] = (chars[8].code xor 7).toChar()
    // XOR with 0 makes chars[6] equal to chars[0].
    chars[6] = (chars[0].code xor 0).toChar()
    // The name is written before the value, so applicationID is written as that field's value.
    writer.name(String(chars).intern())
    // StringAdapter writes applicationID as a JSON string, and it is the only variable written.
    StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)
  }
}
