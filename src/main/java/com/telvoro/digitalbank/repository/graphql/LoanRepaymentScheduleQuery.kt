/*
 * Declares the LoanRepaymentSchedule query, which fetches the schedule entries of one loan, given
 * by loanID. The variables adapter writes loanID into the request, and adapter() parses the reply
 * into Data, which holds a nullable list of schedule entries. There is no error branch: each entry
 * carries __typename and the fields selected under `... on LoanRepaymentSchedule`.
 */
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

  /**
   * The list is nullable while its entries are not, so callers must handle a null list separately
   * from an empty one.
   */
  data class Data(
    val loanRepaymentSchedule: List<LoanRepaymentSchedule>?,
  ) : Query.Data

  data class LoanRepaymentSchedule(
    val __typename: String,
    val onLoanRepaymentSchedule: OnLoanRepaymentSchedule,
  )

  /**
   * paymentDate is typed Any, so its form depends on the custom scalar adapters in use. totalDue
   * and totalPaid are Int with no unit set here. sequenceNumber is a String, so sorting it as text
   * puts "10" before "2".
   */
  data class OnLoanRepaymentSchedule(
    val currency: String,
    val paymentDate: Any,
    val sequenceNumber: String,
    val state: String,
    val totalDue: Int,
    val totalPaid: Int,
  )

  companion object {
    const val OPERATION_ID: String = "9db51db930dbe9d6ec96d05f84060c7c894e929c6e1715b813a6e0f6e1841b69"

    val OPERATION_DOCUMENT: String
      get() = "query LoanRepaymentSchedule(\$loanID: String!) { loanRepaymentSchedule(loanID: \$loanID) { __typename ... on LoanRepaymentSchedule { currency paymentDate sequenceNumber state totalDue totalPaid } } }"

    const val OPERATION_NAME: String = "LoanRepaymentSchedule"
  }
}
