/*
 * Describes the GraphQL mutation that completes contract signing for a current account
 * application, with all inputs carried in one CompleteContractSigningInput. The reply is parsed
 * into Data. CompleteContractSigning gives __typename plus one of two parts, each picked by an
 * inline type condition: the application's next step, or an Error with kind, message and an
 * optional path.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.CompleteContractSigningMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.CompleteContractSigningMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.CompleteContractSigningMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.CompleteContractSigningInput
import com.telvoro.digitalbank.repository.graphql.type.Mutations

data class CompleteContractSigningMutation(
  val input: CompleteContractSigningInput,
) : Mutation<CompleteContractSigningMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CompleteContractSigningMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CompleteContractSigningMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = CompleteContractSigningMutationSelections.__root)
      .build()

  data class Data(
    val completeContractSigning: CompleteContractSigning,
  ) : Mutation.Data

  /**
   * Error is one of the result types the document selects, so an error reply still fits into Data.
   * onError covers that case, and it should be checked before onCurrentAccountApplicationResponse
   * is used.
   */
  data class CompleteContractSigning(
    val __typename: String,
    val onCurrentAccountApplicationResponse: OnCurrentAccountApplicationResponse?,
    val onError: OnError?,
  )

  /**
   * nextStep is a non-null String here, while ConfirmQESConsentsCurrentAccountApplicationMutation
   * declares the same field nullable.
   */
  data class OnCurrentAccountApplicationResponse(
    val nextStep: String,
  )

  /**
   * path is the only optional field in OnError; kind and message are declared non-null.
   */
  data class OnError(
    val kind: String,
    val message: String,
    val path: String?,
  )

  companion object {
    const val OPERATION_ID: String = "2bb81e5f13f827ee3e8beae174b1715844846ecd7d8cb50b8a8607b0914bb13c"

    val OPERATION_DOCUMENT: String
      get() = "mutation CompleteContractSigning(\$input: CompleteContractSigningInput!) { completeContractSigning(input: \$input) { __typename ... on CurrentAccountApplicationResponse { nextStep } ... on Error { kind message path } } }"

    const val OPERATION_NAME: String = "CompleteContractSigning"
  }
}
