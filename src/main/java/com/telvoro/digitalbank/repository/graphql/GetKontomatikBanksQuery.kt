package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetKontomatikBanksQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.selections.GetKontomatikBanksQuerySelections

class GetKontomatikBanksQuery() : Query<GetKontomatikBanksQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables.
  }

  override fun adapter(): Adapter<Data> = GetKontomatikBanksQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = GetKontomatikBanksQuerySelections.__root)
      .build()

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String = "e1cf170f0d52030f763864ab6fc4ea5cc22b2c46eefd53fb6ee19367c75628d8"

    val OPERATION_DOCUMENT: String
      get() = "query GetKontomatikBanks { __typename }"

    const val OPERATION_NAME: String = "GetKontomatikBanks"
  }
}
