/*
 * Describes the GetMonthlyStatement query, which sends a single input object and returns a
 * statement link. serializeVariables delegates to the variables adapter to write input, and
 * adapter() parses the data object into Data. The result's __typename decides which of the two
 * nullable branches in GetMonthlyStatement is filled: the statement response or errorResponseV2.
 */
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

/**
 * input is bound to the document's one GetMonthlyStatementInput! variable. Because it is a
 * data-class property, two queries with equal inputs are equal and hash alike.
 */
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

  /**
   * statementLink is a non-null String. When the server answers with the error type, this whole
   * object is null instead, so callers check onGetMonthlyStatementResponse before reading the
   * link.
   */
  data class OnGetMonthlyStatementResponse(
    val statementLink: String,
  )

  companion object {
    const val OPERATION_ID: String = "2e2123c70753286a5bafd3b9e2580d56ba5b3832a79bd40b7eb7200365a74f19"

    val OPERATION_DOCUMENT: String
      get() = "query GetMonthlyStatement(\$input: GetMonthlyStatementInput!) { getMonthlyStatement(input: \$input) { __typename ... on GetMonthlyStatementResponse { statementLink } ...ErrorResponseV2 } }"

    const val OPERATION_NAME: String = "GetMonthlyStatement"
  }
}
