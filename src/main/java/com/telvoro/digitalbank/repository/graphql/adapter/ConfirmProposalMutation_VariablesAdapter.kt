/*
 * Serializes the variables of ConfirmProposalMutation into request JSON and refuses to read them
 * back. toJson writes two string pairs, applicationId then proposalType. Each pair's field name is
 * rebuilt at call time from a char array filled by an XOR chain, and each value goes through
 * StringAdapter. No braces are written, so the caller must already have opened the enclosing JSON
 * object. fromJson parses nothing: it builds a message the same way and throws it.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.ConfirmProposalMutation

object ConfirmProposalMutation_VariablesAdapter : Adapter<ConfirmProposalMutation> {
  /**
   * Reading variables back is not supported: every call ends in IllegalStateException, and the
   * reader is never touched.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ConfirmProposalMutation {
    // Message is assembled char by char at runtime
    val chars = CharArray(34)
    chars[1] = (0xf9 xor 0x97).toChar()
    chars[8] = (chars[1].code xor 0x1e).toChar()
    chars[31] = (chars[1].code xor 7).toChar()
    chars[27] = (chars[1].code xor 1).toChar()
    chars[20] = (chars[1].code xor 0x1b).toChar()
    chars[5] = (chars[20].code xor 0x55).toChar()
    chars[9] = (chars[31].code xor 0xc).toChar()
    chars[30] = (chars[9].code xor 0x11).toChar()
    chars[2] = (chars[8].code xor 0).toChar()
    chars[22] = (chars[5].code xor 0x50).toChar()
    chars[18] = (chars[5].code xor 0).toChar()
    chars[33] = (chars[9].code xor 0xb).toChar()
    chars[29] = (chars[18].code xor 0x49).toChar()
    chars[21] = (chars[27].code xor 0x1b).toChar()
    chars[12] = (chars[30].code xor 7).toChar()
    chars[0] = (chars[21].code xor 0x3d).toChar()
    chars[10] = (chars[5].code xor 0).toChar()
    chars[28] = (chars[12].code xor 0).toChar()
    chars[6] = (chars[0].code xor 0x3d).toChar()
    chars[17] = (chars[22].code xor 0x1e).toChar()
    chars[7] = (chars[9].code xor 0x1c).toChar()
    chars[13] = (chars[27].code xor 0xa).toChar()
    chars[4] = (chars[18].code xor 0x54).toChar()
    chars[19] = (chars[30].code xor 0x1b).toChar()
    chars[26] = (chars[13].code xor 0x15).toChar()
    chars[3] = (chars[27].code xor 0x1a).toChar()
    chars[23] = (chars[18].code xor 0x55).toChar()
    chars[24] = (chars[2].code xor 4).toChar()
    chars[25] = (chars[13].code xor 0x45).toChar()
    chars[11] = (chars[21].code xor 1).toChar()
    chars[32] = (chars[33].code xor 1).toChar()
    chars[14] = (chars[10].code xor 0x44).toChar()
    chars[15] = (chars[18].code xor 0).toChar()
    chars[16] = (chars[11].code xor 0x1c).toChar()
    // intern() returns the JVM's pooled instance, so repeated failures share one String object.
    throw IllegalStateException(String(chars).intern())
  }

  /**
   * The pair order is fixed: applicationId is always written before proposalType.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ConfirmProposalMutation,
  ) {
    // Field names are assembled char by char at runtime
    val nameChars = CharArray(13)
    // This seed is the only literal in the 13-char name; every other entry derives from a slot set
    // on an earlier line.
    nameChars[9] = (0x362c xor 0x3643).toChar()
    nameChars[11] = (nameChars[9].code xor 0x26).toChar()
    nameChars[2] = (nameChars[9].code xor 0x1f).toChar()
    nameChars[10] = (nameChars[2].code xor 0x1e).toChar()
    nameChars[6] = (nameChars[11].code xor 0x28).toChar()
    nameChars[8] = (nameChars[2].code xor 0x19).toChar()
    nameChars[5] = (nameChars[2].code xor 0x13).toChar()
    nameChars[7] = (nameChars[9].code xor 0x1b).toChar()
    nameChars[1] = (nameChars[11].code xor 0x39).toChar()
    nameChars[12] = (nameChars[7].code xor 0x10).toChar()
    nameChars[3] = (nameChars[7].code xor 0x18).toChar()
    nameChars[0] = (nameChars[10].code xor 0xf).toChar()
    nameChars[4] = (nameChars[8].code xor 0).toChar()
    writer.name(String(nameChars).intern())
    // StringAdapter is an adapter for non-null String, so applicationId is always written as a
    // JSON string, never as null.
    StringAdapter.toJson(writer, customScalarAdapters, value.applicationId)
    val secondNameChars = CharArray(12)
    // Both literals exceed the Int range and are Long in Kotlin. Their shared high bits cancel
    // under XOR, so toInt() and then toChar() keep the whole result.
    secondNameChars[9] = (0xfffff9af xor 0xfffff9d6).toInt().toChar()
    secondNameChars[1] = (secondNameChars[9].code xor 0xb).toChar()
    secondNameChars[2] = (secondNameChars[9].code xor 0x16).toChar()
    secondNameChars[10] = (secondNameChars[1].code xor 2).toChar()
    secondNameChars[8] = (secondNameChars[9].code xor 0x2d).toChar()
    secondNameChars[3] = (secondNameChars[2].code xor 0x1f).toChar()
    secondNameChars[6] = (secondNameChars[2].code xor 0xe).toChar()
    secondNameChars[7] = (secondNameChars[6].code xor 0xd).toChar()
    secondNameChars[0] = (secondNameChars[6].code xor 0x11).toChar()
    secondNameChars[11] = (secondNameChars[9].code xor 0x1c).toChar()
    secondNameChars[5] = (secondNameChars[3].code xor 3).toChar()
    secondNameChars[4] = (secondNameChars[1].code xor 0x1d).toChar()
    // The second name is written before the proposalType value, since JsonWriter expects a name
    // ahead of each value inside an object.
    writer.name(String(secondNameChars).intern())
    StringAdapter.toJson(writer, customScalarAdapters, value.proposalType)
  }
}
