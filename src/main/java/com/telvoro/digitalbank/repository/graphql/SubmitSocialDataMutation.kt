/*
 * Submits social data for a loan application as one LoanApplicationData input. It reads back
 * either a LoanApplicationPayload fragment or an ErrorResponseV2 fragment. The Apollo client gets
 * the text, hash and name from the companion, writes the input via serializeVariables and parses
 * the reply into Data with adapter(). __typename in the reply shows which fragment applies.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.SubmitSocialDataMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.SubmitSocialDataMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload
import com.telvoro.digitalbank.repository.graphql.selections.SubmitSocialDataMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.LoanApplicationData
import com.telvoro.digitalbank.repository.graphql.type.Mutations

/**
 * The single input is declared LoanApplicationData! in the operation text, so the property is
 * non-null.
 */
data class SubmitSocialDataMutation(
  val input: LoanApplicationData,
) : Mutation<SubmitSocialDataMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SubmitSocialDataMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * adapter() builds the object adapter for Data from the generated response adapter; Data holds a
   * non-null submitApplicationSocialDataV2.
   */
  override fun adapter(): Adapter<Data> = SubmitSocialDataMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = SubmitSocialDataMutationSelections.__root)
      .build()

  data class Data(
    val submitApplicationSocialDataV2: SubmitApplicationSocialDataV2,
  ) : Mutation.Data

  /**
   * Both fragment members are nullable. loanApplicationPayload is filled when the type matches
   * LoanApplicationPayload's type condition, errorResponseV2 when it matches ErrorResponseV2's,
   * and neither for any other type.
   */
  data class SubmitApplicationSocialDataV2(
    val __typename: String,
    val loanApplicationPayload: LoanApplicationPayload?,
    val errorResponseV2: ErrorResponseV2?,
  )

  companion object {
    const val OPERATION_ID: String = "71c9bd1b13d16bc13a276a74cc8624bc173753802926a7673b43c0902216063e"

    val OPERATION_DOCUMENT: String
      get() = "mutation SubmitSocialData(\$input: LoanApplicationData!) { submitApplicationSocialDataV2(input: \$input) { __typename ...LoanApplicationPayload ...ErrorResponseV2 } }"

    const val OPERATION_NAME: String = "SubmitSocialData"
  }
}
