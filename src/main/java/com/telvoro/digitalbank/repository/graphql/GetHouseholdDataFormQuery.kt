package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetHouseholdDataFormQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.GetHouseholdDataFormQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.AbstractJsonSchema
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.GetHouseholdDataFormQuerySelections

data class GetHouseholdDataFormQuery(
  val applicationID: String,
) : Query<GetHouseholdDataFormQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetHouseholdDataFormQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetHouseholdDataFormQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = GetHouseholdDataFormQuerySelections.__root)
      .build()

  data class Data(
    val applicationHouseholdDataFormV2: ApplicationHouseholdDataFormV2,
  ) : Query.Data

  data class ApplicationHouseholdDataFormV2(
    val __typename: String,
    val abstractJsonSchema: AbstractJsonSchema?,
    val errorResponseV2: ErrorResponseV2?,
  )

  companion object {
    const val OPERATION_ID: String = "b474e00339c6a801b7dd32cb73dfad17bb0ee16d0aa7e620d4d525d701231851"

    val OPERATION_DOCUMENT: String
      get() = "query GetHouseholdDataForm { applicationHouseholdDataFormV2 { __typename ...AbstractJsonSchema ...ErrorResponseV2 } } fragment AbstractJsonSchema on AbstractJsonSchema { schema } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } }"

    const val OPERATION_NAME: String = "GetHouseholdDataForm"
  }
}
