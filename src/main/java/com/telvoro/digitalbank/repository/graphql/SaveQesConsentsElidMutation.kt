/*
 * Sends the SaveQesConsentsElid mutation with an id and two consent flags, and decodes the reply
 * into either LoanApplicationPayload or ErrorResponseV2. serializeVariables writes the three
 * values through the variables adapter, and adapter() parses saveQESConsentsELID into Data.
 * __typename in the result tells which fragment, if any, is filled.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.SaveQesConsentsElidMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.SaveQesConsentsElidMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload
import com.telvoro.digitalbank.repository.graphql.selections.SaveQesConsentsElidMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

/**
 * Both flags are non-null Booleans sent as Boolean!, so every request states each consent
 * explicitly as true or false.
 */
data class SaveQesConsentsElidMutation(
  val id: String,
  val certificationPracticesStatement: Boolean,
  val certificationServiceConditions: Boolean,
) : Mutation<SaveQesConsentsElidMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Returns OPERATION_ID, not the id property. That property is the $id variable passed to
   * saveQESConsentsELID.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SaveQesConsentsElidMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SaveQesConsentsElidMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = SaveQesConsentsElidMutationSelections.__root)
      .build()

  data class Data(
    val saveQESConsentsELID: SaveQESConsentsELID,
  ) : Mutation.Data

  /**
   * loanApplicationPayload and errorResponseV2 are each set only when the result type meets that
   * fragment's condition.
   */
  data class SaveQESConsentsELID(
    val __typename: String,
    val loanApplicationPayload: LoanApplicationPayload?,
    val errorResponseV2: ErrorResponseV2?,
  )

  companion object {
    const val OPERATION_ID: String = "0c9869ae1ac6b7e2b6cfd0b0fdd51ae5c75993b8d8405c924f22d92ab2890bf9"

    val OPERATION_DOCUMENT: String
      get() = "mutation SaveQesConsentsElid(\$id: String!, \$certificationPracticesStatement: Boolean!, \$certificationServiceConditions: Boolean!) { saveQESConsentsELID(id: \$id, certificationPracticesStatement: \$certificationPracticesStatement, certificationServiceConditions: \$certificationServiceConditions) { __typename ...LoanApplicationPayload ...ErrorResponseV2 } }"

    const val OPERATION_NAME: String = "SaveQesConsentsElid"
  }
}
