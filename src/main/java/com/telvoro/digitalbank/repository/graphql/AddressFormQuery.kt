package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.AddressFormQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.AddressFormQuerySelections

class AddressFormQuery() : Query<AddressFormQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables.
  }

  override fun adapter(): Adapter<Data> = AddressFormQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = AddressFormQuerySelections.__root)
      .build()

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val addressFormV2: AddressFormV2,
  ) : Query.Data

  data class AddressFormV2(
    val __typename: String,
    val onAddressForm: OnAddressForm?,
    val errorResponseV2: ErrorResponseV2?,
  )

  data class OnAddressForm(
    val data: Any?,
    val schema: Any,
  )

  companion object {
    const val OPERATION_ID: String = "c7e1aa5166ac90947d49ae61782851ec95bcb4ce0904fc73c65d16e5bbfb154c"

    val OPERATION_DOCUMENT: String
      get() = "query AddressForm { addressFormV2 { __typename ... on AddressForm { data schema } ...ErrorResponseV2 } } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } }"

    const val OPERATION_NAME: String = "AddressForm"
  }
}
