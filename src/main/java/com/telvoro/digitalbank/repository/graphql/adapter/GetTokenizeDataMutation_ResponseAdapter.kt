/*
 * Converts the JSON response of a GraphQL mutation to and from its Kotlin model classes using
 * Apollo's Adapter interface, with one adapter object per generated model type. Data.fromJson
 * descends through buffered object adapters to GoogleInAppProvisioning, which reads a type-name
 * key first and then rewinds the same buffered object so that each matching type-conditional
 * adapter can read it again from the start. OnErrorResponse hands the rewound object to the
 * ErrorData fragment adapter, and PushTokenizeRequestData reads five nullable strings plus a
 * nested UserAddress. Every JSON key is assembled at runtime from a char array, and each adapter's
 * fromJson matches keys by their position in its own RESPONSE_NAMES list. The toJson methods write
 * keys they build separately, in the same order as the fields they fill.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.GetTokenizeDataMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorDataImpl_ResponseAdapter

/**
 * Holds the adapter objects as nested singletons with no shared state, so any thread can use them
 * at the same time. Each adapter converts only its own level and calls the next adapter for nested
 * objects, so the nesting of the adapters follows the nesting of the response.
 */
public object GetTokenizeDataMutation_ResponseAdapter {
  /**
   * @see [com.telvoro.digitalbank.repository.graphql.GetTokenizeDataMutation.Data]
   */
  public object Data : Adapter<GetTokenizeDataMutation.Data> {
    /**
     * Lists the only key that Data.fromJson accepts, so selectName can return 0 for it. The 23
     * chars are computed by XOR, each from a literal pair or from a char set on an earlier line.
     * The order of assignments therefore matters: a slot that is read before it is written still
     * holds the char with code 0, and every char that depends on it would change. intern() makes
     * equal keys share one String instance.
     */
    public val RESPONSE_NAMES: List<String> = listOf(String(CharArray(23).also {
      it[7] = (0x6ca2 xor 0x6ccc).toChar()
      it[13] = (it[7].code xor 1).toChar()
      it[3] = (it[13].code xor 8).toChar()
      it[10] = (it[13].code xor 0x1f).toChar()
      it[5] = (it[13].code xor 0xa).toChar()
      it[0] = (it[3].code xor 0).toChar()
      it[15] = (it[0].code xor 0xe).toChar()
      it[16] = (it[3].code xor 0x14).toChar()
      it[2] = (it[7].code xor 1).toChar()
      it[22] = (it[5].code xor 2).toChar()
      it[14] = (it[5].code xor 0x13).toChar()
      it[9] = (it[14].code xor 6).toChar()
      it[12] = (it[9].code xor 2).toChar()
      it[21] = (it[0].code xor 9).toChar()
      it[17] = (it[3].code xor 0xe).toChar()
      it[6] = (it[10].code xor 0x39).toChar()
      it[1] = (it[14].code xor 0x19).toChar()
      it[20] = (it[1].code xor 6).toChar()
      it[19] = (it[6].code xor 0x27).toChar()
      it[8] = (it[17].code xor 0x28).toChar()
      it[4] = (it[21].code xor 2).toChar()
      it[11] = (it[12].code xor 0x22).toChar()
      it[18] = (it[20].code xor 6).toChar()
    }).intern())

    /**
     * Builds the top-level model from an object that the caller has already opened. The single
     * field is filled when selectName returns 0, and the result is built only after the loop sees
     * no further match.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTokenizeDataMutation.Data {
      var googleInAppProvisioning: GetTokenizeDataMutation.GoogleInAppProvisioning? = null

      // The loop ends as soon as selectName returns anything other than 0, which it does at the
      // end of the object. If the key appears twice, the second value overwrites the first.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps the adapter so that it opens and closes the nested JSON object itself,
          // and buffered mode reads the whole object into memory first. The buffering is needed
          // because GoogleInAppProvisioning.fromJson calls reader.rewind(), which needs a reader
          // that can go back to the start of the object.
          0 -> googleInAppProvisioning =
              GoogleInAppProvisioning.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The field is required. If the response has no matching key, the variable is still null and
      // !! throws a NullPointerException instead of returning a partial model.
      return GetTokenizeDataMutation.Data(
        googleInAppProvisioning = googleInAppProvisioning!!
      )
    }

    /**
     * Writes the one field of Data into an object that the caller has already opened. The key
     * written here is built separately from RESPONSE_NAMES, so a change to one of them does not
     * change the other.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTokenizeDataMutation.Data,
    ) {
      // Builds the 23-char key from XOR constants in the same way as RESPONSE_NAMES. Each slot
      // depends on slots set on earlier lines, so moving a line changes the key.
      writer.name(String(CharArray(23).also {
        it[3] = (0xffffc5de.toInt() xor 0xffffc5b9.toInt()).toChar()
        it[9] = (it[3].code xor 0x17).toChar()
        it[18] = (it[3].code xor 8).toChar()
        it[11] = (it[9].code xor 0x20).toChar()
        it[22] = (it[11].code xor 0x37).toChar()
        it[4] = (it[22].code xor 0xb).toChar()
        it[1] = (it[22].code xor 8).toChar()
        it[10] = (it[3].code xor 0x17).toChar()
        it[12] = (it[18].code xor 0x1d).toChar()
        it[17] = (it[1].code xor 6).toChar()
        it[8] = (it[18].code xor 0x2e).toChar()
        it[21] = (it[4].code xor 2).toChar()
        it[19] = (it[18].code xor 1).toChar()
        it[6] = (it[11].code xor 0x19).toChar()
        it[13] = (it[19].code xor 1).toChar()
        it[16] = (it[12].code xor 1).toChar()
        it[15] = (it[8].code xor 0x28).toChar()
        it[20] = (it[15].code xor 0).toChar()
        it[5] = (it[4].code xor 9).toChar()
        it[7] = (it[19].code xor 0).toChar()
        it[2] = (it[6].code xor 0x26).toChar()
        it[14] = (it[20].code xor 0x1f).toChar()
        it[0] = (it[20].code xor 0xe).toChar()
      }).intern())
      // Uses obj(true), which writes the begin and end of the nested object around
      // GoogleInAppProvisioning.toJson. Its field writes therefore land inside that nested object
      // and not at this level.
      GoogleInAppProvisioning.obj(true).toJson(writer, customScalarAdapters,
          value.googleInAppProvisioning)
    }
  }

  /**
   * @see [com.telvoro.digitalbank.repository.graphql.GetTokenizeDataMutation.GoogleInAppProvisioning]
   */
  public object GoogleInAppProvisioning : Adapter<GetTokenizeDataMutation.GoogleInAppProvisioning> {
    /**
     * Lists the one key whose value is read into __typename. fromJson compares selectName against
     * index 0 of this list to pick that key out from all other keys.
     */
    public val RESPONSE_NAMES: List<String> = listOf(String(CharArray(10).also {
      it[3] = (0xffffd59d.toInt() xor 0xffffd5e4.toInt()).toChar()
      it[2] = (it[3].code xor 0xd).toChar()
      it[5] = (it[2].code xor 0x11).toChar()
      it[6] = (it[5].code xor 0xb).toChar()
      it[7] = (it[6].code xor 0xf).toChar()
      it[1] = (it[2].code xor 0x2b).toChar()
      it[8] = (it[7].code xor 0xc).toChar()
      it[4] = (it[1].code xor 0x2f).toChar()
      it[9] = (it[2].code xor 0x11).toChar()
      it[0] = (it[7].code xor 0x3e).toChar()
    }).intern())

    /**
     * Reads the object in several passes. The first pass takes only the type-name value. Then, for
     * each of the two possibleTypes conditions that the type name satisfies, it rewinds to the
     * object's start and lets the matching adapter read the whole object again. This works only on
     * the buffered reader that obj(true) gives it in Data.fromJson.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTokenizeDataMutation.GoogleInAppProvisioning {
      // Both variables stay null unless their type condition matches. The model can therefore hold
      // both, either one, or neither of them.
      var onErrorResponse: GetTokenizeDataMutation.OnErrorResponse? = null
      var onAndroidPayProvisionRequestPayload:
          GetTokenizeDataMutation.OnAndroidPayProvisionRequestPayload? = null

      var __typename: String? = null
      // Reads values while selectName keeps returning 0 and stops at the first other result, which
      // leaves the reader at the end of the object. If the key is repeated, the last value read is
      // kept.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Throws IllegalStateException, with a message built from a char array, when the object has
      // no type-name key. Both type checks below need a non-null type name.
      check(__typename != null) {
        String(CharArray(24).also {
          it[14] = (0x4b3 xor 0x493).toChar()
          it[6] = (it[14].code xor 0x4e).toChar()
          it[20] = (it[6].code xor 1).toChar()
          it[18] = (it[6].code xor 0x4e).toChar()
          it[17] = (it[14].code xor 0x54).toChar()
          it[7] = (it[20].code xor 0xe).toChar()
          it[4] = (it[18].code xor 0x50).toChar()
          it[10] = (it[20].code xor 0x4f).toChar()
          it[15] = (it[10].code xor 0x4e).toChar()
          it[21] = (it[14].code xor 0x55).toChar()
          it[23] = (it[10].code xor 0x44).toChar()
          it[16] = (it[20].code xor 0).toChar()
          it[8] = (it[10].code xor 0x4d).toChar()
          it[2] = (it[21].code xor 1).toChar()
          it[3] = (it[14].code xor 0x59).toChar()
          it[13] = (it[10].code xor 0x53).toChar()
          it[5] = (it[20].code xor 0xa).toChar()
          it[11] = (it[15].code xor 0x19).toChar()
          it[19] = (it[5].code xor 3).toChar()
          it[0] = (it[6].code xor 0x31).toChar()
          it[9] = (it[2].code xor 0x11).toChar()
          it[22] = (it[11].code xor 0x19).toChar()
          it[1] = (it[14].code xor 0x7f).toChar()
          it[12] = (it[16].code xor 0xe).toChar()
        }).intern()
      }

      // Builds the set of possible types for the first condition from a 33-char array. evaluate
      // returns true when __typename satisfies that condition; the query variables and adapter
      // context are passed in for it to check against. The last argument is passed as null.
      if (possibleTypes(String(CharArray(33).also {
            it[24] = (0x161c xor 0x166f).toChar()
            it[6] = (it[24].code xor 0x17).toChar()
            it[12] = (it[6].code xor 0xb).toChar()
            it[31] = (it[24].code xor 0x12).toChar()
            it[2] = (it[12].code xor 0xb).toChar()
            it[32] = (it[2].code xor 0).toChar()
            it[20] = (it[31].code xor 4).toChar()
            it[18] = (it[20].code xor 0xb).toChar()
            it[7] = (it[2].code xor 0x34).toChar()
            it[10] = (it[20].code xor 0x35).toChar()
            it[1] = (it[20].code xor 0xb).toChar()
            it[11] = (it[31].code xor 0x13).toChar()
            it[19] = (it[31].code xor 0x33).toChar()
            it[25] = (it[32].code xor 0x10).toChar()
            it[16] = (it[7].code xor 0x39).toChar()
            it[5] = (it[24].code xor 0x1a).toChar()
            it[26] = (it[1].code xor 0x3e).toChar()
            it[8] = (it[16].code xor 8).toChar()
            it[17] = (it[1].code xor 1).toChar()
            it[15] = (it[20].code xor 0x16).toChar()
            it[13] = (it[8].code xor 0x17).toChar()
            it[0] = (it[5].code xor 0x28).toChar()
            it[14] = (it[13].code xor 0x1f).toChar()
            it[22] = (it[32].code xor 0x11).toChar()
            it[3] = (it[1].code xor 0x1c).toChar()
            it[29] = (it[6].code xor 8).toChar()
            it[9] = (it[17].code xor 0x16).toChar()
            it[4] = (it[2].code xor 0xb).toChar()
            it[30] = (it[29].code xor 3).toChar()
            it[28] = (it[20].code xor 0x1c).toChar()
            it[21] = (it[14].code xor 0x18).toChar()
            it[27] = (it[31].code xor 0).toChar()
            it[23] = (it[27].code xor 4).toChar()
          }).intern()).evaluate(customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        // Moves the buffered reader back to the start of the current object, because the loop
        // above has already read up to its end. Without this call, the payload adapter would find
        // no keys, and pushTokenizeRequestData!! inside it would throw.
        reader.rewind()
        onAndroidPayProvisionRequestPayload =
            OnAndroidPayProvisionRequestPayload.fromJson(reader, customScalarAdapters)
      }

      // Builds the second condition's possible types from a 13-char array and checks them against
      // the same type name. It is tested on its own and not as an else branch, so both conditions
      // can match one object.
      if (possibleTypes(String(CharArray(13).also {
            it[3] = (0x774e xor 0x7721).toChar()
            it[0] = (it[3].code xor 0x2a).toChar()
            it[9] = (it[3].code xor 0).toChar()
            it[1] = (it[9].code xor 0x1d).toChar()
            it[11] = (it[3].code xor 0x1c).toChar()
            it[12] = (it[9].code xor 0xa).toChar()
            it[7] = (it[3].code xor 0x1c).toChar()
            it[5] = (it[7].code xor 0x21).toChar()
            it[6] = (it[0].code xor 0x20).toChar()
            it[10] = (it[3].code xor 1).toChar()
            it[8] = (it[9].code xor 0x1f).toChar()
            it[4] = (it[1].code xor 0).toChar()
            it[2] = (it[6].code xor 0x17).toChar()
          }).intern()).evaluate(customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        // Rewinds again so that OnErrorResponse reads from the object's start. This must happen
        // even after the first branch has already read the object through.
        reader.rewind()
        onErrorResponse = OnErrorResponse.fromJson(reader, customScalarAdapters)
      }

      // __typename is smart-cast to non-null here because check() above has passed. The two
      // conditional parts are passed through as they are, null included.
      return GetTokenizeDataMutation.GoogleInAppProvisioning(
        __typename = __typename,
        onAndroidPayProvisionRequestPayload = onAndroidPayProvisionRequestPayload,
        onErrorResponse = onErrorResponse
      )
    }

    /**
     * Writes the fields of GoogleInAppProvisioning into an object that the caller has already
     * opened. The type-name key comes first, followed by the fields of each conditional part that
     * is present.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTokenizeDataMutation.GoogleInAppProvisioning,
    ) {
      // Builds the type-name key from a 10-char array. The value written after it comes from the
      // model and is never recomputed.
      writer.name(String(CharArray(10).also {
        it[8] = (0x56a8 xor 0x56c5).toChar()
        it[4] = (it[8].code xor 0x1d).toChar()
        it[2] = (it[8].code xor 0x19).toChar()
        it[3] = (it[8].code xor 0x14).toChar()
        it[1] = (it[8].code xor 0x32).toChar()
        it[7] = (it[8].code xor 0xc).toChar()
        it[6] = (it[2].code xor 0x1a).toChar()
        it[9] = (it[4].code xor 0x15).toChar()
        it[5] = (it[9].code xor 0).toChar()
        it[0] = (it[9].code xor 0x3a).toChar()
      }).intern())
      StringAdapter.toJson(writer, customScalarAdapters, `value`.__typename)
      // A null part writes nothing. OnAndroidPayProvisionRequestPayload.toJson is called without
      // obj(), so its key and nested object go into this same object.
      if (`value`.onAndroidPayProvisionRequestPayload != null) {
        OnAndroidPayProvisionRequestPayload.toJson(writer, customScalarAdapters,
            `value`.onAndroidPayProvisionRequestPayload)
      }
      // OnErrorResponse.toJson also writes straight into this object, adding its own key and the
      // fields of ErrorData next to the ones written above.
      if (`value`.onErrorResponse != null) {
        OnErrorResponse.toJson(writer, customScalarAdapters, `value`.onErrorResponse)
      }
    }
  }

  /**
   * @see [com.telvoro.digitalbank.repository.graphql.GetTokenizeDataMutation.OnAndroidPayProvisionRequestPayload]
   */
  public object OnAndroidPayProvisionRequestPayload :
      Adapter<GetTokenizeDataMutation.OnAndroidPayProvisionRequestPayload> {
    /**
     * Lists the one key that OnAndroidPayProvisionRequestPayload.fromJson reads, which is index 0
     * here. Any other key, including the type name, produces a non-zero result from selectName and
     * ends the loop in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(String(CharArray(23).also {
      it[5] = (0x58bc xor 0x58d3).toChar()
      it[7] = (it[5].code xor 0xa).toChar()
      it[9] = (it[5].code xor 6).toChar()
      it[20] = (it[9].code xor 8).toChar()
      it[10] = (it[7].code xor 0x1f).toChar()
      it[0] = (it[7].code xor 0x15).toChar()
      it[18] = (it[5].code xor 0x1b).toChar()
      it[4] = (it[0].code xor 0x24).toChar()
      it[15] = (it[0].code xor 5).toChar()
      it[19] = (it[15].code xor 0x31).toChar()
      it[22] = (it[18].code xor 0x15).toChar()
      it[14] = (it[20].code xor 0x10).toChar()
      it[21] = (it[7].code xor 0x11).toChar()
      it[3] = (it[14].code xor 0x19).toChar()
      it[11] = (it[20].code xor 4).toChar()
      it[12] = (it[18].code xor 0x26).toChar()
      it[1] = (it[18].code xor 1).toChar()
      it[13] = (it[5].code xor 0xa).toChar()
      it[2] = (it[11].code xor 0x16).toChar()
      it[6] = (it[22].code xor 0xa).toChar()
      it[17] = (it[1].code xor 6).toChar()
      it[8] = (it[1].code xor 0x1b).toChar()
      it[16] = (it[22].code xor 4).toChar()
    }).intern())

    /**
     * Is called after GoogleInAppProvisioning.fromJson has rewound the reader, so it starts at the
     * first key of the shared object. It neither opens nor closes that object itself.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTokenizeDataMutation.OnAndroidPayProvisionRequestPayload {
      var pushTokenizeRequestData: GetTokenizeDataMutation.PushTokenizeRequestData? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() without buffering opens and closes the nested object around
          // PushTokenizeRequestData.fromJson. Nothing below this level rewinds, so buffering is
          // not needed here.
          0 -> pushTokenizeRequestData =
              PushTokenizeRequestData.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException when the type condition matched but the nested key is missing
      // from the object.
      return GetTokenizeDataMutation.OnAndroidPayProvisionRequestPayload(
        pushTokenizeRequestData = pushTokenizeRequestData!!
      )
    }

    /**
     * Writes one key and a nested object into the object that GoogleInAppProvisioning.toJson has
     * opened.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTokenizeDataMutation.OnAndroidPayProvisionRequestPayload,
    ) {
      // Builds the key from a 23-char array, separately from RESPONSE_NAMES. Each char after the
      // first comes from an XOR of a char set earlier.
      writer.name(String(CharArray(23).also {
        it[10] = (0xffffa034.toInt() xor 0xffffa04e.toInt()).toChar()
        it[17] = (it[10].code xor 9).toChar()
        it[4] = (it[10].code xor 0x2e).toChar()
        it[3] = (it[17].code xor 0x1b).toChar()
        it[8] = (it[17].code xor 0x1d).toChar()
        it[9] = (it[17].code xor 0x1a).toChar()
        it[13] = (it[3].code xor 0xd).toChar()
        it[12] = (it[8].code xor 0x3c).toChar()
        it[21] = (it[12].code xor 0x26).toChar()
        it[22] = (it[3].code xor 9).toChar()
        it[11] = (it[13].code xor 0).toChar()
        it[20] = (it[13].code xor 4).toChar()
        it[5] = (it[13].code xor 0xa).toChar()
        it[15] = (it[21].code xor 1).toChar()
        it[1] = (it[13].code xor 0x10).toChar()
        it[19] = (it[10].code xor 0x3e).toChar()
        it[7] = (it[15].code xor 0x10).toChar()
        it[18] = (it[19].code xor 0x30).toChar()
        it[14] = (it[15].code xor 4).toChar()
        it[16] = (it[14].code xor 0x14).toChar()
        it[0] = (it[22].code xor 0x11).toChar()
        it[2] = (it[13].code xor 0x16).toChar()
        it[6] = (it[19].code xor 0x2f).toChar()
      }).intern())
      // obj() writes the begin and end of the nested object around the field writes done by
      // PushTokenizeRequestData.toJson.
      PushTokenizeRequestData.obj().toJson(writer, customScalarAdapters,
          `value`.pushTokenizeRequestData)
    }
  }

  /**
   * @see [com.telvoro.digitalbank.repository.graphql.GetTokenizeDataMutation.OnErrorResponse]
   */
  public object OnErrorResponse : Adapter<GetTokenizeDataMutation.OnErrorResponse> {
    /**
     * Lists the one key, at index 0, that holds the type name for the error part.
     */
    public val RESPONSE_NAMES: List<String> = listOf(String(CharArray(10).also {
      it[1] = (0x463b xor 0x4664).toChar()
      it[2] = (it[1].code xor 0x2b).toChar()
      it[3] = (it[2].code xor 0xd).toChar()
      it[0] = (it[1].code xor 0).toChar()
      it[8] = (it[3].code xor 0x14).toChar()
      it[4] = (it[3].code xor 9).toChar()
      it[7] = (it[0].code xor 0x3e).toChar()
      it[5] = (it[4].code xor 0x15).toChar()
      it[6] = (it[1].code xor 0x31).toChar()
      it[9] = (it[4].code xor 0x15).toChar()
    }).intern())

    /**
     * Reads the type name first and then rewinds, so the ErrorData fragment adapter reads the
     * whole shared object, type-name key included, from the start. Like the payload adapter, it
     * relies on the reader being buffered.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTokenizeDataMutation.OnErrorResponse {
      var __typename: String? = null
      // Stops at the first key that does not match index 0, or at the end of the object. On a
      // buffered reader that sits at the start of the object, this reads up to the end.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Without this rewind, ErrorData.fromJson would start at the end of the object and would see
      // none of its fields.
      reader.rewind()
      // Uses ErrorDataImpl_ResponseAdapter, with no obj() wrapper, so the fragment reads its
      // fields from the same object and not from a nested one.
      val errorData = ErrorDataImpl_ResponseAdapter.ErrorData.fromJson(reader, customScalarAdapters)
      // Throws NullPointerException if the object held no key matching index 0.
      // GoogleInAppProvisioning.fromJson calls this only after its check() has passed on that
      // object.
      return GetTokenizeDataMutation.OnErrorResponse(
        __typename = __typename!!,
        errorData = errorData
      )
    }

    /**
     * Writes a type-name key followed by the fragment's fields into the object that the caller has
     * opened.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTokenizeDataMutation.OnErrorResponse,
    ) {
      writer.name(String(CharArray(10).also {
        it[7] = (0x7d53 xor 0x7d32).toChar()
        it[4] = (it[7].code xor 0x11).toChar()
        it[8] = (it[7].code xor 0xc).toChar()
        it[9] = (it[8].code xor 8).toChar()
        it[2] = (it[8].code xor 0x19).toChar()
        it[1] = (it[4].code xor 0x2f).toChar()
        it[0] = (it[9].code xor 0x3a).toChar()
        it[3] = (it[1].code xor 0x26).toChar()
        it[6] = (it[3].code xor 0x17).toChar()
        it[5] = (it[9].code xor 0).toChar()
      }).intern())
      // The key written just before this line is built from a 10-char array, separately from
      // RESPONSE_NAMES.
      StringAdapter.toJson(writer, customScalarAdapters, `value`.__typename)
      // Lets the fragment adapter write its own keys into the same object, with no nesting around
      // them.
      ErrorDataImpl_ResponseAdapter.ErrorData.toJson(writer, customScalarAdapters, `value`.errorData)
    }
  }

  /**
   * @see [com.telvoro.digitalbank.repository.graphql.GetTokenizeDataMutation.PushTokenizeRequestData]
   */
  public object PushTokenizeRequestData : Adapter<GetTokenizeDataMutation.PushTokenizeRequestData> {
    /**
     * Lists six keys, of 17, 7, 20, 11, 10 and 11 chars, in that order. fromJson maps the index
     * returned by selectName to a field by this position. Swapping two entries therefore swaps
     * which JSON value fills which field; it does not raise an error.
     */
    public val RESPONSE_NAMES: List<String> = listOf(String(CharArray(17).also {
      it[10] = (0x6e6 xor 0x683).toChar()
      it[6] = (it[10].code xor 0x35).toChar()
      it[13] = (it[6].code xor 0x13).toChar()
      it[9] = (it[10].code xor 8).toChar()
      it[7] = (it[6].code xor 0x31).toChar()
      it[15] = (it[13].code xor 0x31).toChar()
      it[2] = (it[9].code xor 0xc).toChar()
      it[11] = (it[7].code xor 0xf).toChar()
      it[12] = (it[2].code xor 0x15).toChar()
      it[16] = (it[9].code xor 9).toChar()
      it[3] = (it[11].code xor 0x1f).toChar()
      it[5] = (it[12].code xor 0x11).toChar()
      it[14] = (it[16].code xor 5).toChar()
      it[4] = (it[12].code xor 1).toChar()
      it[1] = (it[2].code xor 0x11).toChar()
      it[8] = (it[3].code xor 8).toChar()
      it[0] = (it[9].code xor 2).toChar()
    }).intern(), String(CharArray(7).also {
      it[0] = (0xffffbda5.toInt() xor 0xffffbdcb.toInt()).toChar()
      it[6] = (it[0].code xor 5).toChar()
      it[1] = (it[6].code xor 0xe).toChar()
      it[5] = (it[6].code xor 0x19).toChar()
      it[4] = (it[6].code xor 4).toChar()
      it[2] = (it[6].code xor 0x1f).toChar()
      it[3] = (it[1].code xor 0x12).toChar()
    }).intern(), String(CharArray(20).also {
      it[11] = (0xffff9101.toInt() xor 0xffff9164.toInt()).toChar()
      it[1] = (it[11].code xor 0xa).toChar()
      it[14] = (it[1].code xor 0).toChar()
      it[5] = (it[14].code xor 0x3c).toChar()
      it[2] = (it[1].code xor 4).toChar()
      it[15] = (it[1].code xor 0x19).toChar()
      it[0] = (it[15].code xor 2).toChar()
      it[16] = (it[11].code xor 0xc).toChar()
      it[12] = (it[15].code xor 0x26).toChar()
      it[9] = (it[14].code xor 6).toChar()
      it[4] = (it[1].code xor 1).toChar()
      it[7] = (it[12].code xor 0x22).toChar()
      it[17] = (it[7].code xor 0x16).toChar()
      it[13] = (it[14].code xor 0x1d).toChar()
      it[19] = (it[12].code xor 0x22).toChar()
      it[10] = (it[7].code xor 0x11).toChar()
      it[18] = (it[12].code xor 0x35).toChar()
      it[3] = (it[5].code xor 0x36).toChar()
      it[6] = (it[1].code xor 0xa).toChar()
      it[8] = (it[1].code xor 0x19).toChar()
    }).intern(), String(CharArray(11).also {
      it[0] = (0xd7c xor 0xd18).toChar()
      it[7] = (it[0].code xor 0x2a).toChar()
      it[4] = (it[7].code xor 0x22).toChar()
      it[1] = (it[7].code xor 0x27).toChar()
      it[6] = (it[4].code xor 0x15).toChar()
      it[3] = (it[0].code xor 0x14).toChar()
      it[10] = (it[4].code xor 9).toChar()
      it[9] = (it[7].code xor 0x23).toChar()
      it[2] = (it[4].code xor 0x1f).toChar()
      it[5] = (it[1].code xor 8).toChar()
      it[8] = (it[1].code xor 8).toChar()
    }).intern(), String(CharArray(10).also {
      it[3] = (0xffff83cd.toInt() xor 0xffff83b9.toInt()).toChar()
      it[9] = (it[3].code xor 7).toChar()
      it[2] = (it[3].code xor 7).toChar()
      it[0] = (it[9].code xor 0x1f).toChar()
      it[1] = (it[3].code xor 0x15).toChar()
      it[6] = (it[1].code xor 6).toChar()
      it[5] = (it[9].code xor 0x1a).toChar()
      it[4] = (it[3].code xor 0x30).toChar()
      it[8] = (it[4].code xor 0x30).toChar()
      it[7] = (it[8].code xor 0x1d).toChar()
    }).intern(), String(CharArray(11).also {
      it[6] = (0x5923 xor 0x5947).toChar()
      it[3] = (it[6].code xor 0x16).toChar()
      it[7] = (it[3].code xor 0).toChar()
      it[2] = (it[6].code xor 1).toChar()
      it[4] = (it[3].code xor 0x33).toChar()
      it[8] = (it[2].code xor 0).toChar()
      it[1] = (it[3].code xor 1).toChar()
      it[10] = (it[1].code xor 0).toChar()
      it[0] = (it[6].code xor 0x11).toChar()
      it[9] = (it[1].code xor 0).toChar()
      it[5] = (it[0].code xor 0x11).toChar()
    }).intern())

    /**
     * Fills up to six fields from one object that obj() has already opened. Keys may arrive in any
     * order, because each one is matched by its index in RESPONSE_NAMES.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTokenizeDataMutation.PushTokenizeRequestData {
      var opaquePaymentCard: String? = null
      var network: String? = null
      var tokenServiceProvider: String? = null
      var displayName: String? = null
      var lastDigits: String? = null
      var userAddress: GetTokenizeDataMutation.UserAddress? = null

      // For example, if selectName returns 4, the next value goes into lastDigits; when no further
      // key matches, the result is not 0 through 5 and the loop breaks. In an object with only the
      // keys at index 1 and 5, network and userAddress are filled and the other four strings stay
      // null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null here, and a key that is absent also leaves
          // the field null. The model cannot tell those two cases apart.
          0 -> opaquePaymentCard = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> network = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> tokenServiceProvider = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> lastDigits = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The nested address is read through obj(), which opens and closes its object around
          // UserAddress.fromJson.
          5 -> userAddress = UserAddress.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The five strings may be null, but userAddress!! throws NullPointerException when the
      // address key was absent.
      return GetTokenizeDataMutation.PushTokenizeRequestData(
        opaquePaymentCard = opaquePaymentCard,
        network = network,
        tokenServiceProvider = tokenServiceProvider,
        displayName = displayName,
        lastDigits = lastDigits,
        userAddress = userAddress!!
      )
    }

    /**
     * Writes the six keys in the same order as RESPONSE_NAMES, each followed by its value. The
     * four nullable strings are written by NullableStringAdapter, and userAddress is written as a
     * nested object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTokenizeDataMutation.PushTokenizeRequestData,
    ) {
      // Each key in this method is built by its own char-array expression, separately from
      // RESPONSE_NAMES. A changed key must therefore be changed in both places for a written
      // response to read back into the same fields.
      writer.name(String(CharArray(17).also {
        it[16] = (0x3fc0 xor 0x3fa4).toChar()
        it[4] = (it[16].code xor 0x11).toChar()
        it[14] = (it[4].code xor 0x14).toChar()
        it[10] = (it[16].code xor 1).toChar()
        it[9] = (it[4].code xor 0x18).toChar()
        it[13] = (it[4].code xor 0x36).toChar()
        it[7] = (it[16].code xor 5).toChar()
        it[12] = (it[4].code xor 1).toChar()
        it[1] = (it[16].code xor 0x14).toChar()
        it[6] = (it[12].code xor 0x24).toChar()
        it[3] = (it[16].code xor 0x15).toChar()
        it[8] = (it[13].code xor 0x3a).toChar()
        it[15] = (it[10].code xor 0x17).toChar()
        it[11] = (it[8].code xor 0x17).toChar()
        it[0] = (it[14].code xor 0xe).toChar()
        it[5] = (it[0].code xor 0xa).toChar()
        it[2] = (it[6].code xor 0x31).toChar()
      }).intern())
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.opaquePaymentCard)
      writer.name(String(CharArray(7).also {
        it[6] = (0x18bc xor 0x18d7).toChar()
        it[5] = (it[6].code xor 0x19).toChar()
        it[2] = (it[6].code xor 0x1f).toChar()
        it[3] = (it[2].code xor 3).toChar()
        it[4] = (it[2].code xor 0x1b).toChar()
        it[1] = (it[3].code xor 0x12).toChar()
        it[0] = (it[2].code xor 0x1a).toChar()
      }).intern())
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.network)
      writer.name(String(CharArray(20).also {
        it[14] = (0xfffff9c4.toInt() xor 0xfffff9ab.toInt()).toChar()
        it[3] = (it[14].code xor 0xa).toChar()
        it[11] = (it[3].code xor 0).toChar()
        it[18] = (it[3].code xor 0).toChar()
        it[7] = (it[3].code xor 0x17).toChar()
        it[4] = (it[3].code xor 0xb).toChar()
        it[9] = (it[11].code xor 0xc).toChar()
        it[10] = (it[18].code xor 6).toChar()
        it[16] = (it[9].code xor 0).toChar()
        it[17] = (it[10].code xor 7).toChar()
        it[8] = (it[10].code xor 0x15).toChar()
        it[13] = (it[11].code xor 0x17).toChar()
        it[1] = (it[18].code xor 0xa).toChar()
        it[15] = (it[18].code xor 0x13).toChar()
        it[12] = (it[3].code xor 0x35).toChar()
        it[6] = (it[7].code xor 0x17).toChar()
        it[0] = (it[12].code xor 0x24).toChar()
        it[19] = (it[7].code xor 0).toChar()
        it[2] = (it[3].code xor 0xe).toChar()
        it[5] = (it[2].code xor 0x38).toChar()
      }).intern())
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.tokenServiceProvider)
      writer.name(String(CharArray(11).also {
        it[4] = (0x70fa xor 0x7096).toChar()
        it[10] = (it[4].code xor 9).toChar()
        it[0] = (it[4].code xor 8).toChar()
        it[1] = (it[0].code xor 0xd).toChar()
        it[6] = (it[4].code xor 0x15).toChar()
        it[7] = (it[6].code xor 0x37).toChar()
        it[2] = (it[0].code xor 0x17).toChar()
        it[8] = (it[0].code xor 5).toChar()
        it[9] = (it[4].code xor 1).toChar()
        it[5] = (it[9].code xor 0xc).toChar()
        it[3] = (it[0].code xor 0x14).toChar()
      }).intern())
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.displayName)
      writer.name(String(CharArray(10).also {
        it[5] = (0x5831 xor 0x5858).toChar()
        it[0] = (it[5].code xor 5).toChar()
        it[1] = (it[0].code xor 0xd).toChar()
        it[6] = (it[0].code xor 0xb).toChar()
        it[2] = (it[1].code xor 0x12).toChar()
        it[7] = (it[1].code xor 8).toChar()
        it[4] = (it[0].code xor 0x28).toChar()
        it[9] = (it[5].code xor 0x1a).toChar()
        it[3] = (it[0].code xor 0x18).toChar()
        it[8] = (it[7].code xor 0x1d).toChar()
      }).intern())
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.lastDigits)
      writer.name(String(CharArray(11).also {
        it[5] = (0x4cac xor 0x4cc8).toChar()
        it[1] = (it[5].code xor 0x17).toChar()
        it[4] = (it[5].code xor 0x25).toChar()
        it[2] = (it[1].code xor 0x16).toChar()
        it[7] = (it[2].code xor 0x17).toChar()
        it[0] = (it[2].code xor 0x10).toChar()
        it[9] = (it[4].code xor 0x32).toChar()
        it[6] = (it[4].code xor 0x25).toChar()
        it[8] = (it[7].code xor 0x17).toChar()
        it[3] = (it[8].code xor 0x17).toChar()
        it[10] = (it[4].code xor 0x32).toChar()
      }).intern())
      // Writes the begin and end of the nested object through obj() around the eight address
      // fields.
      UserAddress.obj().toJson(writer, customScalarAdapters, `value`.userAddress)
    }
  }

  /**
   * @see [com.telvoro.digitalbank.repository.graphql.GetTokenizeDataMutation.UserAddress]
   */
  public object UserAddress : Adapter<GetTokenizeDataMutation.UserAddress> {
    /**
     * Lists eight keys; in fromJson, indexes 0 to 7 fill address1, address2, country, city, state,
     * name, phone and postalCode in that order. The keys are 8, 8, 7, 4, 5, 4, 5 and 10 chars
     * long.
     */
    public val RESPONSE_NAMES: List<String> = listOf(String(CharArray(8).also {
      it[3] = (0x5d51 xor 0x5d23).toChar()
      it[6] = (it[3].code xor 1).toChar()
      it[7] = (it[3].code xor 0x43).toChar()
      it[4] = (it[7].code xor 0x54).toChar()
      it[0] = (it[7].code xor 0x50).toChar()
      it[2] = (it[4].code xor 1).toChar()
      it[5] = (it[7].code xor 0x42).toChar()
      it[1] = (it[4].code xor 1).toChar()
    }).intern(), String(CharArray(8).also {
      it[4] = (0x199d xor 0x19f8).toChar()
      it[5] = (it[4].code xor 0x16).toChar()
      it[6] = (it[5].code xor 0).toChar()
      it[3] = (it[5].code xor 1).toChar()
      it[2] = (it[3].code xor 0x16).toChar()
      it[0] = (it[2].code xor 5).toChar()
      it[7] = (it[2].code xor 0x56).toChar()
      it[1] = (it[7].code xor 0x56).toChar()
    }).intern(), String(CharArray(7).also {
      it[6] = (0x6b37 xor 0x6b4e).toChar()
      it[1] = (it[6].code xor 0x16).toChar()
      it[0] = (it[6].code xor 0x1a).toChar()
      it[4] = (it[6].code xor 0xd).toChar()
      it[2] = (it[0].code xor 0x16).toChar()
      it[5] = (it[4].code xor 6).toChar()
      it[3] = (it[0].code xor 0xd).toChar()
    }).intern(), String(CharArray(4).also {
      it[1] = (0xffff8606.toInt() xor 0xffff866f.toInt()).toChar()
      it[3] = (it[1].code xor 0x10).toChar()
      it[2] = (it[1].code xor 0x1d).toChar()
      it[0] = (it[3].code xor 0x1a).toChar()
    }).intern(), String(CharArray(5).also {
      it[1] = (0xfffff9d0.toInt() xor 0xfffff9a4.toInt()).toChar()
      it[3] = (it[1].code xor 0).toChar()
      it[4] = (it[1].code xor 0x11).toChar()
      it[0] = (it[3].code xor 7).toChar()
      it[2] = (it[3].code xor 0x15).toChar()
    }).intern(), String(CharArray(4).also {
      it[1] = (0xffff9016.toInt() xor 0xffff9077.toInt()).toChar()
      it[0] = (it[1].code xor 0xf).toChar()
      it[3] = (it[1].code xor 4).toChar()
      it[2] = (it[3].code xor 8).toChar()
    }).intern(), String(CharArray(5).also {
      it[1] = (0xffffeb8e.toInt() xor 0xffffebe6.toInt()).toChar()
      it[2] = (it[1].code xor 7).toChar()
      it[4] = (it[1].code xor 0xd).toChar()
      it[3] = (it[2].code xor 1).toChar()
      it[0] = (it[3].code xor 0x1e).toChar()
    }).intern(), String(CharArray(10).also {
      it[1] = (0x6207 xor 0x6268).toChar()
      it[5] = (it[1].code xor 3).toChar()
      it[4] = (it[1].code xor 0xe).toChar()
      it[0] = (it[4].code xor 0x11).toChar()
      it[9] = (it[0].code xor 0x15).toChar()
      it[7] = (it[4].code xor 0xe).toChar()
      it[3] = (it[5].code xor 0x18).toChar()
      it[2] = (it[9].code xor 0x16).toChar()
      it[6] = (it[2].code xor 0x30).toChar()
      it[8] = (it[0].code xor 0x14).toChar()
    }).intern())

    /**
     * Collects eight optional locals and then checks five of them with !! when it builds the
     * model. A missing required key is therefore noticed only after the whole object has been
     * read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTokenizeDataMutation.UserAddress {
      var address1: String? = null
      var address2: String? = null
      var country: String? = null
      var city: String? = null
      var state: String? = null
      var name: String? = null
      var phone: String? = null
      var postalCode: String? = null

      // Ends the loop on any result outside 0 to 7 from selectName. A key that appears twice keeps
      // only its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> address1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> address2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // country, city, state, name and postalCode are read with StringAdapter and not the
          // nullable adapter, so these five are treated as required text values.
          2 -> country = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> city = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> state = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> postalCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If, for example, postalCode is absent but all seven other keys are present, postalCode!!
      // throws NullPointerException and no partial address is returned.
      return GetTokenizeDataMutation.UserAddress(
        address1 = address1,
        address2 = address2,
        country = country!!,
        city = city!!,
        state = state!!,
        name = name!!,
        phone = phone,
        postalCode = postalCode!!
      )
    }

    /**
     * Writes all eight keys in the RESPONSE_NAMES order, including the three nullable fields,
     * which NullableStringAdapter writes even when their value is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTokenizeDataMutation.UserAddress,
    ) {
      // Builds the first key from an 8-char array, separately from the matching entry in
      // RESPONSE_NAMES.
      writer.name(String(CharArray(8).also {
        it[3] = (0xffffa47b.toInt() xor 0xffffa409.toInt()).toChar()
        it[4] = (it[3].code xor 0x17).toChar()
        it[1] = (it[3].code xor 0x16).toChar()
        it[7] = (it[3].code xor 0x43).toChar()
        it[2] = (it[1].code xor 0).toChar()
        it[5] = (it[1].code xor 0x17).toChar()
        it[0] = (it[3].code xor 0x13).toChar()
        it[6] = (it[5].code xor 0).toChar()
      }).intern())
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.address1)
      writer.name(String(CharArray(8).also {
        it[6] = (0xfffffbf0.toInt() xor 0xfffffb83.toInt()).toChar()
        it[0] = (it[6].code xor 0x12).toChar()
        it[7] = (it[0].code xor 0x53).toChar()
        it[2] = (it[0].code xor 5).toChar()
        it[1] = (it[7].code xor 0x56).toChar()
        it[3] = (it[2].code xor 0x16).toChar()
        it[5] = (it[6].code xor 0).toChar()
        it[4] = (it[3].code xor 0x17).toChar()
      }).intern())
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.address2)
      writer.name(String(CharArray(7).also {
        it[6] = (0xffffc6b1.toInt() xor 0xffffc6c8.toInt()).toChar()
        it[0] = (it[6].code xor 0x1a).toChar()
        it[5] = (it[6].code xor 0xb).toChar()
        it[2] = (it[6].code xor 0xc).toChar()
        it[4] = (it[0].code xor 0x17).toChar()
        it[1] = (it[6].code xor 0x16).toChar()
        it[3] = (it[2].code xor 0x1b).toChar()
      }).intern())
      StringAdapter.toJson(writer, customScalarAdapters, `value`.country)
      writer.name(String(CharArray(4).also {
        it[0] = (0x4ae0 xor 0x4a83).toChar()
        it[2] = (it[0].code xor 0x17).toChar()
        it[1] = (it[2].code xor 0x1d).toChar()
        it[3] = (it[1].code xor 0x10).toChar()
      }).intern())
      StringAdapter.toJson(writer, customScalarAdapters, `value`.city)
      writer.name(String(CharArray(5).also {
        it[2] = (0xffff936e.toInt() xor 0xffff930f.toInt()).toChar()
        it[1] = (it[2].code xor 0x15).toChar()
        it[0] = (it[2].code xor 0x12).toChar()
        it[3] = (it[1].code xor 0).toChar()
        it[4] = (it[3].code xor 0x11).toChar()
      }).intern())
      StringAdapter.toJson(writer, customScalarAdapters, `value`.state)
      writer.name(String(CharArray(4).also {
        it[1] = (0xffffb415.toInt() xor 0xffffb474.toInt()).toChar()
        it[3] = (it[1].code xor 4).toChar()
        it[2] = (it[3].code xor 8).toChar()
        it[0] = (it[3].code xor 0xb).toChar()
      }).intern())
      StringAdapter.toJson(writer, customScalarAdapters, `value`.name)
      writer.name(String(CharArray(5).also {
        it[4] = (0x10bc xor 0x10d9).toChar()
        it[1] = (it[4].code xor 0xd).toChar()
        it[0] = (it[1].code xor 0x18).toChar()
        it[3] = (it[4].code xor 0xb).toChar()
        it[2] = (it[4].code xor 0xa).toChar()
      }).intern())
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.phone)
      writer.name(String(CharArray(10).also {
        it[4] = (0x1573 xor 0x1512).toChar()
        it[2] = (it[4].code xor 0x12).toChar()
        it[5] = (it[4].code xor 0xd).toChar()
        it[8] = (it[4].code xor 5).toChar()
        it[1] = (it[8].code xor 0xb).toChar()
        it[9] = (it[2].code xor 0x16).toChar()
        it[6] = (it[5].code xor 0x2f).toChar()
        it[0] = (it[4].code xor 0x11).toChar()
        it[3] = (it[5].code xor 0x18).toChar()
        it[7] = (it[0].code xor 0x1f).toChar()
      }).intern())
      // postalCode is the last field written, which closes the field list before obj() ends the
      // nested object.
      StringAdapter.toJson(writer, customScalarAdapters, `value`.postalCode)
    }
  }
}
