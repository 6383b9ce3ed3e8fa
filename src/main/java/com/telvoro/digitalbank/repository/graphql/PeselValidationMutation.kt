/*
 * Sends the PeselValidation mutation, which calls addPersonalData with an application id and a
 * JSON payload, and decodes the reply. serializeVariables writes both variables through
 * PeselValidationMutation_VariablesAdapter. adapter() parses the response into Data, whose
 * addPersonalData result holds __typename, the LoanApplicationPayload fragment when the type
 * matches, and a processError value.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.PeselValidationMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.PeselValidationMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload
import com.telvoro.digitalbank.repository.graphql.selections.PeselValidationMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations
import com.telvoro.digitalbank.repository.graphql.fragment.ProcessError

/**
 * data is typed Any because the document declares it as the JSON! scalar. Its shape is not checked
 * at compile time and is left to the variables adapter and the custom scalar adapters when the
 * request is written.
 */
data class PeselValidationMutation(
  val applicationID: String,
  val data: Any,
) : Mutation<PeselValidationMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PeselValidationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PeselValidationMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the selection tree under the root Mutations type, which the normalized cache uses to
   * store the addPersonalData result.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = PeselValidationMutationSelections.__root)
      .build()

  data class Data(
    val addPersonalData: AddPersonalData,
  ) : Mutation.Data

  /**
   * loanApplicationPayload is filled only when the result's type meets the LoanApplicationPayload
   * fragment's type condition. Otherwise it is null and __typename names the type that came back.
   */
  data class AddPersonalData(
    val __typename: String,
    val loanApplicationPayload: LoanApplicationPayload?,
    val processError: ProcessError?,
  )

  companion object {
    /**
     * id() returns this identifier. Apollo sends it in place of the document text when persisted
     * queries are in use, so it has to stay paired with OPERATION_DOCUMENT below.
     */
    const val OPERATION_ID: String = "0beaf7cefcac59dc4ef42dfb30d21fe9163f5a3957a06277912b170950d570c9"

    val OPERATION_DOCUMENT: String
      get() = "mutation PeselValidation(\$applicationID: String!, \$data: JSON!) { addPersonalData(applicationID: \$applicationID, data: \$data) { __typename ...LoanApplicationPayload processError } }"

    const val OPERATION_NAME: String = "PeselValidation"
  }
}
