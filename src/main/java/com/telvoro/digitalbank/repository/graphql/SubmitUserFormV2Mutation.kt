/*
 * Submits a user form as one SubmitUserFormInput and reads back either the form or a ProcessError.
 * Both outcomes are inline fragments, so SubmitUserFormV2 holds two nullable members and
 * __typename shows which one the server sent. The Apollo client takes the constants, variables and
 * response adapter from this class.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.SubmitUserFormV2Mutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.SubmitUserFormV2Mutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.SubmitUserFormV2MutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations
import com.telvoro.digitalbank.repository.graphql.type.SubmitUserFormInput

data class SubmitUserFormV2Mutation(
  val input: SubmitUserFormInput,
) : Mutation<SubmitUserFormV2Mutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SubmitUserFormV2Mutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SubmitUserFormV2Mutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = SubmitUserFormV2MutationSelections.__root)
      .build()

  data class Data(
    val submitUserFormV2: SubmitUserFormV2,
  ) : Mutation.Data

  /**
   * errors is typed Any, so its contents must be cast by the caller; message and type are non-null
   * whenever this branch is present.
   */
  data class OnProcessError(
    val message: String,
    val type: String,
    val errors: Any,
  )

  /**
   * userForm is typed Any, so the caller must cast it to the expected shape.
   */
  data class OnSubmitUserForm(
    val userForm: Any,
  )

  /**
   * onSubmitUserForm is set for the SubmitUserForm type and onProcessError for ProcessError; for
   * any other __typename both are null.
   */
  data class SubmitUserFormV2(
    val __typename: String,
    val onSubmitUserForm: OnSubmitUserForm?,
    val onProcessError: OnProcessError?,
  )

  companion object {
    const val OPERATION_ID: String = "7655e7d8925308e266698611568d06a6c526617cbe4e3ac3c9b5570628dbfa30"

    val OPERATION_DOCUMENT: String
      get() = "mutation SubmitUserFormV2(\$input: SubmitUserFormInput!) { submitUserFormV2(input: \$input) { __typename ... on SubmitUserForm { userForm } ... on ProcessError { message type errors } } }"

    const val OPERATION_NAME: String = "SubmitUserFormV2"
  }
}
