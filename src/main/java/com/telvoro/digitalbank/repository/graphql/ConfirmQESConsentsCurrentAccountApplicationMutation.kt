/*
 * Describes the GraphQL mutation that confirms QES consents on a current account application,
 * sending one ConfirmQESConsentsInput. The reply is read into Data: __typename, plus nextStep for
 * a CurrentAccountApplicationResponse or message for an Error. Every selected leaf here is
 * nullable. Callers must therefore handle a null nextStep or a null message even when the matching
 * part is present.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.ConfirmQESConsentsCurrentAccountApplicationMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.ConfirmQESConsentsCurrentAccountApplicationMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.ConfirmQESConsentsCurrentAccountApplicationMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.ConfirmQESConsentsInput
import com.telvoro.digitalbank.repository.graphql.type.Mutations

data class ConfirmQESConsentsCurrentAccountApplicationMutation(
  val input: ConfirmQESConsentsInput,
) : Mutation<ConfirmQESConsentsCurrentAccountApplicationMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ConfirmQESConsentsCurrentAccountApplicationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ConfirmQESConsentsCurrentAccountApplicationMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = ConfirmQESConsentsCurrentAccountApplicationMutationSelections.__root)
      .build()

  data class Data(
    val confirmQESConsentsCurrentAccountApplication: ConfirmQESConsentsCurrentAccountApplication,
  ) : Mutation.Data

  /**
   * OnCurrentAccountApplicationResponse and OnError are nested in this class. They share names
   * with the types in CompleteContractSigningMutation, but not their fields or nullability.
   */
  data class ConfirmQESConsentsCurrentAccountApplication(
    val __typename: String,
    val onCurrentAccountApplicationResponse: OnCurrentAccountApplicationResponse?,
    val onError: OnError?,
  )

  /**
   * nextStep is String? here, so a response of this type may come without a step.
   * CompleteContractSigningMutation declares the same field non-null.
   */
  data class OnCurrentAccountApplicationResponse(
    val nextStep: String?,
  )

  /**
   * Only message is selected for Error here, so this operation gives no access to kind or path.
   */
  data class OnError(
    val message: String?,
  )

  companion object {
    const val OPERATION_ID: String = "78c6c0fd665b1dab1892b2acf91dbe69f1d44ad1080020ff14e181453896c84c"

    val OPERATION_DOCUMENT: String
      get() = "mutation ConfirmQESConsentsCurrentAccountApplication(\$input: ConfirmQESConsentsInput!) { confirmQESConsentsCurrentAccountApplication(input: \$input) { __typename ... on CurrentAccountApplicationResponse { nextStep } ... on Error { message } } }"

    const val OPERATION_NAME: String = "ConfirmQESConsentsCurrentAccountApplication"
  }
}
