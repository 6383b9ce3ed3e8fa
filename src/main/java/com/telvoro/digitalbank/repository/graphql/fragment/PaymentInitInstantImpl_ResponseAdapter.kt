/*
 * Converts the PaymentInitInstant fragment to and from GraphQL response JSON through Apollo's
 * Adapter interface. Field names are built at runtime from character arrays. fromJson matches
 * incoming names against RESPONSE_NAMES by list position and hands each value to a scalar adapter.
 * toJson rebuilds its own name strings and writes the three fields in a fixed order. The order of
 * RESPONSE_NAMES and the index branches in fromJson must stay in step, because a reordered list
 * would send values to the wrong property.
 */
package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableBooleanAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object PaymentInitInstantImpl_ResponseAdapter {
  object PaymentInitInstant : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.PaymentInitInstant> {
    // Response field names are assembled from char codes at runtime
    val RESPONSE_NAMES: List<String> = run {
      // Each slot of each array is assigned exactly once, and each step XORs a slot set earlier.
      // Reordering the statements would read a slot that still holds its default value.
      val cs = CharArray(18)
      // These hex literals exceed the Int range, so Kotlin types them as Long. toInt keeps the low
      // 32 bits before the conversion to Char.
      cs[5] = (0xfffff46c xor 0xfffff402).toInt().toChar()
      cs[1] = (cs[5].code xor 0).toChar()
      cs[16] = (cs[1].code xor 7).toChar()
      cs[10] = (cs[1].code xor 0x1b).toChar()
      cs[15] = (cs[5].code xor 3).toChar()
      cs[0] = (cs[10].code xor 0x1c).toChar()
      cs[14] = (cs[10].code xor 0x1c).toChar()
      cs[8] = (cs[16].code xor 4).toChar()
      cs[3] = (cs[8].code xor 0x19).toChar()
      cs[17] = (cs[1].code xor 0x1a).toChar()
      cs[7] = (cs[15].code xor 0x2c).toChar()
      cs[11] = (cs[0].code xor 7).toChar()
      cs[13] = (cs[16].code xor 0x25).toChar()
      cs[9] = (cs[11].code xor 1).toChar()
      cs[12] = (cs[8].code xor 0x19).toChar()
      cs[6] = (cs[12].code xor 0).toChar()
      cs[2] = (cs[3].code xor 7).toChar()
      cs[4] = (cs[5].code xor 0xf).toChar()
      // intern returns the JVM's canonical instance, so equal strings produced on later builds
      // share one object.
      val s = String(cs).intern()
      val cs1 = CharArray(8)
      cs1[6] = (0x6f58 xor 0x6f3d).toChar()
      cs1[2] = (cs1[6].code xor 9).toChar()
      cs1[3] = (cs1[6].code xor 0).toChar()
      cs1[5] = (cs1[6].code xor 0x11).toChar()
      cs1[0] = (cs1[3].code xor 0x16).toChar()
      cs1[7] = (cs1[0].code xor 0x17).toChar()
      cs1[1] = (cs1[3].code xor 0).toChar()
      cs1[4] = (cs1[5].code xor 0x17).toChar()
      val s1 = String(cs1).intern()
      val cs2 = CharArray(9)
      cs2[2] = (0x5a0d xor 0x5a6c).toChar()
      cs2[5] = (cs2[2].code xor 0).toChar()
      cs2[4] = (cs2[2].code xor 0xd).toChar()
      cs2[6] = (cs2[5].code xor 3).toChar()
      cs2[1] = (cs2[5].code xor 0x17).toChar()
      cs2[0] = (cs2[5].code xor 0).toChar()
      cs2[7] = (cs2[4].code xor 0).toChar()
      cs2[3] = (cs2[7].code xor 5).toChar()
      cs2[8] = (cs2[3].code xor 0xc).toChar()
      // The list order, not the order in which s and s1 were built, fixes the indexes. The cs2
      // string comes first.
      listOf(
        String(cs2).intern(),
        s,
        s1
      )
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.telvoro.digitalbank.repository.graphql.fragment.PaymentInitInstant {
      // Each local stays null until its field is read, so a field that never appears leaves its
      // value null.
      var __available: Boolean? = null
      var __instantAmountLimit: Long? = null
      var __selected: Boolean? = null
      while (true) {
        // Any result other than 0, 1 or 2 ends the loop, and that is how reading stops at the end
        // of the object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __available = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> __instantAmountLimit = LongAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> __selected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // available is required: if the response never supplied it, the non-null assertion throws
      // NullPointerException. instantAmountLimit and selected pass through as null.
      return com.telvoro.digitalbank.repository.graphql.fragment.PaymentInitInstant(
        available = __available!!,
        instantAmountLimit = __instantAmountLimit,
        selected = __selected
      )
    }

    /**
     * Writes only name and value pairs, with no beginObject or endObject. The caller must already
     * have opened the enclosing object and must close it afterwards.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.telvoro.digitalbank.repository.graphql.fragment.PaymentInitInstant) {
      // The name strings are rebuilt on every call rather than taken from RESPONSE_NAMES.
      val cs3 = CharArray(9)
      cs3[7] = (0x35c9 xor 0x35a5).toChar()
      cs3[0] = (cs3[7].code xor 0xd).toChar()
      cs3[1] = (cs3[7].code xor 0x1a).toChar()
      cs3[6] = (cs3[0].code xor 3).toChar()
      cs3[5] = (cs3[7].code xor 0xd).toChar()
      cs3[3] = (cs3[0].code xor 8).toChar()
      cs3[2] = (cs3[7].code xor 0xd).toChar()
      cs3[8] = (cs3[2].code xor 4).toChar()
      cs3[4] = (cs3[3].code xor 5).toChar()
      writer.name(String(cs3).intern())
      BooleanAdapter.toJson(writer, customScalarAdapters, value.available)
      val cs4 = CharArray(18)
      cs4[7] = (0x40f6 xor 0x40b7).toChar()
      cs4[0] = (cs4[7].code xor 0x28).toChar()
      cs4[15] = (cs4[0].code xor 4).toChar()
      cs4[5] = (cs4[15].code xor 3).toChar()
      cs4[6] = (cs4[15].code xor 0x19).toChar()
      cs4[14] = (cs4[6].code xor 0x1d).toChar()
      cs4[16] = (cs4[15].code xor 4).toChar()
      cs4[8] = (cs4[16].code xor 4).toChar()
      cs4[13] = (cs4[7].code xor 0xd).toChar()
      cs4[4] = (cs4[14].code xor 8).toChar()
      cs4[1] = (cs4[6].code xor 0x1a).toChar()
      cs4[2] = (cs4[4].code xor 0x12).toChar()
      cs4[11] = (cs4[0].code xor 7).toChar()
      cs4[3] = (cs4[2].code xor 7).toChar()
      cs4[12] = (cs4[8].code xor 0x19).toChar()
      cs4[17] = (cs4[1].code xor 0x1a).toChar()
      cs4[9] = (cs4[17].code xor 0x1b).toChar()
      cs4[10] = (cs4[16].code xor 0x1c).toChar()
      writer.name(String(cs4).intern())
      // The nullable wrapper writes a JSON null when instantAmountLimit is null instead of
      // failing.
      LongAdapter.nullable().toJson(writer, customScalarAdapters, value.instantAmountLimit)
      val cs5 = CharArray(8)
      cs5[5] = (0xffffaa1e xor 0xffffaa6a).toInt().toChar()
      cs5[7] = (cs5[5].code xor 0x10).toChar()
      cs5[6] = (cs5[5].code xor 0x11).toChar()
      cs5[0] = (cs5[7].code xor 0x17).toChar()
      cs5[4] = (cs5[0].code xor 0x10).toChar()
      cs5[2] = (cs5[5].code xor 0x18).toChar()
      cs5[3] = (cs5[4].code xor 6).toChar()
      cs5[1] = (cs5[6].code xor 0).toChar()
      writer.name(String(cs5).intern())
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.selected)
    }
  }
}
