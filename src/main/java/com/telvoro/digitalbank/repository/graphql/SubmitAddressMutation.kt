package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.SubmitAddressMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.SubmitAddressMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.SubmitAddressMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations
import com.telvoro.digitalbank.repository.graphql.type.SubmitAddressInputInfo

data class SubmitAddressMutation(
  val currentStep: String,
  val id: String,
  val residenceAddress: SubmitAddressInputInfo,
  val postalAddress: SubmitAddressInputInfo,
) : Mutation<SubmitAddressMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SubmitAddressMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SubmitAddressMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = SubmitAddressMutationSelections.__root)
      .build()

  data class Data(
    val submitAddress: SubmitAddress,
  ) : Mutation.Data

  data class OnSubmitAddress(
    val identificationID: String,
    val nextStep: String,
  )

  data class SubmitAddress(
    val __typename: String,
    val onSubmitAddress: OnSubmitAddress?,
    val errorResponseV2: ErrorResponseV2?,
  )

  companion object {
    const val OPERATION_ID: String = "b4641eab8e36a34f33b4301327f4dc5d55766566a8b442550d0db892a83cd5de"

    val OPERATION_DOCUMENT: String
      get() = "mutation SubmitAddress(\$currentStep: String!, \$id: String!, \$residenceAddress: SubmitAddressInputInfo!, \$postalAddress: SubmitAddressInputInfo!) { submitAddress(currentStep: \$currentStep, id: \$id, residenceAddress: \$residenceAddress, postalAddress: \$postalAddress) { __typename ... on SubmitAddress { identificationID nextStep } ...ErrorResponseV2 } } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } }"

    const val OPERATION_NAME: String = "SubmitAddress"
  }
}
