/*
 * Describes the GetAccountStatement GraphQL query. An account number, a date range given as two
 * strings and a locale are sent as four String! variables, and the reply's getAccountStatement
 * result is parsed into Data. The only branch read is AccountStatementResponse, whose
 * statementLink is what callers get back; this operation has no error fragment.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetAccountStatementQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.GetAccountStatementQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.GetAccountStatementQuerySelections

data class GetAccountStatementQuery(
  val accountNumber: String,
  val dateFrom: String,
  val dateTo: String,
  val locale: String,
) : Query<GetAccountStatementQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetAccountStatementQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetAccountStatementQuery_ResponseAdapter.Data.obj()

  /**
   * The root type is written with its full package name because the imported Query here is
   * Apollo's interface, not the schema type of the same name.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = GetAccountStatementQuerySelections.__root)
      .build()

  data class Data(
    val getAccountStatement: GetAccountStatement,
  ) : Query.Data

  /**
   * onAccountStatementResponse is declared non-nullable, so every Data built from a reply holds a
   * statementLink.
   */
  data class GetAccountStatement(
    val __typename: String,
    val onAccountStatementResponse: OnAccountStatementResponse,
  )

  data class OnAccountStatementResponse(
    val statementLink: String,
  )

  companion object {
    const val OPERATION_ID: String = "9300a6c5a632ac614ef0a795b226ecdfc91b53c2ac8cd5249e95ef9ec5ceb026"

    /**
     * The escaped dollar signs keep the four variable references literal; their names must stay in
     * step with the variables adapter.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetAccountStatement(\$accountNumber: String!, \$dateFrom: String!, \$dateTo: String!, \$locale: String!) { getAccountStatement(accountNumber: \$accountNumber, dateFrom: \$dateFrom, dateTo: \$dateTo, locale: \$locale) { __typename ... on AccountStatementResponse { statementLink } } }"

    const val OPERATION_NAME: String = "GetAccountStatement"
  }
}
