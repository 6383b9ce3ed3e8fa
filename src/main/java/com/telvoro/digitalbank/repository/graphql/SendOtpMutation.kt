package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.SendOtpMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.selections.SendOtpMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

class SendOtpMutation() : Mutation<SendOtpMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables.
  }

  override fun adapter(): Adapter<Data> = SendOtpMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = SendOtpMutationSelections.__root)
      .build()

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String = "d963f347488b85667dc685e8e17da71bcf7f86c6f3b8568f17aa60170a990e85"

    val OPERATION_DOCUMENT: String
      get() = "mutation SendOtp { __typename }"

    const val OPERATION_NAME: String = "SendOtp"
  }
}
