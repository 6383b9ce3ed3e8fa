package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.LoanRepaymentScheduleQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.LoanRepaymentScheduleQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.LoanRepaymentScheduleQuerySelections

data class LoanRepaymentScheduleQuery(
  val loanID: String,
) : Query<LoanRepaymentScheduleQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    LoanRepaymentScheduleQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = LoanRepaymentScheduleQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = LoanRepaymentScheduleQuerySelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String = "5a3a3cd71f62ea8b8f9f0cc6a29edffb00a34ca2e8f51fa6f07954690e6db7c3"

    val OPERATION_DOCUMENT: String
      get() = "query LoanRepaymentSchedule(\$loanID: String!) { __typename }"

    const val OPERATION_NAME: String = "LoanRepaymentSchedule"
  }
}
