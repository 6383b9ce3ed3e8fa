package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetAccountStatementQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.selections.GetAccountStatementQuerySelections

class GetAccountStatementQuery() : Query<GetAccountStatementQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables.
  }

  override fun adapter(): Adapter<Data> = GetAccountStatementQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = GetAccountStatementQuerySelections.__root)
      .build()

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val getAccountStatement: GetAccountStatement,
  ) : Query.Data

  data class GetAccountStatement(
    val __typename: String,
    val onAccountStatementResponse: OnAccountStatementResponse?,
  )

  data class OnAccountStatementResponse(
    val statementLink: String,
  )

  companion object {
    const val OPERATION_ID: String = "9e248252a394463866c4d9c8216c558e546b2e5d296ebe9af39e4263088fe196"

    val OPERATION_DOCUMENT: String
      get() = "query GetAccountStatement { getAccountStatement { __typename ... on AccountStatementResponse { statementLink } } }"

    const val OPERATION_NAME: String = "GetAccountStatement"
  }
}
