/*
 * Converts the JSON response of the SaveQuestionnaire mutation to and from its generated Kotlin
 * model classes through Apollo's Adapter interface. Reading starts at Data, which hands the nested
 * object to SaveQuestionnaire through a buffered object adapter. SaveQuestionnaire reads the type
 * name, rewinds, and passes the same object to OnSaveQuestionnaireResponse. That adapter uses the
 * type name to decide whether to fill the OnSaveQuestionnaire fields, the shared error-response
 * fragment, or both. Writing follows the same chain, emitting each name before its value. The
 * adapters are stateless singletons, and the only state shared between passes is the reader
 * position, which rewind resets.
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
import com.telvoro.digitalbank.repository.graphql.SaveQuestionnaireMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

public object SaveQuestionnaireMutation_ResponseAdapter {
  /**
   * Top-level adapter for the mutation result, which holds one required nested object.
   */
  public object Data : Adapter<SaveQuestionnaireMutation.Data> {
    // Field names are assembled from encoded characters at runtime.
    public val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(17)
      // The two long literals share their upper bits, so the xor keeps only the low bits before
      // toInt and toChar narrow it. Every later slot reads a slot assigned above it, for example
      // cs[13] reads cs[12]. Reordering these statements would read a slot still holding the zero
      // character.
      cs[12] = (0xffffef20 xor 0xffffef4e).toInt().toChar()
      cs[13] = (cs[12].code xor 0xf).toChar()
      cs[8] = (cs[12].code xor 0x1a).toChar()
      cs[5] = (cs[13].code xor 0x14).toChar()
      cs[11] = (cs[12].code xor 0).toChar()
      cs[16] = (cs[12].code xor 0xb).toChar()
      cs[14] = (cs[12].code xor 7).toChar()
      cs[0] = (cs[5].code xor 6).toChar()
      cs[15] = (cs[13].code xor 0x13).toChar()
      cs[10] = (cs[14].code xor 6).toChar()
      cs[2] = (cs[11].code xor 0x18).toChar()
      cs[9] = (cs[0].code xor 0x1a).toChar()
      cs[6] = (cs[2].code xor 0x13).toChar()
      cs[4] = (cs[9].code xor 0x38).toChar()
      cs[7] = (cs[2].code xor 5).toChar()
      cs[3] = (cs[14].code xor 0xc).toChar()
      cs[1] = (cs[16].code xor 4).toChar()
      // The list is built once when the object initializes and holds exactly one name, so fromJson
      // can only ever match index 0.
      listOf(String(cs).intern())
    }

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveQuestionnaireMutation.Data {
      var _saveQuestionnaire: SaveQuestionnaireMutation.SaveQuestionnaire? = null
      while (true) {
        // selectName gives the position of the matched name in RESPONSE_NAMES, and any other
        // result ends the loop, so only index 0 stores a value.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object in memory, which SaveQuestionnaire.fromJson relies
          // on when it calls rewind to read the same object a second time.
          0 -> _saveQuestionnaire = SaveQuestionnaire.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the loop never matched index 0, the !! throws NullPointerException, so a response
      // without this field fails here instead of yielding a partial Data.
      return SaveQuestionnaireMutation.Data(
        saveQuestionnaire = _saveQuestionnaire!!
      )
    }

    /**
     * Writes one name followed by the nested object; no begin or end of the enclosing object is
     * written by this method.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SaveQuestionnaireMutation.Data,
    ) {
      // The key is rebuilt from a fresh array on every call rather than taken from RESPONSE_NAMES.
      val cs3 = CharArray(17)
      cs3[8] = (0xffff9418 xor 0xffff946c).toInt().toChar()
      cs3[14] = (cs3[8].code xor 0x1d).toChar()
      cs3[4] = (cs3[8].code xor 0x25).toChar()
      cs3[16] = (cs3[8].code xor 0x11).toChar()
      cs3[13] = (cs3[8].code xor 0x15).toChar()
      cs3[2] = (cs3[4].code xor 0x27).toChar()
      cs3[10] = (cs3[16].code xor 0xa).toChar()
      cs3[6] = (cs3[2].code xor 0x13).toChar()
      cs3[5] = (cs3[10].code xor 0x1a).toChar()
      cs3[15] = (cs3[5].code xor 7).toChar()
      cs3[1] = (cs3[6].code xor 4).toChar()
      cs3[3] = (cs3[15].code xor 0x17).toChar()
      cs3[0] = (cs3[8].code xor 7).toChar()
      cs3[7] = (cs3[2].code xor 5).toChar()
      cs3[9] = (cs3[4].code xor 0x38).toChar()
      cs3[12] = (cs3[4].code xor 0x3f).toChar()
      cs3[11] = (cs3[0].code xor 0x1d).toChar()
      writer.name(String(cs3).intern())
      // obj(true) writes the begin and end of the nested object around whatever
      // SaveQuestionnaire.toJson emits.
      SaveQuestionnaire.obj(true).toJson(writer, customScalarAdapters, value.saveQuestionnaire)
    }
  }

  /**
   * Reads its object in two passes: first only the type name, then the whole object again for
   * OnSaveQuestionnaireResponse.
   */
  public object SaveQuestionnaire : Adapter<SaveQuestionnaireMutation.SaveQuestionnaire> {
    public val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(10)
      cs[6] = (0x304c xor 0x3022).toChar()
      cs[8] = (cs[6].code xor 3).toChar()
      cs[4] = (cs[6].code xor 0x1e).toChar()
      cs[1] = (cs[8].code xor 0x32).toChar()
      cs[9] = (cs[4].code xor 0x15).toChar()
      cs[0] = (cs[4].code xor 0x2f).toChar()
      cs[3] = (cs[8].code xor 0x14).toChar()
      cs[2] = (cs[9].code xor 0x11).toChar()
      cs[5] = (cs[0].code xor 0x3a).toChar()
      cs[7] = (cs[6].code xor 0xf).toChar()
      listOf(String(cs).intern())
    }

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveQuestionnaireMutation.SaveQuestionnaire {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // rewind returns the buffered reader to the start of this object, so the next adapter sees
      // every field, including the one already consumed above. This depends on the obj(true)
      // buffering applied in Data.
      reader.rewind()
      // Called unconditionally, so the nested adapter's own type-name checks decide which inner
      // parts are filled.
      val __onSaveQuestionnaireResponse = OnSaveQuestionnaireResponse.fromJson(
        reader = reader,
        customScalarAdapters = customScalarAdapters
      )

      // __typename!! throws NullPointerException when the first pass found no index-0 name.
      return SaveQuestionnaireMutation.SaveQuestionnaire(
        __typename = __typename!!,
        onSaveQuestionnaireResponse = __onSaveQuestionnaireResponse
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SaveQuestionnaireMutation.SaveQuestionnaire,
    ) {
      val cs3 = CharArray(10)
      cs3[6] = (0xffff86ad xor 0xffff86c3).toInt().toChar()
      cs3[0] = (cs3[6].code xor 0x31).toChar()
      cs3[5] = (cs3[6].code xor 0xb).toChar()
      cs3[4] = (cs3[6].code xor 0x1e).toChar()
      cs3[7] = (cs3[5].code xor 4).toChar()
      cs3[8] = (cs3[4].code xor 0x1d).toChar()
      cs3[1] = (cs3[4].code xor 0x2f).toChar()
      cs3[2] = (cs3[5].code xor 0x11).toChar()
      cs3[3] = (cs3[4].code xor 9).toChar()
      cs3[9] = (cs3[1].code xor 0x3a).toChar()
      writer.name(String(cs3).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes no begin or end of its own, so the nested adapter's name and fields land in the
      // same JSON object as the type name written above.
      OnSaveQuestionnaireResponse.toJson(writer, customScalarAdapters, value.onSaveQuestionnaireResponse)
    }
  }

  /**
   * Chooses at runtime which fragments apply to the object by testing the type name against each
   * fragment's list of possible types.
   */
  public object OnSaveQuestionnaireResponse :
      Adapter<SaveQuestionnaireMutation.OnSaveQuestionnaireResponse> {
    public val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(10)
      cs[2] = (0x5411 xor 0x5465).toChar()
      cs[5] = (cs[2].code xor 0x11).toChar()
      cs[6] = (cs[2].code xor 0x1a).toChar()
      cs[0] = (cs[5].code xor 0x3a).toChar()
      cs[4] = (cs[5].code xor 0x15).toChar()
      cs[9] = (cs[0].code xor 0x3a).toChar()
      cs[3] = (cs[9].code xor 0x1c).toChar()
      cs[8] = (cs[2].code xor 0x19).toChar()
      cs[7] = (cs[3].code xor 0x18).toChar()
      cs[1] = (cs[0].code xor 0).toChar()
      listOf(String(cs).intern())
    }

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveQuestionnaireMutation.OnSaveQuestionnaireResponse {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A type test needs a type name, so when none was read the method skips both fragments and
      // ends at the error call below.
      if (__typename != null) {
        val cs2 = CharArray(17)
        cs2[5] = (0xffffea11 xor 0xffffea64).toInt().toChar()
        cs2[0] = (cs2[5].code xor 0x26).toChar()
        cs2[13] = (cs2[0].code xor 0x32).toChar()
        cs2[3] = (cs2[5].code xor 0x10).toChar()
        cs2[8] = (cs2[5].code xor 1).toChar()
        cs2[16] = (cs2[5].code xor 0x10).toChar()
        cs2[15] = (cs2[0].code xor 0x21).toChar()
        cs2[12] = (cs2[8].code xor 0x1a).toChar()
        cs2[2] = (cs2[5].code xor 3).toChar()
        cs2[11] = (cs2[5].code xor 0x1b).toChar()
        cs2[1] = (cs2[15].code xor 0x13).toChar()
        cs2[10] = (cs2[16].code xor 0xa).toChar()
        cs2[9] = (cs2[10].code xor 6).toChar()
        cs2[4] = (cs2[16].code xor 0x34).toChar()
        cs2[6] = (cs2[3].code xor 0).toChar()
        cs2[7] = (cs2[8].code xor 7).toChar()
        cs2[14] = (cs2[16].code xor 0xc).toChar()
        // evaluate is true only when __typename is among the listed possible types; otherwise
        // onSaveQuestionnaire stays null.
        val __onSaveQuestionnaire = if (possibleTypes(String(cs2).intern()).evaluate(
            customScalarAdapters.adapterContext.variables(),
            __typename,
            customScalarAdapters.adapterContext,
            null,
          )) {
          // Each matching fragment rewinds first, because the loop above, or an earlier fragment,
          // has already advanced the reader through the object.
          reader.rewind()
          OnSaveQuestionnaire.fromJson(reader, customScalarAdapters)
        } else null

        val cs3 = CharArray(15)
        cs3[11] = (0x7b4d xor 0x7b3e).toChar()
        cs3[7] = (cs3[11].code xor 0).toChar()
        cs3[1] = (cs3[11].code xor 1).toChar()
        cs3[9] = (cs3[1].code xor 0x1d).toChar()
        cs3[6] = (cs3[11].code xor 0x16).toChar()
        cs3[4] = (cs3[7].code xor 1).toChar()
        cs3[2] = (cs3[1].code xor 0).toChar()
        cs3[12] = (cs3[2].code xor 0x17).toChar()
        cs3[14] = (cs3[11].code xor 0x41).toChar()
        cs3[10] = (cs3[7].code xor 0x1d).toChar()
        cs3[5] = (cs3[4].code xor 0x20).toChar()
        cs3[8] = (cs3[1].code xor 2).toChar()
        cs3[13] = (cs3[7].code xor 0x25).toChar()
        cs3[3] = (cs3[6].code xor 0xa).toChar()
        cs3[0] = (cs3[12].code xor 0x20).toChar()
        // This check does not depend on the first, so zero, one or both of the two parts can come
        // back non-null, depending on which lists contain the type name.
        val __errorResponseV2 = if (possibleTypes(String(cs3).intern()).evaluate(
            customScalarAdapters.adapterContext.variables(),
            __typename,
            customScalarAdapters.adapterContext,
            null,
          )) {
          reader.rewind()
          ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
        } else null

        // Passed positionally, so the constructor's parameter order must stay type name,
        // questionnaire part, error part.
        return SaveQuestionnaireMutation.OnSaveQuestionnaireResponse(
          __typename, __onSaveQuestionnaire, __errorResponseV2)
      }

      // This message is built only on the failing path, after no type name was found.
      val cs4 = CharArray(24)
      cs4[11] = (0x7626 xor 0x7651).toChar()
      cs4[7] = (cs4[11].code xor 0x16).toChar()
      cs4[1] = (cs4[7].code xor 0x3e).toChar()
      cs4[4] = (cs4[7].code xor 0x11).toChar()
      cs4[20] = (cs4[7].code xor 0xe).toChar()
      cs4[10] = (cs4[7].code xor 0x41).toChar()
      cs4[18] = (cs4[10].code xor 0).toChar()
      cs4[16] = (cs4[20].code xor 0).toChar()
      cs4[2] = (cs4[16].code xor 0x1b).toChar()
      cs4[23] = (cs4[4].code xor 0x14).toChar()
      cs4[12] = (cs4[4].code xor 0x11).toChar()
      cs4[5] = (cs4[20].code xor 0xa).toChar()
      cs4[22] = (cs4[1].code xor 0x31).toChar()
      cs4[13] = (cs4[20].code xor 0x1c).toChar()
      cs4[8] = (cs4[12].code xor 0xc).toChar()
      cs4[15] = (cs4[22].code xor 0).toChar()
      cs4[9] = (cs4[16].code xor 0xa).toChar()
      cs4[3] = (cs4[22].code xor 0x17).toChar()
      cs4[0] = (cs4[16].code xor 0x30).toChar()
      cs4[19] = (cs4[5].code xor 3).toChar()
      cs4[6] = (cs4[19].code xor 8).toChar()
      cs4[17] = (cs4[9].code xor 0x11).toChar()
      cs4[21] = (cs4[12].code xor 0x14).toChar()
      cs4[14] = (cs4[0].code xor 0x7f).toChar()
      // error throws IllegalStateException, so callers get an exception instead of a model whose
      // every part is null.
      error(String(cs4).intern())
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SaveQuestionnaireMutation.OnSaveQuestionnaireResponse,
    ) {
      val cs3 = CharArray(10)
      cs3[7] = (0x59e8 xor 0x5989).toChar()
      cs3[3] = (cs3[7].code xor 0x18).toChar()
      cs3[0] = (cs3[3].code xor 0x26).toChar()
      cs3[5] = (cs3[3].code xor 0x1c).toChar()
      cs3[8] = (cs3[3].code xor 0x14).toChar()
      cs3[9] = (cs3[5].code xor 0).toChar()
      cs3[1] = (cs3[8].code xor 0x32).toChar()
      cs3[2] = (cs3[0].code xor 0x2b).toChar()
      cs3[6] = (cs3[2].code xor 0x1a).toChar()
      cs3[4] = (cs3[2].code xor 4).toChar()
      writer.name(String(cs3).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Null parts are skipped, so an object that matched neither fragment is written with only
      // its type name.
      if (value.onSaveQuestionnaire != null) {
        OnSaveQuestionnaire.toJson(writer, customScalarAdapters, value.onSaveQuestionnaire)
      }

      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }

  /**
   * Reads two required string fields: RESPONSE_NAMES index 0 fills applicationID and index 1 fills
   * nextStep.
   */
  public object OnSaveQuestionnaire : Adapter<SaveQuestionnaireMutation.OnSaveQuestionnaire> {
    public val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(13)
      cs[5] = (0xffffd31b xor 0xffffd378).toInt().toChar()
      cs[7] = (cs[5].code xor 0x17).toChar()
      cs[12] = (cs[5].code xor 0x27).toChar()
      cs[9] = (cs[5].code xor 0xc).toChar()
      cs[2] = (cs[12].code xor 0x34).toChar()
      cs[3] = (cs[12].code xor 0x28).toChar()
      cs[8] = (cs[9].code xor 6).toChar()
      cs[1] = (cs[3].code xor 0x1c).toChar()
      cs[11] = (cs[12].code xor 0xd).toChar()
      cs[4] = (cs[7].code xor 0x1d).toChar()
      cs[0] = (cs[3].code xor 0xd).toChar()
      cs[10] = (cs[12].code xor 0x2a).toChar()
      cs[6] = (cs[8].code xor 8).toChar()
      // A second array builds the second list entry; the order inside listOf fixes the indices
      // that fromJson switches on.
      val cs1 = CharArray(8)
      cs1[4] = (0xffffeb0e xor 0xffffeb5d).toInt().toChar()
      cs1[5] = (cs1[4].code xor 0x27).toChar()
      cs1[2] = (cs1[4].code xor 0x2b).toChar()
      cs1[0] = (cs1[5].code xor 0x1a).toChar()
      cs1[7] = (cs1[5].code xor 4).toChar()
      cs1[6] = (cs1[7].code xor 0x15).toChar()
      cs1[3] = (cs1[7].code xor 4).toChar()
      cs1[1] = (cs1[3].code xor 0x11).toChar()
      listOf(String(cs).intern(), String(cs1).intern())
    }

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveQuestionnaireMutation.OnSaveQuestionnaire {
      var _applicationID: String? = null
      var _nextStep: String? = null
      while (true) {
        // The returned index, not the key's position in the JSON, picks the variable, so the two
        // keys may arrive in either order.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _applicationID = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _nextStep = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both !! throw when a key is absent; for example, an object holding only the index-0 key
      // fails on nextStep.
      return SaveQuestionnaireMutation.OnSaveQuestionnaire(
        applicationID = _applicationID!!,
        nextStep = _nextStep!!
      )
    }

    /**
     * Writes the two fields in a fixed order, each name immediately before its string value.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SaveQuestionnaireMutation.OnSaveQuestionnaire,
    ) {
      val cs3 = CharArray(13)
      cs3[6] = (0x64a xor 0x62b).toChar()
      cs3[7] = (cs3[6].code xor 0x15).toChar()
      cs3[8] = (cs3[7].code xor 0x1d).toChar()
      cs3[10] = (cs3[8].code xor 7).toChar()
      cs3[11] = (cs3[8].code xor 0x20).toChar()
      cs3[4] = (cs3[6].code xor 8).toChar()
      cs3[9] = (cs3[4].code xor 6).toChar()
      cs3[12] = (cs3[9].code xor 0x2b).toChar()
      cs3[2] = (cs3[10].code xor 0x1e).toChar()
      cs3[5] = (cs3[9].code xor 0xc).toChar()
      cs3[1] = (cs3[8].code xor 0x19).toChar()
      cs3[0] = (cs3[6].code xor 0).toChar()
      cs3[3] = (cs3[7].code xor 0x18).toChar()
      writer.name(String(cs3).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)

      // The second name is built from its own array just before its value is written.
      val cs4 = CharArray(8)
      cs4[3] = (0xffffa2f6 xor 0xffffa282).toInt().toChar()
      cs4[4] = (cs4[3].code xor 0x27).toChar()
      cs4[2] = (cs4[4].code xor 0x2b).toChar()
      cs4[1] = (cs4[2].code xor 0x1d).toChar()
      cs4[6] = (cs4[4].code xor 0x36).toChar()
      cs4[5] = (cs4[6].code xor 0x11).toChar()
      cs4[7] = (cs4[1].code xor 0x15).toChar()
      cs4[0] = (cs4[2].code xor 0x16).toChar()
      writer.name(String(cs4).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.nextStep)
    }
  }
}
