/*
 * Maps the JSON response of a wallet-token GraphQL query to nested
 * GetWalletTokenWithCardDataListQuery model objects and back, using one Apollo Adapter per nesting
 * level. Data reads the single top-level field through GetWalletTokenStatus. That adapter first
 * reads only __typename, then rewinds and parses the same object again as the payload variant, the
 * ErrorResponseV2 fragment, or both, depending on which possibleTypes check matches. The payload
 * holds a list that DigitalWalletToken turns into records of six required strings. Each fromJson
 * maps keys to positions in its RESPONSE_NAMES, and each toJson writes its keys in that same
 * order.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.GetWalletTokenWithCardDataListQuery
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

// Field names, type names and messages are assembled at runtime from XOR-encoded char codes.
object GetWalletTokenWithCardDataListQuery_ResponseAdapter {
  /**
   * Adapter for the root of the response; it holds one required object field and hands that object
   * to GetWalletTokenStatus.
   */
  object Data : Adapter<GetWalletTokenWithCardDataListQuery.Data> {
    /**
     * Holds the one key this level reads; selectName returns its position, 0, which the when below
     * maps to the status field, so names and branches must stay aligned. In each run block one
     * slot is seeded from two constants and every other slot is derived from a slot set earlier.
     * The assignment order therefore matters: moving a line above the one that fills its source
     * slot would read the default zero char.
     */
    val RESPONSE_NAMES: List<String> = listOf(run {
      val chars = CharArray(20)
      // The two literals share their upper bits, so XOR cancels them and the result fits in a Char
      // after toInt.
      chars[10] = (0xffff9c28 xor 0xffff9c47).toInt().toChar()
      chars[7] = (chars[10].code xor 0xa).toChar()
      chars[8] = (chars[10].code xor 0x1b).toChar()
      // XOR with 0 copies the character, repeating the one already in the source slot.
      chars[17] = (chars[8].code xor 0).toChar()
      chars[4] = (chars[10].code xor 0xe).toChar()
      chars[9] = (chars[8].code xor 0x20).toChar()
      chars[6] = (chars[8].code xor 0x18).toChar()
      chars[16] = (chars[9].code xor 0x35).toChar()
      chars[14] = (chars[10].code xor 0x3c).toChar()
      chars[15] = (chars[8].code xor 0).toChar()
      chars[19] = (chars[15].code xor 7).toChar()
      chars[18] = (chars[6].code xor 0x19).toChar()
      chars[1] = (chars[15].code xor 0x11).toChar()
      chars[13] = (chars[19].code xor 0x1d).toChar()
      chars[2] = (chars[10].code xor 0x1b).toChar()
      chars[5] = (chars[9].code xor 0x38).toChar()
      chars[11] = (chars[6].code xor 7).toChar()
      chars[0] = (chars[1].code xor 2).toChar()
      chars[12] = (chars[5].code xor 9).toChar()
      chars[3] = (chars[7].code xor 0x32).toChar()
      // intern returns the pooled instance, so repeated builds of equal text share one String
      // object.
      String(chars).intern()
    })

    /**
     * Reads keys until selectName gives something other than 0; any other result ends the loop,
     * and the collected value is then required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWalletTokenWithCardDataListQuery.Data {
      var getWalletTokenStatus_: GetWalletTokenWithCardDataListQuery.GetWalletTokenStatus? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) reads the nested object in buffered form, which is what lets
          // GetWalletTokenStatus.fromJson call reader.rewind() and parse the same object more than
          // once.
          0 -> getWalletTokenStatus_ = GetWalletTokenStatus.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the key never appeared, getWalletTokenStatus_ is still null and !! throws a
      // NullPointerException instead of returning a partial Data.
      return GetWalletTokenWithCardDataListQuery.Data(
        getWalletTokenStatus = getWalletTokenStatus_!!
      )
    }

    /**
     * Writes only the name and value of the one field; opening and closing the enclosing JSON
     * object is left to the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWalletTokenWithCardDataListQuery.Data
    ) {
      // The name is rebuilt on every call rather than cached; for fromJson to read the output
      // back, it has to equal the entry in RESPONSE_NAMES.
      writer.name(run {
        val chars = CharArray(20)
        chars[13] = (0xffffaf49 xor 0xffffaf27).toInt().toChar()
        chars[2] = (chars[13].code xor 0x1a).toChar()
        chars[14] = (chars[13].code xor 0x3d).toChar()
        chars[16] = (chars[14].code xor 0x32).toChar()
        chars[7] = (chars[14].code xor 0x36).toChar()
        chars[15] = (chars[14].code xor 0x27).toChar()
        chars[4] = (chars[7].code xor 4).toChar()
        chars[11] = (chars[15].code xor 0x1f).toChar()
        chars[1] = (chars[14].code xor 0x36).toChar()
        chars[6] = (chars[11].code xor 7).toChar()
        chars[8] = (chars[2].code xor 0).toChar()
        chars[12] = (chars[15].code xor 0x11).toChar()
        chars[17] = (chars[13].code xor 0x1a).toChar()
        chars[19] = (chars[13].code xor 0x1d).toChar()
        chars[18] = (chars[15].code xor 1).toChar()
        chars[0] = (chars[15].code xor 0x13).toChar()
        chars[3] = (chars[8].code xor 0x23).toChar()
        chars[9] = (chars[2].code xor 0x20).toChar()
        chars[5] = (chars[11].code xor 7).toChar()
        chars[10] = (chars[9].code xor 0x3b).toChar()
        String(chars).intern()
      })
      // Uses the same obj(true) wrapper as fromJson, so the nested value is written as its own
      // JSON object.
      GetWalletTokenStatus.obj(true).toJson(writer, customScalarAdapters,
          value.getWalletTokenStatus)
    }
  }

  /**
   * Adapter for a polymorphic object whose concrete shape is chosen from its __typename; it can
   * fill the payload variant, the ErrorResponseV2 fragment, both, or neither.
   */
  object GetWalletTokenStatus : Adapter<GetWalletTokenWithCardDataListQuery.GetWalletTokenStatus> {
    /**
     * Lists only the key read in the first pass, whose value lands in __typename; the variant
     * adapters parse all other keys of this object after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        run {
          val chars = CharArray(10)
          chars[2] = (0xffff9405 xor 0xffff9471).toInt().toChar()
          chars[1] = (chars[2].code xor 0x2b).toChar()
          chars[8] = (chars[2].code xor 0x19).toChar()
          chars[0] = (chars[1].code xor 0).toChar()
          chars[3] = (chars[8].code xor 0x14).toChar()
          chars[6] = (chars[1].code xor 0x31).toChar()
          chars[4] = (chars[2].code xor 4).toChar()
          chars[9] = (chars[2].code xor 0x11).toChar()
          chars[5] = (chars[9].code xor 0).toChar()
          chars[7] = (chars[2].code xor 0x15).toChar()
          String(chars).intern()
        }
    )

    /**
     * Works in passes over one buffered object: a first scan for the type name, then one rewind
     * and full re-read per matching variant. It relies on the caller wrapping this adapter with
     * obj(true), as Data does, because rewind needs the buffered reader.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWalletTokenWithCardDataListQuery.GetWalletTokenStatus {
      var __typename: String? = null
      // Stays null unless the payload type check below matches.
      var onDigitalWalletTokenStatusPayload: GetWalletTokenWithCardDataListQuery.OnDigitalWalletTokenStatusPayload? =
          null
      // Stays null unless the ErrorResponseV2 type check matches; both variants can be set at
      // once.
      var errorResponseV2: ErrorResponseV2? =
          null

      // Only index 0 is stored; the loop stops at the first selectName result that is not 0, and
      // the skipped fields are read again after rewind.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // check throws IllegalStateException when no type name was found; the lambda that builds the
      // message runs only in that failing case, so the normal path never builds that string.
      check(__typename != null) {
        val chars = CharArray(24)
        // These literals are plain Int values, so the XOR result converts to Char directly without
        // the toInt step used for the longer seeds.
        chars[3] = (0x38eb xor 0x3892).toChar()
        chars[10] = (chars[3].code xor 0x59).toChar()
        chars[18] = (chars[10].code xor 0).toChar()
        chars[6] = (chars[10].code xor 0x4e).toChar()
        chars[21] = (chars[18].code xor 0x55).toChar()
        chars[20] = (chars[3].code xor 0x16).toChar()
        chars[5] = (chars[18].code xor 0x45).toChar()
        chars[2] = (chars[3].code xor 0xd).toChar()
        chars[14] = (chars[2].code xor 0x54).toChar()
        chars[8] = (chars[14].code xor 0x4d).toChar()
        chars[22] = (chars[5].code xor 0xb).toChar()
        chars[0] = (chars[6].code xor 0x31).toChar()
        chars[19] = (chars[21].code xor 0x13).toChar()
        chars[13] = (chars[3].code xor 0xa).toChar()
        chars[1] = (chars[19].code xor 0x39).toChar()
        chars[23] = (chars[21].code xor 0x11).toChar()
        chars[11] = (chars[20].code xor 0x18).toChar()
        chars[7] = (chars[18].code xor 0x41).toChar()
        chars[16] = (chars[13].code xor 0x1c).toChar()
        chars[4] = (chars[14].code xor 0x50).toChar()
        chars[15] = (chars[22].code xor 0).toChar()
        chars[9] = (chars[13].code xor 0x16).toChar()
        chars[17] = (chars[4].code xor 4).toChar()
        chars[12] = (chars[13].code xor 0x12).toChar()
        String(chars).intern()
      }
      // The type name for the payload check is rebuilt on each fromJson call.
      val type_OnDigitalWalletTokenStatusPayload = run {
        val chars = CharArray(31)
        chars[27] = (0xfffface4 xor 0xffffac88).toInt().toChar()
        chars[30] = (chars[27].code xor 8).toChar()
        chars[2] = (chars[30].code xor 3).toChar()
        chars[17] = (chars[2].code xor 9).toChar()
        chars[7] = (chars[30].code xor 0x33).toChar()
        chars[19] = (chars[27].code xor 0x18).toChar()
        chars[28] = (chars[30].code xor 0xb).toChar()
        chars[5] = (chars[17].code xor 0xf).toChar()
        chars[26] = (chars[28].code xor 0x16).toChar()
        chars[24] = (chars[17].code xor 0x3e).toChar()
        chars[6] = (chars[28].code xor 3).toChar()
        chars[3] = (chars[19].code xor 0x1d).toChar()
        chars[16] = (chars[3].code xor 0xc).toChar()
        chars[25] = (chars[2].code xor 6).toChar()
        chars[4] = (chars[2].code xor 0x13).toChar()
        chars[1] = (chars[19].code xor 0x1d).toChar()
        chars[18] = (chars[27].code xor 0x3f).toChar()
        chars[13] = (chars[27].code xor 0x38).toChar()
        chars[11] = (chars[6].code xor 9).toChar()
        chars[23] = (chars[30].code xor 0x17).toChar()
        chars[9] = (chars[30].code xor 8).toChar()
        chars[21] = (chars[11].code xor 0x11).toChar()
        chars[8] = (chars[6].code xor 0xd).toChar()
        chars[14] = (chars[18].code xor 0x3c).toChar()
        chars[29] = (chars[26].code xor 0x18).toChar()
        chars[15] = (chars[25].code xor 0xa).toChar()
        chars[10] = (chars[26].code xor 0x15).toChar()
        chars[0] = (chars[25].code xor 0x25).toChar()
        chars[22] = (chars[19].code xor 1).toChar()
        chars[12] = (chars[9].code xor 0x18).toChar()
        chars[20] = (chars[16].code xor 4).toChar()
        String(chars).intern()
      }
      // evaluate tests whether __typename satisfies the possibleTypes condition, given the
      // operation variables and adapter context; a false result leaves
      // onDigitalWalletTokenStatusPayload null.
      if(possibleTypes(type_OnDigitalWalletTokenStatusPayload).evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // The first loop has already moved past __typename, so rewind returns to the start of the
        // buffered object and lets the payload adapter see every key, including ones the first
        // loop skipped.
        reader.rewind()
        onDigitalWalletTokenStatusPayload =
            OnDigitalWalletTokenStatusPayload.fromJson(reader, customScalarAdapters)
      }
      // This check runs whether or not the payload check matched, so a type satisfying both
      // conditions fills both fields.
      val type_ErrorResponseV2 = run {
        val chars = CharArray(15)
        chars[9] = (0xffffba9e xor 0xffffbaf1).toInt().toChar()
        chars[0] = (chars[9].code xor 0x2a).toChar()
        chars[7] = (chars[9].code xor 0x1c).toChar()
        chars[13] = (chars[0].code xor 0x13).toChar()
        chars[10] = (chars[0].code xor 0x2b).toChar()
        chars[5] = (chars[9].code xor 0x3d).toChar()
        chars[3] = (chars[13].code xor 0x39).toChar()
        chars[6] = (chars[0].code xor 0x20).toChar()
        chars[1] = (chars[13].code xor 0x24).toChar()
        chars[12] = (chars[9].code xor 0xa).toChar()
        chars[4] = (chars[12].code xor 0x17).toChar()
        chars[2] = (chars[0].code xor 0x37).toChar()
        chars[11] = (chars[3].code xor 0x1c).toChar()
        chars[8] = (chars[6].code xor 0x15).toChar()
        chars[14] = (chars[10].code xor 0x5c).toChar()
        String(chars).intern()
      }
      if(possibleTypes(type_ErrorResponseV2).evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Rewinds again because the payload parse, if it ran, has consumed the object.
        reader.rewind()
        errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader,
            customScalarAdapters)
      }
      // __typename is non-null here because of the check above; the variant fields are null for
      // types that matched neither condition.
      return GetWalletTokenWithCardDataListQuery.GetWalletTokenStatus(
        __typename = __typename,
        onDigitalWalletTokenStatusPayload = onDigitalWalletTokenStatusPayload,
        errorResponseV2 = errorResponseV2
      )
    }

    /**
     * Writes __typename, then lets each non-null variant write its own keys into the same JSON
     * object, with no nested name in between, so the fields of both variants end up side by side.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWalletTokenWithCardDataListQuery.GetWalletTokenStatus
    ) {
      writer.name(run {
        val chars = CharArray(10)
        chars[7] = (0xffffc915 xor 0xffffc974).toInt().toChar()
        chars[1] = (chars[7].code xor 0x3e).toChar()
        chars[8] = (chars[1].code xor 0x32).toChar()
        chars[3] = (chars[8].code xor 0x14).toChar()
        chars[5] = (chars[8].code xor 8).toChar()
        chars[0] = (chars[1].code xor 0).toChar()
        chars[6] = (chars[8].code xor 3).toChar()
        chars[2] = (chars[1].code xor 0x2b).toChar()
        chars[4] = (chars[2].code xor 4).toChar()
        chars[9] = (chars[4].code xor 0x15).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null variant writes nothing, so an object that matched neither type is written with its
      // type name only.
      if (value.onDigitalWalletTokenStatusPayload != null) {
        OnDigitalWalletTokenStatusPayload.toJson(writer, customScalarAdapters,
            value.onDigitalWalletTokenStatusPayload)
      }
      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters,
            value.errorResponseV2)
      }
    }
  }

  /**
   * Adapter for the payload variant, reached only through GetWalletTokenStatus after a rewind; it
   * carries one required list of tokens.
   */
  object OnDigitalWalletTokenStatusPayload :
      Adapter<GetWalletTokenWithCardDataListQuery.OnDigitalWalletTokenStatusPayload> {
    val RESPONSE_NAMES: List<String> = listOf(run {
      val chars = CharArray(19)
      chars[11] = (0xffffd1d6 xor 0xffffd1b3).toInt().toChar()
      chars[4] = (chars[11].code xor 0x11).toChar()
      chars[2] = (chars[11].code xor 2).toChar()
      chars[5] = (chars[4].code xor 0x15).toChar()
      chars[18] = (chars[2].code xor 0x14).toChar()
      chars[7] = (chars[18].code xor 0x24).toChar()
      chars[3] = (chars[5].code xor 8).toChar()
      chars[6] = (chars[18].code xor 0x1f).toChar()
      chars[10] = (chars[4].code xor 0x18).toChar()
      chars[1] = (chars[5].code xor 8).toChar()
      chars[16] = (chars[10].code xor 9).toChar()
      chars[9] = (chars[11].code xor 9).toChar()
      chars[15] = (chars[6].code xor 7).toChar()
      chars[17] = (chars[16].code xor 0xb).toChar()
      chars[14] = (chars[9].code xor 3).toChar()
      chars[0] = (chars[3].code xor 0xd).toChar()
      chars[12] = (chars[2].code xor 0x13).toChar()
      chars[8] = (chars[11].code xor 4).toChar()
      chars[13] = (chars[2].code xor 0x33).toChar()
      String(chars).intern()
    })

    /**
     * Any key other than the listed one ends the loop. The list is required, so a missing key
     * makes the !! below throw NullPointerException; an empty JSON array yields an empty list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWalletTokenWithCardDataListQuery.OnDigitalWalletTokenStatusPayload {
      var digitalWalletTokens_: List<GetWalletTokenWithCardDataListQuery.DigitalWalletToken>? =
          null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and obj() reads each element as a nested object through
          // DigitalWalletToken; this obj() is not buffered, and DigitalWalletToken.fromJson does
          // not rewind.
          0 -> digitalWalletTokens_ =
              DigitalWalletToken.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetWalletTokenWithCardDataListQuery.OnDigitalWalletTokenStatusPayload(
        digitalWalletTokens = digitalWalletTokens_!!
      )
    }

    /**
     * Writes the list under its key with the same obj().list() composition as fromJson, so element
     * order is kept.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWalletTokenWithCardDataListQuery.OnDigitalWalletTokenStatusPayload
    ) {
      // Rebuilt per call like the other names; it has to equal this adapter's RESPONSE_NAMES entry
      // for the output to parse back.
      writer.name(run {
        val chars = CharArray(19)
        chars[0] = (0xffffc126 xor 0xffffc142).toInt().toChar()
        chars[14] = (chars[0].code xor 0xb).toChar()
        chars[8] = (chars[0].code xor 5).toChar()
        chars[3] = (chars[8].code xor 8).toChar()
        chars[4] = (chars[3].code xor 0x1d).toChar()
        chars[9] = (chars[3].code xor 5).toChar()
        chars[12] = (chars[8].code xor 0x15).toChar()
        chars[6] = (chars[14].code xor 3).toChar()
        chars[18] = (chars[8].code xor 0x12).toChar()
        chars[15] = (chars[14].code xor 4).toChar()
        chars[2] = (chars[15].code xor 0xc).toChar()
        chars[1] = (chars[0].code xor 0xd).toChar()
        chars[7] = (chars[12].code xor 0x23).toChar()
        chars[11] = (chars[12].code xor 0x11).toChar()
        chars[16] = (chars[18].code xor 0x16).toChar()
        chars[5] = (chars[8].code xor 0).toChar()
        chars[10] = (chars[1].code xor 5).toChar()
        chars[17] = (chars[6].code xor 2).toChar()
        chars[13] = (chars[8].code xor 0x35).toChar()
        String(chars).intern()
      })
      DigitalWalletToken.obj().list().toJson(writer, customScalarAdapters,
          value.digitalWalletTokens)
    }
  }

  /**
   * Adapter for one token record of six string fields, read and written in a fixed order.
   */
  object DigitalWalletToken : Adapter<GetWalletTokenWithCardDataListQuery.DigitalWalletToken> {
    /**
     * Positions 0 to 5 map, in order, to token, cardId, state, lastFour, expiration and
     * tspTokenRequestorName in the when below; inserting or reordering an entry shifts every later
     * branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        run {
          val chars = CharArray(5)
          chars[0] = (0x343d xor 0x3449).toChar()
          chars[3] = (chars[0].code xor 0x11).toChar()
          chars[4] = (chars[0].code xor 0x1a).toChar()
          chars[1] = (chars[4].code xor 1).toChar()
          chars[2] = (chars[1].code xor 4).toChar()
          String(chars).intern()
        },
        run {
          val chars = CharArray(6)
          chars[2] = (0xffffde0d xor 0xffffde7f).toInt().toChar()
          chars[3] = (chars[2].code xor 0x16).toChar()
          chars[1] = (chars[3].code xor 5).toChar()
          chars[4] = (chars[1].code xor 0x28).toChar()
          chars[0] = (chars[2].code xor 0x11).toChar()
          chars[5] = (chars[4].code xor 0x2d).toChar()
          String(chars).intern()
        },
        run {
          val chars = CharArray(5)
          chars[0] = (0x29d9 xor 0x29aa).toChar()
          chars[1] = (chars[0].code xor 7).toChar()
          chars[4] = (chars[1].code xor 0x11).toChar()
          chars[2] = (chars[4].code xor 4).toChar()
          chars[3] = (chars[0].code xor 7).toChar()
          String(chars).intern()
        },
        run {
          val chars = CharArray(8)
          chars[5] = (0x1dd7 xor 0x1db8).toChar()
          chars[1] = (chars[5].code xor 0xe).toChar()
          chars[3] = (chars[1].code xor 0x15).toChar()
          chars[7] = (chars[1].code xor 0x13).toChar()
          chars[2] = (chars[5].code xor 0x1c).toChar()
          chars[0] = (chars[2].code xor 0x1f).toChar()
          chars[6] = (chars[7].code xor 7).toChar()
          chars[4] = (chars[3].code xor 0x32).toChar()
          String(chars).intern()
        },
        run {
          val chars = CharArray(10)
          chars[9] = (0x7f0f xor 0x7f61).toChar()
          chars[1] = (chars[9].code xor 0x16).toChar()
          chars[5] = (chars[1].code xor 0x19).toChar()
          chars[3] = (chars[9].code xor 7).toChar()
          chars[7] = (chars[5].code xor 8).toChar()
          chars[4] = (chars[7].code xor 0x1b).toChar()
          chars[2] = (chars[5].code xor 0x11).toChar()
          chars[0] = (chars[7].code xor 0xc).toChar()
          chars[6] = (chars[0].code xor 0x11).toChar()
          chars[8] = (chars[4].code xor 0x1d).toChar()
          String(chars).intern()
        },
        run {
          val chars = CharArray(21)
          chars[15] = (0xffff96ec xor 0xffff9683).toInt().toChar()
          chars[6] = (chars[15].code xor 0xa).toChar()
          chars[3] = (chars[15].code xor 0x3b).toChar()
          chars[1] = (chars[6].code xor 0x16).toChar()
          chars[11] = (chars[6].code xor 0x10).toChar()
          chars[18] = (chars[6].code xor 4).toChar()
          chars[10] = (chars[18].code xor 0x10).toChar()
          chars[2] = (chars[18].code xor 0x11).toChar()
          chars[5] = (chars[15].code xor 4).toChar()
          chars[4] = (chars[10].code xor 0x1e).toChar()
          chars[14] = (chars[18].code xor 0x15).toChar()
          chars[8] = (chars[1].code xor 0x21).toChar()
          chars[20] = (chars[11].code xor 0x10).toChar()
          chars[9] = (chars[10].code xor 0x14).toChar()
          chars[17] = (chars[20].code xor 0x2b).toChar()
          chars[19] = (chars[1].code xor 0x1e).toChar()
          chars[0] = (chars[3].code xor 0x20).toChar()
          chars[7] = (chars[6].code xor 0xb).toChar()
          chars[13] = (chars[20].code xor 0x16).toChar()
          chars[12] = (chars[4].code xor 0xa).toChar()
          chars[16] = (chars[4].code xor 0x1d).toChar()
          String(chars).intern()
        })

    /**
     * Every field is required: after the loop each value goes through !!, so a record missing any
     * of the six keys throws NullPointerException. If a key repeats in the JSON, the later value
     * overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWalletTokenWithCardDataListQuery.DigitalWalletToken {
      var token_: String? = null
      var cardId_: String? = null
      var state_: String? = null
      var lastFour_: String? = null
      var expiration_: String? = null
      var tspTokenRequestorName_: String? = null

      // Keys may arrive in any order, since each is matched by position in RESPONSE_NAMES; the
      // first result outside 0 to 5 ends the loop.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> token_ = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> cardId_ = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> state_ = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> lastFour_ = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> expiration_ = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> tspTokenRequestorName_ = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Construction happens only after the loop, once all six values have been collected.
      return GetWalletTokenWithCardDataListQuery.DigitalWalletToken(
        token = token_!!,
        cardId = cardId_!!,
        state = state_!!,
        lastFour = lastFour_!!,
        expiration = expiration_!!,
        tspTokenRequestorName = tspTokenRequestorName_!!
      )
    }

    /**
     * Writes the six pairs in the same order as RESPONSE_NAMES, rebuilding each name on every
     * call; each name has to equal its RESPONSE_NAMES entry for the output to be read back by
     * fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWalletTokenWithCardDataListQuery.DigitalWalletToken
    ) {
      // First pair, for token, position 0 in RESPONSE_NAMES.
      writer.name(run {
        val chars = CharArray(5)
        chars[1] = (0xffff975f xor 0xffff9730).toInt().toChar()
        chars[2] = (chars[1].code xor 4).toChar()
        chars[3] = (chars[1].code xor 0xa).toChar()
        chars[0] = (chars[2].code xor 0x1f).toChar()
        chars[4] = (chars[3].code xor 0xb).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.token)
      // Second pair, for cardId, position 1.
      writer.name(run {
        val chars = CharArray(6)
        chars[0] = (0x15e4 xor 0x1587).toChar()
        chars[4] = (chars[0].code xor 0x2a).toChar()
        chars[1] = (chars[0].code xor 2).toChar()
        chars[5] = (chars[0].code xor 7).toChar()
        chars[3] = (chars[4].code xor 0x2d).toChar()
        chars[2] = (chars[3].code xor 0x16).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.cardId)
      // Third pair, for state, position 2.
      writer.name(run {
        val chars = CharArray(5)
        chars[3] = (0x1d0b xor 0x1d7f).toChar()
        chars[4] = (chars[3].code xor 0x11).toChar()
        chars[2] = (chars[4].code xor 4).toChar()
        chars[0] = (chars[4].code xor 0x16).toChar()
        chars[1] = (chars[3].code xor 0).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.state)
      // Fourth pair, for lastFour, position 3.
      writer.name(run {
        val chars = CharArray(8)
        chars[5] = (0x588 xor 0x5e7).toChar()
        chars[7] = (chars[5].code xor 0x1d).toChar()
        chars[1] = (chars[7].code xor 0x13).toChar()
        chars[3] = (chars[1].code xor 0x15).toChar()
        chars[6] = (chars[3].code xor 1).toChar()
        chars[2] = (chars[7].code xor 1).toChar()
        chars[0] = (chars[1].code xor 0xd).toChar()
        chars[4] = (chars[5].code xor 0x29).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.lastFour)
      // Fifth pair, for expiration, position 4.
      writer.name(run {
        val chars = CharArray(10)
        chars[5] = (0xffff8b82 xor 0xffff8be3).toInt().toChar()
        chars[9] = (chars[5].code xor 0xf).toChar()
        chars[8] = (chars[9].code xor 1).toChar()
        chars[3] = (chars[9].code xor 7).toChar()
        chars[0] = (chars[5].code xor 4).toChar()
        chars[7] = (chars[0].code xor 0xc).toChar()
        chars[1] = (chars[8].code xor 0x17).toChar()
        chars[4] = (chars[0].code xor 0x17).toChar()
        chars[2] = (chars[1].code xor 8).toChar()
        chars[6] = (chars[9].code xor 0x1a).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.expiration)
      // Last pair, for tspTokenRequestorName, position 5; nothing is written after it, and the
      // caller closes the object.
      writer.name(run {
        val chars = CharArray(21)
        chars[11] = (0xffffc479 xor 0xffffc40c).toInt().toChar()
        chars[5] = (chars[11].code xor 0x1e).toChar()
        chars[0] = (chars[5].code xor 0x1f).toChar()
        chars[9] = (chars[11].code xor 0x10).toChar()
        chars[6] = (chars[11].code xor 0x10).toChar()
        chars[7] = (chars[0].code xor 0x1a).toChar()
        chars[14] = (chars[5].code xor 0x1f).toChar()
        chars[10] = (chars[9].code xor 0x14).toChar()
        chars[16] = (chars[9].code xor 0x17).toChar()
        chars[3] = (chars[0].code xor 0x20).toChar()
        chars[15] = (chars[3].code xor 0x3b).toChar()
        chars[2] = (chars[10].code xor 1).toChar()
        chars[4] = (chars[14].code xor 0x1b).toChar()
        chars[17] = (chars[2].code xor 0x3e).toChar()
        chars[19] = (chars[15].code xor 2).toChar()
        chars[13] = (chars[16].code xor 1).toChar()
        chars[18] = (chars[4].code xor 0xe).toChar()
        chars[20] = (chars[7].code xor 0xb).toChar()
        chars[1] = (chars[19].code xor 0x1e).toChar()
        chars[8] = (chars[17].code xor 0x1c).toChar()
        chars[12] = (chars[16].code xor 0x17).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.tspTokenRequestorName)
    }
  }
}
