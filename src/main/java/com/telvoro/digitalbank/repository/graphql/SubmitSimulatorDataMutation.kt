/*
 * Sends simulator data for a loan application as one input object. Data models a reply that holds
 * either a LoanApplicationPayload fragment or an ErrorResponseV2 fragment. The Apollo client takes
 * the operation text, hash and name from the companion, writes the input through
 * serializeVariables and turns the JSON reply into Data via adapter().
 */
package com.telvoro.digitalbank.repository.graphql

import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload
import com.telvoro.digitalbank.repository.graphql.type.SubmitSimulatorDataInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.SubmitSimulatorDataMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.SubmitSimulatorDataMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.SubmitSimulatorDataMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

/**
 * input is the only variable and is required, so it can't be null.
 */
data class SubmitSimulatorDataMutation(
  val input: SubmitSimulatorDataInput,
) : Mutation<SubmitSimulatorDataMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SubmitSimulatorDataMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SubmitSimulatorDataMutation_ResponseAdapter.Data.obj()

  /**
   * rootField() starts at the Mutations root type under the key data; the child fields come from
   * the selections object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = SubmitSimulatorDataMutationSelections.__root)
      .build()

  data class Data(
    val submitSimulatorDataV2: SubmitSimulatorDataV2,
  ) : Mutation.Data

  /**
   * Two nullable members, picked by __typename; callers check each for null before use.
   */
  data class SubmitSimulatorDataV2(
    val __typename: String,
    val loanApplicationPayload: LoanApplicationPayload?,
    val errorResponseV2: ErrorResponseV2?,
  )

  companion object {
    const val OPERATION_ID: String = "b38a3583b67cb65aab556c7246d73ebd82eddc5831afdb99d6019a09aa4955e9"

    val OPERATION_DOCUMENT: String
      get() = "mutation SubmitSimulatorData(\$input: SubmitSimulatorDataInput!) { submitSimulatorDataV2(input: \$input) {  } }"

    /**
     * The operation name differs from the field it calls, submitSimulatorDataV2; name() returns
     * this value.
     */
    const val OPERATION_NAME: String = "SubmitSimulatorData"
  }
}
