package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.LoanParametersQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.LoanParametersQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.LoanParametersQuerySelections

data class LoanParametersQuery(
  val applicationID: String,
) : Query<LoanParametersQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    LoanParametersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = LoanParametersQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = LoanParametersQuerySelections.__root)
      .build()

  data class Data(
    val loanParameters: LoanParameters,
  ) : Query.Data

  data class Application(
    val nextSteps: List<String>,
    val errorProperties: Any?,
  )

  data class LoanParameters(
    val __typename: String,
    val onLoanParametersPayload: OnLoanParametersPayload?,
    val errorResponseV2: ErrorResponseV2?,
  )

  data class LoanParameters1(
    val loanAmount: Int,
    val currency: String,
    val apr: Double,
    val monthlyInstallment: Int,
    val numberOfInstallments: Int,
  )

  data class OnLoanParametersPayload(
    val application: Application,
    val loanParameters: LoanParameters1?,
  )

  companion object {
    const val OPERATION_ID: String = "1a22728eb29ac2fe1025b60b4edd75c197fb303a1eef41ddd1e2f40b7198c6a9"

    val OPERATION_DOCUMENT: String
      get() = "query LoanParameters(\$applicationID: String!) { loanParameters(applicationID: \$applicationID) { __typename ... on LoanParametersPayload { application { nextSteps errorProperties } loanParameters { loanAmount currency apr monthlyInstallment numberOfInstallments } } ...ErrorResponseV2 } } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } }"

    const val OPERATION_NAME: String = "LoanParameters"
  }
}
