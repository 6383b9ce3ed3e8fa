/*
 * Writes the variables of StartConsentSigningELIDMutation as JSON for an Apollo GraphQL request,
 * and refuses to read them back. toJson writes two name/value pairs in a fixed order. Each name is
 * assembled at run time from a char array, and each value goes through StringAdapter. fromJson
 * never returns: every call throws. The object keeps no state, so one instance serves all calls.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.StartConsentSigningELIDMutation

/**
 * The adapter writes only name/value pairs and never begins or ends an object itself, so it relies
 * on the writer already being inside a JSON object when toJson is called.
 */
object StartConsentSigningELIDMutation_VariablesAdapter : Adapter<StartConsentSigningELIDMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StartConsentSigningELIDMutation {
    // The exception message is built by an XOR chain. The first slot comes from two constants
    // whose shared upper bits cancel. Every later slot XORs a slot set earlier with a small
    // constant, so reordering these lines would read unset slots. All 34 slots are filled before
    // use.
    val chars = CharArray(34)
    chars[13] = (0xFFFF9486.toInt() xor 0xFFFF94E3.toInt()).toChar()
    chars[20] = (chars[13].code xor 0x10).toChar()
    chars[10] = (chars[20].code xor 0x55).toChar()
    chars[26] = (chars[10].code xor 0x50).toChar()
    chars[7] = (chars[20].code xor 0xC).toChar()
    chars[25] = (chars[20].code xor 0x55).toChar()
    chars[4] = (chars[7].code xor 0xD).toChar()
    chars[21] = (chars[13].code xor 0x11).toChar()
    chars[22] = (chars[4].code xor 4).toChar()
    chars[23] = (chars[10].code xor 0x55).toChar()
    chars[15] = (chars[7].code xor 0x59).toChar()
    chars[31] = (chars[20].code xor 0x1C).toChar()
    chars[19] = (chars[20].code xor 0x1A).toChar()
    chars[6] = (chars[19].code xor 0x1B).toChar()
    chars[16] = (chars[19].code xor 6).toChar()
    chars[18] = (chars[21].code xor 0x54).toChar()
    chars[12] = (chars[18].code xor 0x53).toChar()
    chars[0] = (chars[26].code xor 0x39).toChar()
    chars[28] = (chars[4].code xor 7).toChar()
    chars[17] = (chars[16].code xor 7).toChar()
    chars[30] = (chars[13].code xor 0x11).toChar()
    chars[14] = (chars[23].code xor 0x11).toChar()
    chars[1] = (chars[21].code xor 0x1A).toChar()
    chars[24] = (chars[10].code xor 0x54).toChar()
    chars[2] = (chars[18].code xor 0x50).toChar()
    chars[5] = (chars[4].code xor 0x54).toChar()
    chars[33] = (chars[26].code xor 0x1E).toChar()
    chars[32] = (chars[10].code xor 0x4F).toChar()
    chars[27] = (chars[30].code xor 0x1B).toChar()
    chars[29] = (chars[23].code xor 0x1C).toChar()
    chars[11] = (chars[27].code xor 0x1A).toChar()
    chars[8] = (chars[12].code xor 3).toChar()
    chars[3] = (chars[6].code xor 1).toChar()
    chars[9] = (chars[2].code xor 0x15).toChar()
    // Reading variables is unsupported. Control always ends here with IllegalStateException, so no
    // mutation object is ever returned.
    throw IllegalStateException(String(chars).intern())
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StartConsentSigningELIDMutation
  ) {
    // The first field name uses the same scheme: one seed from two constants, then each of the 13
    // slots derived from one set earlier.
    val chars = CharArray(13)
    chars[8] = (0xFFFFCC1B.toInt() xor 0xFFFFCC72.toInt()).toChar()
    chars[6] = (chars[8].code xor 8).toChar()
    chars[4] = (chars[6].code xor 8).toChar()
    chars[3] = (chars[6].code xor 0xD).toChar()
    chars[7] = (chars[8].code xor 0x1D).toChar()
    chars[1] = (chars[3].code xor 0x1C).toChar()
    chars[5] = (chars[3].code xor 0xF).toChar()
    chars[9] = (chars[1].code xor 0x1F).toChar()
    chars[10] = (chars[1].code xor 0x1E).toChar()
    chars[0] = (chars[4].code xor 8).toChar()
    chars[2] = (chars[6].code xor 0x11).toChar()
    chars[11] = (chars[5].code xor 0x2A).toChar()
    chars[12] = (chars[11].code xor 0xD).toChar()
    // The name must be written before its value, because JsonWriter pairs the next value written
    // with this name.
    writer.name(String(chars).intern())
    // The first value is the mutation's applicationID, written as a JSON string.
    StringAdapter.toJson(writer, customScalarAdapters, `value`.applicationID)
    // run opens a nested scope, so the second array can again be called chars and shadows the
    // outer one instead of reusing it.
    run {
      val chars = CharArray(17)
      chars[4] = (0x503 xor 0x566).toChar()
      chars[11] = (chars[4].code xor 8).toChar()
      chars[15] = (chars[11].code xor 0x24).toChar()
      chars[9] = (chars[4].code xor 6).toChar()
      chars[16] = (chars[15].code xor 0xD).toChar()
      chars[2] = (chars[16].code xor 0x2A).toChar()
      chars[5] = (chars[4].code xor 0xB).toChar()
      chars[6] = (chars[15].code xor 0x3D).toChar()
      // XOR with 0 copies a slot, so chars[12] always equals chars[4]. The same holds for chars[0]
      // and chars[9].
      chars[12] = (chars[4].code xor 0).toChar()
      chars[8] = (chars[2].code xor 1).toChar()
      chars[7] = (chars[5].code xor 0x2A).toChar()
      chars[1] = (chars[16].code xor 0x2B).toChar()
      chars[13] = (chars[15].code xor 0x27).toChar()
      chars[0] = (chars[9].code xor 0).toChar()
      chars[3] = (chars[11].code xor 0x1E).toChar()
      chars[10] = (chars[7].code xor 0x31).toChar()
      chars[14] = (chars[7].code xor 0x30).toChar()
      val _path = String(chars).intern()
      writer.name(_path)
      // The second pair is written after the first, so consentDocumentID follows applicationID in
      // the output.
      StringAdapter.toJson(writer, customScalarAdapters, `value`.consentDocumentID)
    }
  }
}
