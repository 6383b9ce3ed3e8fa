package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetCardTransactionDetailsQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.selections.GetCardTransactionDetailsQuerySelections

class GetCardTransactionDetailsQuery() : Query<GetCardTransactionDetailsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables.
  }

  override fun adapter(): Adapter<Data> = GetCardTransactionDetailsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = GetCardTransactionDetailsQuerySelections.__root)
      .build()

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String = "57c5910f45ab75e76a2fceca91f08ea75588f2dc1cf7018f3392a870da89b90c"

    val OPERATION_DOCUMENT: String
      get() = "query GetCardTransactionDetails { __typename }"

    const val OPERATION_NAME: String = "GetCardTransactionDetails"
  }
}
