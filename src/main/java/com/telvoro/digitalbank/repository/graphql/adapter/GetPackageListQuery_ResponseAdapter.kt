package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.GetPackageListQuery
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

object GetPackageListQuery_ResponseAdapter {
  object Data : Adapter<GetPackageListQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getPackageList")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPackageListQuery.Data {
      var _getPackageList: GetPackageListQuery.GetPackageList? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getPackageList = GetPackageList.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetPackageListQuery.Data(
        getPackageList = _getPackageList
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPackageListQuery.Data,
    ) {
      writer.name("getPackageList")
      GetPackageList.obj(true).nullable().toJson(writer, customScalarAdapters, value.getPackageList)
    }
  }

  object GetPackageList : Adapter<GetPackageListQuery.GetPackageList> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPackageListQuery.GetPackageList {
      var __typename: String? = null
      var _onGetPackageListResponse: GetPackageListQuery.OnGetPackageListResponse? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      check(__typename != null) { "__typename was not found" }

      if (possibleTypes("GetPackageList", "ErrorResponseV2").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onGetPackageListResponse = OnGetPackageListResponse.fromJson(reader, customScalarAdapters)
      }

      return GetPackageListQuery.GetPackageList(
        __typename = __typename!!,
        onGetPackageListResponse = _onGetPackageListResponse
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPackageListQuery.GetPackageList,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onGetPackageListResponse != null) {
        OnGetPackageListResponse.toJson(writer, customScalarAdapters, value.onGetPackageListResponse)
      }
    }
  }

  object OnGetPackageListResponse : Adapter<GetPackageListQuery.OnGetPackageListResponse> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPackageListQuery.OnGetPackageListResponse {
      var __typename: String? = null
      var _onGetPackageList: GetPackageListQuery.OnGetPackageList? = null
      var _errorResponseV2: ErrorResponseV2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      check(__typename != null) { "__typename was not found" }

      if (possibleTypes("GetPackageList").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onGetPackageList = OnGetPackageList.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("ErrorResponseV2").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      }

      return GetPackageListQuery.OnGetPackageListResponse(
        __typename = __typename!!,
        onGetPackageList = _onGetPackageList,
        errorResponseV2 = _errorResponseV2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPackageListQuery.OnGetPackageListResponse,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onGetPackageList != null) {
        OnGetPackageList.toJson(writer, customScalarAdapters, value.onGetPackageList)
      }

      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }

  object OnGetPackageList : Adapter<GetPackageListQuery.OnGetPackageList> {
    val RESPONSE_NAMES: List<String> = listOf("packages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPackageListQuery.OnGetPackageList {
      var _packages: List<GetPackageListQuery.Package?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _packages = Package.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetPackageListQuery.OnGetPackageList(
        packages = _packages!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPackageListQuery.OnGetPackageList,
    ) {
      writer.name("packages")
      Package.obj().nullable().list().toJson(writer, customScalarAdapters, value.packages)
    }
  }

  object Package : Adapter<GetPackageListQuery.Package> {
    val RESPONSE_NAMES: List<String> = listOf("id", "alias", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPackageListQuery.Package {
      var _id: String? = null
      var _alias: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _alias = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetPackageListQuery.Package(
        id = _id!!,
        alias = _alias!!,
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPackageListQuery.Package,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("alias")
      StringAdapter.toJson(writer, customScalarAdapters, value.alias)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
