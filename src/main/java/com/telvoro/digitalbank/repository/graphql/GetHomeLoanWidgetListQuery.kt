package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetHomeLoanWidgetListQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.GetHomeLoanWidgetListQuerySelections

class GetHomeLoanWidgetListQuery() : Query<GetHomeLoanWidgetListQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables.
  }

  override fun adapter(): Adapter<Data> = GetHomeLoanWidgetListQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = GetHomeLoanWidgetListQuerySelections.__root)
      .build()

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val homeLoanWidgetsV2: HomeLoanWidgetsV2,
  ) : Query.Data

  data class HomeLoanWidgetsV2(
    val __typename: String,
    val onWidgetPayload: OnWidgetPayload?,
    val errorResponseV2: ErrorResponseV2?,
  )

  data class OnWidgetPayload(
    val widgets: List<Widget>,
  )

  data class Widget(
    val alias: String?,
    val name: String,
    val details: Any?,
  )

  companion object {
    const val OPERATION_ID: String = "4b82701f18c92b503fbfa1743c06ff87ea286d335153a2978c7c527ba50906c6"

    val OPERATION_DOCUMENT: String
      get() = "query GetHomeLoanWidgetList { homeLoanWidgetsV2 { __typename ... on WidgetPayload { widgets { alias name details } } ...ErrorResponseV2 } } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } }"

    const val OPERATION_NAME: String = "GetHomeLoanWidgetList"
  }
}
