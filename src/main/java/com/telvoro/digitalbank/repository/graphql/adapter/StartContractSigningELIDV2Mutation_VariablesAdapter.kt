/*
 * Serialises the variables of the contract-signing mutation into a GraphQL request body through
 * Apollo's JSON writer. toJson writes three name/value pairs in a fixed order: the application ID
 * as a string, then two boolean flags. Each name is built in a local char array just before it is
 * written. fromJson reads nothing and always throws, so the adapter only works in the writing
 * direction. No state survives between calls, because every string is rebuilt locally on each
 * call.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.StartContractSigningELIDV2Mutation

/**
 * A Kotlin object, so one shared instance serves every place these variables are serialised; it
 * declares no fields, so calls do not affect each other through it.
 */
public object StartContractSigningELIDV2Mutation_VariablesAdapter : Adapter<StartContractSigningELIDV2Mutation> {
  /**
   * Both arguments are ignored and the method never returns normally: every call ends in the throw
   * below, so any attempt to parse these variables from JSON yields an IllegalStateException
   * instead of a value.
   */
  public override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): StartContractSigningELIDV2Mutation {
    // The exception message is assembled character by character.
    val chars = CharArray(34)
    // Every slot is computed by XOR from a slot assigned on an earlier line, starting from this
    // seed pair, so a slot must be set before another line reads it; an unset Char slot holds zero
    // and would corrupt every slot derived from it.
    chars[5] = (0xffff8e68.toInt() xor 0xffff8e48.toInt()).toChar()
    chars[13] = (chars[5].code xor 0x45).toChar()
    chars[8] = (chars[13].code xor 0x15).toChar()
    chars[26] = (chars[8].code xor 0x0).toChar()
    chars[27] = (chars[8].code xor 0x1F).toChar()
    chars[31] = (chars[8].code xor 0x19).toChar()
    chars[29] = (chars[8].code xor 0x19).toChar()
    chars[22] = (chars[31].code xor 0x19).toChar()
    chars[3] = (chars[5].code xor 0x55).toChar()
    chars[4] = (chars[3].code xor 0x1).toChar()
    chars[33] = (chars[3].code xor 0x1B).toChar()
    chars[11] = (chars[31].code xor 0x1C).toChar()
    chars[20] = (chars[29].code xor 0x1C).toChar()
    chars[2] = (chars[20].code xor 0x5).toChar()
    chars[25] = (chars[2].code xor 0x50).toChar()
    chars[0] = (chars[13].code xor 0x2C).toChar()
    chars[14] = (chars[26].code xor 0x14).toChar()
    chars[18] = (chars[3].code xor 0x55).toChar()
    chars[15] = (chars[4].code xor 0x54).toChar()
    chars[6] = (chars[14].code xor 0x10).toChar()
    chars[30] = (chars[11].code xor 0x1).toChar()
    chars[7] = (chars[4].code xor 0xD).toChar()
    chars[9] = (chars[11].code xor 0x10).toChar()
    chars[16] = (chars[15].code xor 0x49).toChar()
    chars[1] = (chars[25].code xor 0x4E).toChar()
    chars[32] = (chars[1].code xor 0x1).toChar()
    chars[17] = (chars[26].code xor 0x1E).toChar()
    chars[24] = (chars[29].code xor 0x1D).toChar()
    chars[21] = (chars[13].code xor 0x11).toChar()
    chars[10] = (chars[21].code xor 0x54).toChar()
    chars[12] = (chars[6].code xor 0x7).toChar()
    chars[23] = (chars[15].code xor 0x55).toChar()
    chars[28] = (chars[15].code xor 0x53).toChar()
    chars[19] = (chars[26].code xor 0x1F).toChar()
    // intern() returns the pooled instance of the built text, so repeated failures share one
    // String object rather than each holding its own copy.
    throw IllegalStateException(String(chars).intern())
  }

  /**
   * Only name/value pairs are written here and neither beginObject nor endObject is called, so the
   * writer must already be inside an open JSON object whose boundaries the caller owns.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StartContractSigningELIDV2Mutation,
  ) {
    // Field names are assembled character by character.
    val chars = CharArray(13)
    // The same chaining applies: changing one constant or the seed alters every character computed
    // from it, not just a single slot.
    chars[5] = (0xffffd6a6.toInt() xor 0xffffd6c5.toInt()).toChar()
    chars[11] = (chars[5].code xor 0x2A).toChar()
    chars[4] = (chars[5].code xor 0xA).toChar()
    chars[12] = (chars[11].code xor 0xD).toChar()
    chars[9] = (chars[12].code xor 0x2B).toChar()
    chars[6] = (chars[11].code xor 0x28).toChar()
    chars[1] = (chars[4].code xor 0x19).toChar()
    chars[8] = (chars[1].code xor 0x19).toChar()
    chars[7] = (chars[4].code xor 0x1D).toChar()
    chars[0] = (chars[11].code xor 0x28).toChar()
    chars[3] = (chars[11].code xor 0x25).toChar()
    chars[10] = (chars[11].code xor 0x27).toChar()
    chars[2] = (chars[3].code xor 0x1C).toChar()
    // The name has to be written before its value, because JsonWriter attaches each value to the
    // most recently written name.
    writer.name(String(chars).intern())
    // applicationID goes through the non-null StringAdapter, so it is always emitted as a JSON
    // string and never as null.
    StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)

    val chars1 = CharArray(31)
    // This is a fresh array rather than a reuse of chars, so no leftover character from the
    // previous name can leak into this one.
    chars1[7] = (0xffff88f9.toInt() xor 0xffff889a.toInt()).toChar()
    chars1[27] = (chars1[7].code xor 0xE).toChar()
    chars1[3] = (chars1[27].code xor 0x19).toChar()
    chars1[14] = (chars1[3].code xor 0x6).toChar()
    chars1[15] = (chars1[7].code xor 0x2).toChar()
    chars1[10] = (chars1[27].code xor 0x4).toChar()
    chars1[29] = (chars1[15].code xor 0xF).toChar()
    chars1[8] = (chars1[3].code xor 0x15).toChar()
    chars1[22] = (chars1[10].code xor 0x3A).toChar()
    chars1[25] = (chars1[27].code xor 0x19).toChar()
    chars1[30] = (chars1[8].code xor 0x15).toChar()
    chars1[4] = (chars1[7].code xor 0xA).toChar()
    chars1[6] = (chars1[3].code xor 0x1D).toChar()
    chars1[26] = (chars1[3].code xor 0x11).toChar()
    chars1[2] = (chars1[8].code xor 0x13).toChar()
    chars1[23] = (chars1[7].code xor 0x17).toChar()
    chars1[5] = (chars1[25].code xor 0x12).toChar()
    chars1[18] = (chars1[25].code xor 0x1D).toChar()
    chars1[9] = (chars1[6].code xor 0x1D).toChar()
    chars1[0] = (chars1[14].code xor 0x11).toChar()
    chars1[19] = (chars1[15].code xor 0x2).toChar()
    chars1[28] = (chars1[23].code xor 0x11).toChar()
    chars1[17] = (chars1[27].code xor 0x19).toChar()
    chars1[13] = (chars1[14].code xor 0x22).toChar()
    chars1[11] = (chars1[22].code xor 0x3C).toChar()
    chars1[21] = (chars1[25].code xor 0x7).toChar()
    chars1[1] = (chars1[26].code xor 0x0).toChar()
    chars1[20] = (chars1[18].code xor 0xC).toChar()
    chars1[24] = (chars1[1].code xor 0x4).toChar()
    chars1[12] = (chars1[19].code xor 0xD).toChar()
    chars1[16] = (chars1[12].code xor 0xD).toChar()
    writer.name(String(chars1).intern())
    // The flag is written as a JSON boolean, and the sequence of these calls fixes the order of
    // keys in the output object.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.certificationPracticesStatement)

    val chars2 = CharArray(30)
    chars2[21] = (0xffffbb3d.toInt() xor 0xffffbb52.toInt()).toChar()
    chars2[12] = (chars2[21].code xor 0x1).toChar()
    chars2[9] = (chars2[21].code xor 0x1B).toChar()
    chars2[16] = (chars2[21].code xor 0x19).toChar()
    chars2[7] = (chars2[21].code xor 0xC).toChar()
    chars2[11] = (chars2[12].code xor 0x1).toChar()
    chars2[4] = (chars2[16].code xor 0x1F).toChar()
    chars2[20] = (chars2[21].code xor 0x2C).toChar()
    chars2[2] = (chars2[20].code xor 0x31).toChar()
    chars2[0] = (chars2[2].code xor 0x11).toChar()
    chars2[18] = (chars2[21].code xor 0xC).toChar()
    chars2[29] = (chars2[11].code xor 0x1C).toChar()
    chars2[25] = (chars2[20].code xor 0x37).toChar()
    chars2[14] = (chars2[11].code xor 0xA).toChar()
    chars2[8] = (chars2[20].code xor 0x22).toChar()
    chars2[15] = (chars2[11].code xor 0x1D).toChar()
    chars2[27] = (chars2[25].code xor 0x1B).toChar()
    chars2[28] = (chars2[2].code xor 0x1C).toChar()
    chars2[6] = (chars2[7].code xor 0xA).toChar()
    chars2[10] = (chars2[11].code xor 0x6).toChar()
    chars2[26] = (chars2[28].code xor 0x7).toChar()
    chars2[13] = (chars2[18].code xor 0x30).toChar()
    chars2[3] = (chars2[15].code xor 0x6).toChar()
    chars2[17] = (chars2[15].code xor 0x1B).toChar()
    chars2[1] = (chars2[27].code xor 0xA).toChar()
    chars2[5] = (chars2[6].code xor 0xF).toChar()
    chars2[23] = (chars2[18].code xor 0x7).toChar()
    chars2[19] = (chars2[11].code xor 0xA).toChar()
    chars2[22] = (chars2[0].code xor 0xD).toChar()
    chars2[24] = (chars2[3].code xor 0x1D).toChar()
    writer.name(String(chars2).intern())
    // This is the last pair, and nothing is closed afterwards, which leaves the surrounding object
    // open for the caller to finish.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.certificationServiceConditions)
  }
}
