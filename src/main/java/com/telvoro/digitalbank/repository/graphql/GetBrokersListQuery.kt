package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetBrokersListQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.GetBrokersListQuerySelections

class GetBrokersListQuery() : Query<GetBrokersListQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables.
  }

  override fun adapter(): Adapter<Data> = GetBrokersListQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = GetBrokersListQuerySelections.__root)
      .build()

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val getBrokersList: GetBrokersList,
  ) : Query.Data

  data class GetBrokersList(
    val __typename: String,
    val onAbstractPage: OnAbstractPage?,
    val errorResponseV2: ErrorResponseV2?,
  )

  data class OnAbstractPage(
    val template: String?,
  )

  companion object {
    const val OPERATION_ID: String = "296a406b6b72c88c3ab331a2430ba908d7d1d5928a741cceb88a2f0a66980b79"

    val OPERATION_DOCUMENT: String
      get() = "query GetBrokersList { getBrokersList { __typename ... on AbstractPage { template } ...ErrorResponseV2 } } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } }"

    const val OPERATION_NAME: String = "GetBrokersList"
  }
}
