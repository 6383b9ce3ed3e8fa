package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.ProfileAddressInfoQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.selections.ProfileAddressInfoQuerySelections

class ProfileAddressInfoQuery() : Query<ProfileAddressInfoQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables.
  }

  override fun adapter(): Adapter<Data> = ProfileAddressInfoQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = ProfileAddressInfoQuerySelections.__root)
      .build()

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String = "2e726a6d196535f1e77d4be93ec08cdbbafeb42f672962c5318edd8742c9a097"

    val OPERATION_DOCUMENT: String
      get() = "query ProfileAddressInfo { __typename }"

    const val OPERATION_NAME: String = "ProfileAddressInfo"
  }
}
