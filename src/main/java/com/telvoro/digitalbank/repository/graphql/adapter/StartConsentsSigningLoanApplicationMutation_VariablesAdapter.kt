/*
 * Writes the variables of StartConsentsSigningLoanApplicationMutation as JSON for an Apollo
 * GraphQL request, and rejects reading them back. toJson emits a string field, then a field
 * holding a list of consent input objects that it serializes through the input adapter. Each field
 * name is rebuilt at run time from a char array before being passed to writer.name. fromJson
 * always throws. The object is stateless.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.StartConsentsSigningLoanApplicationMutation
import com.telvoro.digitalbank.repository.graphql.type.adapter.StartConsentsSigningLoanApplicationConsentInput_InputAdapter

/**
 * Like its sibling adapter, it writes bare name/value pairs into an object the caller must already
 * have opened.
 */
object StartConsentsSigningLoanApplicationMutation_VariablesAdapter :
    Adapter<StartConsentsSigningLoanApplicationMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StartConsentsSigningLoanApplicationMutation {
    // The exception text is seeded from two constants. Each later slot XORs an earlier one, so the
    // order matters. XOR 0 copies slots: chars[12] matches chars[28], chars[10] matches chars[15],
    // chars[17] matches chars[1], and chars[4] matches chars[30].
    val chars = CharArray(34)
    chars[28] = (0x76EA xor 0x7699).toChar()
    chars[14] = (chars[28].code xor 0x17).toChar()
    chars[24] = (chars[14].code xor 0x10).toChar()
    chars[7] = (chars[28].code xor 0xA).toChar()
    chars[12] = (chars[28].code xor 0).toChar()
    chars[0] = (chars[12].code xor 0x3A).toChar()
    chars[32] = (chars[7].code xor 0x16).toChar()
    chars[13] = (chars[0].code xor 0x2C).toChar()
    chars[33] = (chars[14].code xor 0xA).toChar()
    chars[1] = (chars[13].code xor 0xB).toChar()
    chars[8] = (chars[14].code xor 0x14).toChar()
    chars[15] = (chars[8].code xor 0x50).toChar()
    chars[10] = (chars[15].code xor 0).toChar()
    chars[23] = (chars[15].code xor 0x55).toChar()
    chars[5] = (chars[1].code xor 0x4E).toChar()
    chars[16] = (chars[13].code xor 0xC).toChar()
    chars[2] = (chars[23].code xor 5).toChar()
    chars[9] = (chars[2].code xor 0x15).toChar()
    chars[6] = (chars[28].code xor 7).toChar()
    chars[17] = (chars[1].code xor 0).toChar()
    chars[19] = (chars[14].code xor 0xB).toChar()
    chars[22] = (chars[33].code xor 0x1E).toChar()
    chars[18] = (chars[13].code xor 0x45).toChar()
    chars[29] = (chars[7].code xor 0x10).toChar()
    chars[3] = (chars[5].code xor 0x55).toChar()
    chars[30] = (chars[29].code xor 0x1D).toChar()
    chars[31] = (chars[12].code xor 0x1A).toChar()
    chars[21] = (chars[1].code xor 0x1A).toChar()
    chars[27] = (chars[15].code xor 0x4F).toChar()
    chars[20] = (chars[15].code xor 0x55).toChar()
    chars[4] = (chars[30].code xor 0).toChar()
    chars[26] = (chars[30].code xor 4).toChar()
    chars[25] = (chars[16].code xor 0x49).toChar()
    chars[11] = (chars[16].code xor 0x1C).toChar()
    // Every call fails here with IllegalStateException, so callers cannot deserialize these
    // variables.
    throw IllegalStateException(String(chars).intern())
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StartConsentsSigningLoanApplicationMutation
  ) {
    // Builds the 13-char first name. chars[1] and chars[2] both come from chars[10] XOR 0x1E, so
    // they are always equal.
    val chars = CharArray(13)
    chars[9] = (0xFFFF937E.toInt() xor 0xFFFF9311.toInt()).toChar()
    chars[6] = (chars[9].code xor 0xE).toChar()
    chars[3] = (chars[6].code xor 0xD).toChar()
    chars[4] = (chars[6].code xor 8).toChar()
    chars[10] = (chars[9].code xor 1).toChar()
    chars[5] = (chars[3].code xor 0xF).toChar()
    chars[1] = (chars[10].code xor 0x1E).toChar()
    chars[2] = (chars[10].code xor 0x1E).toChar()
    chars[11] = (chars[10].code xor 0x27).toChar()
    chars[8] = (chars[3].code xor 5).toChar()
    chars[12] = (chars[2].code xor 0x34).toChar()
    chars[7] = (chars[8].code xor 0x1D).toChar()
    chars[0] = (chars[12].code xor 0x25).toChar()
    val _path = String(chars).intern()
    writer.name(_path)
    // The first value is applicationID, written as a JSON string right after its name.
    StringAdapter.toJson(writer, customScalarAdapters, `value`.applicationID)
    run {
      // Builds the 8-char second name. chars[5] and chars[2] share the same derivation from
      // chars[6], so they hold the same char.
      val chars = CharArray(8)
      chars[6] = (0xFFFFC63B.toInt() xor 0xFFFFC64F.toInt()).toChar()
      chars[5] = (chars[6].code xor 0x1A).toChar()
      chars[2] = (chars[6].code xor 0x1A).toChar()
      chars[1] = (chars[2].code xor 1).toChar()
      chars[4] = (chars[2].code xor 0xB).toChar()
      chars[7] = (chars[4].code xor 0x16).toChar()
      chars[0] = (chars[5].code xor 0xD).toChar()
      chars[3] = (chars[0].code xor 0x10).toChar()
      val _path = String(chars).intern()
      writer.name(_path)
      // obj() writes each consent as a JSON object through the input adapter, and list() wraps
      // those objects in a JSON array in list order. An empty consents list is written as [].
      StartConsentsSigningLoanApplicationConsentInput_InputAdapter.obj().list()
          .toJson(writer, customScalarAdapters, `value`.consents)
    }
  }
}
