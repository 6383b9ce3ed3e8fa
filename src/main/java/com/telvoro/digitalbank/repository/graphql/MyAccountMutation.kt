package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.MyAccountMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.CorerouterError
import com.telvoro.digitalbank.repository.graphql.fragment.PartyResponse
import com.telvoro.digitalbank.repository.graphql.selections.MyAccountMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

class MyAccountMutation() : Mutation<MyAccountMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables.
  }

  override fun adapter(): Adapter<Data> = MyAccountMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = MyAccountMutationSelections.__root)
      .build()

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val myAccount: MyAccount,
  ) : Mutation.Data

  data class Account(
    val isDeleted: Boolean,
    val nextStep: String?,
  )

  data class MyAccount(
    val __typename: String,
    val onAccountInfoPayload: OnAccountInfoPayload?,
    val onCError: OnCError?,
    val corerouterError: CorerouterError?,
  )

  data class OnAccountInfoPayload(
    val party: Party?,
    val account: Account?,
  )

  data class OnCError(
    val message: String,
  )

  data class Party(
    val __typename: String,
    val partyResponse: PartyResponse,
  )

  companion object {
    const val OPERATION_ID: String = "a274f212482723009089338e47d533d7c13d0784729cfa86adea2b1f0a02151f"

    val OPERATION_DOCUMENT: String
      get() = "mutation MyAccount { myAccount { __typename ... on AccountInfoPayload { party { __typename ...PartyResponse } account { isDeleted nextStep } } ... on CError { message } ...CorerouterError } } fragment CorerouterError on CorerouterErrorWrapper { error { message code type errors next_step data } } fragment PartyResponse on Party { firstName lastName email phones { type number } documents { type number } addresses { type city street building apartment } }"

    const val OPERATION_NAME: String = "MyAccount"
  }
}
