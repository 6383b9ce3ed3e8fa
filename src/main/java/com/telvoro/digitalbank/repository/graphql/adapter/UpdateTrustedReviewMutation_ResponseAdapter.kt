/*
 * Converts the trusted-review update mutation's GraphQL response between JSON and model objects
 * using Apollo adapters. The Data adapter handles one top-level field and passes the nested object
 * to the UpdateTrustedReviewRating adapter, wrapped with obj(true).nullable(). That nested adapter
 * reads the type name first. If the type name passes a possibleTypes check, it rewinds and parses
 * the same object again as an ErrorResponseV2 fragment. Every field name and message string is
 * rebuilt at runtime from XOR chains over a CharArray.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.UpdateTrustedReviewMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

// String literals below are assembled from XOR-encoded characters.
public object UpdateTrustedReviewMutation_ResponseAdapter {
  /**
   * Adapter for the root Data object, which holds only the nullable updateTrustedReviewRating
   * field.
   */
  public object Data : Adapter<UpdateTrustedReviewMutation.Data> {
    /**
     * A list with one name, so selectName can only return index 0 for it; fromJson maps that index
     * to the rating field.
     */
    public val RESPONSE_NAMES: List<String> = listOf(run {
      val cs = CharArray(25)
      cs[19] = (0x67c6 xor 0x6794).toChar()
      cs[6] = (cs[19].code xor 6).toChar()
      cs[17] = (cs[19].code xor 0x37).toChar()
      cs[20] = (cs[19].code xor 0x33).toChar()
      cs[1] = (cs[19].code xor 0x22).toChar()
      cs[15] = (cs[17].code xor 0x13).toChar()
      cs[12] = (cs[6].code xor 0x30).toChar()
      cs[5] = (cs[12].code xor 1).toChar()
      cs[14] = (cs[12].code xor 1).toChar()
      cs[9] = (cs[20].code xor 0x12).toChar()
      cs[22] = (cs[6].code xor 0x3d).toChar()
      cs[2] = (cs[12].code xor 0).toChar()
      cs[8] = (cs[1].code xor 5).toChar()
      cs[0] = (cs[8].code xor 0).toChar()
      cs[4] = (cs[17].code xor 0x11).toChar()
      cs[11] = (cs[1].code xor 0x15).toChar()
      cs[21] = (cs[5].code xor 0x11).toChar()
      cs[23] = (cs[2].code xor 0xa).toChar()
      cs[3] = (cs[23].code xor 0xf).toChar()
      cs[18] = (cs[22].code xor 0x1e).toChar()
      cs[13] = (cs[2].code xor 0x36).toChar()
      cs[7] = (cs[18].code xor 5).toChar()
      cs[16] = (cs[17].code xor 0xc).toChar()
      cs[24] = (cs[0].code xor 0x12).toChar()
      cs[10] = (cs[22].code xor 0x1d).toChar()
      String(cs).intern()
    })

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateTrustedReviewMutation.Data {
      // Stays null if the field never appears, and Data is then built with a null rating.
      var updateTrustedReviewRating: UpdateTrustedReviewMutation.UpdateTrustedReviewRating? = null

      while (true) {
        // Any result other than 0 ends the loop, so only the single listed name is consumed.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so the nested adapter can call rewind; nullable()
          // lets a JSON null become a Kotlin null.
          0 -> updateTrustedReviewRating =
              UpdateTrustedReviewRating.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdateTrustedReviewMutation.Data(
          updateTrustedReviewRating = updateTrustedReviewRating
        )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateTrustedReviewMutation.Data
    ) {
      // toJson builds its field name with a separate XOR chain rather than reusing RESPONSE_NAMES,
      // so the two chains have to be edited together.
      val cs = CharArray(25)
      cs[19] = (0x126 xor 0x174).toChar()
      cs[18] = (cs[19].code xor 0x25).toChar()
      cs[10] = (cs[19].code xor 0x26).toChar()
      cs[6] = (cs[19].code xor 6).toChar()
      cs[9] = (cs[6].code xor 0x27).toChar()
      cs[14] = (cs[6].code xor 0x31).toChar()
      cs[2] = (cs[18].code xor 0x13).toChar()
      cs[5] = (cs[18].code xor 0x12).toChar()
      cs[16] = (cs[10].code xor 0x1d).toChar()
      cs[7] = (cs[10].code xor 6).toChar()
      cs[13] = (cs[6].code xor 6).toChar()
      cs[20] = (cs[13].code xor 0x33).toChar()
      cs[23] = (cs[18].code xor 0x19).toChar()
      cs[8] = (cs[14].code xor 0x10).toChar()
      cs[3] = (cs[16].code xor 8).toChar()
      cs[12] = (cs[10].code xor 0x10).toChar()
      cs[4] = (cs[20].code xor 0x15).toChar()
      cs[24] = (cs[19].code xor 0x35).toChar()
      cs[17] = (cs[14].code xor 0).toChar()
      cs[22] = (cs[13].code xor 0x3b).toChar()
      cs[0] = (cs[22].code xor 0x1c).toChar()
      cs[21] = (cs[16].code xor 0x1d).toChar()
      cs[1] = (cs[14].code xor 0x15).toChar()
      cs[11] = (cs[16].code xor 0xc).toChar()
      cs[15] = (cs[19].code xor 0x24).toChar()
      // The name must be written before its value; nullable() writes a JSON null when the rating
      // is null.
      writer.name(String(cs).intern())
      UpdateTrustedReviewRating.obj(true).nullable()
          .toJson(writer, customScalarAdapters, value.updateTrustedReviewRating)
    }
  }

  /**
   * Adapter for the polymorphic rating object: __typename is always read, and the ErrorResponseV2
   * fragment is filled only for matching types.
   */
  public object UpdateTrustedReviewRating :
      Adapter<UpdateTrustedReviewMutation.UpdateTrustedReviewRating> {
    /**
     * A single name, so only __typename is picked out on the first pass over the object.
     */
    public val RESPONSE_NAMES: List<String> = listOf(run {
      val cs = CharArray(10)
      cs[4] = (0xfffff2d4 xor 0xfffff2a4).toInt().toChar()
      cs[8] = (cs[4].code xor 0x1d).toChar()
      cs[1] = (cs[8].code xor 0x32).toChar()
      cs[0] = (cs[4].code xor 0x2f).toChar()
      cs[2] = (cs[4].code xor 4).toChar()
      cs[7] = (cs[4].code xor 0x11).toChar()
      cs[3] = (cs[8].code xor 0x14).toChar()
      cs[5] = (cs[8].code xor 8).toChar()
      cs[6] = (cs[7].code xor 0xf).toChar()
      cs[9] = (cs[8].code xor 8).toChar()
      String(cs).intern()
    })

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateTrustedReviewMutation.UpdateTrustedReviewRating {
      var __typename: String? = null
      // Stays null unless the type check below passes.
      var errorResponseV2: ErrorResponseV2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The type name is required; without it the method falls through to the throw at the end.
      if (__typename != null) {
        // Builds the type name string that is passed to possibleTypes.
        val cs = CharArray(15)
        cs[14] = (0xffffab32 xor 0xffffab00).toInt().toChar()
        cs[4] = (cs[14].code xor 0x40).toChar()
        cs[8] = (cs[4].code xor 2).toChar()
        cs[9] = (cs[4].code xor 0x1d).toChar()
        cs[2] = (cs[9].code xor 0x1d).toChar()
        cs[12] = (cs[9].code xor 0xa).toChar()
        cs[7] = (cs[9].code xor 0x1c).toChar()
        cs[6] = (cs[7].code xor 0x16).toChar()
        cs[11] = (cs[8].code xor 3).toChar()
        cs[10] = (cs[14].code xor 0x5c).toChar()
        cs[1] = (cs[11].code xor 1).toChar()
        cs[3] = (cs[8].code xor 0x1f).toChar()
        cs[13] = (cs[6].code xor 0x33).toChar()
        cs[5] = (cs[6].code xor 0x37).toChar()
        cs[0] = (cs[7].code xor 0x36).toChar()
        // evaluate returns true only when __typename is among the listed possible types, using the
        // operation variables from the adapter context.
        if (possibleTypes(String(cs).intern()).evaluate(
                customScalarAdapters.adapterContext.variables(), __typename,
                customScalarAdapters.adapterContext, null)) {
          // rewind moves the reader back to the start of the buffered object, so the fragment
          // adapter can read its own fields from the beginning.
          reader.rewind()
          errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
        }
        // For a non-matching type, the result keeps only __typename, with errorResponseV2 left
        // null.
        return UpdateTrustedReviewMutation.UpdateTrustedReviewRating(
          __typename = __typename,
          errorResponseV2 = errorResponseV2
        )
      }
      // Reached only when no __typename was read; it builds the exception message with another XOR
      // chain.
      val cs = CharArray(24)
      cs[10] = (0xffffda7b xor 0xffffda5b).toInt().toChar()
      cs[22] = (cs[10].code xor 0x4e).toChar()
      cs[23] = (cs[10].code xor 0x44).toChar()
      cs[18] = (cs[23].code xor 0x44).toChar()
      cs[17] = (cs[18].code xor 0x54).toChar()
      cs[11] = (cs[22].code xor 0x19).toChar()
      cs[5] = (cs[18].code xor 0x45).toChar()
      cs[19] = (cs[10].code xor 0x46).toChar()
      cs[8] = (cs[19].code xor 0xb).toChar()
      cs[13] = (cs[19].code xor 0x15).toChar()
      cs[4] = (cs[17].code xor 4).toChar()
      cs[15] = (cs[19].code xor 8).toChar()
      cs[2] = (cs[11].code xor 3).toChar()
      cs[14] = (cs[23].code xor 0x44).toChar()
      cs[21] = (cs[23].code xor 0x11).toChar()
      cs[1] = (cs[21].code xor 0x2a).toChar()
      cs[16] = (cs[23].code xor 0xb).toChar()
      cs[6] = (cs[17].code xor 0x1a).toChar()
      cs[12] = (cs[19].code xor 7).toChar()
      cs[9] = (cs[6].code xor 0xb).toChar()
      cs[7] = (cs[4].code xor 0x11).toChar()
      cs[0] = (cs[21].code xor 0x2a).toChar()
      cs[3] = (cs[16].code xor 0x16).toChar()
      cs[20] = (cs[4].code xor 0x1f).toChar()
      // Throws instead of returning a partial object, so callers see a parse failure.
      throw IllegalStateException(String(cs).intern())
    }

    /**
     * Writes the fields into the object that obj() opens around this call, without calling
     * beginObject or endObject here.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateTrustedReviewMutation.UpdateTrustedReviewRating
    ) {
      val cs = CharArray(10)
      // Same seeding pattern as above; each following slot depends on an earlier one.
      cs[2] = (0x6f7d xor 0x6f09).toChar()
      cs[7] = (cs[2].code xor 0x15).toChar()
      cs[6] = (cs[2].code xor 0x1a).toChar()
      cs[8] = (cs[2].code xor 0x19).toChar()
      cs[4] = (cs[8].code xor 0x1d).toChar()
      cs[3] = (cs[8].code xor 0x14).toChar()
      cs[0] = (cs[4].code xor 0x2f).toChar()
      cs[9] = (cs[7].code xor 4).toChar()
      cs[5] = (cs[2].code xor 0x11).toChar()
      cs[1] = (cs[5].code xor 0x3a).toChar()
      writer.name(String(cs).intern())
      // __typename is written non-null with StringAdapter, matching the rule that fromJson
      // requires it.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written flat into the same JSON object, not under a nested name,
      // which mirrors how fromJson reread the same object after rewind.
      value.errorResponseV2?.let { errorResponseV2 ->
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, errorResponseV2)
      }
    }
  }
}
