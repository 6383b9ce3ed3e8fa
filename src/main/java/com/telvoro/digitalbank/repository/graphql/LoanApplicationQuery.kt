/*
 * Declares the LoanApplication query, which fetches one loan application by its applicationID.
 * serializeVariables passes this object to the variables adapter to write applicationID, and
 * adapter() parses the reply into Data. The result has no error branch: it carries __typename and
 * the ApplicationPayload fragment, both non-null.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.LoanApplicationQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.LoanApplicationQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ApplicationPayload
import com.telvoro.digitalbank.repository.graphql.selections.LoanApplicationQuerySelections

/**
 * As this is a data class, two queries for the same applicationID are equal and hash the same.
 */
data class LoanApplicationQuery(
  val applicationID: String,
) : Query<LoanApplicationQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    LoanApplicationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = LoanApplicationQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = LoanApplicationQuerySelections.__root)
      .build()

  data class Data(
    val loanApplication: LoanApplication,
  ) : Query.Data

  /**
   * applicationPayload is non-null, so every reply for this field must match the fragment's type.
   * A result of another type could not be represented in this class.
   */
  data class LoanApplication(
    val __typename: String,
    val applicationPayload: ApplicationPayload,
  )

  companion object {
    const val OPERATION_ID: String = "95bf1e42be84b86e94302161f302ce6789a0033107433799d3301ac35f8ad9f5"

    val OPERATION_DOCUMENT: String
      get() = "query LoanApplication(\$applicationID: String!) { loanApplication(applicationID: \$applicationID) { __typename ...ApplicationPayload } }"

    const val OPERATION_NAME: String = "LoanApplication"
  }
}
