package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetPackageListQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.GetPackageListQuerySelections

class GetPackageListQuery() : Query<GetPackageListQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables.
  }

  override fun adapter(): Adapter<Data> = GetPackageListQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = GetPackageListQuerySelections.__root)
      .build()

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val getPackageList: GetPackageList?,
  ) : Query.Data

  data class GetPackageList(
    val __typename: String,
    val onGetPackageListResponse: OnGetPackageListResponse?,
  )

  data class OnGetPackageList(
    val packages: List<Package?>,
  )

  data class OnGetPackageListResponse(
    val __typename: String,
    val onGetPackageList: OnGetPackageList?,
    val errorResponseV2: ErrorResponseV2?,
  )

  data class Package(
    val id: String,
    val alias: String,
    val name: String,
  )

  companion object {
    const val OPERATION_ID: String = "475a273726081f0a8ce959f8bf9263449120af88849f9a3a3c9cca267486b5ec"

    val OPERATION_DOCUMENT: String
      get() = "query GetPackageList { getPackageList { __typename ... on GetPackageListResponse { __typename ... on GetPackageList { packages { id alias name } } ...ErrorResponseV2 } } } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } }"

    const val OPERATION_NAME: String = "GetPackageList"
  }
}
