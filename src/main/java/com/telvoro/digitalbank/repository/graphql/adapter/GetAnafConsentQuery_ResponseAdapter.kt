/*
 * Converts the consent query's JSON response to and from its Kotlin model types using Apollo
 * adapters. Data reads the one top-level field and passes that object to GetAnafConsent.
 * GetAnafConsent reads the type name first, then rewinds and re-reads the same object once for
 * each type condition that matches, filling OnAbstractPage or the shared error fragment. Writing
 * follows the same path in reverse: the type name goes first, then the fields of each non-null
 * branch are written into the same object. Every key and type-condition string is assembled from a
 * char array when it is needed and then interned.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.GetAnafConsentQuery
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

public object GetAnafConsentQuery_ResponseAdapter {
  /**
   * Adapter for the root of the response, which holds exactly one field.
   */
  public object Data : Adapter<GetAnafConsentQuery.Data> {
    /**
     * Holds one name, so selectName returns 0 when the current key matches it, and any other
     * result ends the read loop.
     */
    public val RESPONSE_NAMES: List<String> = run {
      // Each element after the first is computed from an element set earlier, so these statements
      // must keep their order or the resulting string changes.
      val cs = CharArray(14)
      cs[5] = (0x699f xor 0x69fe).toChar()
      cs[2] = (cs[5].code xor 0x15).toChar()
      cs[0] = (cs[5].code xor 6).toChar()
      cs[6] = (cs[0].code xor 1).toChar()
      cs[7] = (cs[5].code xor 0x22).toChar()
      cs[13] = (cs[2].code xor 0).toChar()
      cs[4] = (cs[6].code xor 8).toChar()
      cs[3] = (cs[6].code xor 0x27).toChar()
      cs[8] = (cs[7].code xor 0x2c).toChar()
      cs[1] = (cs[4].code xor 0xb).toChar()
      cs[11] = (cs[13].code xor 0x11).toChar()
      cs[9] = (cs[5].code xor 0xf).toChar()
      cs[10] = (cs[3].code xor 0x32).toChar()
      cs[12] = (cs[3].code xor 0x2f).toChar()
      // Interning makes equal strings share one instance, so the key built here and the one
      // rebuilt in toJson are the same object.
      listOf(String(cs).intern())
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAnafConsentQuery.Data {
      var _getAnafConsent: GetAnafConsentQuery.GetAnafConsent? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps the nested adapter so it opens and closes the JSON object and buffers
          // its contents, which GetAnafConsent needs in order to call rewind.
          0 -> _getAnafConsent = GetAnafConsent.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when the response lacked the field, because the model
      // requires a non-null value.
      return GetAnafConsentQuery.Data(
        getAnafConsent = _getAnafConsent!!
      )
    }

    /**
     * Rebuilds the key on every call from its own char chain instead of reusing RESPONSE_NAMES,
     * then delegates the value through the same buffered wrapper used for reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetAnafConsentQuery.Data) {
      val cs = CharArray(14)
      cs[13] = (0x4768 xor 0x471c).toChar()
      cs[6] = (cs[13].code xor 0x12).toChar()
      cs[2] = (cs[13].code xor 0).toChar()
      cs[7] = (cs[2].code xor 0x37).toChar()
      cs[11] = (cs[2].code xor 0x11).toChar()
      cs[1] = (cs[11].code xor 0).toChar()
      cs[12] = (cs[6].code xor 8).toChar()
      cs[5] = (cs[1].code xor 4).toChar()
      cs[9] = (cs[7].code xor 0x2d).toChar()
      cs[8] = (cs[2].code xor 0x1b).toChar()
      cs[0] = (cs[5].code xor 6).toChar()
      cs[3] = (cs[13].code xor 0x35).toChar()
      cs[10] = (cs[13].code xor 7).toChar()
      cs[4] = (cs[0].code xor 9).toChar()
      writer.name(String(cs).intern())
      GetAnafConsent.obj(true).toJson(writer, customScalarAdapters, value.getAnafConsent)
    }
  }

  /**
   * Adapter for the polymorphic field, where the concrete type decides which fragment branches are
   * filled.
   */
  public object GetAnafConsent : Adapter<GetAnafConsentQuery.GetAnafConsent> {
    public val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(10)
      cs[0] = (0x802 xor 0x85d).toChar()
      cs[2] = (cs[0].code xor 0x2b).toChar()
      cs[8] = (cs[0].code xor 0x32).toChar()
      cs[3] = (cs[0].code xor 0x26).toChar()
      cs[9] = (cs[8].code xor 8).toChar()
      cs[4] = (cs[0].code xor 0x2f).toChar()
      cs[5] = (cs[0].code xor 0x3a).toChar()
      cs[1] = (cs[2].code xor 0x2b).toChar()
      cs[6] = (cs[1].code xor 0x31).toChar()
      cs[7] = (cs[2].code xor 0x15).toChar()
      listOf(String(cs).intern())
    }

    /**
     * Reads the type name in a first pass, then decides which branch adapters to run against the
     * same buffered object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAnafConsentQuery.GetAnafConsent {
      var __typename: String? = null
      var onAbstractPage: GetAnafConsentQuery.OnAbstractPage? = null
      var errorResponseV2: ErrorResponseV2? = null
      // Only the type name is matched here; branch fields are read later, after the reader is
      // rewound.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // checkNotNull throws IllegalStateException when the type name is missing, and the lambda
      // builds the message only in that case.
      val __typename_ = checkNotNull(__typename) {
        val cs = CharArray(24)
        cs[21] = (0x49e2 xor 0x4997).toChar()
        cs[12] = (cs[21].code xor 0x14).toChar()
        cs[3] = (cs[21].code xor 0xc).toChar()
        cs[14] = (cs[12].code xor 0x41).toChar()
        cs[4] = (cs[21].code xor 5).toChar()
        cs[2] = (cs[4].code xor 4).toChar()
        cs[23] = (cs[4].code xor 0x14).toChar()
        cs[6] = (cs[14].code xor 0x4e).toChar()
        cs[0] = (cs[2].code xor 0x2b).toChar()
        cs[7] = (cs[14].code xor 0x41).toChar()
        cs[11] = (cs[14].code xor 0x57).toChar()
        cs[10] = (cs[2].code xor 0x54).toChar()
        cs[19] = (cs[7].code xor 7).toChar()
        cs[8] = (cs[0].code xor 0x32).toChar()
        cs[1] = (cs[6].code xor 0x31).toChar()
        cs[18] = (cs[10].code xor 0).toChar()
        cs[5] = (cs[6].code xor 0xb).toChar()
        cs[15] = (cs[11].code xor 0x19).toChar()
        cs[20] = (cs[3].code xor 0x16).toChar()
        cs[17] = (cs[1].code xor 0x2b).toChar()
        cs[13] = (cs[10].code xor 0x53).toChar()
        cs[16] = (cs[10].code xor 0x4f).toChar()
        cs[9] = (cs[8].code xor 8).toChar()
        cs[22] = (cs[4].code xor 0x1e).toChar()
        String(cs).intern()
      }
      // Builds the type-condition string for the page branch.
      val cs = CharArray(12)
      cs[6] = (0xa81 xor 0xae2).toChar()
      cs[5] = (cs[6].code xor 2).toChar()
      cs[3] = (cs[5].code xor 0x15).toChar()
      cs[8] = (cs[3].code xor 0x24).toChar()
      cs[11] = (cs[6].code xor 6).toChar()
      cs[7] = (cs[3].code xor 0).toChar()
      cs[9] = (cs[11].code xor 4).toChar()
      cs[4] = (cs[11].code xor 0x17).toChar()
      cs[2] = (cs[8].code xor 0x23).toChar()
      cs[0] = (cs[5].code xor 0x20).toChar()
      cs[1] = (cs[6].code xor 1).toChar()
      cs[10] = (cs[3].code xor 0x13).toChar()
      // evaluate returns true when the type name read above is one of the listed possible types;
      // the variables and adapter context are passed through to the evaluation.
      if (possibleTypes(String(cs).intern()).evaluate(customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
        // Rewinding resets the buffered reader to the start of the object, so OnAbstractPage sees
        // every field, including those the first pass skipped.
        reader.rewind()
        onAbstractPage = OnAbstractPage.fromJson(reader, customScalarAdapters)
      }
      val cs1 = CharArray(15)
      cs1[9] = (0x35a8 xor 0x35c7).toChar()
      cs1[13] = (cs1[9].code xor 0x39).toChar()
      cs1[0] = (cs1[13].code xor 0x13).toChar()
      cs1[8] = (cs1[0].code xor 0x35).toChar()
      cs1[11] = (cs1[13].code xor 0x25).toChar()
      cs1[6] = (cs1[13].code xor 0x33).toChar()
      cs1[10] = (cs1[8].code xor 0x1e).toChar()
      cs1[4] = (cs1[13].code xor 0x24).toChar()
      cs1[12] = (cs1[8].code xor 0x15).toChar()
      cs1[14] = (cs1[13].code xor 0x64).toChar()
      cs1[5] = (cs1[11].code xor 0x21).toChar()
      cs1[1] = (cs1[5].code xor 0x20).toChar()
      cs1[7] = (cs1[13].code xor 0x25).toChar()
      cs1[2] = (cs1[14].code xor 0x40).toChar()
      cs1[3] = (cs1[10].code xor 1).toChar()
      // This check does not depend on the first one, so one object can fill both branches, either
      // branch alone, or neither. For example, a type that matches only this condition leaves
      // onAbstractPage null.
      if (possibleTypes(String(cs1).intern()).evaluate(customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        // The error branch is read by the fragment's shared adapter, not by one defined here.
        errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      }
      return GetAnafConsentQuery.GetAnafConsent(
        __typename = __typename_,
        onAbstractPage = onAbstractPage,
        errorResponseV2 = errorResponseV2,
      )
    }

    /**
     * Writes the type name, then writes the fields of each non-null branch directly into the same
     * object without nesting them, which mirrors the flat shape that fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetAnafConsentQuery.GetAnafConsent) {
      val cs = CharArray(10)
      cs[5] = (0x4d6b xor 0x4d0e).toChar()
      cs[0] = (cs[5].code xor 0x3a).toChar()
      cs[3] = (cs[5].code xor 0x1c).toChar()
      cs[4] = (cs[3].code xor 9).toChar()
      cs[2] = (cs[3].code xor 0xd).toChar()
      cs[1] = (cs[2].code xor 0x2b).toChar()
      cs[9] = (cs[5].code xor 0).toChar()
      cs[7] = (cs[3].code xor 0x18).toChar()
      cs[8] = (cs[9].code xor 8).toChar()
      cs[6] = (cs[5].code xor 0xb).toChar()
      writer.name(String(cs).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onAbstractPage != null) {
        OnAbstractPage.toJson(writer, customScalarAdapters, value.onAbstractPage)
      }
      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }

  /**
   * Adapter for the page branch, which carries a single string field.
   */
  public object OnAbstractPage : Adapter<GetAnafConsentQuery.OnAbstractPage> {
    public val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(8)
      cs[2] = (0x1ece xor 0x1ea3).toChar()
      cs[6] = (cs[2].code xor 0x19).toChar()
      cs[0] = (cs[2].code xor 0x19).toChar()
      cs[3] = (cs[0].code xor 4).toChar()
      cs[7] = (cs[3].code xor 0x15).toChar()
      cs[1] = (cs[7].code xor 0).toChar()
      cs[4] = (cs[1].code xor 9).toChar()
      cs[5] = (cs[3].code xor 0x11).toChar()
      listOf(String(cs).intern())
    }

    /**
     * The reader arrives here rewound, so the loop sees the whole object and keeps only the listed
     * key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAnafConsentQuery.OnAbstractPage {
      var template: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> template = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws when the matched type lacked the field, even though its type condition
      // evaluated to true.
      return GetAnafConsentQuery.OnAbstractPage(
        template = template!!
      )
    }

    /**
     * Writes only the key and its string value; the enclosing object and the type name are written
     * by GetAnafConsent.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetAnafConsentQuery.OnAbstractPage) {
      val cs = CharArray(8)
      cs[4] = (0x615b xor 0x6137).toChar()
      cs[7] = (cs[4].code xor 9).toChar()
      cs[1] = (cs[7].code xor 0).toChar()
      cs[5] = (cs[7].code xor 4).toChar()
      cs[6] = (cs[7].code xor 0x11).toChar()
      cs[2] = (cs[7].code xor 8).toChar()
      cs[0] = (cs[7].code xor 0x11).toChar()
      cs[3] = (cs[1].code xor 0x15).toChar()
      writer.name(String(cs).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.template)
    }
  }
}
