/*
 * Sends ShowDocumentLists for one application id and decodes either a ShowDocumentListsResponse or
 * a ProcessError, chosen by __typename. The success branch returns the loan application id, a list
 * of next steps and a state string. The error branch returns type, message and an untyped errors
 * value. The top-level result can itself be null.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.ShowDocumentListsMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.ShowDocumentListsMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.ShowDocumentListsMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

/**
 * applicationID is written as the String! variable by ShowDocumentListsMutation_VariablesAdapter.
 */
data class ShowDocumentListsMutation(
  val applicationID: String,
) : Mutation<ShowDocumentListsMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ShowDocumentListsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ShowDocumentListsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = ShowDocumentListsMutationSelections.__root)
      .build()

  /**
   * Nullable, so callers must handle a reply with no showDocumentLists object.
   */
  data class Data(
    val showDocumentLists: ShowDocumentLists?,
  ) : Mutation.Data

  /**
   * errors is typed Any, so its runtime shape has to be inspected by the caller. type and message
   * are always present in this branch.
   */
  data class OnProcessError(
    val type: String,
    val message: String,
    val errors: Any,
  )

  /**
   * nextSteps is a non-null list of non-null strings and may be empty.
   */
  data class OnShowDocumentListsResponse(
    val loanApplicationID: String,
    val nextSteps: List<String>,
    val state: String,
  )

  /**
   * A result type meeting neither inline fragment leaves both branches null, with only __typename
   * set.
   */
  data class ShowDocumentLists(
    val __typename: String,
    val onShowDocumentListsResponse: OnShowDocumentListsResponse?,
    val onProcessError: OnProcessError?,
  )

  companion object {
    const val OPERATION_ID: String = "559b607699dc791e228fe49012626dd720a469c21b49b9e1d9aedf76469e99a6"

    val OPERATION_DOCUMENT: String
      get() = "mutation ShowDocumentLists(\$applicationID: String!) { showDocumentLists(applicationID: \$applicationID) { __typename ... on ShowDocumentListsResponse { loanApplicationID nextSteps state } ... on ProcessError { type message errors } } }"

    const val OPERATION_NAME: String = "ShowDocumentLists"
  }
}
