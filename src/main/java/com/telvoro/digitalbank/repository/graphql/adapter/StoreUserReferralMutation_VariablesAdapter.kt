/*
 * Turns the variables of StoreUserReferralMutation into JSON for the Apollo runtime, and cannot
 * read them back: fromJson has no path except a throw. toJson writes the optional referrerId entry
 * only when it is Optional.Present, and then always writes attribution. Each JSON key is rebuilt
 * into a char array at call time and passed to writer.name right before the adapter that writes
 * its value, so each name and value pair stays adjacent.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.present

import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.StoreUserReferralMutation
import java.io.IOException

/**
 * Stateless singleton, so every call shares the same instance and nothing is kept between calls.
 */
public object StoreUserReferralMutation_VariablesAdapter : Adapter<StoreUserReferralMutation> {
  /**
   * Ignores the reader completely. It builds a 34-character message and throws
   * IllegalStateException, so any attempt to deserialize these variables fails here.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StoreUserReferralMutation {
    // Message text is assembled from XOR-encoded characters
    val cs = CharArray(34)
    cs[24] = (0xffff941e xor 0xffff946a).toInt().toChar()
    cs[5] = (cs[24].code xor 0x54).toChar()
    cs[0] = (cs[5].code xor 0x69).toChar()
    cs[4] = (cs[5].code xor 0x54).toChar()
    cs[16] = (cs[5].code xor 0x49).toChar()
    // XOR with 0 copies cs[5] unchanged into cs[10].
    cs[10] = (cs[5].code xor 0).toChar()
    cs[15] = (cs[24].code xor 0x54).toChar()
    cs[26] = (cs[24].code xor 4).toChar()
    cs[27] = (cs[10].code xor 0x4f).toChar()
    cs[6] = (cs[26].code xor 4).toChar()
    cs[3] = (cs[15].code xor 0x55).toChar()
    cs[28] = (cs[26].code xor 3).toChar()
    cs[9] = (cs[6].code xor 0x11).toChar()
    cs[33] = (cs[28].code xor 0x1d).toChar()
    cs[20] = (cs[33].code xor 0x1b).toChar()
    cs[30] = (cs[6].code xor 0).toChar()
    cs[18] = (cs[33].code xor 0x4e).toChar()
    cs[17] = (cs[6].code xor 0x1a).toChar()
    cs[13] = (cs[24].code xor 0x11).toChar()
    cs[7] = (cs[27].code xor 0x16).toChar()
    cs[29] = (cs[9].code xor 0xc).toChar()
    cs[21] = (cs[28].code xor 7).toChar()
    cs[8] = (cs[29].code xor 0x19).toChar()
    cs[11] = (cs[13].code xor 0x10).toChar()
    cs[12] = (cs[10].code xor 0x53).toChar()
    cs[31] = (cs[24].code xor 0x1d).toChar()
    cs[22] = (cs[21].code xor 4).toChar()
    cs[23] = (cs[4].code xor 1).toChar()
    cs[2] = (cs[15].code xor 0x50).toChar()
    cs[32] = (cs[8].code xor 0x1f).toChar()
    cs[14] = (cs[26].code xor 0x14).toChar()
    cs[19] = (cs[4].code xor 0x1b).toChar()
    cs[25] = (cs[32].code xor 0x4f).toChar()
    cs[1] = (cs[3].code xor 0x1b).toChar()
    // intern() returns the pooled copy of the message. This throw is the method's only exit.
    throw IllegalStateException(String(cs).intern())
  }

  /**
   * Writes into an object the caller has already opened, so it emits only name and value pairs.
   */
  @Throws(IOException::class)
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StoreUserReferralMutation,
  ) {
    // When referrerId is absent, no key is written, so the field is left out of the JSON entirely
    // rather than sent as null.
    if (value.referrerId is Optional.Present) {
      val cs = CharArray(10)
      cs[3] = (0xffffe404 xor 0xffffe461).toInt().toChar()
      cs[6] = (cs[3].code xor 0).toChar()
      cs[1] = (cs[3].code xor 0).toChar()
      cs[8] = (cs[3].code xor 0x2c).toChar()
      cs[7] = (cs[6].code xor 0x17).toChar()
      cs[4] = (cs[6].code xor 0x17).toChar()
      cs[9] = (cs[6].code xor 1).toChar()
      cs[2] = (cs[3].code xor 3).toChar()
      cs[5] = (cs[1].code xor 0x17).toChar()
      cs[0] = (cs[1].code xor 0x17).toChar()
      writer.name(String(cs).intern())
      // present() unwraps Optional.Present before handing the value to NullableStringAdapter, so a
      // present null is still written as JSON null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.referrerId as Optional.Present)
    }
    // run only scopes this second cs array. attribution is written every time, after referrerId,
    // so the key order is fixed.
    run {
      val cs = CharArray(11)
      cs[1] = (0xffffc986 xor 0xffffc9f2).toInt().toChar()
      cs[3] = (cs[1].code xor 6).toChar()
      cs[7] = (cs[3].code xor 6).toChar()
      cs[4] = (cs[3].code xor 0x1b).toChar()
      cs[5] = (cs[1].code xor 0x16).toChar()
      cs[6] = (cs[5].code xor 0x17).toChar()
      cs[9] = (cs[3].code xor 0x1d).toChar()
      cs[2] = (cs[3].code xor 6).toChar()
      cs[0] = (cs[9].code xor 0xe).toChar()
      cs[8] = (cs[1].code xor 0x1d).toChar()
      cs[10] = (cs[7].code xor 0x1a).toChar()
      writer.name(String(cs).intern())
      // AnyAdapter writes whatever runtime value attribution holds, such as maps, lists or
      // primitives, as untyped JSON.
      AnyAdapter.toJson(writer, customScalarAdapters, value.attribution)
    }
  }
}
