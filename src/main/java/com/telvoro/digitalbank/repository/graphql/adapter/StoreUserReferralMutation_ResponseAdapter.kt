/*
 * Converts the JSON response of a referral-storing GraphQL mutation to and from its generated
 * Kotlin classes. The outer Data adapter handles the single top-level field and hands its nested
 * object to the StoreUserReferral adapter, wrapped as a buffered, nullable object. That inner
 * adapter reads the type name, rewinds the same object, and lets the ErrorResponseV2 fragment
 * adapter read its fields again. Both field names are rebuilt from character arithmetic at runtime
 * instead of appearing as literals.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.StoreUserReferralMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

/**
 * Container for the two adapters, one per level of nesting in the mutation's response shape.
 */
public object StoreUserReferralMutation_ResponseAdapter {
  public object Data: Adapter<StoreUserReferralMutation.Data> {
    /**
     * Holds the one field name this adapter recognises, so index 0 from selectName means that
     * field.
     */
    public val RESPONSE_NAMES: List<String>

    /**
     * Each array slot is assigned once, and most steps read a slot filled earlier, so reordering
     * these lines would read unset characters.
     */
    init {
      // Field name is assembled from XOR-encoded characters at runtime
      val chars = CharArray(17)
      chars[10] = (0x7669 xor 0x760c).toChar()
      chars[13] = (chars[10].code xor 0x17).toChar()
      chars[9] = (chars[10].code xor 0x37).toChar()
      chars[4] = (chars[13].code xor 0x17).toChar()
      chars[3] = (chars[4].code xor 0x17).toChar()
      chars[6] = (chars[9].code xor 0x21).toChar()
      chars[0] = (chars[3].code xor 1).toChar()
      chars[5] = (chars[13].code xor 0x27).toChar()
      chars[16] = (chars[13].code xor 0x1e).toChar()
      chars[12] = (chars[16].code xor 9).toChar()
      chars[8] = (chars[16].code xor 0x1e).toChar()
      chars[1] = (chars[13].code xor 6).toChar()
      chars[14] = (chars[13].code xor 0).toChar()
      chars[11] = (chars[14].code xor 0x14).toChar()
      chars[2] = (chars[8].code xor 0x1d).toChar()
      chars[7] = (chars[3].code xor 0x17).toChar()
      chars[15] = (chars[12].code xor 4).toChar()
      RESPONSE_NAMES = listOf(
        String(chars).intern()
      )
    }

    /**
     * Loops over the object's names, keeping the last value read for the known field. Any result
     * other than 0 ends the loop, and the field stays null if it never appeared.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreUserReferralMutation.Data {
      var _storeUserReferral: StoreUserReferralMutation.StoreUserReferral? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The obj(true) wrapper buffers the nested object, which the inner adapter needs because
          // it rewinds and reads the same object twice. The nullable() wrapper lets a JSON null
          // become a null field.
          0 -> _storeUserReferral = StoreUserReferral.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StoreUserReferralMutation.Data(
        storeUserReferral = _storeUserReferral
      )
    }

    /**
     * Writes only the name and the nested value. The enclosing object's begin and end are written
     * by whoever calls this adapter.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: StoreUserReferralMutation.Data,
    ) {
      // Field name is assembled from XOR-encoded characters at runtime
      val chars = CharArray(17)
      chars[15] = (0xffffac37 xor 0xffffac56).toInt().toChar()
      chars[5] = (chars[15].code xor 0x34).toChar()
      chars[6] = (chars[15].code xor 0x12).toChar()
      chars[12] = (chars[6].code xor 0x16).toChar()
      chars[1] = (chars[6].code xor 7).toChar()
      chars[9] = (chars[15].code xor 0x33).toChar()
      chars[14] = (chars[15].code xor 0x13).toChar()
      chars[0] = (chars[5].code xor 0x26).toChar()
      chars[7] = (chars[9].code xor 0x37).toChar()
      chars[11] = (chars[5].code xor 0x33).toChar()
      chars[10] = (chars[6].code xor 0x16).toChar()
      chars[16] = (chars[5].code xor 0x39).toChar()
      chars[3] = (chars[5].code xor 0x27).toChar()
      chars[8] = (chars[14].code xor 0).toChar()
      chars[2] = (chars[7].code xor 0xa).toChar()
      chars[4] = (chars[15].code xor 4).toChar()
      chars[13] = (chars[11].code xor 0x14).toChar()
      writer.name(String(chars).intern())
      // Uses the same buffered, nullable wrapping as fromJson, so a null value is written as JSON
      // null and a non-null value as an opened and closed object.
      StoreUserReferral.obj(true).nullable()
          .toJson(writer, customScalarAdapters, value.storeUserReferral)
    }
  }

  /**
   * Builds the mutation's nested result from its type name plus the fields read by the shared
   * ErrorResponseV2 fragment adapter.
   */
  public object StoreUserReferral: Adapter<StoreUserReferralMutation.StoreUserReferral> {
    public val RESPONSE_NAMES: List<String>

    init {
      // Field name is assembled from XOR-encoded characters at runtime
      val chars = CharArray(10)
      chars[0] = (0x739d xor 0x73c2).toChar()
      chars[3] = (chars[0].code xor 0x26).toChar()
      chars[5] = (chars[0].code xor 0x3a).toChar()
      chars[2] = (chars[3].code xor 0xd).toChar()
      chars[1] = (chars[5].code xor 0x3a).toChar()
      chars[7] = (chars[1].code xor 0x3e).toChar()
      chars[8] = (chars[1].code xor 0x32).toChar()
      chars[6] = (chars[7].code xor 0xf).toChar()
      chars[4] = (chars[6].code xor 0x1e).toChar()
      chars[9] = (chars[6].code xor 0xb).toChar()
      RESPONSE_NAMES = listOf(
        String(chars).intern()
      )
    }

    /**
     * Works in two passes over one object: first it collects the type name, then it rewinds for
     * the fragment adapter.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreUserReferralMutation.StoreUserReferral {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Returns the reader to the start of this object so the fragment adapter sees every field,
      // including those skipped in the first pass.
      reader.rewind()
      val errorResponseV2_FromJson = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      // Throws if the first pass found no matching name, so the type name is required in every
      // response object.
      val __typename_FromJson = _typename!!

      return StoreUserReferralMutation.StoreUserReferral(
        __typename = __typename_FromJson,
        errorResponseV2 = errorResponseV2_FromJson
      )
    }

    /**
     * The type name and the fragment's fields go into the same JSON object, written one after the
     * other.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: StoreUserReferralMutation.StoreUserReferral,
    ) {
      // Field name is assembled from XOR-encoded characters at runtime
      val chars = CharArray(10)
      chars[2] = (0x4488 xor 0x44fc).toChar()
      chars[0] = (chars[2].code xor 0x2b).toChar()
      chars[4] = (chars[2].code xor 4).toChar()
      chars[8] = (chars[2].code xor 0x19).toChar()
      chars[3] = (chars[0].code xor 0x26).toChar()
      chars[1] = (chars[4].code xor 0x2f).toChar()
      chars[6] = (chars[2].code xor 0x1a).toChar()
      chars[9] = (chars[3].code xor 0x1c).toChar()
      chars[7] = (chars[9].code xor 4).toChar()
      chars[5] = (chars[8].code xor 8).toChar()
      writer.name(String(chars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter adds its own names and values without opening a new object.
      ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
    }
  }
}
