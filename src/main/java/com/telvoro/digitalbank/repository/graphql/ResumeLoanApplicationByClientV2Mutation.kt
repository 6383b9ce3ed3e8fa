/*
 * Sends ResumeLoanApplicationByClientV2 for a single application id and decodes the outcome into
 * either the LoanApplicationPayload fragment or the ErrorResponseV2 fragment. The request is built
 * from document(), id(), name() and serializeVariables, and adapter() parses the reply into Data.
 * rootField() hands the normalized cache the same selection tree. Both outcomes are whole fragment
 * spreads, so the fields callers can read are the ones the two fragment classes define.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.ResumeLoanApplicationByClientV2Mutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.ResumeLoanApplicationByClientV2Mutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload
import com.telvoro.digitalbank.repository.graphql.selections.ResumeLoanApplicationByClientV2MutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

/**
 * applicationID is the only variable and is sent as String! through the variables adapter.
 */
data class ResumeLoanApplicationByClientV2Mutation(
  val applicationID: String,
) : Mutation<ResumeLoanApplicationByClientV2Mutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ResumeLoanApplicationByClientV2Mutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ResumeLoanApplicationByClientV2Mutation_ResponseAdapter.Data.obj()

  /**
   * The root type is Mutations, which is also the type every other mutation in this package builds
   * its CompiledField on.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = ResumeLoanApplicationByClientV2MutationSelections.__root)
      .build()

  data class Data(
    val resumeLoanApplicationByClientV2: ResumeLoanApplicationByClientV2,
  ) : Mutation.Data

  /**
   * Each fragment property is filled only when the result type meets that fragment's type
   * condition. __typename tells which type arrived when both are null.
   */
  data class ResumeLoanApplicationByClientV2(
    val __typename: String,
    val loanApplicationPayload: LoanApplicationPayload?,
    val errorResponseV2: ErrorResponseV2?,
  )

  companion object {
    const val OPERATION_ID: String = "d704448d8e4e9f1263d6aaa7895a512430c62df88067abfda204ded60006e054"

    val OPERATION_DOCUMENT: String
      get() = "mutation ResumeLoanApplicationByClientV2(\$applicationID: String!) { resumeLoanApplicationByClientV2(applicationID: \$applicationID) { __typename ...LoanApplicationPayload ...ErrorResponseV2 } }"

    const val OPERATION_NAME: String = "ResumeLoanApplicationByClientV2"
  }
}
