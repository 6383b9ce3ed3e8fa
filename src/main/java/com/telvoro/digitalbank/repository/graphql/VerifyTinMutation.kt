/*
 * Describes a GraphQL mutation that submits a SubmitTinVerificationInput and reads back either the
 * next step or an error. The variables adapter writes the input object as the single input
 * variable. The response adapter builds Data and chooses between the SubmitTinVerification inline
 * fragment and the ErrorResponseV2 fragment by __typename.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.VerifyTinMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.VerifyTinMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.VerifyTinMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations
import com.telvoro.digitalbank.repository.graphql.type.SubmitTinVerificationInput

data class VerifyTinMutation(
  val input: SubmitTinVerificationInput,
) : Mutation<VerifyTinMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    VerifyTinMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = VerifyTinMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = VerifyTinMutationSelections.__root)
      .build()

  data class Data(
    val submitTinVerification: SubmitTinVerification,
  ) : Mutation.Data

  /**
   * nextStep is non-nullable, so whenever the SubmitTinVerification branch is present it always
   * carries a value.
   */
  data class OnSubmitTinVerification(
    val nextStep: String,
  )

  /**
   * onSubmitTinVerification and errorResponseV2 are each set only when __typename satisfies their
   * type condition; callers must check both, since both can be null.
   */
  data class SubmitTinVerification(
    val __typename: String,
    val onSubmitTinVerification: OnSubmitTinVerification?,
    val errorResponseV2: ErrorResponseV2?,
  )

  /**
   * name() returns OPERATION_NAME, VerifyTin, which differs from the root field name
   * submitTinVerification used in Data.
   */
  companion object {
    const val OPERATION_ID: String = "8a112efb372068bb943d37a2fb01ee33c751cd1d836ccf808f7615b53de46360"

    val OPERATION_DOCUMENT: String
      get() = "mutation VerifyTin(\$input: SubmitTinVerificationInput!) { submitTinVerification(input: \$input) { __typename ... on SubmitTinVerification { nextStep } ...ErrorResponseV2 } }"

    const val OPERATION_NAME: String = "VerifyTin"
  }
}
