/*
 * Describes the GraphQL mutation that finishes an e-mail change by sending a request id, the new
 * address and a code. The three strings are written by the variables adapter, and the reply is
 * parsed into Data. CompleteChangeEmail holds __typename and the ChangeEmailPayload fields when
 * that type comes back. It also holds a processError value that is selected directly on the
 * result, not through an inline fragment.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.CompleteChangeEmailMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.CompleteChangeEmailMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.CompleteChangeEmailMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations
import com.telvoro.digitalbank.repository.graphql.fragment.ProcessError

/**
 * All three variables are required String! values in the document. The id property is the $id
 * variable and is separate from the id() method, which returns OPERATION_ID.
 */
data class CompleteChangeEmailMutation(
  val id: String,
  val email: String,
  val code: String,
) : Mutation<CompleteChangeEmailMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CompleteChangeEmailMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CompleteChangeEmailMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = CompleteChangeEmailMutationSelections.__root)
      .build()

  data class Data(
    val completeChangeEmail: CompleteChangeEmail,
  ) : Mutation.Data

  /**
   * processError is selected as a plain field outside any type condition. onChangeEmailPayload, by
   * contrast, is picked only under "... on ChangeEmailPayload", which is why it is nullable.
   */
  data class CompleteChangeEmail(
    val __typename: String,
    val onChangeEmailPayload: OnChangeEmailPayload?,
    val processError: ProcessError?,
  )

  /**
   * Both fields are non-null Strings, so a present payload always carries an email and an id.
   */
  data class OnChangeEmailPayload(
    val email: String,
    val id: String,
  )

  companion object {
    const val OPERATION_ID: String = "b720088c63c2d08309f314fed2bb49a6a8b6b32674aa42a19b72c1ef36f868b9"

    val OPERATION_DOCUMENT: String
      get() = "mutation CompleteChangeEmail(\$id: String!, \$email: String!, \$code: String!) { completeChangeEmail(id: \$id, email: \$email, code: \$code) { __typename ... on ChangeEmailPayload { email id } processError } }"

    const val OPERATION_NAME: String = "CompleteChangeEmail"
  }
}
