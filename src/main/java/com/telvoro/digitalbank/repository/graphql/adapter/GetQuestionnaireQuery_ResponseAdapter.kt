/*
 * Converts the JSON data of GetQuestionnaireQuery to and from its Kotlin model. Data reads the
 * root field as a buffered object, and GetQuestionnaire reads __typename, rewinds, and always
 * hands that same object to OnGetQuestionnaireResponse. OnGetQuestionnaireResponse reads
 * __typename again and, for each type condition it matches, rewinds once more and parses the
 * object as questionnaire data or as the shared error fragment. OnQuestionnaireData reads an
 * optional data object whose two members are kept as untyped JSON values.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.GetQuestionnaireQuery
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

object GetQuestionnaireQuery_ResponseAdapter {
  object Data : Adapter<GetQuestionnaireQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getQuestionnaire")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetQuestionnaireQuery.Data {
      var _getQuestionnaire: GetQuestionnaireQuery.GetQuestionnaire? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that the adapters below can rewind into it more
          // than once.
          0 -> _getQuestionnaire = GetQuestionnaire.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the root field is absent, the variable stays null and `!!` throws NullPointerException.
      return GetQuestionnaireQuery.Data(
        getQuestionnaire = _getQuestionnaire!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetQuestionnaireQuery.Data,
    ) {
      writer.name("getQuestionnaire")
      GetQuestionnaire.obj(true).toJson(writer, customScalarAdapters, value.getQuestionnaire)
    }
  }

  object GetQuestionnaire : Adapter<GetQuestionnaireQuery.GetQuestionnaire> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetQuestionnaireQuery.GetQuestionnaire {
      var __typename: String? = null
      var _onGetQuestionnaireResponse: GetQuestionnaireQuery.OnGetQuestionnaireResponse? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No type condition guards this step: the object is rewound and parsed again
      // unconditionally, and the `!!` on the result below relies on that.
      reader.rewind()
      // If __typename is missing, this inner read fails first with IllegalStateException from its
      // own check, before the `!!` on __typename below is reached.
      _onGetQuestionnaireResponse = OnGetQuestionnaireResponse.fromJson(reader, customScalarAdapters)

      return GetQuestionnaireQuery.GetQuestionnaire(
        __typename = __typename!!,
        onGetQuestionnaireResponse = _onGetQuestionnaireResponse!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetQuestionnaireQuery.GetQuestionnaire,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The nested adapter writes into the object that is already open, without braces of its own.
      OnGetQuestionnaireResponse.toJson(writer, customScalarAdapters, value.onGetQuestionnaireResponse)
    }
  }

  object OnGetQuestionnaireResponse : Adapter<GetQuestionnaireQuery.OnGetQuestionnaireResponse> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetQuestionnaireQuery.OnGetQuestionnaireResponse {
      var __typename: String? = null
      var _onQuestionnaireData: GetQuestionnaireQuery.OnQuestionnaireData? = null
      var _errorResponseV2: ErrorResponseV2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException when the object has no __typename, and lets the evaluate
      // calls use it as a non-null String.
      check(__typename != null) { "__typename was not found" }

      // Each condition is evaluated on its own. A __typename of "QuestionnaireData" fills only
      // onQuestionnaireData, "ErrorResponseV2" fills only errorResponseV2, and any other name
      // leaves both null.
      if (possibleTypes("QuestionnaireData").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Rewinding is needed because the loop above read the buffered object to its end while
        // looking for __typename.
        reader.rewind()
        _onQuestionnaireData = OnQuestionnaireData.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("ErrorResponseV2").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      }

      return GetQuestionnaireQuery.OnGetQuestionnaireResponse(
        __typename = __typename!!,
        onQuestionnaireData = _onQuestionnaireData,
        errorResponseV2 = _errorResponseV2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetQuestionnaireQuery.OnGetQuestionnaireResponse,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Only a branch that was parsed is written, and its fields go into the current object
      // without nested braces.
      if (value.onQuestionnaireData != null) {
        OnQuestionnaireData.toJson(writer, customScalarAdapters, value.onQuestionnaireData)
      }

      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }

  object OnQuestionnaireData : Adapter<GetQuestionnaireQuery.OnQuestionnaireData> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetQuestionnaireQuery.OnQuestionnaireData {
      var _data: GetQuestionnaireQuery.Data1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // JSON null for data gives a null Data1. An object goes to Data1 through the obj()
          // wrapper, which reads its braces.
          0 -> _data = Data1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetQuestionnaireQuery.OnQuestionnaireData(
        data = _data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetQuestionnaireQuery.OnQuestionnaireData,
    ) {
      writer.name("data")
      Data1.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  object Data1 : Adapter<GetQuestionnaireQuery.Data1> {
    /**
     * questionnaireInformation is index 0 and schema is index 1 in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("questionnaireInformation", "schema")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetQuestionnaireQuery.Data1 {
      var _questionnaireInformation: Any? = null
      var _schema: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableAnyAdapter reads any JSON value, null included, into plain Kotlin values such
          // as maps, lists, strings and numbers, with no schema applied.
          0 -> _questionnaireInformation = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // schema goes through AnyAdapter, the non-null form, and the `!!` below requires it.
          1 -> _schema = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing questionnaireInformation stays null, which is allowed; a missing schema makes
      // `!!` throw NullPointerException.
      return GetQuestionnaireQuery.Data1(
        questionnaireInformation = _questionnaireInformation,
        schema = _schema!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetQuestionnaireQuery.Data1,
    ) {
      writer.name("questionnaireInformation")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.questionnaireInformation)

      writer.name("schema")
      AnyAdapter.toJson(writer, customScalarAdapters, value.schema)
    }
  }
}
