/*
 * Converts between JSON and the Kotlin model of GetProfileDocumentInfoQuery, in both directions.
 * Reading starts at Data, goes through the polymorphic GetLoansAndCurrentAccountsV3 node, and from
 * there into either the account-and-loan payload or the shared error fragment, which in turn read
 * lists of account and loan records plus a paging flag. Each nested adapter scans an object's keys
 * against its RESPONSE_NAMES list, keeps the matched values in locals, and builds the model once
 * the object ends. Every JSON key string, both in RESPONSE_NAMES and in toJson, is built at
 * runtime from a chain of XOR operations on a char array and then interned. The same
 * CustomScalarAdapters instance is passed down through every call.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.nullable

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.GetProfileDocumentInfoQuery
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

/**
 * Holds one Adapter object per node of the query's response tree. Each nested object has its own
 * adapter, and the adapters call each other by their fully qualified names. None of the objects
 * keeps mutable state: RESPONSE_NAMES is computed once when the object is initialised and only
 * read afterwards, so one adapter can serve many concurrent parses.
 */
public object GetProfileDocumentInfoQuery_ResponseAdapter {
  /**
   * Root adapter for the response data object, which has a single required child. It hands all of
   * that child's work to the GetLoansAndCurrentAccountsV3 adapter, wrapped in obj(true) so the
   * child can be parsed more than once.
   */
  public object Data : Adapter<GetProfileDocumentInfoQuery.Data> {
    /**
     * Key list used by fromJson. Its one entry is the key of the root's only field, so selectName
     * can only return 0 for it. The list is built once during object initialisation, not on every
     * parse.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
            run {
              val chars = CharArray(28)
              // Seed slot. Every other slot in this block comes from it, directly or through a
              // chain. All 28 indices from 0 to 27 are assigned exactly once here, so no slot
              // keeps its zero default.
              chars[14] = (0x2775 xor 0x2707).toChar()
              chars[2] = (chars[14].code xor 6).toChar()
              chars[4] = (chars[14].code xor 0x1d).toChar()
              chars[7] = (chars[2].code xor 7).toChar()
              chars[0] = (chars[7].code xor 0x14).toChar()
              chars[15] = (chars[14].code xor 0x17).toChar()
              chars[27] = (chars[15].code xor 0x56).toChar()
              chars[12] = (chars[27].code xor 0x46).toChar()
              chars[18] = (chars[0].code xor 0x26).toChar()
              chars[22] = (chars[27].code xor 0x46).toChar()
              chars[11] = (chars[22].code xor 0x36).toChar()
              chars[8] = (chars[14].code xor 0x33).toChar()
              chars[13] = (chars[4].code xor 0x1d).toChar()
              chars[6] = (chars[2].code xor 0x1a).toChar()
              chars[24] = (chars[0].code xor 0x13).toChar()
              chars[25] = (chars[13].code xor 1).toChar()
              chars[17] = (chars[12].code xor 1).toChar()
              chars[5] = (chars[4].code xor 0xe).toChar()
              chars[1] = (chars[22].code xor 0x10).toChar()
              chars[10] = (chars[2].code xor 0x10).toChar()
              chars[23] = (chars[17].code xor 0x1a).toChar()
              chars[3] = (chars[2].code xor 0x38).toChar()
              chars[9] = (chars[11].code xor 0x2d).toChar()
              chars[16] = (chars[3].code xor 0x22).toChar()
              chars[19] = (chars[4].code xor 0xc).toChar()
              chars[26] = (chars[1].code xor 0x33).toChar()
              chars[21] = (chars[25].code xor 0x1c).toChar()
              chars[20] = (chars[1].code xor 6).toChar()
              // intern() returns the JVM's canonical String instance for these characters. Equal
              // keys built in different places therefore resolve to the same object.
              String(chars).intern()
            },
        )

    /**
     * Reads the key/value pairs of the root object. The obj() wrapper around this adapter, not
     * this method, opens and closes the JSON object. If the key appears more than once, the later
     * value overwrites the earlier one in the local variable.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProfileDocumentInfoQuery.Data {
      var _getLoansAndCurrentAccountsV3: GetProfileDocumentInfoQuery.GetLoansAndCurrentAccountsV3? = null
      while (true) {
        // Apollo's selectName skips keys that are not in RESPONSE_NAMES and returns -1 once the
        // object has no more keys; the else branch turns that into the loop exit. An index of 0
        // means the key matched the list's first entry.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) asks for the buffered object adapter. The nested object is read into memory
          // first, so the reader handed to GetLoansAndCurrentAccountsV3.fromJson can rewind, which
          // that method does up to twice.
          0 -> _getLoansAndCurrentAccountsV3 = GetProfileDocumentInfoQuery_ResponseAdapter.GetLoansAndCurrentAccountsV3.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! makes the child required. If the object ended without the matching key, or the key
      // was never present, building the Data model throws NullPointerException instead of
      // returning a partial result.
      return GetProfileDocumentInfoQuery.Data(
        getLoansAndCurrentAccountsV3 = _getLoansAndCurrentAccountsV3!!
      )
    }

    /**
     * Writes only the field name and its value. The enclosing object braces come from whatever
     * adapter wraps this one, such as an obj() wrapper. Keys here are built apart from
     * RESPONSE_NAMES, so a change to one must be made to the other for written JSON to stay
     * readable by fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProfileDocumentInfoQuery.Data) {
      // This key is built again on every toJson call, unlike RESPONSE_NAMES, which is built once.
      // The work is a fixed 28 XOR steps, so the cost does not grow with the data being written.
      writer.name(run {
        val chars = CharArray(28)
        // 0xffffeb82 is larger than Int.MAX_VALUE, so Kotlin types it as a Long literal. The XOR
        // of the two Longs cancels their matching high bits, and toInt() is needed before toChar()
        // because the result is still a Long.
        chars[3] = (0xffffeb82 xor 0xffffebce).toInt().toChar()
        chars[15] = (chars[3].code xor 0x29).toChar()
        chars[22] = (chars[15].code xor 0x10).toChar()
        chars[20] = (chars[3].code xor 0x2f).toChar()
        chars[26] = (chars[15].code xor 0x33).toChar()
        chars[24] = (chars[20].code xor 0x17).toChar()
        chars[16] = (chars[26].code xor 0x38).toChar()
        chars[4] = (chars[15].code xor 0xa).toChar()
        chars[5] = (chars[16].code xor 0xf).toChar()
        chars[21] = (chars[5].code xor 0xe).toChar()
        chars[25] = (chars[4].code xor 0x1c).toChar()
        chars[0] = (chars[21].code xor 8).toChar()
        chars[19] = (chars[20].code xor 0).toChar()
        chars[2] = (chars[22].code xor 1).toChar()
        chars[27] = (chars[15].code xor 0x56).toChar()
        chars[10] = (chars[5].code xor 5).toChar()
        chars[11] = (chars[0].code xor 0x24).toChar()
        chars[8] = (chars[16].code xor 0x2f).toChar()
        chars[17] = (chars[10].code xor 0x10).toChar()
        chars[23] = (chars[2].code xor 0x1a).toChar()
        chars[7] = (chars[27].code xor 0x40).toChar()
        chars[18] = (chars[25].code xor 0x32).toChar()
        chars[12] = (chars[25].code xor 6).toChar()
        chars[14] = (chars[15].code xor 0x17).toChar()
        chars[6] = (chars[10].code xor 0xa).toChar()
        chars[1] = (chars[22].code xor 0x10).toChar()
        chars[13] = (chars[23].code xor 0x1c).toChar()
        chars[9] = (chars[16].code xor 0).toChar()
        // Produces the key string that is passed straight to writer.name. The value must be
        // written directly after it, and the next line does that.
        String(chars).intern()
      })
      // Writes the child through the same obj(true) wrapper that fromJson uses. That wrapper emits
      // the nested object's opening and closing braces around GetLoansAndCurrentAccountsV3.toJson.
      GetProfileDocumentInfoQuery_ResponseAdapter.GetLoansAndCurrentAccountsV3.obj(true).toJson(writer, customScalarAdapters, value.getLoansAndCurrentAccountsV3)
    }
  }

  /**
   * Adapter for a node whose concrete shape is chosen by its type-name field. It can carry the
   * account-and-loan payload, the ErrorResponseV2 fragment, both, or neither, depending on which
   * possible-type conditions the type name satisfies.
   */
  public object GetLoansAndCurrentAccountsV3 : Adapter<GetProfileDocumentInfoQuery.GetLoansAndCurrentAccountsV3> {
    /**
     * Only one key is listed: the 10-character type-name key. fromJson's first pass matches
     * nothing else, and every other key in the object is skipped on that pass.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
            run {
              val chars = CharArray(10)
              // Long literal again: the XOR result goes through toInt() before toChar(). As in
              // every block here, the other slots are derived from this seed in the order written.
              chars[6] = (0xffffa919 xor 0xffffa977).toInt().toChar()
              chars[5] = (chars[6].code xor 0xb).toChar()
              chars[1] = (chars[5].code xor 0x3a).toChar()
              chars[4] = (chars[5].code xor 0x15).toChar()
              chars[9] = (chars[1].code xor 0x3a).toChar()
              chars[0] = (chars[4].code xor 0x2f).toChar()
              chars[7] = (chars[6].code xor 0xf).toChar()
              chars[8] = (chars[5].code xor 8).toChar()
              chars[3] = (chars[1].code xor 0x26).toChar()
              chars[2] = (chars[6].code xor 0x1a).toChar()
              String(chars).intern()
            },
        )

    /**
     * Works in passes over one buffered object. The first pass reads only the type name. Each
     * fragment that matches then rewinds the reader and reads the whole object again with its own
     * key list. This only works when the reader supports rewind, which the obj(true) wrapper used
     * by Data provides.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProfileDocumentInfoQuery.GetLoansAndCurrentAccountsV3 {
      var __typename: String? = null
      // Same scan loop as the other adapters, except that on this first pass only index 0 is of
      // interest. If the type-name key appears twice, the last value wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing or JSON-null type name skips both fragment checks and falls through to the error
      // call at the end. A present type name always returns a model, even when neither fragment
      // condition matches.
      if (__typename != null) {
        var onLoansAndCurrentAccountsResponseV2: GetProfileDocumentInfoQuery.OnLoansAndCurrentAccountsResponseV2? = null
        // possibleTypes builds a condition that holds when the runtime type name is one of the
        // listed types, here a single 33-character name. evaluate checks that condition against
        // the type name just read, using the query variables from the adapter context.
        if (possibleTypes(run {
              val chars = CharArray(33)
              chars[11] = (0xffffd3ed xor 0xffffd39f).toInt().toChar()
              chars[30] = (chars[11].code xor 0x17).toChar()
              chars[1] = (chars[11].code xor 0x1d).toChar()
              chars[28] = (chars[30].code xor 0xb).toChar()
              chars[17] = (chars[11].code xor 0x11).toChar()
              chars[10] = (chars[11].code xor 0).toChar()
              chars[29] = (chars[28].code xor 0x1d).toChar()
              chars[19] = (chars[1].code xor 0x1a).toChar()
              chars[8] = (chars[10].code xor 0x31).toChar()
              chars[13] = (chars[17].code xor 0xd).toChar()
              chars[25] = (chars[30].code xor 0x16).toChar()
              chars[24] = (chars[28].code xor 0xb).toChar()
              chars[6] = (chars[19].code xor 0x1b).toChar()
              chars[16] = (chars[13].code xor 0xd).toChar()
              chars[4] = (chars[17].code xor 0x10).toChar()
              chars[3] = (chars[6].code xor 0).toChar()
              chars[7] = (chars[10].code xor 0x16).toChar()
              chars[22] = (chars[24].code xor 0x16).toChar()
              chars[5] = (chars[30].code xor 0x24).toChar()
              chars[27] = (chars[16].code xor 0xc).toChar()
              chars[32] = (chars[30].code xor 0x57).toChar()
              chars[12] = (chars[6].code xor 0xb).toChar()
              chars[14] = (chars[32].code xor 0x46).toChar()
              chars[20] = (chars[11].code xor 0x1c).toChar()
              chars[15] = (chars[7].code xor 0x25).toChar()
              chars[31] = (chars[7].code xor 0x32).toChar()
              chars[9] = (chars[15].code xor 0x34).toChar()
              chars[26] = (chars[6].code xor 0x1e).toChar()
              chars[0] = (chars[15].code xor 0xd).toChar()
              chars[23] = (chars[31].code xor 4).toChar()
              chars[21] = (chars[8].code xor 0x37).toChar()
              chars[18] = (chars[29].code xor 0x1c).toChar()
              chars[2] = (chars[0].code xor 0x2d).toChar()
              String(chars).intern()
            }).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
          // Rewinding is required: the first pass has already consumed the object, so without it
          // the fragment adapter would see no keys and its required fields would fail with
          // NullPointerException.
          reader.rewind()
          // Parses the same object with the payload adapter's own key list. Keys belonging only to
          // the type name or to the error fragment are skipped by selectName rather than causing a
          // failure.
          onLoansAndCurrentAccountsResponseV2 = OnLoansAndCurrentAccountsResponseV2.fromJson(reader, customScalarAdapters)
        }
        // Checked separately from the first condition, not as an else branch. A type name that
        // matches both lists fills both properties from the same object.
        var onErrorResponseV2: ErrorResponseV2? = null
        // Second condition: the type name must equal this 15-character name. Like the first check,
        // it is evaluated with the request's variables and adapter context.
        if (possibleTypes(run {
              val chars = CharArray(15)
              chars[0] = (0x7ad5 xor 0x7a90).toChar()
              chars[12] = (chars[0].code xor 0x20).toChar()
              chars[8] = (chars[12].code xor 0x15).toChar()
              chars[1] = (chars[12].code xor 0x17).toChar()
              chars[3] = (chars[8].code xor 0x1f).toChar()
              chars[2] = (chars[3].code xor 0x1d).toChar()
              chars[4] = (chars[2].code xor 0).toChar()
              chars[13] = (chars[4].code xor 0x24).toChar()
              chars[9] = (chars[2].code xor 0x1d).toChar()
              chars[10] = (chars[2].code xor 0x1c).toChar()
              chars[11] = (chars[13].code xor 0x25).toChar()
              chars[7] = (chars[9].code xor 0x1c).toChar()
              chars[5] = (chars[12].code xor 0x37).toChar()
              chars[6] = (chars[5].code xor 0x37).toChar()
              chars[14] = (chars[1].code xor 0x40).toChar()
              String(chars).intern()
            }).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
          // A second rewind is needed because the payload pass above, if it ran, has left the
          // reader at the end of the object again.
          reader.rewind()
          // Parsing is handed to the adapter of the ErrorResponseV2 fragment, which reads its own
          // keys from the rewound object.
          onErrorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
        }
        // The type name is always kept. Each fragment property is null unless its condition
        // matched, so callers must treat both properties as optional even though the type name is
        // present.
        return GetProfileDocumentInfoQuery.GetLoansAndCurrentAccountsV3(
          __typename = __typename,
          onLoansAndCurrentAccountsResponseV2 = onLoansAndCurrentAccountsResponseV2,
          errorResponseV2 = onErrorResponseV2
        )
      }
      // error() throws IllegalStateException with the built message. This line is reached only
      // when the type name was absent or null, because every path with a type name returns above.
      error(run {
        // The array length fixes the message length at 24 characters. Its slots are filled from a
        // seed in the same ordered XOR chain used for keys.
        val chars = CharArray(24)
        chars[9] = (0x48f9 xor 0x489c).toChar()
        chars[19] = (chars[9].code xor 3).toChar()
        chars[8] = (chars[19].code xor 0xb).toChar()
        chars[0] = (chars[9].code xor 0x3a).toChar()
        chars[7] = (chars[0].code xor 0x3e).toChar()
        chars[11] = (chars[9].code xor 0x12).toChar()
        chars[18] = (chars[8].code xor 0x4d).toChar()
        chars[10] = (chars[7].code xor 0x41).toChar()
        chars[3] = (chars[0].code xor 0x26).toChar()
        chars[23] = (chars[19].code xor 2).toChar()
        chars[22] = (chars[3].code xor 0x17).toChar()
        chars[16] = (chars[7].code xor 0xe).toChar()
        chars[1] = (chars[9].code xor 0x3a).toChar()
        chars[6] = (chars[16].code xor 1).toChar()
        chars[15] = (chars[10].code xor 0x4e).toChar()
        chars[13] = (chars[10].code xor 0x53).toChar()
        chars[20] = (chars[7].code xor 0xe).toChar()
        chars[5] = (chars[9].code xor 0).toChar()
        chars[4] = (chars[1].code xor 0x2f).toChar()
        chars[21] = (chars[15].code xor 0x1b).toChar()
        chars[12] = (chars[1].code xor 0x3e).toChar()
        chars[14] = (chars[19].code xor 0x46).toChar()
        chars[17] = (chars[21].code xor 1).toChar()
        chars[2] = (chars[6].code xor 0x1a).toChar()
        String(chars).intern()
      })
    }

    /**
     * Writes the type name first, then each fragment that is present, all into the same enclosing
     * object. The fragments add fields to it; they do not open nested objects.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProfileDocumentInfoQuery.GetLoansAndCurrentAccountsV3) {
      // Key for the type-name field, 10 characters long. It is built apart from RESPONSE_NAMES and
      // must match it for a write-then-read round trip to work.
      writer.name(run {
        val chars = CharArray(10)
        // Seed of this chain. Two slots use XOR 0, so they repeat their source character exactly.
        chars[0] = (0x21e7 xor 0x21b8).toChar()
        chars[8] = (chars[0].code xor 0x32).toChar()
        chars[6] = (chars[8].code xor 3).toChar()
        chars[1] = (chars[0].code xor 0).toChar()
        chars[2] = (chars[0].code xor 0x2b).toChar()
        chars[5] = (chars[2].code xor 0x11).toChar()
        chars[7] = (chars[0].code xor 0x3e).toChar()
        chars[3] = (chars[7].code xor 0x18).toChar()
        chars[9] = (chars[2].code xor 0x11).toChar()
        chars[4] = (chars[5].code xor 0x15).toChar()
        String(chars).intern()
      })
      // value.__typename is non-null in the model, so StringAdapter writes it directly with no
      // null handling.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The payload's fields are written only when it is present. A null payload adds nothing,
      // which matches fromJson leaving the property null when its type condition fails.
      if (value.onLoansAndCurrentAccountsResponseV2 != null) {
        OnLoansAndCurrentAccountsResponseV2.toJson(writer, customScalarAdapters, value.onLoansAndCurrentAccountsResponseV2)
      }
      // Writes the error fragment's fields into the same object. If both fragments are present,
      // both sets of fields appear, and a shared key would be written twice.
      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }

  /**
   * Adapter for the payload that groups three account lists, a loan list and a paging object. The
   * four lists may be absent or null; the paging object is required.
   */
  public object OnLoansAndCurrentAccountsResponseV2 : Adapter<GetProfileDocumentInfoQuery.OnLoansAndCurrentAccountsResponseV2> {
    /**
     * Five keys in a fixed order: indices 0 to 4 map to the savings, current and EUR account
     * lists, the loan list and the paging object, as the when branches in fromJson show.
     * Reordering the entries without reordering those branches would put each value in the wrong
     * variable.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
            run {
              val chars = CharArray(15)
              // Seed for the first key, which has 15 characters. Several slots copy others through
              // XOR 0, so changing the seed changes every character of the key.
              chars[14] = (0x6c0c xor 0x6c7f).toChar()
              chars[9] = (chars[14].code xor 0x10).toChar()
              chars[11] = (chars[14].code xor 6).toChar()
              chars[0] = (chars[14].code xor 0).toChar()
              chars[3] = (chars[14].code xor 0x1a).toChar()
              chars[2] = (chars[0].code xor 5).toChar()
              chars[8] = (chars[9].code xor 0).toChar()
              chars[4] = (chars[0].code xor 0x1d).toChar()
              chars[10] = (chars[4].code xor 1).toChar()
              chars[12] = (chars[4].code xor 0).toChar()
              chars[13] = (chars[11].code xor 1).toChar()
              chars[7] = (chars[3].code xor 0x28).toChar()
              chars[5] = (chars[8].code xor 4).toChar()
              chars[6] = (chars[2].code xor 5).toChar()
              chars[1] = (chars[5].code xor 6).toChar()
              String(chars).intern()
            },
            run {
              val chars = CharArray(15)
              chars[3] = (0x54b1 xor 0x54c3).toChar()
              chars[1] = (chars[3].code xor 7).toChar()
              chars[7] = (chars[1].code xor 0x34).toChar()
              chars[2] = (chars[3].code xor 0).toChar()
              chars[10] = (chars[3].code xor 0x1d).toChar()
              chars[12] = (chars[10].code xor 1).toChar()
              chars[14] = (chars[10].code xor 0x1c).toChar()
              chars[4] = (chars[7].code xor 0x24).toChar()
              chars[13] = (chars[12].code xor 0x1a).toChar()
              chars[6] = (chars[14].code xor 7).toChar()
              chars[5] = (chars[14].code xor 0x1d).toChar()
              chars[9] = (chars[3].code xor 0x11).toChar()
              chars[0] = (chars[3].code xor 0x11).toChar()
              chars[11] = (chars[13].code xor 1).toChar()
              chars[8] = (chars[4].code xor 6).toChar()
              String(chars).intern()
            },
            run {
              // This seed is also a Long literal, so toInt() comes before toChar().
              val chars = CharArray(11)
              chars[4] = (0xffffa3ac xor 0xffffa3cf).toInt().toChar()
              chars[2] = (chars[4].code xor 0x11).toChar()
              chars[7] = (chars[2].code xor 7).toChar()
              chars[9] = (chars[4].code xor 0x17).toChar()
              chars[0] = (chars[2].code xor 0x17).toChar()
              chars[3] = (chars[9].code xor 0x35).toChar()
              chars[5] = (chars[9].code xor 0x17).toChar()
              chars[1] = (chars[9].code xor 1).toChar()
              chars[10] = (chars[1].code xor 6).toChar()
              chars[6] = (chars[10].code xor 0x1c).toChar()
              chars[8] = (chars[9].code xor 0x1a).toChar()
              String(chars).intern()
            },
            run {
              val chars = CharArray(5)
              chars[3] = (0xffffabb4 xor 0xffffabda).toInt().toChar()
              chars[1] = (chars[3].code xor 1).toChar()
              chars[0] = (chars[1].code xor 3).toChar()
              chars[2] = (chars[0].code xor 0xd).toChar()
              chars[4] = (chars[0].code xor 0x1f).toChar()
              String(chars).intern()
            },
            run {
              val chars = CharArray(11)
              chars[4] = (0x6488 xor 0x64ed).toChar()
              chars[6] = (chars[4].code xor 0x11).toChar()
              chars[8] = (chars[4].code xor 4).toChar()
              chars[10] = (chars[6].code xor 0x11).toChar()
              chars[9] = (chars[8].code xor 6).toChar()
              chars[2] = (chars[4].code xor 0x16).toChar()
              chars[0] = (chars[9].code xor 0xf).toChar()
              chars[5] = (chars[8].code xor 0x19).toChar()
              chars[7] = (chars[4].code xor 0x35).toChar()
              chars[1] = (chars[10].code xor 4).toChar()
              chars[3] = (chars[1].code xor 0x2f).toChar()
              String(chars).intern()
            },
        )

    /**
     * Collects up to five values in locals, then builds the model. The result does not depend on
     * key order in the JSON, because each key is routed by its index in RESPONSE_NAMES rather than
     * by its position.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProfileDocumentInfoQuery.OnLoansAndCurrentAccountsResponseV2 {
      var _savingsAccounts: List<GetProfileDocumentInfoQuery.SavingsAccount>? = null
      var currentAccounts: List<GetProfileDocumentInfoQuery.CurrentAccount>? = null
      var eurAccounts: List<GetProfileDocumentInfoQuery.EurAccount>? = null
      var loans: List<GetProfileDocumentInfoQuery.Loan>? = null
      var hasNextPage: GetProfileDocumentInfoQuery.HasNextPage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter stack is read from the inside out: obj() reads each element object, list()
          // reads the JSON array, and nullable() lets a JSON null become a null list. An empty
          // array gives an empty list, not null.
          0 -> _savingsAccounts = GetProfileDocumentInfoQuery_ResponseAdapter.SavingsAccount.obj().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> currentAccounts = GetProfileDocumentInfoQuery_ResponseAdapter.CurrentAccount.obj().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> eurAccounts = GetProfileDocumentInfoQuery_ResponseAdapter.EurAccount.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // Loan elements use the Loan adapter, which requires two more fields than the account
          // adapters. One incomplete loan element fails the whole parse.
          3 -> loans = GetProfileDocumentInfoQuery_ResponseAdapter.Loan.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // Unlike the lists, this field is not wrapped in nullable(). A JSON null here would be
          // passed to the object adapter and would not turn into a Kotlin null.
          4 -> hasNextPage = GetProfileDocumentInfoQuery_ResponseAdapter.HasNextPage.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The lists go straight into the model, whether null or not. hasNextPage!! throws
      // NullPointerException when the paging key is missing, so the paging object is the only
      // required field of this payload.
      return GetProfileDocumentInfoQuery.OnLoansAndCurrentAccountsResponseV2(
        savingsAccounts = _savingsAccounts,
        currentAccounts = currentAccounts,
        eurAccounts = eurAccounts,
        loans = loans,
        hasNextPage = hasNextPage!!
      )
    }

    /**
     * Writes the five fields in the same order as RESPONSE_NAMES, each key immediately followed by
     * its value. The nullable() wrappers write a JSON null for a null list, so every key appears
     * in the output even when its list is absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProfileDocumentInfoQuery.OnLoansAndCurrentAccountsResponseV2) {
      writer.name(run {
        val chars = CharArray(15)
        // Seed for the first key written, which has 15 characters. It is rebuilt on every call.
        chars[7] = (0x23cc xor 0x238d).toChar()
        chars[14] = (chars[7].code xor 0x32).toChar()
        chars[3] = (chars[7].code xor 0x28).toChar()
        chars[9] = (chars[14].code xor 0x10).toChar()
        chars[10] = (chars[14].code xor 0x1c).toChar()
        chars[0] = (chars[9].code xor 0x10).toChar()
        chars[13] = (chars[0].code xor 7).toChar()
        chars[8] = (chars[0].code xor 0x10).toChar()
        chars[12] = (chars[0].code xor 0x1d).toChar()
        chars[5] = (chars[12].code xor 9).toChar()
        chars[1] = (chars[5].code xor 6).toChar()
        chars[6] = (chars[1].code xor 0x12).toChar()
        chars[11] = (chars[6].code xor 6).toChar()
        chars[2] = (chars[11].code xor 3).toChar()
        chars[4] = (chars[8].code xor 0xd).toChar()
        String(chars).intern()
      })
      // Writes a JSON array with one object per savings account, or a JSON null when the list is
      // null.
      GetProfileDocumentInfoQuery_ResponseAdapter.SavingsAccount.obj().list().nullable().toJson(writer, customScalarAdapters, value.savingsAccounts)
      writer.name(run {
        val chars = CharArray(15)
        chars[1] = (0x5225 xor 0x5250).toChar()
        chars[3] = (chars[1].code xor 7).toChar()
        chars[8] = (chars[1].code xor 0x16).toChar()
        chars[0] = (chars[3].code xor 0x11).toChar()
        chars[11] = (chars[8].code xor 0x16).toChar()
        chars[12] = (chars[3].code xor 0x1c).toChar()
        chars[14] = (chars[11].code xor 6).toChar()
        chars[9] = (chars[8].code xor 0).toChar()
        chars[10] = (chars[11].code xor 0x1a).toChar()
        chars[13] = (chars[14].code xor 7).toChar()
        chars[4] = (chars[8].code xor 6).toChar()
        chars[2] = (chars[10].code xor 0x1d).toChar()
        chars[6] = (chars[11].code xor 1).toChar()
        chars[5] = (chars[1].code xor 0x1b).toChar()
        chars[7] = (chars[2].code xor 0x33).toChar()
        String(chars).intern()
      })
      GetProfileDocumentInfoQuery_ResponseAdapter.CurrentAccount.obj().list().nullable().toJson(writer, customScalarAdapters, value.currentAccounts)
      writer.name(run {
        val chars = CharArray(11)
        chars[8] = (0x34d5 xor 0x34bb).toChar()
        chars[7] = (chars[8].code xor 0x1b).toChar()
        chars[9] = (chars[8].code xor 0x1a).toChar()
        chars[5] = (chars[7].code xor 0x16).toChar()
        chars[4] = (chars[9].code xor 0x17).toChar()
        chars[6] = (chars[5].code xor 0xc).toChar()
        chars[1] = (chars[5].code xor 0x16).toChar()
        chars[3] = (chars[9].code xor 0x35).toChar()
        chars[10] = (chars[5].code xor 0x10).toChar()
        chars[2] = (chars[6].code xor 0x1d).toChar()
        chars[0] = (chars[4].code xor 6).toChar()
        String(chars).intern()
      })
      // The EUR account list uses its own EurAccount adapter, even though the record has the same
      // five fields as the other account types.
      GetProfileDocumentInfoQuery_ResponseAdapter.EurAccount.obj().list().nullable().toJson(writer, customScalarAdapters, value.eurAccounts)
      writer.name(run {
        val chars = CharArray(5)
        chars[0] = (0x74d xor 0x721).toChar()
        chars[1] = (chars[0].code xor 3).toChar()
        chars[3] = (chars[0].code xor 2).toChar()
        chars[2] = (chars[3].code xor 0xf).toChar()
        chars[4] = (chars[1].code xor 0x1c).toChar()
        String(chars).intern()
      })
      GetProfileDocumentInfoQuery_ResponseAdapter.Loan.obj().list().nullable().toJson(writer, customScalarAdapters, value.loans)
      writer.name(run {
        val chars = CharArray(11)
        chars[2] = (0x3056 xor 0x3025).toChar()
        chars[10] = (chars[2].code xor 0x16).toChar()
        chars[3] = (chars[10].code xor 0x2b).toChar()
        chars[0] = (chars[2].code xor 0x1b).toChar()
        chars[8] = (chars[10].code xor 4).toChar()
        chars[7] = (chars[0].code xor 0x38).toChar()
        chars[1] = (chars[7].code xor 0x31).toChar()
        chars[9] = (chars[7].code xor 0x37).toChar()
        chars[4] = (chars[9].code xor 2).toChar()
        chars[6] = (chars[3].code xor 0x3a).toChar()
        chars[5] = (chars[3].code xor 0x36).toChar()
        String(chars).intern()
      })
      // The paging object has no nullable() wrapper, which matches its non-null model field. It is
      // always written as a nested object.
      GetProfileDocumentInfoQuery_ResponseAdapter.HasNextPage.obj().toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }

  /**
   * Adapter for one savings account record with five required fields: a Long amount and four
   * strings. Any missing field fails the parse.
   */
  public object SavingsAccount : Adapter<GetProfileDocumentInfoQuery.SavingsAccount> {
    /**
     * Key order here decides the mapping: index 0 goes to amount, 1 to applicationID, 2 to
     * currency, 3 to id and 4 to signDate, as fromJson's when branches show.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
            run {
              val chars = CharArray(6)
              chars[1] = (0x7616 xor 0x767b).toChar()
              chars[0] = (chars[1].code xor 0xc).toChar()
              chars[2] = (chars[1].code xor 2).toChar()
              chars[3] = (chars[2].code xor 0x1a).toChar()
              chars[4] = (chars[1].code xor 3).toChar()
              chars[5] = (chars[0].code xor 0x15).toChar()
              String(chars).intern()
            },
            run {
              val chars = CharArray(13)
              chars[2] = (0xffffe177 xor 0xffffe107).toInt().toChar()
              chars[4] = (chars[2].code xor 0x19).toChar()
              chars[12] = (chars[2].code xor 0x34).toChar()
              chars[6] = (chars[2].code xor 0x11).toChar()
              chars[8] = (chars[6].code xor 8).toChar()
              chars[3] = (chars[4].code xor 5).toChar()
              chars[9] = (chars[8].code xor 6).toChar()
              chars[5] = (chars[2].code xor 0x13).toChar()
              chars[10] = (chars[4].code xor 7).toChar()
              chars[0] = (chars[5].code xor 2).toChar()
              chars[7] = (chars[8].code xor 0x1d).toChar()
              chars[1] = (chars[7].code xor 4).toChar()
              chars[11] = (chars[4].code xor 0x20).toChar()
              String(chars).intern()
            },
            run {
              val chars = CharArray(8)
              chars[0] = (0xffffc69e xor 0xffffc6fd).toInt().toChar()
              chars[5] = (chars[0].code xor 0xd).toChar()
              chars[4] = (chars[5].code xor 0xb).toChar()
              chars[7] = (chars[5].code xor 0x17).toChar()
              chars[1] = (chars[4].code xor 0x10).toChar()
              chars[2] = (chars[0].code xor 0x11).toChar()
              chars[6] = (chars[1].code xor 0x16).toChar()
              chars[3] = (chars[0].code xor 0x11).toChar()
              String(chars).intern()
            },
            run {
              // A two-character key. Its first slot is derived from its second, so the seed is
              // stored at index 1.
              val chars = CharArray(2)
              chars[1] = (0xffff8287 xor 0xffff82e3).toInt().toChar()
              chars[0] = (chars[1].code xor 0xd).toChar()
              String(chars).intern()
            },
            run {
              val chars = CharArray(8)
              chars[6] = (0x1c41 xor 0x1c35).toChar()
              chars[0] = (chars[6].code xor 7).toChar()
              chars[7] = (chars[0].code xor 0x16).toChar()
              chars[3] = (chars[0].code xor 0x1d).toChar()
              chars[5] = (chars[7].code xor 4).toChar()
              chars[1] = (chars[6].code xor 0x1d).toChar()
              chars[4] = (chars[0].code xor 0x37).toChar()
              chars[2] = (chars[3].code xor 9).toChar()
              String(chars).intern()
            },
        )

    /**
     * Scans the element object one key at a time, storing each matched value. If the same key
     * occurs again, its later value replaces the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProfileDocumentInfoQuery.SavingsAccount {
      var amount: Long? = null
      var applicationID: String? = null
      var currency: String? = null
      var id: String? = null
      var signDate: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // LongAdapter reads the amount as a 64-bit integer. Value types that the reader cannot
          // convert to a Long are rejected by the reader, not by this adapter.
          0 -> amount = LongAdapter.fromJson(reader, customScalarAdapters)
          1 -> applicationID = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> signDate = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field uses !!, so a record missing any of the five keys throws NullPointerException.
      // Because the whole list is built in one call, that fails the whole list.
      return GetProfileDocumentInfoQuery.SavingsAccount(
        amount = amount!!,
        applicationID = applicationID!!,
        currency = currency!!,
        id = id!!,
        signDate = signDate!!
      )
    }

    /**
     * Writes the five fields in the same order as RESPONSE_NAMES. Each key is rebuilt from its own
     * XOR chain on every call.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProfileDocumentInfoQuery.SavingsAccount) {
      writer.name(run {
        val chars = CharArray(6)
        chars[4] = (0xffffc86d xor 0xffffc803).toInt().toChar()
        chars[1] = (chars[4].code xor 3).toChar()
        chars[2] = (chars[1].code xor 2).toChar()
        chars[5] = (chars[1].code xor 0x19).toChar()
        chars[0] = (chars[1].code xor 0xc).toChar()
        chars[3] = (chars[5].code xor 1).toChar()
        String(chars).intern()
      })
      // The amount is written through LongAdapter, as a JSON number.
      LongAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name(run {
        val chars = CharArray(13)
        chars[0] = (0x21ff xor 0x219e).toChar()
        chars[8] = (chars[0].code xor 8).toChar()
        chars[5] = (chars[8].code xor 0xa).toChar()
        chars[9] = (chars[8].code xor 6).toChar()
        chars[12] = (chars[8].code xor 0x2d).toChar()
        chars[4] = (chars[9].code xor 6).toChar()
        chars[3] = (chars[8].code xor 5).toChar()
        chars[2] = (chars[12].code xor 0x34).toChar()
        chars[6] = (chars[2].code xor 0x11).toChar()
        chars[11] = (chars[9].code xor 0x26).toChar()
        chars[1] = (chars[8].code xor 0x19).toChar()
        chars[10] = (chars[5].code xor 0xd).toChar()
        chars[7] = (chars[11].code xor 0x3d).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)
      writer.name(run {
        val chars = CharArray(8)
        chars[7] = (0x5474 xor 0x540d).toChar()
        chars[4] = (chars[7].code xor 0x1c).toChar()
        chars[2] = (chars[7].code xor 0xb).toChar()
        chars[3] = (chars[2].code xor 0).toChar()
        chars[5] = (chars[2].code xor 0x1c).toChar()
        chars[6] = (chars[3].code xor 0x11).toChar()
        chars[1] = (chars[7].code xor 0xc).toChar()
        chars[0] = (chars[2].code xor 0x11).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name(run {
        val chars = CharArray(2)
        chars[1] = (0xfffffb19 xor 0xfffffb7d).toInt().toChar()
        chars[0] = (chars[1].code xor 0xd).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name(run {
        val chars = CharArray(8)
        chars[6] = (0xffffa1c2 xor 0xffffa1b6).toInt().toChar()
        chars[4] = (chars[6].code xor 0x30).toChar()
        chars[7] = (chars[6].code xor 0x11).toChar()
        chars[3] = (chars[7].code xor 0xb).toChar()
        chars[5] = (chars[4].code xor 0x25).toChar()
        chars[0] = (chars[6].code xor 7).toChar()
        chars[1] = (chars[3].code xor 7).toChar()
        chars[2] = (chars[4].code xor 0x23).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.signDate)
    }
  }

  /**
   * Adapter for one current account record. It reads and writes the same five required fields as
   * SavingsAccount but produces a distinct model type, so changes to one record type are not
   * shared with the other.
   */
  public object CurrentAccount : Adapter<GetProfileDocumentInfoQuery.CurrentAccount> {
    /**
     * Index order matches the when branches in fromJson: 0 to amount, 1 to applicationID, 2 to
     * currency, 3 to id, 4 to signDate.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
            run {
              val chars = CharArray(6)
              chars[1] = (0x4d7e xor 0x4d13).toChar()
              chars[2] = (chars[1].code xor 2).toChar()
              chars[0] = (chars[1].code xor 0xc).toChar()
              chars[5] = (chars[0].code xor 0x15).toChar()
              chars[4] = (chars[2].code xor 1).toChar()
              chars[3] = (chars[5].code xor 1).toChar()
              String(chars).intern()
            },
            run {
              val chars = CharArray(13)
              chars[6] = (0xffffeb97 xor 0xffffebf6).toInt().toChar()
              chars[3] = (chars[6].code xor 0xd).toChar()
              chars[8] = (chars[6].code xor 8).toChar()
              chars[5] = (chars[6].code xor 2).toChar()
              chars[11] = (chars[5].code xor 0x2a).toChar()
              chars[4] = (chars[3].code xor 5).toChar()
              chars[9] = (chars[3].code xor 3).toChar()
              chars[1] = (chars[3].code xor 0x1c).toChar()
              chars[0] = (chars[8].code xor 8).toChar()
              chars[10] = (chars[11].code xor 0x27).toChar()
              chars[7] = (chars[10].code xor 0x1a).toChar()
              chars[2] = (chars[10].code xor 0x1e).toChar()
              chars[12] = (chars[9].code xor 0x2b).toChar()
              String(chars).intern()
            },
            run {
              val chars = CharArray(8)
              chars[2] = (0x411d xor 0x416f).toChar()
              chars[7] = (chars[2].code xor 0xb).toChar()
              chars[3] = (chars[2].code xor 0).toChar()
              chars[4] = (chars[3].code xor 0x17).toChar()
              chars[1] = (chars[2].code xor 7).toChar()
              chars[0] = (chars[3].code xor 0x11).toChar()
              chars[6] = (chars[0].code xor 0).toChar()
              chars[5] = (chars[1].code xor 0x1b).toChar()
              String(chars).intern()
            },
            run {
              val chars = CharArray(2)
              chars[1] = (0x60f3 xor 0x6097).toChar()
              chars[0] = (chars[1].code xor 0xd).toChar()
              String(chars).intern()
            },
            run {
              val chars = CharArray(8)
              chars[0] = (0xfffff619 xor 0xfffff66a).toInt().toChar()
              chars[1] = (chars[0].code xor 0x1a).toChar()
              chars[4] = (chars[0].code xor 0x37).toChar()
              chars[2] = (chars[1].code xor 0xe).toChar()
              chars[3] = (chars[2].code xor 9).toChar()
              chars[6] = (chars[1].code xor 0x1d).toChar()
              chars[7] = (chars[2].code xor 2).toChar()
              chars[5] = (chars[2].code xor 6).toChar()
              String(chars).intern()
            },
        )

    /**
     * Same scan-and-store loop as the savings record. Unknown keys are skipped, and repeated keys
     * keep the last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProfileDocumentInfoQuery.CurrentAccount {
      var amount: Long? = null
      var applicationID: String? = null
      var currency: String? = null
      var id: String? = null
      var signDate: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = LongAdapter.fromJson(reader, customScalarAdapters)
          1 -> applicationID = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> signDate = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All five fields are required. A missing key throws NullPointerException when the model is
      // built.
      return GetProfileDocumentInfoQuery.CurrentAccount(
        amount = amount!!,
        applicationID = applicationID!!,
        currency = currency!!,
        id = id!!,
        signDate = signDate!!
      )
    }

    /**
     * Writes the record's five fields in RESPONSE_NAMES order. Each key's characters are built
     * from a fresh XOR chain.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProfileDocumentInfoQuery.CurrentAccount) {
      writer.name(run {
        val chars = CharArray(6)
        chars[2] = (0xffffbdc4 xor 0xffffbdab).toInt().toChar()
        chars[1] = (chars[2].code xor 2).toChar()
        chars[3] = (chars[2].code xor 0x1a).toChar()
        chars[4] = (chars[3].code xor 0x1b).toChar()
        chars[0] = (chars[1].code xor 0xc).toChar()
        chars[5] = (chars[4].code xor 0x1a).toChar()
        String(chars).intern()
      })
      LongAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name(run {
        val chars = CharArray(13)
        chars[1] = (0x6a65 xor 0x6a15).toChar()
        chars[10] = (chars[1].code xor 0x1e).toChar()
        chars[12] = (chars[1].code xor 0x34).toChar()
        chars[2] = (chars[1].code xor 0).toChar()
        chars[7] = (chars[10].code xor 0x1a).toChar()
        chars[5] = (chars[1].code xor 0x13).toChar()
        chars[8] = (chars[2].code xor 0x19).toChar()
        chars[11] = (chars[8].code xor 0x20).toChar()
        chars[4] = (chars[5].code xor 0xa).toChar()
        chars[0] = (chars[1].code xor 0x11).toChar()
        chars[3] = (chars[4].code xor 5).toChar()
        chars[6] = (chars[11].code xor 0x28).toChar()
        chars[9] = (chars[12].code xor 0x2b).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)
      writer.name(run {
        val chars = CharArray(8)
        chars[2] = (0xffff99a9 xor 0xffff99db).toInt().toChar()
        chars[6] = (chars[2].code xor 0x11).toChar()
        chars[4] = (chars[6].code xor 6).toChar()
        chars[0] = (chars[2].code xor 0x11).toChar()
        chars[5] = (chars[4].code xor 0xb).toChar()
        chars[7] = (chars[2].code xor 0xb).toChar()
        chars[3] = (chars[7].code xor 0xb).toChar()
        chars[1] = (chars[3].code xor 7).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name(run {
        val chars = CharArray(2)
        chars[1] = (0xffffa8ab xor 0xffffa8cf).toInt().toChar()
        chars[0] = (chars[1].code xor 0xd).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name(run {
        val chars = CharArray(8)
        chars[5] = (0xffffdd6a xor 0xffffdd0b).toInt().toChar()
        chars[4] = (chars[5].code xor 0x25).toChar()
        chars[2] = (chars[4].code xor 0x23).toChar()
        chars[1] = (chars[2].code xor 0xe).toChar()
        chars[3] = (chars[1].code xor 7).toChar()
        chars[7] = (chars[1].code xor 0xc).toChar()
        chars[0] = (chars[1].code xor 0x1a).toChar()
        chars[6] = (chars[7].code xor 0x11).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.signDate)
    }
  }

  /**
   * Adapter for one EUR account record. Its shape is the same as the other two account adapters:
   * five required fields, with the amount as a Long.
   */
  public object EurAccount : Adapter<GetProfileDocumentInfoQuery.EurAccount> {
    /**
     * The keys for indices 0 to 4 map to amount, applicationID, currency, id and signDate in that
     * order.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
            run {
              val chars = CharArray(6)
              chars[5] = (0x74cb xor 0x74bf).toChar()
              chars[0] = (chars[5].code xor 0x15).toChar()
              chars[2] = (chars[0].code xor 0xe).toChar()
              chars[3] = (chars[0].code xor 0x14).toChar()
              chars[4] = (chars[5].code xor 0x1a).toChar()
              chars[1] = (chars[4].code xor 3).toChar()
              String(chars).intern()
            },
            run {
              val chars = CharArray(13)
              chars[1] = (0x1473 xor 0x1403).toChar()
              chars[4] = (chars[1].code xor 0x19).toChar()
              chars[3] = (chars[4].code xor 5).toChar()
              chars[12] = (chars[1].code xor 0x34).toChar()
              chars[10] = (chars[12].code xor 0x2a).toChar()
              chars[6] = (chars[12].code xor 0x25).toChar()
              chars[0] = (chars[4].code xor 8).toChar()
              chars[2] = (chars[0].code xor 0x11).toChar()
              chars[5] = (chars[0].code xor 2).toChar()
              chars[7] = (chars[4].code xor 0x1d).toChar()
              chars[11] = (chars[3].code xor 0x25).toChar()
              chars[8] = (chars[0].code xor 8).toChar()
              chars[9] = (chars[8].code xor 6).toChar()
              String(chars).intern()
            },
            run {
              val chars = CharArray(8)
              chars[2] = (0x75d xor 0x72f).toChar()
              chars[4] = (chars[2].code xor 0x17).toChar()
              chars[3] = (chars[2].code xor 0).toChar()
              chars[1] = (chars[4].code xor 0x10).toChar()
              chars[7] = (chars[2].code xor 0xb).toChar()
              chars[0] = (chars[2].code xor 0x11).toChar()
              chars[6] = (chars[2].code xor 0x11).toChar()
              chars[5] = (chars[3].code xor 0x1c).toChar()
              String(chars).intern()
            },
            run {
              val chars = CharArray(2)
              // In this two-character key the seed is at index 0 and index 1 is derived from it,
              // the reverse of the other two-character keys.
              chars[0] = (0xfffffe76 xor 0xfffffe1f).toInt().toChar()
              chars[1] = (chars[0].code xor 0xd).toChar()
              String(chars).intern()
            },
            run {
              val chars = CharArray(8)
              chars[2] = (0x4746 xor 0x4721).toChar()
              chars[0] = (chars[2].code xor 0x14).toChar()
              chars[3] = (chars[2].code xor 9).toChar()
              chars[7] = (chars[2].code xor 2).toChar()
              chars[4] = (chars[3].code xor 0x2a).toChar()
              chars[6] = (chars[2].code xor 0x13).toChar()
              chars[5] = (chars[4].code xor 0x25).toChar()
              chars[1] = (chars[2].code xor 0xe).toChar()
              String(chars).intern()
            },
        )

    /**
     * Reads one EUR account element. The list() wrapper calls this once per array element, so each
     * call starts with all five locals reset to null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProfileDocumentInfoQuery.EurAccount {
      var amount: Long? = null
      var applicationID: String? = null
      var currency: String? = null
      var id: String? = null
      var signDate: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = LongAdapter.fromJson(reader, customScalarAdapters)
          1 -> applicationID = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> signDate = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the model only when all five fields were seen; otherwise !! throws
      // NullPointerException.
      return GetProfileDocumentInfoQuery.EurAccount(
        amount = amount!!,
        applicationID = applicationID!!,
        currency = currency!!,
        id = id!!,
        signDate = signDate!!
      )
    }

    /**
     * Writes the five fields in key order: amount through LongAdapter, the rest through
     * StringAdapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProfileDocumentInfoQuery.EurAccount) {
      writer.name(run {
        val chars = CharArray(6)
        chars[2] = (0x5ab3 xor 0x5adc).toChar()
        chars[5] = (chars[2].code xor 0x1b).toChar()
        chars[1] = (chars[5].code xor 0x19).toChar()
        chars[3] = (chars[5].code xor 1).toChar()
        chars[4] = (chars[5].code xor 0x1a).toChar()
        chars[0] = (chars[2].code xor 0xe).toChar()
        String(chars).intern()
      })
      LongAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name(run {
        val chars = CharArray(13)
        chars[3] = (0xffffebae xor 0xffffebc2).toInt().toChar()
        chars[10] = (chars[3].code xor 2).toChar()
        chars[9] = (chars[10].code xor 1).toChar()
        chars[8] = (chars[3].code xor 5).toChar()
        chars[5] = (chars[9].code xor 0xc).toChar()
        chars[7] = (chars[10].code xor 0x1a).toChar()
        chars[12] = (chars[7].code xor 0x30).toChar()
        chars[1] = (chars[8].code xor 0x19).toChar()
        chars[6] = (chars[7].code xor 0x15).toChar()
        chars[2] = (chars[7].code xor 4).toChar()
        chars[0] = (chars[2].code xor 0x11).toChar()
        chars[4] = (chars[2].code xor 0x19).toChar()
        chars[11] = (chars[5].code xor 0x2a).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)
      writer.name(run {
        val chars = CharArray(8)
        chars[0] = (0x3d14 xor 0x3d77).toChar()
        chars[2] = (chars[0].code xor 0x11).toChar()
        chars[6] = (chars[0].code xor 0).toChar()
        chars[4] = (chars[6].code xor 6).toChar()
        chars[1] = (chars[6].code xor 0x16).toChar()
        chars[3] = (chars[2].code xor 0).toChar()
        chars[7] = (chars[1].code xor 0xc).toChar()
        chars[5] = (chars[0].code xor 0xd).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name(run {
        val chars = CharArray(2)
        chars[1] = (0xffffcfb2 xor 0xffffcfd6).toInt().toChar()
        chars[0] = (chars[1].code xor 0xd).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name(run {
        val chars = CharArray(8)
        chars[3] = (0xfffffc34 xor 0xfffffc5a).toInt().toChar()
        chars[2] = (chars[3].code xor 9).toChar()
        chars[5] = (chars[2].code xor 6).toChar()
        chars[4] = (chars[2].code xor 0x23).toChar()
        chars[1] = (chars[5].code xor 8).toChar()
        chars[7] = (chars[4].code xor 0x21).toChar()
        chars[0] = (chars[5].code xor 0x12).toChar()
        chars[6] = (chars[2].code xor 0x13).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.signDate)
    }
  }

  /**
   * Adapter for one loan record. It has the five account fields plus two more strings,
   * applicationStatus and startDate, and all seven are required.
   */
  public object Loan : Adapter<GetProfileDocumentInfoQuery.Loan> {
    /**
     * Seven keys. Indices 5 and 6 are the loan-only entries, mapped to applicationStatus and
     * startDate.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
            run {
              val chars = CharArray(6)
              chars[0] = (0xffffe328 xor 0xffffe349).toInt().toChar()
              chars[1] = (chars[0].code xor 0xc).toChar()
              chars[2] = (chars[0].code xor 0xe).toChar()
              chars[4] = (chars[1].code xor 3).toChar()
              chars[3] = (chars[1].code xor 0x18).toChar()
              chars[5] = (chars[0].code xor 0x15).toChar()
              String(chars).intern()
            },
            run {
              val chars = CharArray(13)
              chars[4] = (0x16c1 xor 0x16a8).toChar()
              chars[10] = (chars[4].code xor 7).toChar()
              chars[5] = (chars[4].code xor 0xa).toChar()
              chars[6] = (chars[5].code xor 2).toChar()
              chars[3] = (chars[5].code xor 0xf).toChar()
              chars[9] = (chars[4].code xor 6).toChar()
              chars[11] = (chars[6].code xor 0x28).toChar()
              chars[2] = (chars[3].code xor 0x1c).toChar()
              chars[8] = (chars[3].code xor 5).toChar()
              chars[12] = (chars[4].code xor 0x2d).toChar()
              chars[7] = (chars[10].code xor 0x1a).toChar()
              chars[1] = (chars[12].code xor 0x34).toChar()
              chars[0] = (chars[8].code xor 8).toChar()
              String(chars).intern()
            },
            run {
              val chars = CharArray(8)
              chars[3] = (0xffffa8df xor 0xffffa8ad).toInt().toChar()
              chars[7] = (chars[3].code xor 0xb).toChar()
              chars[1] = (chars[3].code xor 7).toChar()
              chars[0] = (chars[1].code xor 0x16).toChar()
              chars[5] = (chars[0].code xor 0xd).toChar()
              chars[2] = (chars[1].code xor 7).toChar()
              chars[4] = (chars[3].code xor 0x17).toChar()
              chars[6] = (chars[1].code xor 0x16).toChar()
              String(chars).intern()
            },
            run {
              val chars = CharArray(2)
              chars[1] = (0xffffbd72 xor 0xffffbd16).toInt().toChar()
              chars[0] = (chars[1].code xor 0xd).toChar()
              String(chars).intern()
            },
            run {
              val chars = CharArray(8)
              chars[2] = (0x832 xor 0x855).toChar()
              chars[5] = (chars[2].code xor 6).toChar()
              chars[6] = (chars[2].code xor 0x13).toChar()
              chars[3] = (chars[6].code xor 0x1a).toChar()
              chars[4] = (chars[3].code xor 0x2a).toChar()
              chars[7] = (chars[4].code xor 0x21).toChar()
              chars[0] = (chars[4].code xor 0x37).toChar()
              chars[1] = (chars[5].code xor 8).toChar()
              String(chars).intern()
            },
            run {
              // The longest key in this adapter, at 17 characters. Its slots are filled from a
              // single seed at index 6.
              val chars = CharArray(17)
              chars[6] = (0x4fb1 xor 0x4fd0).toChar()
              chars[14] = (chars[6].code xor 0x15).toChar()
              chars[8] = (chars[6].code xor 8).toChar()
              chars[10] = (chars[14].code xor 0x1a).toChar()
              chars[4] = (chars[14].code xor 0x1d).toChar()
              chars[1] = (chars[4].code xor 0x19).toChar()
              chars[5] = (chars[1].code xor 0x13).toChar()
              chars[0] = (chars[6].code xor 0).toChar()
              chars[9] = (chars[14].code xor 0x1b).toChar()
              chars[2] = (chars[0].code xor 0x11).toChar()
              chars[11] = (chars[1].code xor 0x23).toChar()
              chars[12] = (chars[9].code xor 0x1b).toChar()
              chars[3] = (chars[4].code xor 5).toChar()
              chars[15] = (chars[6].code xor 0x14).toChar()
              chars[16] = (chars[4].code xor 0x1a).toChar()
              chars[13] = (chars[16].code xor 0x12).toChar()
              chars[7] = (chars[0].code xor 0x15).toChar()
              String(chars).intern()
            },
            run {
              val chars = CharArray(9)
              chars[2] = (0xffffa922 xor 0xffffa943).toInt().toChar()
              chars[6] = (chars[2].code xor 0).toChar()
              chars[0] = (chars[2].code xor 0x12).toChar()
              chars[1] = (chars[0].code xor 7).toChar()
              chars[7] = (chars[6].code xor 0x15).toChar()
              chars[8] = (chars[7].code xor 0x11).toChar()
              chars[4] = (chars[7].code xor 0).toChar()
              chars[5] = (chars[6].code xor 0x25).toChar()
              chars[3] = (chars[7].code xor 6).toChar()
              String(chars).intern()
            },
        )

    /**
     * Same scanning loop as the account adapters, but with seven locals. Any key not among the
     * seven is skipped.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProfileDocumentInfoQuery.Loan {
      var amount: Long? = null
      var applicationID: String? = null
      var currency: String? = null
      var id: String? = null
      var signDate: String? = null
      var applicationStatus: String? = null
      var startDate: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = LongAdapter.fromJson(reader, customScalarAdapters)
          1 -> applicationID = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> signDate = StringAdapter.fromJson(reader, customScalarAdapters)
          // Index 5 is only valid because RESPONSE_NAMES has seven entries. A shorter list would
          // never return it, and applicationStatus!! would then always fail.
          5 -> applicationStatus = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> startDate = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException when any of the seven keys is missing. One bad loan element
      // fails the whole loan list.
      return GetProfileDocumentInfoQuery.Loan(
        amount = amount!!,
        applicationID = applicationID!!,
        currency = currency!!,
        id = id!!,
        signDate = signDate!!,
        applicationStatus = applicationStatus!!,
        startDate = startDate!!
      )
    }

    /**
     * Writes the seven fields in RESPONSE_NAMES order: the five shared account fields first, then
     * applicationStatus and startDate.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProfileDocumentInfoQuery.Loan) {
      writer.name(run {
        val chars = CharArray(6)
        chars[0] = (0xffff9b8d xor 0xffff9bec).toInt().toChar()
        chars[1] = (chars[0].code xor 0xc).toChar()
        chars[5] = (chars[0].code xor 0x15).toChar()
        chars[4] = (chars[1].code xor 3).toChar()
        chars[2] = (chars[4].code xor 1).toChar()
        chars[3] = (chars[2].code xor 0x1a).toChar()
        String(chars).intern()
      })
      LongAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name(run {
        val chars = CharArray(13)
        chars[2] = (0x3ee0 xor 0x3e90).toChar()
        chars[6] = (chars[2].code xor 0x11).toChar()
        chars[8] = (chars[2].code xor 0x19).toChar()
        chars[4] = (chars[8].code xor 0).toChar()
        chars[11] = (chars[2].code xor 0x39).toChar()
        chars[3] = (chars[11].code xor 0x25).toChar()
        chars[7] = (chars[2].code xor 4).toChar()
        chars[10] = (chars[8].code xor 7).toChar()
        chars[12] = (chars[11].code xor 0xd).toChar()
        chars[5] = (chars[2].code xor 0x13).toChar()
        chars[1] = (chars[5].code xor 0x13).toChar()
        chars[9] = (chars[4].code xor 6).toChar()
        chars[0] = (chars[7].code xor 0x15).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)
      writer.name(run {
        val chars = CharArray(8)
        chars[5] = (0xffffc6ff xor 0xffffc691).toInt().toChar()
        chars[4] = (chars[5].code xor 0xb).toChar()
        chars[0] = (chars[4].code xor 6).toChar()
        chars[3] = (chars[5].code xor 0x1c).toChar()
        chars[1] = (chars[3].code xor 7).toChar()
        chars[6] = (chars[0].code xor 0).toChar()
        chars[7] = (chars[4].code xor 0x1c).toChar()
        chars[2] = (chars[6].code xor 0x11).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name(run {
        val chars = CharArray(2)
        chars[1] = (0xffffe62a xor 0xffffe64e).toInt().toChar()
        chars[0] = (chars[1].code xor 0xd).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name(run {
        val chars = CharArray(8)
        chars[7] = (0x1d71 xor 0x1d14).toChar()
        chars[1] = (chars[7].code xor 0xc).toChar()
        chars[0] = (chars[7].code xor 0x16).toChar()
        chars[3] = (chars[0].code xor 0x1d).toChar()
        chars[2] = (chars[3].code xor 9).toChar()
        chars[6] = (chars[0].code xor 7).toChar()
        chars[4] = (chars[1].code xor 0x2d).toChar()
        chars[5] = (chars[0].code xor 0x12).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.signDate)
      // Builds the 17-character key for applicationStatus on each call, in its own XOR chain,
      // separate from the RESPONSE_NAMES entry at index 5.
      writer.name(run {
        val chars = CharArray(17)
        chars[6] = (0x1832 xor 0x1853).toChar()
        chars[16] = (chars[6].code xor 0x12).toChar()
        chars[3] = (chars[6].code xor 0xd).toChar()
        chars[10] = (chars[6].code xor 0xf).toChar()
        chars[14] = (chars[3].code xor 0x18).toChar()
        chars[7] = (chars[10].code xor 0x1a).toChar()
        chars[0] = (chars[6].code xor 0).toChar()
        chars[8] = (chars[14].code xor 0x1d).toChar()
        chars[1] = (chars[0].code xor 0x11).toChar()
        chars[9] = (chars[0].code xor 0xe).toChar()
        chars[15] = (chars[7].code xor 1).toChar()
        chars[13] = (chars[9].code xor 0xe).toChar()
        chars[5] = (chars[0].code xor 2).toChar()
        chars[11] = (chars[7].code xor 0x27).toChar()
        chars[2] = (chars[14].code xor 4).toChar()
        chars[4] = (chars[16].code xor 0x1a).toChar()
        chars[12] = (chars[8].code xor 0x1d).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.applicationStatus)
      writer.name(run {
        val chars = CharArray(9)
        chars[4] = (0x699f xor 0x69eb).toChar()
        chars[6] = (chars[4].code xor 0x15).toChar()
        chars[3] = (chars[4].code xor 6).toChar()
        chars[5] = (chars[6].code xor 0x25).toChar()
        chars[8] = (chars[5].code xor 0x21).toChar()
        chars[2] = (chars[8].code xor 4).toChar()
        chars[7] = (chars[8].code xor 0x11).toChar()
        chars[0] = (chars[7].code xor 7).toChar()
        chars[1] = (chars[2].code xor 0x15).toChar()
        String(chars).intern()
      })
      // The last field written. The element object is then closed by the obj() wrapper that called
      // this adapter.
      StringAdapter.toJson(writer, customScalarAdapters, value.startDate)
    }
  }

  /**
   * Adapter for the paging object, which holds one required boolean.
   */
  public object HasNextPage : Adapter<GetProfileDocumentInfoQuery.HasNextPage> {
    /**
     * A single five-character key. Index 0 maps to the loans flag.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
            run {
              val chars = CharArray(5)
              chars[3] = (0x78d3 xor 0x78bd).toChar()
              chars[0] = (chars[3].code xor 2).toChar()
              chars[4] = (chars[3].code xor 0x1d).toChar()
              chars[2] = (chars[4].code xor 0x12).toChar()
              chars[1] = (chars[0].code xor 3).toChar()
              String(chars).intern()
            },
        )

    /**
     * The only model field is a Boolean named loans. Its value comes from the key at index 0.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProfileDocumentInfoQuery.HasNextPage {
      var loans: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BooleanAdapter reads a JSON boolean. If the key is repeated, the last occurrence wins.
          0 -> loans = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing flag throws NullPointerException. Because the parent payload requires this
      // object, that failure propagates up through the whole response parse.
      return GetProfileDocumentInfoQuery.HasNextPage(
        loans = loans!!
      )
    }

    /**
     * Writes the single flag. No null handling is needed, because the model field is a non-null
     * Boolean.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProfileDocumentInfoQuery.HasNextPage) {
      writer.name(run {
        val chars = CharArray(5)
        chars[0] = (0x7af0 xor 0x7a9c).toChar()
        chars[1] = (chars[0].code xor 3).toChar()
        chars[3] = (chars[0].code xor 2).toChar()
        chars[2] = (chars[0].code xor 0xd).toChar()
        chars[4] = (chars[0].code xor 0x1f).toChar()
        String(chars).intern()
      })
      // Writes the flag as a JSON true or false directly after its key.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.loans)
    }
  }
}
