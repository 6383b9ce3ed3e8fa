/*
 * Describes the GraphQL mutation that moves a digital wallet token to another status. Every input
 * value is packed into one DigitalWalletTokenTransitionInput object, which serializeVariables
 * writes through its variables adapter. adapter() parses the reply into Data. The selection asks
 * for nothing beyond __typename, so a caller can learn which type came back but no other field of
 * it.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.ChangeWalletTokenStatusMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.ChangeWalletTokenStatusMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.ChangeWalletTokenStatusMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.DigitalWalletTokenTransitionInput
import com.telvoro.digitalbank.repository.graphql.type.Mutations

/**
 * input is the single $input variable, declared non-null as DigitalWalletTokenTransitionInput! in
 * the document.
 */
data class ChangeWalletTokenStatusMutation(
  val input: DigitalWalletTokenTransitionInput,
) : Mutation<ChangeWalletTokenStatusMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ChangeWalletTokenStatusMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ChangeWalletTokenStatusMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = ChangeWalletTokenStatusMutationSelections.__root)
      .build()

  data class Data(
    val changeWalletTokenStatus: ChangeWalletTokenStatus,
  ) : Mutation.Data

  /**
   * The document selects this part only inside "... on DigitalWalletTokenTransitionPayload", hence
   * the nullable type. Testing it, or __typename, is the only way this operation shows which
   * result type arrived.
   */
  data class ChangeWalletTokenStatus(
    val __typename: String,
    val onDigitalWalletTokenTransitionPayload: OnDigitalWalletTokenTransitionPayload?,
  )

  /**
   * Its only field repeats __typename, because the inline fragment selects nothing else.
   */
  data class OnDigitalWalletTokenTransitionPayload(
    val __typename: String,
  )

  companion object {
    const val OPERATION_ID: String = "3fe01d7ac9739259e03fd81f968b5eb0462f83516b276025a68e1575acb4fb33"

    val OPERATION_DOCUMENT: String
      get() = "mutation ChangeWalletTokenStatus(\$input: DigitalWalletTokenTransitionInput!) { changeWalletTokenStatus(input: \$input) { __typename ... on DigitalWalletTokenTransitionPayload { __typename } } }"

    const val OPERATION_NAME: String = "ChangeWalletTokenStatus"
  }
}
