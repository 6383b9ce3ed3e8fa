/*
 * Turns a DigitalWalletTokenTransitionInput into JSON name/value pairs for a GraphQL request and
 * refuses to read one back. toJson always writes the nested digitalWalletToken object and the
 * state string. It writes channel, reason, reasonCode, token and tokenReferenceID only when each
 * is Optional.Present, so Absent fields are left out rather than sent as null. Each JSON key is
 * built at runtime in a char array by chained XOR steps, turned into a String and interned before
 * writer.name receives it.
 */
package com.telvoro.digitalbank.repository.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.telvoro.digitalbank.repository.graphql.type.DigitalWalletTokenTransitionInput

/**
 * Holds no fields, so the single instance can be shared by every request that serializes this
 * input.
 */
public object DigitalWalletTokenTransitionInput_InputAdapter : Adapter<DigitalWalletTokenTransitionInput> {
  // Input types can only be written, never read back.
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DigitalWalletTokenTransitionInput {
    // Each set reads a slot filled by an earlier set; index 22 needs index 16, and index 8 needs
    // index 16 as well. Reordering these statements would read an unset slot and yield a different
    // message.
    val chars = CharArray(34)
      .apply {
        set(16, (0xffffdbb8.toInt() xor 0xffffdbd1.toInt()).toChar())
        set(22, (this.get(16).code xor 25).toChar())
        set(27, (this.get(22).code xor 31).toChar())
        set(25, (this.get(22).code xor 80).toChar())
        set(8, (this.get(16).code xor 25).toChar())
        set(28, (this.get(22).code xor 3).toChar())
        set(14, (this.get(22).code xor 20).toChar())
        set(5, (this.get(22).code xor 80).toChar())
        set(19, (this.get(8).code xor 31).toChar())
        set(33, (this.get(19).code xor 1).toChar())
        set(3, (this.get(22).code xor 5).toChar())
        set(24, (this.get(5).code xor 84).toChar())
        set(12, (this.get(5).code xor 83).toChar())
        set(18, (this.get(24).code xor 84).toChar())
        set(17, (this.get(16).code xor 7).toChar())
        set(9, (this.get(12).code xor 22).toChar())
        set(6, (this.get(25).code xor 84).toChar())
        set(29, (this.get(12).code xor 26).toChar())
        set(30, (this.get(33).code xor 26).toChar())
        set(0, (this.get(5).code xor 105).toChar())
        set(23, (this.get(28).code xor 6).toChar())
        set(2, (this.get(30).code xor 4).toChar())
        set(11, (this.get(27).code xor 26).toChar())
        set(13, (this.get(19).code xor 10).toChar())
        set(31, (this.get(27).code xor 6).toChar())
        set(26, (this.get(31).code xor 25).toChar())
        set(20, (this.get(11).code xor 0).toChar())
        set(21, (this.get(19).code xor 27).toChar())
        set(4, (this.get(21).code xor 0).toChar())
        set(7, (this.get(20).code xor 12).toChar())
        set(15, (this.get(18).code xor 0).toChar())
        set(10, (this.get(13).code xor 69).toChar())
        set(32, (this.get(14).code xor 11).toChar())
        set(1, (this.get(21).code xor 26).toChar())
      }
    // The exception is thrown whatever the reader holds, and the reader is never advanced, so any
    // attempt to parse this type fails at this point.
    throw IllegalStateException(String(chars).intern())
  }

  /**
   * Emits names and values without beginObject or endObject, so the writer must already be inside
   * an open JSON object. Keys appear in this order: channel, digitalWalletToken, reason,
   * reasonCode, state, token, tokenReferenceID, with optional ones skipped when Absent.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DigitalWalletTokenTransitionInput,
  ) {
    // Absent skips both the key and the value. Optional.Present(null) still writes the key, and
    // NullableStringAdapter then writes a JSON null.
    if (value.channel is Optional.Present) {
          // The seven characters all derive from index 1, which is seeded first, so the order of
          // the set calls is required.
          val chars = CharArray(7)
              .apply {
                set(1, (0x30db xor 0x30b3).toChar())
                set(4, (this.get(1).code xor 6).toChar())
                set(3, (this.get(4).code xor 0).toChar())
                set(5, (this.get(1).code xor 13).toChar())
                set(2, (this.get(1).code xor 9).toChar())
                set(6, (this.get(5).code xor 9).toChar())
                set(0, (this.get(6).code xor 15).toChar())
              }
            writer.name(String(chars).intern())
        // present() unwraps the Optional.Present before the nullable string adapter writes its
        // value.
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.channel)
        }
    // This key is not guarded by any check, so it and the value after it are written on every
    // call.
    val tokenChars = CharArray(18)
        .apply {
          set(11, (0x6e53 xor 0x6e36).toChar())
          set(3, (this.get(11).code xor 12).toChar())
          set(6, (this.get(3).code xor 5).toChar())
          set(17, (this.get(6).code xor 2).toChar())
          set(9, (this.get(6).code xor 0).toChar())
          set(2, (this.get(17).code xor 9).toChar())
          set(7, (this.get(3).code xor 62).toChar())
          set(15, (this.get(9).code xor 7).toChar())
          set(1, (this.get(6).code xor 5).toChar())
          set(0, (this.get(3).code xor 13).toChar())
          set(5, (this.get(15).code xor 10).toChar())
          set(14, (this.get(15).code xor 4).toChar())
          set(13, (this.get(11).code xor 49).toChar())
          set(8, (this.get(5).code xor 0).toChar())
          set(12, (this.get(8).code xor 21).toChar())
          set(4, (this.get(12).code xor 0).toChar())
          set(10, (this.get(7).code xor 59).toChar())
          set(16, (this.get(17).code xor 11).toChar())
        }
    writer.name(String(tokenChars).intern())
    // obj() wraps the nested adapter so that it opens and closes its own JSON object under the key
    // just written.
    DigitalWalletTokenInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.digitalWalletToken)
    // Same Present check as channel; a Present null reason is sent as an explicit JSON null.
    if (value.reason is Optional.Present) {
          val chars = CharArray(6)
              .apply {
                set(2, (0x75c8 xor 0x75a9).toChar())
                set(1, (this.get(2).code xor 4).toChar())
                set(3, (this.get(2).code xor 18).toChar())
                set(0, (this.get(2).code xor 19).toChar())
                set(4, (this.get(0).code xor 29).toChar())
                set(5, (this.get(3).code xor 29).toChar())
              }
            writer.name(String(chars).intern())
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.reason)
        }
    if (value.reasonCode is Optional.Present) {
          // Ten-character key, seeded at index 2; most later slots derive from index 2 or from
          // slots filled before them.
          val chars = CharArray(10)
              .apply {
                set(2, (0xffff8b16.toInt() xor 0xffff8b77.toInt()).toChar())
                set(8, (this.get(2).code xor 5).toChar())
                set(1, (this.get(2).code xor 4).toChar())
                set(5, (this.get(1).code xor 11).toChar())
                set(7, (this.get(2).code xor 14).toChar())
                set(3, (this.get(8).code xor 23).toChar())
                set(0, (this.get(3).code xor 1).toChar())
                set(6, (this.get(8).code xor 39).toChar())
                set(9, (this.get(2).code xor 4).toChar())
                set(4, (this.get(1).code xor 10).toChar())
              }
            writer.name(String(chars).intern())
        // Only reached when reasonCode is Present, so Absent leaves the key out of the object
        // entirely.
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.reasonCode)
        }
    // Every other slot is an XOR of index 0, which is why index 0 is set first.
    val stateChars = CharArray(5)
        .apply {
          set(0, (0x3b8a xor 0x3bf9).toChar())
          set(4, (this.get(0).code xor 22).toChar())
          set(3, (this.get(0).code xor 7).toChar())
          set(1, (this.get(0).code xor 7).toChar())
          set(2, (this.get(0).code xor 18).toChar())
        }
    writer.name(String(stateChars).intern())
    // state is written on every call through the non-null StringAdapter, unlike the optional
    // fields that use NullableStringAdapter.
    StringAdapter.toJson(writer, customScalarAdapters, value.state)
    // Same Absent-versus-Present rule as the other optional fields; token sits after state in the
    // output.
    if (value.token is Optional.Present) {
          val chars = CharArray(5)
              .apply {
                set(2, (0x2d1 xor 0x2ba).toChar())
                set(1, (this.get(2).code xor 4).toChar())
                set(0, (this.get(2).code xor 31).toChar())
                set(4, (this.get(1).code xor 1).toChar())
                set(3, (this.get(0).code xor 17).toChar())
              }
            writer.name(String(chars).intern())
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.token)
        }
    if (value.tokenReferenceID is Optional.Present) {
          // Sixteen-character key built from index 6 outward; index 0 is filled last because it
          // depends on index 14.
          val chars = CharArray(16)
              .apply {
                set(6, (0xffff9736.toInt() xor 0xffff9753.toInt()).toChar())
                set(2, (this.get(6).code xor 14).toChar())
                set(1, (this.get(6).code xor 10).toChar())
                set(13, (this.get(6).code xor 0).toChar())
                set(12, (this.get(1).code xor 12).toChar())
                set(3, (this.get(2).code xor 14).toChar())
                set(11, (this.get(1).code xor 1).toChar())
                set(4, (this.get(13).code xor 11).toChar())
                set(5, (this.get(2).code xor 57).toChar())
                set(8, (this.get(1).code xor 10).toChar())
                set(9, (this.get(6).code xor 23).toChar())
                set(10, (this.get(9).code xor 23).toChar())
                set(14, (this.get(12).code xor 42).toChar())
                set(7, (this.get(8).code xor 3).toChar())
                set(15, (this.get(5).code xor 22).toChar())
                set(0, (this.get(14).code xor 61).toChar())
              }
            writer.name(String(chars).intern())
        // This is the last field written; the method then returns without closing the object,
        // leaving that to the caller.
        NullableStringAdapter.present().toJson(writer, customScalarAdapters,
            value.tokenReferenceID)
        }
  }
}
