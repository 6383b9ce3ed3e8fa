package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetEmploymentDataFormQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.GetEmploymentDataFormQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.AbstractJsonSchema
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.GetEmploymentDataFormQuerySelections

data class GetEmploymentDataFormQuery(
  val applicationID: String,
) : Query<GetEmploymentDataFormQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetEmploymentDataFormQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetEmploymentDataFormQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = GetEmploymentDataFormQuerySelections.__root)
      .build()

  data class Data(
    val applicationEmploymentDataFormV5: ApplicationEmploymentDataFormV5,
  ) : Query.Data

  data class ApplicationEmploymentDataFormV5(
    val __typename: String,
    val abstractJsonSchema: AbstractJsonSchema?,
    val errorResponseV2: ErrorResponseV2?,
  )

  companion object {
    const val OPERATION_ID: String = "ac918a94abeab60d5f261cab9658b7dcdc8cb2f812a6f787ca2a6069cf081244"

    val OPERATION_DOCUMENT: String
      get() = "query GetEmploymentDataForm(\$applicationID: String!) { applicationEmploymentDataFormV5(applicationID: \$applicationID) { __typename ...AbstractJsonSchema ...ErrorResponseV2 } } fragment AbstractJsonSchema on AbstractJsonSchema { schema } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } }"

    const val OPERATION_NAME: String = "GetEmploymentDataForm"
  }
}
