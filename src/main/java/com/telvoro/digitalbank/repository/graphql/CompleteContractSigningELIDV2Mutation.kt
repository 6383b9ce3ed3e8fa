/*
 * Describes the GraphQL mutation that completes loan contract signing in its ELIDV2 form. It sends
 * a loan application id, a wellevexSignatureRequest value and a challenge code, then reads back
 * either loan application data or an error. Its reply shape matches the consent-signing operation:
 * __typename plus nullable LoanApplicationPayload and ErrorResponseV2 fragments. Its variable
 * names and document are its own.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.CompleteContractSigningELIDV2Mutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.CompleteContractSigningELIDV2Mutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload
import com.telvoro.digitalbank.repository.graphql.selections.CompleteContractSigningELIDV2MutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

/**
 * loanApplicationID keeps the capital ID of the $loanApplicationID variable. The three values are
 * all required strings in the document.
 */
data class CompleteContractSigningELIDV2Mutation(
  val loanApplicationID: String,
  val wellevexSignatureRequest: String,
  val challengeCode: String,
) : Mutation<CompleteContractSigningELIDV2Mutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CompleteContractSigningELIDV2Mutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CompleteContractSigningELIDV2Mutation_ResponseAdapter.Data.obj()

  /**
   * rootField builds a CompiledField named "data" of the Mutations type, with children taken from
   * this operation's own selection set. A fresh one is built on each call.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = CompleteContractSigningELIDV2MutationSelections.__root)
      .build()

  data class Data(
    val completeContractSigningELIDV2: CompleteContractSigningELIDV2,
  ) : Mutation.Data

  /**
   * Both fragment fields are nullable, so a reply that matches neither fragment can still be
   * represented, with only __typename filled.
   */
  data class CompleteContractSigningELIDV2(
    val __typename: String,
    val loanApplicationPayload: LoanApplicationPayload?,
    val errorResponseV2: ErrorResponseV2?,
  )

  companion object {
    const val OPERATION_ID: String = "03ce6b51a2ce50c96ddc628d3ca156de252c4b969dd4809fcff7db0a0fb4ac8c"

    val OPERATION_DOCUMENT: String
      get() = "mutation CompleteContractSigningELIDV2(\$loanApplicationID: String!, \$wellevexSignatureRequest: String!, \$challengeCode: String!) { completeContractSigningELIDV2(loanApplicationID: \$loanApplicationID, wellevexSignatureRequest: \$wellevexSignatureRequest, challengeCode: \$challengeCode) { __typename ...LoanApplicationPayload ...ErrorResponseV2 } }"

    const val OPERATION_NAME: String = "CompleteContractSigningELIDV2"
  }
}
