/*
 * Converts the PaymentInstant fragment between Apollo JSON and its data class, which holds two
 * nullable booleans and a nullable Long. The three JSON keys are built character by character from
 * XORed char codes: once in the object's init block for reading, and again on every toJson call
 * for writing. fromJson relies on the order of RESPONSE_NAMES, because the index selectName
 * returns decides which field takes the next value, so the list and the when branches must change
 * together. toJson writes the keys in that same order, and each written key must equal its
 * RESPONSE_NAMES entry for the value to read back into the same field.
 */
package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableBooleanAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PaymentInstantImpl_ResponseAdapter {
  object PaymentInstant : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.PaymentInstant> {
    /**
     * Position, not content, ties a key to a field: index 0 feeds available, 1 feeds
     * instantAmountLimit and 2 feeds selected.
     */
    val RESPONSE_NAMES: List<String>

    init {
      val cs = CharArray(18)
      cs[4] = (0xffffee53 xor 0xffffee32).toInt().toChar()
      cs[11] = (cs[4].code xor 0xf).toChar()
      cs[7] = (cs[4].code xor 0x20).toChar()
      cs[9] = (cs[11].code xor 1).toChar()
      cs[1] = (cs[9].code xor 1).toChar()
      cs[0] = (cs[4].code xor 8).toChar()
      cs[17] = (cs[7].code xor 0x35).toChar()
      cs[6] = (cs[11].code xor 0x1a).toChar()
      cs[3] = (cs[17].code xor 0).toChar()
      cs[2] = (cs[4].code xor 0x12).toChar()
      cs[10] = (cs[6].code xor 1).toChar()
      cs[8] = (cs[1].code xor 3).toChar()
      cs[15] = (cs[9].code xor 2).toChar()
      cs[13] = (cs[3].code xor 0x38).toChar()
      cs[14] = (cs[10].code xor 0x1c).toChar()
      cs[12] = (cs[11].code xor 0x1a).toChar()
      cs[16] = (cs[3].code xor 0x1d).toChar()
      cs[5] = (cs[2].code xor 0x1d).toChar()
      // intern() returns the pooled String instance, so equal keys share one object.
      val secondName = String(cs).intern()
      val cs1 = CharArray(8)
      cs1[1] = (0xf48 xor 0xf2d).toChar()
      cs1[2] = (cs1[1].code xor 9).toChar()
      cs1[5] = (cs1[2].code xor 0x18).toChar()
      cs1[7] = (cs1[5].code xor 0x10).toChar()
      cs1[4] = (cs1[7].code xor 7).toChar()
      cs1[6] = (cs1[4].code xor 6).toChar()
      cs1[3] = (cs1[4].code xor 6).toChar()
      cs1[0] = (cs1[4].code xor 0x10).toChar()
      val thirdName = String(cs1).intern()
      val cs2 = CharArray(9)
      cs2[0] = (0xffffab68 xor 0xffffab09).toInt().toChar()
      cs2[7] = (cs2[0].code xor 0xd).toChar()
      cs2[2] = (cs2[7].code xor 0xd).toChar()
      cs2[6] = (cs2[7].code xor 0xe).toChar()
      cs2[3] = (cs2[0].code xor 8).toChar()
      cs2[1] = (cs2[0].code xor 0x17).toChar()
      cs2[8] = (cs2[1].code xor 0x13).toChar()
      cs2[4] = (cs2[6].code xor 0xe).toChar()
      cs2[5] = (cs2[0].code xor 0).toChar()
      val firstName = String(cs2).intern()
      // The list follows read-index order, not build order: the 9-char array goes first, the
      // 18-char one second and the 8-char one last.
      RESPONSE_NAMES = listOf(firstName, secondName, thirdName)
    }

    /**
     * Fields may arrive in any order; a field that is absent stays null, and a key that appears
     * twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.telvoro.digitalbank.repository.graphql.fragment.PaymentInstant {
      var available: Boolean? = null
      var instantAmountLimit: Long? = null
      var selected: Boolean? = null
      while(true) {
        // selectName returns the key's position in RESPONSE_NAMES; any other result, such as -1,
        // ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> available = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // nullable() wraps LongAdapter so that a JSON null yields null instead of failing the
          // Long read.
          1 -> instantAmountLimit = LongAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> selected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.telvoro.digitalbank.repository.graphql.fragment.PaymentInstant(
        available = available,
        instantAmountLimit = instantAmountLimit,
        selected = selected
      )
    }

    /**
     * Writes each key followed by its value, in RESPONSE_NAMES order; the nullable adapters write
     * a null field as JSON null rather than skipping it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.telvoro.digitalbank.repository.graphql.fragment.PaymentInstant
    ) {
      // The keys are rebuilt here on every call instead of reusing RESPONSE_NAMES, so each one
      // must stay equal to its list entry for fromJson to map it back to the same field.
      val cs3 = CharArray(9)
      cs3[8] = (0xffffdbb3 xor 0xffffdbd6).toInt().toChar()
      cs3[7] = (cs3[8].code xor 9).toChar()
      cs3[2] = (cs3[7].code xor 0xd).toChar()
      cs3[0] = (cs3[2].code xor 0).toChar()
      cs3[4] = (cs3[8].code xor 9).toChar()
      cs3[3] = (cs3[7].code xor 5).toChar()
      cs3[6] = (cs3[3].code xor 0xb).toChar()
      cs3[5] = (cs3[0].code xor 0).toChar()
      cs3[1] = (cs3[5].code xor 0x17).toChar()
      writer.name(String(cs3).intern())
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.available)
      val cs4 = CharArray(18)
      // Both seed operands fit in an Int, so no toInt() is needed, unlike the Long-typed seeds
      // used for the 9-char arrays.
      cs4[6] = (0x64f3 xor 0x6487).toChar()
      cs4[13] = (cs4[6].code xor 0x38).toChar()
      cs4[17] = (cs4[6].code xor 0).toChar()
      cs4[9] = (cs4[17].code xor 0x1b).toChar()
      cs4[2] = (cs4[9].code xor 0x1c).toChar()
      cs4[5] = (cs4[13].code xor 0x22).toChar()
      cs4[15] = (cs4[5].code xor 3).toChar()
      cs4[12] = (cs4[13].code xor 0x38).toChar()
      cs4[8] = (cs4[9].code xor 2).toChar()
      cs4[4] = (cs4[12].code xor 0x15).toChar()
      cs4[11] = (cs4[12].code xor 0x1a).toChar()
      cs4[1] = (cs4[4].code xor 0xf).toChar()
      cs4[0] = (cs4[2].code xor 0x1a).toChar()
      cs4[10] = (cs4[6].code xor 1).toChar()
      cs4[3] = (cs4[17].code xor 0).toChar()
      cs4[7] = (cs4[11].code xor 0x2f).toChar()
      cs4[16] = (cs4[4].code xor 8).toChar()
      cs4[14] = (cs4[3].code xor 0x1d).toChar()
      writer.name(String(cs4).intern())
      LongAdapter.nullable().toJson(writer, customScalarAdapters, value.instantAmountLimit)
      val cs5 = CharArray(8)
      cs5[1] = (0x2c3f xor 0x2c5a).toChar()
      cs5[5] = (cs5[1].code xor 0x11).toChar()
      cs5[3] = (cs5[5].code xor 0x11).toChar()
      cs5[7] = (cs5[5].code xor 0x10).toChar()
      cs5[6] = (cs5[3].code xor 0).toChar()
      cs5[2] = (cs5[6].code xor 9).toChar()
      cs5[0] = (cs5[5].code xor 7).toChar()
      cs5[4] = (cs5[0].code xor 0x10).toChar()
      writer.name(String(cs5).intern())
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.selected)
    }
  }
}
