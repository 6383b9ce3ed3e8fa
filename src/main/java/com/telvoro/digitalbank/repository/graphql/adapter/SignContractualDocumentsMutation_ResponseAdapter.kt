/*
 * Converts the JSON response of a GraphQL mutation into the nested result model and back. Each
 * nested object is a JSON adapter for one model class, and each adapter calls the adapter of its
 * child field. The path runs from Data to StartContractSigning, then to the two fragment adapters.
 * From OnStartContractSigningResponse it continues through Application and DocumentSigningData
 * down to AdditionalInformation. Each adapter builds its JSON key strings from character codes,
 * the read-side ones once in an init block and the write-side ones on every toJson call. The only
 * state the adapters hold is those read-side key lists.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.SignContractualDocumentsMutation

/**
 * Serves only as a namespace. Callers pick the nested adapter matching the model class they need,
 * and nested adapters refer to each other by name.
 */
public object SignContractualDocumentsMutation_ResponseAdapter {
  /**
   * Adapter for the top-level result, which holds exactly one required child object.
   */
  public object Data : Adapter<SignContractualDocumentsMutation.Data> {
    /**
     * Keys the reader may match, in an order that fixes the index selectName returns. Here index 0
     * is the only accepted key.
     */
    public val RESPONSE_NAMES: List<String>

    /**
     * Runs once, when the object is first used, so the list is built a single time. Every slot
     * after the first is computed from one set earlier, so the assignment lines must keep their
     * relative order or a slot would be read while still holding the char zero value.
     */
    init {
      // Field names are assembled from xor-encoded character codes
      val cs = CharArray(20)
      cs[0] = (0xffffd4ad xor 0xffffd4de).toInt().toChar()
      cs[3] = (cs[0].code xor 1).toChar()
      cs[8] = (cs[0].code xor 7).toChar()
      cs[1] = (cs[0].code xor 7).toChar()
      cs[9] = (cs[1].code xor 6).toChar()
      cs[7] = (cs[8].code xor 0x1a).toChar()
      cs[11] = (cs[7].code xor 0xd).toChar()
      cs[14] = (cs[7].code xor 7).toChar()
      cs[4] = (cs[1].code xor 0).toChar()
      cs[6] = (cs[9].code xor 0x1d).toChar()
      cs[19] = (cs[1].code xor 0x13).toChar()
      cs[10] = (cs[0].code xor 0x12).toChar()
      cs[13] = (cs[14].code xor 0x3a).toChar()
      cs[2] = (cs[6].code xor 0xe).toChar()
      cs[5] = (cs[1].code xor 0x37).toChar()
      cs[17] = (cs[5].code xor 0x2a).toChar()
      cs[16] = (cs[4].code xor 0x1a).toChar()
      cs[18] = (cs[7].code xor 0).toChar()
      cs[15] = (cs[17].code xor 0xe).toChar()
      cs[12] = (cs[4].code xor 0).toChar()
      // Interning makes repeated builds of the same text share one String instance. The
      // one-element list means selectName can only return 0 for a match.
      RESPONSE_NAMES = listOf(String(cs).intern())
    }

    /**
     * Reads the fields of the current object until selectName gives something other than a known
     * index, then builds the model from what it collected.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SignContractualDocumentsMutation.Data {
      var _startContractSigning: SignContractualDocumentsMutation.StartContractSigning? = null
      // A key may appear in any order. Each pass either stores the matching field or ends the loop
      // on any other return value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) asks Apollo to buffer the whole nested object before handing it over. That
          // buffering is what lets StartContractSigning.fromJson call reader.rewind() for its
          // fragments.
          0 -> _startContractSigning = StartContractSigning.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The field is required. If the key never appeared, the variable is still null and the !!
      // throws a NullPointerException instead of building a partial model.
      return SignContractualDocumentsMutation.Data(
        startContractSigning = _startContractSigning!!
      )
    }


    /**
     * Writes only the key and its nested value into whatever object the caller already opened. It
     * does not open or close an object itself.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SignContractualDocumentsMutation.Data
    ) {
      // This key is rebuilt from character codes on every call rather than taken from
      // RESPONSE_NAMES. The slot order rule from the init block holds here too.
      val cs = CharArray(20)
      cs[3] = (0xffffeaf3 xor 0xffffea81).toInt().toChar()
      cs[13] = (cs[3].code xor 0x21).toChar()
      cs[16] = (cs[3].code xor 0x1c).toChar()
      cs[18] = (cs[16].code xor 0).toChar()
      cs[12] = (cs[13].code xor 0x27).toChar()
      cs[1] = (cs[18].code xor 0x1a).toChar()
      cs[11] = (cs[16].code xor 0xd).toChar()
      cs[2] = (cs[3].code xor 0x13).toChar()
      cs[17] = (cs[18].code xor 7).toChar()
      cs[14] = (cs[18].code xor 7).toChar()
      cs[10] = (cs[18].code xor 0xf).toChar()
      cs[4] = (cs[2].code xor 0x15).toChar()
      cs[19] = (cs[2].code xor 6).toChar()
      cs[9] = (cs[13].code xor 0x21).toChar()
      cs[5] = (cs[10].code xor 0x22).toChar()
      cs[8] = (cs[12].code xor 0).toChar()
      cs[0] = (cs[4].code xor 7).toChar()
      cs[6] = (cs[13].code xor 0x3c).toChar()
      cs[15] = (cs[1].code xor 0x13).toChar()
      cs[7] = (cs[4].code xor 0x1a).toChar()
      writer.name(String(cs).intern())
      // Uses the same buffered wrapper as fromJson, so the nested value is written as its own JSON
      // object.
      StartContractSigning.obj(true).toJson(writer, customScalarAdapters,
          value.startContractSigning)
    }
  }

  /**
   * Adapter for a polymorphic result. After reading the type name, it decides which of two
   * fragment models to fill.
   */
  public object StartContractSigning : Adapter<SignContractualDocumentsMutation.StartContractSigning> {
    public val RESPONSE_NAMES: List<String>

    init {
      val cs = CharArray(10)
      cs[4] = (0x52fa xor 0x528a).toChar()
      cs[9] = (cs[4].code xor 0x15).toChar()
      cs[7] = (cs[9].code xor 4).toChar()
      cs[0] = (cs[9].code xor 0x3a).toChar()
      cs[5] = (cs[4].code xor 0x15).toChar()
      cs[2] = (cs[7].code xor 0x15).toChar()
      cs[3] = (cs[5].code xor 0x1c).toChar()
      cs[1] = (cs[5].code xor 0x3a).toChar()
      cs[6] = (cs[2].code xor 0x1a).toChar()
      cs[8] = (cs[6].code xor 3).toChar()
      RESPONSE_NAMES = listOf(String(cs).intern())
    }

    /**
     * Works in two passes over one buffered object. The first pass reads only __typename. Each
     * fragment whose type condition matches then reads the object again from its start.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SignContractualDocumentsMutation.StartContractSigning {
      var __typename: String? = null
      var _onStartContractSigningResponse: SignContractualDocumentsMutation.OnStartContractSigningResponse? =
          null
      var _onError: SignContractualDocumentsMutation.OnError? = null
      // selectName only matches the type name key here, so this pass reads nothing else. The
      // fragment adapters read the remaining keys later.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // With a type name present, the method always returns a model, even if neither fragment
      // matches. In that case both fragment fields stay null.
      if (__typename != null) {
        // Each fragment is read again from the start when the type name matches it
        val cs2 = CharArray(28)
        cs2[15] = (0x752e xor 0x7549).toChar()
        cs2[25] = (cs2[15].code xor 9).toChar()
        cs2[11] = (cs2[15].code xor 4).toChar()
        cs2[9] = (cs2[15].code xor 0x15).toChar()
        cs2[19] = (cs2[9].code xor 0x15).toChar()
        cs2[13] = (cs2[25].code xor 0x3d).toChar()
        cs2[18] = (cs2[19].code xor 9).toChar()
        cs2[1] = (cs2[25].code xor 0x1a).toChar()
        cs2[20] = (cs2[1].code xor 0x26).toChar()
        cs2[2] = (cs2[15].code xor 6).toChar()
        cs2[8] = (cs2[2].code xor 0x15).toChar()
        cs2[24] = (cs2[11].code xor 0xc).toChar()
        cs2[17] = (cs2[25].code xor 7).toChar()
        cs2[7] = (cs2[13].code xor 0x3d).toChar()
        cs2[5] = (cs2[20].code xor 0x11).toChar()
        cs2[12] = (cs2[9].code xor 6).toChar()
        cs2[21] = (cs2[9].code xor 0x17).toChar()
        cs2[27] = (cs2[25].code xor 0xb).toChar()
        cs2[16] = (cs2[5].code xor 0x2d).toChar()
        cs2[26] = (cs2[20].code xor 0x21).toChar()
        cs2[4] = (cs2[8].code xor 0).toChar()
        cs2[10] = (cs2[1].code xor 0x15).toChar()
        cs2[6] = (cs2[7].code xor 1).toChar()
        cs2[14] = (cs2[5].code xor 0x2a).toChar()
        cs2[3] = (cs2[17].code xor 0x1b).toChar()
        cs2[22] = (cs2[11].code xor 0x10).toChar()
        cs2[0] = (cs2[24].code xor 0x3c).toChar()
        cs2[23] = (cs2[10].code xor 0x11).toChar()
        // possibleTypes wraps the type names built above, and evaluate returns true when
        // __typename is one of them. Query variables and the adapter context are passed along, so
        // the condition is judged against them as well.
        if (possibleTypes(String(cs2).intern()).evaluate(
            customScalarAdapters.adapterContext.variables(), __typename,
            customScalarAdapters.adapterContext, null)) {
          // The first pass has already moved the reader past the fields. Without this rewind, the
          // fragment adapter would find no keys and fail on its first required !!.
          reader.rewind()
          _onStartContractSigningResponse = OnStartContractSigningResponse.fromJson(reader,
              customScalarAdapters)
        }
        // This check does not depend on the previous one, so a type name matching both conditions
        // fills both fragments from the same object.
        val cs3 = CharArray(5)
        cs3[1] = (0x5205 xor 0x5277).toChar()
        cs3[3] = (cs3[1].code xor 0x1d).toChar()
        cs3[4] = (cs3[1].code xor 0).toChar()
        cs3[2] = (cs3[1].code xor 0).toChar()
        cs3[0] = (cs3[2].code xor 0x37).toChar()
        if (possibleTypes(String(cs3).intern()).evaluate(
            customScalarAdapters.adapterContext.variables(), __typename,
            customScalarAdapters.adapterContext, null)) {
          // Rewinds again because the previous fragment, if it ran, left the reader at the end of
          // the object.
          reader.rewind()
          _onError = OnError.fromJson(reader, customScalarAdapters)
        }
        // The type name is stored as read, so toJson can write it back unchanged.
        return SignContractualDocumentsMutation.StartContractSigning(
          __typename = __typename,
          onStartContractSigningResponse = _onStartContractSigningResponse,
          onError = _onError
        )
      }
      // Reached only when the object held no type name, because the branch above always returns.
      // The error text is built the same way as the keys.
      val cs4 = CharArray(24)
      cs4[13] = (0x6a61 xor 0x6a12).toChar()
      cs4[15] = (cs4[13].code xor 0x1d).toChar()
      cs4[12] = (cs4[13].code xor 0x12).toChar()
      cs4[0] = (cs4[13].code xor 0x2c).toChar()
      cs4[19] = (cs4[15].code xor 8).toChar()
      cs4[9] = (cs4[12].code xor 4).toChar()
      cs4[21] = (cs4[15].code xor 0x1b).toChar()
      cs4[8] = (cs4[9].code xor 8).toChar()
      cs4[22] = (cs4[9].code xor 0xb).toChar()
      cs4[6] = (cs4[13].code xor 0x1d).toChar()
      cs4[11] = (cs4[22].code xor 0x19).toChar()
      cs4[18] = (cs4[13].code xor 0x53).toChar()
      cs4[7] = (cs4[8].code xor 0xc).toChar()
      cs4[16] = (cs4[9].code xor 0xa).toChar()
      cs4[14] = (cs4[18].code xor 0).toChar()
      cs4[3] = (cs4[16].code xor 0x16).toChar()
      cs4[5] = (cs4[14].code xor 0x45).toChar()
      cs4[4] = (cs4[12].code xor 0x11).toChar()
      cs4[1] = (cs4[18].code xor 0x7f).toChar()
      cs4[20] = (cs4[9].code xor 0xa).toChar()
      cs4[17] = (cs4[19].code xor 0x12).toChar()
      cs4[10] = (cs4[11].code xor 0x57).toChar()
      cs4[23] = (cs4[1].code xor 0x3b).toChar()
      cs4[2] = (cs4[23].code xor 0x10).toChar()
      // Missing type information is treated as a hard failure, not as an empty result.
      throw IllegalStateException(String(cs4).intern())
    }


    /**
     * Writes the type name first, then the fields of each non-null fragment directly into the same
     * JSON object. The output is therefore one flat object, not nested ones.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SignContractualDocumentsMutation.StartContractSigning
    ) {
      val cs = CharArray(10)
      cs[9] = (0xffffae54 xor 0xffffae31).toInt().toChar()
      cs[4] = (cs[9].code xor 0x15).toChar()
      cs[7] = (cs[4].code xor 0x11).toChar()
      cs[6] = (cs[4].code xor 0x1e).toChar()
      cs[0] = (cs[7].code xor 0x3e).toChar()
      cs[5] = (cs[4].code xor 0x15).toChar()
      cs[2] = (cs[4].code xor 4).toChar()
      cs[8] = (cs[2].code xor 0x19).toChar()
      cs[1] = (cs[4].code xor 0x2f).toChar()
      cs[3] = (cs[9].code xor 0x1c).toChar()
      writer.name(String(cs).intern())
      // StringAdapter takes a non-null String. The model keeps __typename non-null, which matches
      // fromJson refusing to build a model without it.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment adapters are called directly, not through obj(). As a result they add their keys
      // to the current object instead of opening a new one.
      if (value.onStartContractSigningResponse != null) {
        OnStartContractSigningResponse.toJson(writer, customScalarAdapters,
            value.onStartContractSigningResponse)
      }
      if (value.onError != null) {
        OnError.toJson(writer, customScalarAdapters, value.onError)
      }
    }
  }

  /**
   * Adapter for the success fragment, which carries one required child object.
   */
  public object OnStartContractSigningResponse :
      Adapter<SignContractualDocumentsMutation.OnStartContractSigningResponse> {
    /**
     * Single-key list, so index 0 is the only match selectName can report.
     */
    public val RESPONSE_NAMES: List<String>

    /**
     * Same slot-by-slot build as the other init blocks, so the assignment order must be kept.
     */
    init {
      val cs = CharArray(11)
      cs[2] = (0xffff8a60 xor 0xffff8a10).toInt().toChar()
      cs[3] = (cs[2].code xor 0x1c).toChar()
      cs[5] = (cs[2].code xor 0x13).toChar()
      cs[1] = (cs[2].code xor 0).toChar()
      cs[9] = (cs[2].code xor 0x1f).toChar()
      cs[7] = (cs[3].code xor 0x18).toChar()
      cs[4] = (cs[3].code xor 5).toChar()
      cs[8] = (cs[2].code xor 0x19).toChar()
      cs[6] = (cs[9].code xor 0xe).toChar()
      cs[0] = (cs[3].code xor 0xd).toChar()
      cs[10] = (cs[6].code xor 0xf).toChar()
      RESPONSE_NAMES = listOf(String(cs).intern())
    }

    /**
     * Runs after the rewind in StartContractSigning.fromJson, so keys not in RESPONSE_NAMES, such
     * as the type name, come from the same object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SignContractualDocumentsMutation.OnStartContractSigningResponse {
      var _application: SignContractualDocumentsMutation.Application? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() without the buffered flag is enough here, because nothing below this point
          // rewinds.
          0 -> _application = Application.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if the key was absent. For a response of the success type, this key must therefore
      // be present.
      return SignContractualDocumentsMutation.OnStartContractSigningResponse(
        application = _application!!
      )
    }


    /**
     * Writes one key and the nested object into the object StartContractSigning.toJson has already
     * opened.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SignContractualDocumentsMutation.OnStartContractSigningResponse
    ) {
      val cs = CharArray(11)
      cs[6] = (0xffffd788 xor 0xffffd7e9).toInt().toChar()
      cs[10] = (cs[6].code xor 0xf).toChar()
      cs[0] = (cs[10].code xor 0xf).toChar()
      cs[2] = (cs[6].code xor 0x11).toChar()
      cs[3] = (cs[0].code xor 0xd).toChar()
      cs[8] = (cs[3].code xor 5).toChar()
      cs[1] = (cs[8].code xor 0x19).toChar()
      cs[5] = (cs[3].code xor 0xf).toChar()
      cs[9] = (cs[8].code xor 6).toChar()
      cs[4] = (cs[0].code xor 8).toChar()
      cs[7] = (cs[3].code xor 0x18).toChar()
      writer.name(String(cs).intern())
      // obj() opens and closes a JSON object around the Application fields.
      Application.obj().toJson(writer, customScalarAdapters, value.application)
    }
  }

  /**
   * Adapter with one required string field and one optional nested object.
   */
  public object Application : Adapter<SignContractualDocumentsMutation.Application> {
    public val RESPONSE_NAMES: List<String>

    /**
     * Builds two keys. The string stored in firstName becomes index 0 and the second string
     * becomes index 1, and fromJson relies on that order.
     */
    init {
      val cs = CharArray(8)
      cs[6] = (0x1bf7 xor 0x1b92).toChar()
      cs[1] = (cs[6].code xor 0).toChar()
      cs[5] = (cs[1].code xor 0x11).toChar()
      cs[2] = (cs[5].code xor 0xc).toChar()
      cs[3] = (cs[2].code xor 0xc).toChar()
      cs[4] = (cs[6].code xor 0x36).toChar()
      cs[7] = (cs[6].code xor 0x15).toChar()
      cs[0] = (cs[3].code xor 0x1a).toChar()
      // Interned and kept in a local, so it can sit ahead of the second key in the list.
      val firstName = String(cs).intern()
      val cs1 = CharArray(19)
      cs1[17] = (0x36c7 xor 0x36b3).toChar()
      cs1[7] = (cs1[17].code xor 0).toChar()
      cs1[0] = (cs1[7].code xor 0x10).toChar()
      cs1[5] = (cs1[0].code xor 1).toChar()
      cs1[18] = (cs1[5].code xor 4).toChar()
      cs1[12] = (cs1[7].code xor 0x1d).toChar()
      cs1[4] = (cs1[18].code xor 0xc).toChar()
      cs1[10] = (cs1[4].code xor 0xa).toChar()
      cs1[6] = (cs1[17].code xor 0x1a).toChar()
      cs1[15] = (cs1[18].code xor 0x25).toChar()
      cs1[13] = (cs1[10].code xor 9).toChar()
      cs1[1] = (cs1[0].code xor 0xb).toChar()
      cs1[2] = (cs1[17].code xor 0x17).toChar()
      cs1[8] = (cs1[13].code xor 0x3d).toChar()
      cs1[3] = (cs1[10].code xor 0x12).toChar()
      cs1[11] = (cs1[17].code xor 0x1a).toChar()
      cs1[14] = (cs1[11].code xor 9).toChar()
      cs1[9] = (cs1[15].code xor 0x2d).toChar()
      cs1[16] = (cs1[12].code xor 8).toChar()
      // Swapping these two entries would swap which field each matched key fills in fromJson.
      RESPONSE_NAMES = listOf(firstName, String(cs1).intern())
    }

    /**
     * Collects both fields in one pass. Index 0 fills nextStep and index 1 fills
     * documentSigningData.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SignContractualDocumentsMutation.Application {
      var _nextStep: String? = null
      var _documentSigningData: SignContractualDocumentsMutation.DocumentSigningData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _nextStep = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets an explicit JSON null yield null instead of failing inside the object
          // adapter.
          1 -> _documentSigningData =
              DocumentSigningData.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only nextStep is required. For example, an object holding just the index 0 key ends the
      // loop with documentSigningData still null, and that is returned as is.
      return SignContractualDocumentsMutation.Application(
        nextStep = _nextStep!!,
        documentSigningData = _documentSigningData
      )
    }


    /**
     * Always writes both keys, in the same order as RESPONSE_NAMES. A null documentSigningData is
     * written as a JSON null rather than being omitted.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SignContractualDocumentsMutation.Application
    ) {
      // Key for nextStep, rebuilt on every call.
      val cs = CharArray(8)
      cs[2] = (0xffffa761 xor 0xffffa719).toInt().toChar()
      cs[7] = (cs[2].code xor 8).toChar()
      cs[1] = (cs[2].code xor 0x1d).toChar()
      cs[4] = (cs[7].code xor 0x23).toChar()
      cs[5] = (cs[4].code xor 0x27).toChar()
      cs[3] = (cs[5].code xor 0).toChar()
      cs[6] = (cs[2].code xor 0x1d).toChar()
      cs[0] = (cs[5].code xor 0x1a).toChar()
      writer.name(String(cs).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.nextStep)

      // Key for the nested object, rebuilt on every call with the same ordering rule as the other
      // key builders.
      val cs1 = CharArray(19)
      cs1[15] = (0xffffb402 xor 0xffffb446).toInt().toChar()
      cs1[7] = (cs1[15].code xor 0x30).toChar()
      cs1[14] = (cs1[15].code xor 0x23).toChar()
      cs1[6] = (cs1[14].code xor 9).toChar()
      cs1[2] = (cs1[7].code xor 0x17).toChar()
      cs1[5] = (cs1[2].code xor 6).toChar()
      cs1[1] = (cs1[5].code xor 0xa).toChar()
      cs1[12] = (cs1[1].code xor 6).toChar()
      cs1[0] = (cs1[5].code xor 1).toChar()
      cs1[17] = (cs1[12].code xor 0x1d).toChar()
      cs1[10] = (cs1[6].code xor 9).toChar()
      cs1[11] = (cs1[12].code xor 7).toChar()
      cs1[3] = (cs1[5].code xor 0x10).toChar()
      cs1[18] = (cs1[11].code xor 0xf).toChar()
      cs1[13] = (cs1[11].code xor 0).toChar()
      cs1[9] = (cs1[6].code xor 7).toChar()
      cs1[4] = (cs1[6].code xor 3).toChar()
      cs1[16] = (cs1[10].code xor 6).toChar()
      cs1[8] = (cs1[0].code xor 0x37).toChar()
      writer.name(String(cs1).intern())
      // The nullable wrapper handles the null case. Otherwise it delegates to the object adapter.
      DocumentSigningData.obj().nullable().toJson(writer, customScalarAdapters,
          value.documentSigningData)
    }
  }

  /**
   * Adapter for an object holding one required nested object.
   */
  public object DocumentSigningData : Adapter<SignContractualDocumentsMutation.DocumentSigningData> {
    public val RESPONSE_NAMES: List<String>

    /**
     * Single-key list built once. A match yields index 0.
     */
    init {
      val cs = CharArray(21)
      cs[2] = (0x1d14 xor 0x1d70).toChar()
      cs[11] = (cs[2].code xor 0xa).toChar()
      cs[17] = (cs[2].code xor 0x10).toChar()
      cs[20] = (cs[17].code xor 0x1a).toChar()
      cs[8] = (cs[2].code xor 5).toChar()
      cs[9] = (cs[17].code xor 0x18).toChar()
      cs[7] = (cs[17].code xor 0x1a).toChar()
      cs[12] = (cs[8].code xor 7).toChar()
      cs[6] = (cs[9].code xor 3).toChar()
      cs[19] = (cs[12].code xor 9).toChar()
      cs[1] = (cs[2].code xor 0).toChar()
      cs[15] = (cs[8].code xor 0xc).toChar()
      cs[13] = (cs[19].code xor 0).toChar()
      cs[18] = (cs[13].code xor 6).toChar()
      cs[3] = (cs[18].code xor 0).toChar()
      cs[4] = (cs[7].code xor 0x1a).toChar()
      cs[16] = (cs[7].code xor 0xf).toChar()
      cs[0] = (cs[9].code xor 0xd).toChar()
      cs[10] = (cs[4].code xor 0x3d).toChar()
      cs[14] = (cs[0].code xor 0x13).toChar()
      cs[5] = (cs[1].code xor 0xd).toChar()
      RESPONSE_NAMES = listOf(String(cs).intern())
    }

    /**
     * Reads the one nested object and requires it to be present.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SignContractualDocumentsMutation.DocumentSigningData {
      var _additionalInformation: SignContractualDocumentsMutation.AdditionalInformation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _additionalInformation = AdditionalInformation.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Throws if the key never appeared, even when the parent object itself was present.
      return SignContractualDocumentsMutation.DocumentSigningData(
        additionalInformation = _additionalInformation!!
      )
    }


    /**
     * Writes one key, then the nested object wrapped by obj().
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SignContractualDocumentsMutation.DocumentSigningData
    ) {
      val cs = CharArray(21)
      cs[4] = (0x632 xor 0x646).toChar()
      cs[12] = (cs[4].code xor 0x12).toChar()
      cs[6] = (cs[12].code xor 9).toChar()
      cs[14] = (cs[12].code xor 0x14).toChar()
      cs[18] = (cs[6].code xor 6).toChar()
      cs[16] = (cs[6].code xor 0xe).toChar()
      cs[3] = (cs[6].code xor 6).toChar()
      cs[17] = (cs[12].code xor 0x12).toChar()
      cs[19] = (cs[17].code xor 0x1b).toChar()
      cs[20] = (cs[17].code xor 0x1a).toChar()
      cs[11] = (cs[4].code xor 0x1a).toChar()
      cs[7] = (cs[6].code xor 1).toChar()
      cs[10] = (cs[19].code xor 0x26).toChar()
      cs[15] = (cs[17].code xor 0x19).toChar()
      cs[5] = (cs[15].code xor 4).toChar()
      cs[13] = (cs[17].code xor 0x1b).toChar()
      cs[0] = (cs[13].code xor 0xe).toChar()
      cs[8] = (cs[16].code xor 0).toChar()
      cs[9] = (cs[20].code xor 2).toChar()
      cs[1] = (cs[6].code xor 0xb).toChar()
      cs[2] = (cs[8].code xor 5).toChar()
      writer.name(String(cs).intern())
      AdditionalInformation.obj().toJson(writer, customScalarAdapters,
          value.additionalInformation)
    }
  }

  /**
   * Adapter for the innermost object, which holds one required string.
   */
  public object AdditionalInformation : Adapter<SignContractualDocumentsMutation.AdditionalInformation> {
    public val RESPONSE_NAMES: List<String>

    /**
     * Builds the single key once, each slot from one already set, so the line order must be kept.
     */
    init {
      val cs = CharArray(28)
      cs[10] = (0x794c xor 0x7905).toChar()
      cs[4] = (cs[10].code xor 0x3d).toChar()
      cs[1] = (cs[10].code xor 0x25).toChar()
      cs[0] = (cs[10].code xor 0x2c).toChar()
      cs[8] = (cs[4].code xor 0x1d).toChar()
      cs[15] = (cs[8].code xor 7).toChar()
      cs[17] = (cs[10].code xor 0x3d).toChar()
      cs[27] = (cs[0].code xor 0x11).toChar()
      cs[24] = (cs[1].code xor 0x19).toChar()
      cs[3] = (cs[1].code xor 0xf).toChar()
      cs[18] = (cs[1].code xor 0x19).toChar()
      cs[20] = (cs[1].code xor 9).toChar()
      cs[13] = (cs[17].code xor 0x1d).toChar()
      cs[26] = (cs[17].code xor 7).toChar()
      cs[7] = (cs[3].code xor 0xd).toChar()
      cs[21] = (cs[3].code xor 0x31).toChar()
      cs[22] = (cs[24].code xor 0x10).toChar()
      cs[25] = (cs[20].code xor 0).toChar()
      cs[14] = (cs[27].code xor 0x13).toChar()
      cs[5] = (cs[3].code xor 0x11).toChar()
      cs[12] = (cs[18].code xor 0x26).toChar()
      cs[2] = (cs[3].code xor 6).toChar()
      cs[9] = (cs[2].code xor 6).toChar()
      cs[19] = (cs[15].code xor 0x1c).toChar()
      cs[11] = (cs[13].code xor 0x2d).toChar()
      cs[23] = (cs[3].code xor 0x12).toChar()
      cs[6] = (cs[9].code xor 0xc).toChar()
      cs[16] = (cs[26].code xor 0x12).toChar()
      RESPONSE_NAMES = listOf(String(cs).intern())
    }

    /**
     * Reads the single string field. Any other selectName result ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SignContractualDocumentsMutation.AdditionalInformation {
      var _welleVexSignatureRequest: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter expects a JSON string value here, not a null.
          0 -> _welleVexSignatureRequest = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Required field, so an object without the key makes the !! throw.
      return SignContractualDocumentsMutation.AdditionalInformation(
        welleVexSignatureRequest = _welleVexSignatureRequest!!
      )
    }


    /**
     * Writes one key and its string value. The key is built again on each call.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SignContractualDocumentsMutation.AdditionalInformation
    ) {
      val cs = CharArray(28)
      cs[12] = (0xffff81b5 xor 0xffff81e6).toInt().toChar()
      cs[17] = (cs[12].code xor 0x27).toChar()
      cs[18] = (cs[12].code xor 0x26).toChar()
      cs[6] = (cs[18].code xor 0x1a).toChar()
      cs[13] = (cs[18].code xor 0x1c).toChar()
      cs[3] = (cs[13].code xor 0xa).toChar()
      cs[24] = (cs[3].code xor 0x16).toChar()
      cs[11] = (cs[3].code xor 0x27).toChar()
      cs[20] = (cs[3].code xor 6).toChar()
      cs[25] = (cs[17].code xor 0x11).toChar()
      cs[27] = (cs[20].code xor 0x11).toChar()
      cs[15] = (cs[3].code xor 0xd).toChar()
      cs[16] = (cs[18].code xor 0x14).toChar()
      cs[0] = (cs[27].code xor 0x11).toChar()
      cs[4] = (cs[20].code xor 0x11).toChar()
      cs[8] = (cs[4].code xor 0x1d).toChar()
      cs[2] = (cs[25].code xor 0).toChar()
      cs[22] = (cs[16].code xor 4).toChar()
      cs[21] = (cs[6].code xor 0x3d).toChar()
      cs[7] = (cs[13].code xor 7).toChar()
      cs[23] = (cs[3].code xor 0x12).toChar()
      cs[1] = (cs[24].code xor 0x19).toChar()
      cs[5] = (cs[1].code xor 0x1e).toChar()
      cs[26] = (cs[5].code xor 1).toChar()
      cs[14] = (cs[11].code xor 0x23).toChar()
      cs[9] = (cs[18].code xor 0x16).toChar()
      cs[19] = (cs[0].code xor 0x17).toChar()
      cs[10] = (cs[15].code xor 0x27).toChar()
      writer.name(String(cs).intern())
      StringAdapter.toJson(writer, customScalarAdapters,
          value.welleVexSignatureRequest)
    }
  }

  /**
   * Adapter for the error fragment, with two required strings and one optional string.
   */
  public object OnError : Adapter<SignContractualDocumentsMutation.OnError> {
    public val RESPONSE_NAMES: List<String>

    /**
     * Builds three keys in separate arrays. The list puts the string from cs2 at index 0,
     * secondName at index 1 and thirdName at index 2, so fromJson fills kind, message and path in
     * that order.
     */
    init {
      val cs = CharArray(7)
      cs[1] = (0xffffc8ab xor 0xffffc8ce).toInt().toChar()
      cs[4] = (cs[1].code xor 4).toChar()
      cs[0] = (cs[1].code xor 8).toChar()
      cs[6] = (cs[1].code xor 0).toChar()
      cs[5] = (cs[1].code xor 2).toChar()
      cs[3] = (cs[5].code xor 0x14).toChar()
      cs[2] = (cs[0].code xor 0x1e).toChar()
      // Stored first but placed second in the list, so its selectName index is 1.
      val secondName = String(cs).intern()
      val cs1 = CharArray(4)
      cs1[1] = (0x42c9 xor 0x42a8).toChar()
      cs1[2] = (cs1[1].code xor 0x15).toChar()
      cs1[3] = (cs1[1].code xor 9).toChar()
      cs1[0] = (cs1[3].code xor 0x18).toChar()
      val thirdName = String(cs1).intern()
      val cs2 = CharArray(4)
      cs2[0] = (0x551c xor 0x5577).toChar()
      cs2[2] = (cs2[0].code xor 5).toChar()
      cs2[3] = (cs2[2].code xor 0xa).toChar()
      cs2[1] = (cs2[0].code xor 2).toChar()
      // The list order, not the build order, decides the index each key maps to.
      RESPONSE_NAMES = listOf(String(cs2).intern(), secondName, thirdName)
    }

    /**
     * Reached after the rewind in StartContractSigning.fromJson. It reads the three fields in any
     * order they appear.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SignContractualDocumentsMutation.OnError {
      var _kind: String? = null
      var _message: String? = null
      var _path: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _kind = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null here, unlike the two required fields above.
          2 -> _path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // kind and message must both have been seen or the !! throws. path may stay null when its
      // key is missing or null.
      return SignContractualDocumentsMutation.OnError(
        kind = _kind!!,
        message = _message!!,
        path = _path
      )
    }


    /**
     * Writes kind, message and path in the same order as RESPONSE_NAMES, directly into the object
     * StartContractSigning.toJson opened.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SignContractualDocumentsMutation.OnError
    ) {
      val cs = CharArray(4)
      cs[0] = (0x1b5f xor 0x1b34).toChar()
      cs[2] = (cs[0].code xor 5).toChar()
      cs[3] = (cs[2].code xor 0xa).toChar()
      cs[1] = (cs[0].code xor 2).toChar()
      writer.name(String(cs).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.kind)

      val cs1 = CharArray(7)
      cs1[3] = (0xffffdd3e xor 0xffffdd4d).toInt().toChar()
      cs1[6] = (cs1[3].code xor 0x16).toChar()
      cs1[1] = (cs1[3].code xor 0x16).toChar()
      cs1[5] = (cs1[6].code xor 2).toChar()
      cs1[0] = (cs1[3].code xor 0x1e).toChar()
      cs1[2] = (cs1[5].code xor 0x14).toChar()
      cs1[4] = (cs1[6].code xor 4).toChar()
      writer.name(String(cs1).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      val cs2 = CharArray(4)
      cs2[3] = (0x5147 xor 0x512f).toChar()
      cs2[2] = (cs2[3].code xor 0x1c).toChar()
      cs2[1] = (cs2[2].code xor 0x15).toChar()
      cs2[0] = (cs2[1].code xor 0x11).toChar()
      writer.name(String(cs2).intern())
      // A null path is written as a JSON null rather than being skipped.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
    }
  }
}
