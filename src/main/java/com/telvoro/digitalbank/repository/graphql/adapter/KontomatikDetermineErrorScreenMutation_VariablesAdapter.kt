/*
 * Handles the variables of the determine-error-screen mutation: toJson emits one named field
 * carrying applicationID as a JSON string, and fromJson rejects every call by throwing. The field
 * name and the error message are not stored as literals. Instead, each method rebuilds its text on
 * every call by XORing constants into a CharArray, and nothing is kept in a field between calls.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.KontomatikDetermineErrorScreenMutation

/**
 * Has no fields, so the two methods share no state with each other or across calls.
 */
public object KontomatikDetermineErrorScreenMutation_VariablesAdapter :
    Adapter<KontomatikDetermineErrorScreenMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      KontomatikDetermineErrorScreenMutation {
    // All 34 slots are assigned below, each from a slot that is already set.
    val chars = CharArray(34)
    // chars[5] is the seed from the constant pair, and every other slot descends from it through a
    // chain of XORs, so changing this line changes the whole message.
    chars[5] = (0xffffd2c9.toInt() xor 0xffffd2e9.toInt()).toChar()
    chars[11] = (chars[5].code xor 85).toChar()
    chars[16] = (chars[5].code xor 73).toChar()
    chars[21] = (chars[16].code xor 29).toChar()
    // XOR with 0 leaves the code unchanged, so chars[18], and chars[15] a few lines below, both
    // equal chars[5].
    chars[18] = (chars[5].code xor 0).toChar()
    chars[6] = (chars[16].code xor 29).toChar()
    chars[3] = (chars[5].code xor 85).toChar()
    chars[15] = (chars[5].code xor 0).toChar()
    chars[17] = (chars[21].code xor 26).toChar()
    chars[26] = (chars[5].code xor 80).toChar()
    chars[22] = (chars[26].code xor 0).toChar()
    chars[13] = (chars[15].code xor 69).toChar()
    chars[19] = (chars[17].code xor 1).toChar()
    chars[23] = (chars[13].code xor 16).toChar()
    chars[33] = (chars[18].code xor 78).toChar()
    chars[8] = (chars[18].code xor 80).toChar()
    chars[25] = (chars[11].code xor 85).toChar()
    chars[9] = (chars[3].code xor 16).toChar()
    chars[12] = (chars[17].code xor 29).toChar()
    chars[2] = (chars[17].code xor 30).toChar()
    chars[28] = (chars[3].code xor 6).toChar()
    chars[29] = (chars[16].code xor 0).toChar()
    chars[30] = (chars[18].code xor 84).toChar()
    chars[0] = (chars[13].code xor 44).toChar()
    chars[10] = (chars[0].code xor 105).toChar()
    chars[20] = (chars[2].code xor 5).toChar()
    chars[7] = (chars[16].code xor 16).toChar()
    chars[31] = (chars[21].code xor 29).toChar()
    chars[4] = (chars[23].code xor 1).toChar()
    chars[32] = (chars[5].code xor 79).toChar()
    chars[27] = (chars[2].code xor 31).toChar()
    chars[14] = (chars[11].code xor 17).toChar()
    chars[24] = (chars[22].code xor 4).toChar()
    chars[1] = (chars[8].code xor 30).toChar()
    // Throws IllegalStateException carrying the rebuilt message; the reader is never touched, so
    // its position stays where it was.
    error(String(chars).intern())
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: KontomatikDetermineErrorScreenMutation,
  ) {
    // Each of the 13 slots is assigned once, and the slot being read is always already set.
    val chars = CharArray(13)
    // Seed for the field name: chars[6] and chars[0] are both chars[8] XOR 8, so those two slots
    // hold the same character.
    chars[8] = (0xfffff252.toInt() xor 0xfffff23b.toInt()).toChar()
    chars[6] = (chars[8].code xor 8).toChar()
    chars[11] = (chars[6].code xor 40).toChar()
    chars[0] = (chars[8].code xor 8).toChar()
    chars[7] = (chars[11].code xor 61).toChar()
    chars[3] = (chars[0].code xor 13).toChar()
    chars[5] = (chars[7].code xor 23).toChar()
    chars[10] = (chars[11].code xor 39).toChar()
    chars[12] = (chars[7].code xor 48).toChar()
    chars[2] = (chars[10].code xor 30).toChar()
    chars[1] = (chars[7].code xor 4).toChar()
    chars[4] = (chars[11].code xor 32).toChar()
    chars[9] = (chars[10].code xor 1).toChar()
    // The name goes out before the value, so applicationID becomes that field's value; intern()
    // returns the pooled copy of the string.
    writer.name(String(chars).intern())
    // applicationID passes through StringAdapter, and it is the only value written for this
    // mutation.
    StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)
  }
}
