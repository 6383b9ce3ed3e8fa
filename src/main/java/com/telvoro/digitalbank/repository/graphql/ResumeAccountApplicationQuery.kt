package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.ResumeAccountApplicationQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.ResumeAccountApplicationQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.ResumeAccountApplicationQuerySelections

data class ResumeAccountApplicationQuery(
  val applicationID: String,
  val step: String,
) : Query<ResumeAccountApplicationQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ResumeAccountApplicationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ResumeAccountApplicationQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = ResumeAccountApplicationQuerySelections.__root)
      .build()

  data class Data(
    val resumeAccountApplication: ResumeAccountApplication,
  ) : Query.Data

  data class OnResumeAccountApplication(
    val applicationID: String,
    val identificationID: String?,
    val nextStep: String,
  )

  data class OnResumeAccountApplicationResponse(
    val __typename: String,
    val onResumeAccountApplication: OnResumeAccountApplication?,
    val errorResponseV2: ErrorResponseV2?,
  )

  data class ResumeAccountApplication(
    val __typename: String,
    val onResumeAccountApplicationResponse: OnResumeAccountApplicationResponse,
  )

  companion object {
    const val OPERATION_ID: String = "ade83258b8ac096c61421b7158ba2c6320eb4300714c68541923a7b2d45c3c6f"

    val OPERATION_DOCUMENT: String
      get() = "query ResumeAccountApplication(\$applicationID: String!, \$step: String!) { resumeAccountApplication(applicationID: \$applicationID, step: \$step) { __typename ... on ResumeAccountApplicationResponse { __typename ... on ResumeAccountApplication { applicationID identificationID nextStep } ...ErrorResponseV2 } } } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } }"

    const val OPERATION_NAME: String = "ResumeAccountApplication"
  }
}
