package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetMonthlyStatementQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.GetMonthlyStatementQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.GetMonthlyStatementQuerySelections
import com.telvoro.digitalbank.repository.graphql.type.GetMonthlyStatementInput

data class GetMonthlyStatementQuery(
  val input: GetMonthlyStatementInput,
) : Query<GetMonthlyStatementQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetMonthlyStatementQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetMonthlyStatementQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = GetMonthlyStatementQuerySelections.__root)
      .build()

  data class Data(
    val getMonthlyStatement: GetMonthlyStatement,
  ) : Query.Data

  data class GetMonthlyStatement(
    val __typename: String,
    val onGetMonthlyStatementResponse: OnGetMonthlyStatementResponse?,
    val errorResponseV2: ErrorResponseV2?,
  )

  data class OnGetMonthlyStatementResponse(
    val statementLink: String,
  )

  companion object {
    const val OPERATION_ID: String = "e58ce78830a514e0e215d8a0a6c9f5d56f4edf73a9397f0e397899e811fe7391"

    val OPERATION_DOCUMENT: String
      get() = "query GetMonthlyStatement(\$input: GetMonthlyStatementInput!) { getMonthlyStatement(input: \$input) { __typename ... on GetMonthlyStatementResponse { statementLink } ...ErrorResponseV2 } } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } }"

    const val OPERATION_NAME: String = "GetMonthlyStatement"
  }
}
