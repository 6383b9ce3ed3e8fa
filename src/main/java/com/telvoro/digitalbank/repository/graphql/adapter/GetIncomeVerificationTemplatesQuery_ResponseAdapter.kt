package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.GetIncomeVerificationTemplatesQuery
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.selections.GetIncomeVerificationTemplatesQuerySelections

object GetIncomeVerificationTemplatesQuery_ResponseAdapter {
  object Data : Adapter<GetIncomeVerificationTemplatesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getIncomeVerificationTemplates")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetIncomeVerificationTemplatesQuery.Data {
      var _getIncomeVerificationTemplates: GetIncomeVerificationTemplatesQuery.GetIncomeVerificationTemplates? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getIncomeVerificationTemplates = GetIncomeVerificationTemplates.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetIncomeVerificationTemplatesQuery.Data(
        getIncomeVerificationTemplates = _getIncomeVerificationTemplates!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetIncomeVerificationTemplatesQuery.Data,
    ) {
      writer.name("getIncomeVerificationTemplates")
      GetIncomeVerificationTemplates.obj(true).toJson(writer, customScalarAdapters, value.getIncomeVerificationTemplates)
    }
  }

  object GetIncomeVerificationTemplates : Adapter<GetIncomeVerificationTemplatesQuery.GetIncomeVerificationTemplates> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    // The template's type as the query's selections name it (its inline fragment's type condition).
    private val templateTypes: List<String> = (GetIncomeVerificationTemplatesQuerySelections.__root.single() as CompiledField)
        .selections.filterIsInstance<CompiledFragment>().first().possibleTypes

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetIncomeVerificationTemplatesQuery.GetIncomeVerificationTemplates {
      var __typename: String? = null
      var _onIncomeVerificationTemplate: GetIncomeVerificationTemplatesQuery.OnIncomeVerificationTemplate? = null
      var _errorResponseV2: ErrorResponseV2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      check(__typename != null) { "__typename was not found" }

      if (possibleTypes(*templateTypes.toTypedArray()).evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onIncomeVerificationTemplate = OnIncomeVerificationTemplate.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("ErrorResponseV2").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      }

      return GetIncomeVerificationTemplatesQuery.GetIncomeVerificationTemplates(
        __typename = __typename!!,
        onIncomeVerificationTemplate = _onIncomeVerificationTemplate,
        errorResponseV2 = _errorResponseV2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetIncomeVerificationTemplatesQuery.GetIncomeVerificationTemplates,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onIncomeVerificationTemplate != null) {
        OnIncomeVerificationTemplate.toJson(writer, customScalarAdapters, value.onIncomeVerificationTemplate)
      }

      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }

  object OnIncomeVerificationTemplate : Adapter<GetIncomeVerificationTemplatesQuery.OnIncomeVerificationTemplate> {
    val RESPONSE_NAMES: List<String> = listOf("documents")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetIncomeVerificationTemplatesQuery.OnIncomeVerificationTemplate {
      var _documents: List<GetIncomeVerificationTemplatesQuery.Document>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _documents = Document.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetIncomeVerificationTemplatesQuery.OnIncomeVerificationTemplate(
        documents = _documents!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetIncomeVerificationTemplatesQuery.OnIncomeVerificationTemplate,
    ) {
      writer.name("documents")
      Document.obj().list().toJson(writer, customScalarAdapters, value.documents)
    }
  }

  object Document : Adapter<GetIncomeVerificationTemplatesQuery.Document> {
    val RESPONSE_NAMES: List<String> = listOf("url", "documentType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetIncomeVerificationTemplatesQuery.Document {
      var _url: String? = null
      var _documentType: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _documentType = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetIncomeVerificationTemplatesQuery.Document(
        url = _url!!,
        documentType = _documentType!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetIncomeVerificationTemplatesQuery.Document,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("documentType")
      StringAdapter.toJson(writer, customScalarAdapters, value.documentType)
    }
  }
}
