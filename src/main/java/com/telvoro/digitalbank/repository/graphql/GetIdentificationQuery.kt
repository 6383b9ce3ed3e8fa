package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetIdentificationQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.GetIdentificationQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.GetIdentificationQuerySelections

data class GetIdentificationQuery(
  val currentStep: String,
  val identificationID: String,
) : Query<GetIdentificationQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetIdentificationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetIdentificationQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = GetIdentificationQuerySelections.__root)
      .build()

  data class Data(
    val getIdentification: GetIdentification,
  ) : Query.Data

  data class GetIdentification(
    val __typename: String,
    val onGetIdentification: OnGetIdentification?,
    val errorResponseV2: ErrorResponseV2?,
  )

  data class OnGetIdentification(
    val applicationID: String,
    val identificationID: String,
    val nextStep: String,
  )

  companion object {
    const val OPERATION_ID: String = "423ad9aa12d117a3a61ab75ec2fbfd84847f98682b42c826de2c713f1dc29693"

    val OPERATION_DOCUMENT: String
      get() = "query GetIdentification { getIdentification { __typename ... on GetIdentification { applicationID identificationID nextStep } ...ErrorResponseV2 } } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } }"

    const val OPERATION_NAME: String = "GetIdentification"
  }
}
