package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.ShowDocumentListsMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.selections.ShowDocumentListsMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

class ShowDocumentListsMutation() : Mutation<ShowDocumentListsMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables.
  }

  override fun adapter(): Adapter<Data> = ShowDocumentListsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = ShowDocumentListsMutationSelections.__root)
      .build()

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val showDocumentLists: ShowDocumentLists?,
  ) : Mutation.Data

  data class OnProcessError(
    val type: String,
    val message: String,
    val errors: Any,
  )

  data class OnShowDocumentListsResponse(
    val loanApplicationID: String,
    val nextSteps: List<String>,
    val state: String,
  )

  data class ShowDocumentLists(
    val __typename: String,
    val onShowDocumentListsResponse: OnShowDocumentListsResponse?,
    val onProcessError: OnProcessError?,
  )

  companion object {
    const val OPERATION_ID: String = "1283fd4d97f2525e21c79712670735e479dc7aa33ee09ffc9da526150657b6e6"

    val OPERATION_DOCUMENT: String
      get() = "mutation ShowDocumentLists { showDocumentLists { __typename ... on ShowDocumentListsResponse { loanApplicationID nextSteps state } ... on ProcessError { type message errors } } }"

    const val OPERATION_NAME: String = "ShowDocumentLists"
  }
}
