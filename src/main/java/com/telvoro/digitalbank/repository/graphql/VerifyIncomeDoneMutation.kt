/*
 * Describes a GraphQL mutation that marks income verification as done for the loan application
 * identified by applicationID. The variables adapter writes that single ID. The response adapter
 * builds Data around a result that carries either a LoanApplicationPayload fragment or an
 * ErrorResponseV2 fragment. Each fragment is filled only when the returned __typename satisfies
 * its type condition.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.VerifyIncomeDoneMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.VerifyIncomeDoneMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload
import com.telvoro.digitalbank.repository.graphql.selections.VerifyIncomeDoneMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

data class VerifyIncomeDoneMutation(
  val applicationID: String,
) : Mutation<VerifyIncomeDoneMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    VerifyIncomeDoneMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = VerifyIncomeDoneMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = VerifyIncomeDoneMutationSelections.__root)
      .build()

  /**
   * verifyIncomeDoneV2 is non-nullable, so a parsed Data always wraps a result object.
   */
  data class Data(
    val verifyIncomeDoneV2: VerifyIncomeDoneV2,
  ) : Mutation.Data

  /**
   * Both fragment fields are nullable; callers must check each one, because a type outside both
   * fragments leaves them null with only __typename set.
   */
  data class VerifyIncomeDoneV2(
    val __typename: String,
    val loanApplicationPayload: LoanApplicationPayload?,
    val errorResponseV2: ErrorResponseV2?,
  )

  companion object {
    const val OPERATION_ID: String = "3ae300bc124c30fd9ddba916642e6dfe7e95ac9a2d117838dfcbf26f61e504bd"

    val OPERATION_DOCUMENT: String
      get() = "mutation VerifyIncomeDone(\$applicationID: String!) { verifyIncomeDoneV2(applicationID: \$applicationID) { __typename ...LoanApplicationPayload ...ErrorResponseV2 } }"

    const val OPERATION_NAME: String = "VerifyIncomeDone"
  }
}
