/*
 * Turns a StartConsentsSigningLoanApplicationConsentInput into JSON for an Apollo GraphQL request,
 * and works in that direction only. fromJson always throws IllegalStateException, with a message
 * rebuilt from XOR-derived character codes. toJson writes two fields in order: consentType as a
 * string, then isConsentConfirmed as a boolean. Their keys are also assembled at runtime and
 * interned. The object carries no state, so one instance serves every call.
 */
package com.telvoro.digitalbank.repository.graphql.type.adapter

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.type.StartConsentsSigningLoanApplicationConsentInput

public object StartConsentsSigningLoanApplicationConsentInput_InputAdapter :
    Adapter<StartConsentsSigningLoanApplicationConsentInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StartConsentsSigningLoanApplicationConsentInput = throw
      /**
       * The seed XORs two constants that share their upper bits, so those bits cancel and only the
       * low bits become the first char. The other 33 slots are each derived from a slot set above
       * them, so the line order must be kept.
       */
      IllegalStateException((CharArray(34).apply {
    set(17, (0xffff93a6.toInt() xor 0xffff93c8.toInt()).toChar())
    set(3, (get(17).code xor 0x1b).toChar())
    set(16, (get(3).code xor 0x1c).toChar())
    set(27, (get(17).code xor 1).toChar())
    set(11, (get(27).code xor 0x1a).toChar())
    set(24, (get(17).code xor 0x1a).toChar())
    set(14, (get(11).code xor 0x11).toChar())
    set(19, (get(16).code xor 6).toChar())
    set(10, (get(14).code xor 0x44).toChar())
    set(1, (get(3).code xor 0x1b).toChar())
    set(29, (get(3).code xor 0x1c).toChar())
    set(4, (get(10).code xor 0x54).toChar())
    set(0, (get(1).code xor 0x27).toChar())
    set(32, (get(17).code xor 1).toChar())
    set(22, (get(4).code xor 4).toChar())
    set(30, (get(14).code xor 0x10).toChar())
    set(20, (get(0).code xor 0x3c).toChar())
    set(21, (get(14).code xor 0x10).toChar())
    set(8, (get(21).code xor 4).toChar())
    set(5, (get(22).code xor 0x50).toChar())
    set(18, (get(0).code xor 0x69).toChar())
    set(26, (get(21).code xor 4).toChar())
    set(13, (get(1).code xor 0xb).toChar())
    set(12, (get(11).code xor 6).toChar())
    set(2, (get(3).code xor 5).toChar())
    set(28, (get(21).code xor 7).toChar())
    set(23, (get(10).code xor 0x55).toChar())
    set(31, (get(27).code xor 6).toChar())
    set(33, (get(17).code xor 0).toChar())
    set(7, (get(27).code xor 0x16).toChar())
    set(15, (get(21).code xor 0x54).toChar())
    set(25, (get(29).code xor 0x49).toChar())
    set(6, (get(10).code xor 0x54).toChar())
    set(9, (get(17).code xor 0xb).toChar())
  }).concatToString().intern())

  /**
   * Only name/value pairs are written here, so the JSON object must already be open when this
   * runs. Leaving out a pair would send the input without that field.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StartConsentsSigningLoanApplicationConsentInput,
  ) {
    writer.name((CharArray(11).apply {
      set(0, (0x1a50 xor 0x1a33).toChar())
      set(4, (get(0).code xor 6).toChar())
      set(3, (get(4).code xor 0x16).toChar())
      set(2, (get(3).code xor 0x1d).toChar())
      set(8, (get(4).code xor 0x1c).toChar())
      set(7, (get(8).code xor 0x2d).toChar())
      set(5, (get(7).code xor 0x3a).toChar())
      set(10, (get(4).code xor 0).toChar())
      set(9, (get(3).code xor 3).toChar())
      set(1, (get(9).code xor 0x1f).toChar())
      set(6, (get(2).code xor 0x1a).toChar())
    }).concatToString().intern())
    StringAdapter.toJson(writer, customScalarAdapters, value.consentType)
    // The eighteen-char key grows from one seed at slot 11. Every other slot depends on it,
    // directly or through a chain, so changing that seed changes the whole key.
    writer.name((CharArray(18).apply {
      set(11, (0x1719 xor 0x1777).toChar())
      set(7, (get(11).code xor 0).toChar())
      set(0, (get(7).code xor 7).toChar())
      set(10, (get(11).code xor 1).toChar())
      set(14, (get(10).code xor 0x1d).toChar())
      set(17, (get(14).code xor 0x16).toChar())
      set(16, (get(0).code xor 0xc).toChar())
      set(9, (get(16).code xor 0x26).toChar())
      set(15, (get(11).code xor 3).toChar())
      set(4, (get(15).code xor 3).toChar())
      set(6, (get(17).code xor 1).toChar())
      set(13, (get(4).code xor 7).toChar())
      set(5, (get(11).code xor 0x1d).toChar())
      set(1, (get(5).code xor 0).toChar())
      set(2, (get(6).code xor 0x26).toChar())
      set(12, (get(6).code xor 3).toChar())
      set(3, (get(15).code xor 2).toChar())
      set(8, (get(10).code xor 0x1b).toChar())
    }).concatToString().intern())
    // BooleanAdapter emits isConsentConfirmed as a JSON boolean literal, not as a quoted string.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isConsentConfirmed)
  }
}
