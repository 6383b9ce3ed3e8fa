/*
 * Describes a GraphQL mutation that submits an email address for the party identified by partyID.
 * The variables adapter writes both required string variables. The response adapter builds Data
 * around a result whose only typed branch is the PartyVerifyEmail inline fragment.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.VerifyEmailMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.VerifyEmailMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.VerifyEmailMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

data class VerifyEmailMutation(
  val partyID: String,
  val email: String,
) : Mutation<VerifyEmailMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    VerifyEmailMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = VerifyEmailMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = VerifyEmailMutationSelections.__root)
      .build()

  data class Data(
    val verifyEmail: VerifyEmail,
  ) : Mutation.Data

  /**
   * email is nullable even when the fragment matches, so a successful response may carry no
   * address.
   */
  data class OnPartyVerifyEmail(
    val email: String?,
  )

  /**
   * No error fragment is selected here. A __typename other than PartyVerifyEmail therefore leaves
   * onPartyVerifyEmail null, and the type name is the only thing left to read.
   */
  data class VerifyEmail(
    val __typename: String,
    val onPartyVerifyEmail: OnPartyVerifyEmail?,
  )

  companion object {
    const val OPERATION_ID: String = "40e2c1f472c53e7c72cd645fa4341d3e14c2726f6699cfd805d0179696df6186"

    val OPERATION_DOCUMENT: String
      get() = "mutation VerifyEmail(\$partyID: String!, \$email: String!) { verifyEmail(partyID: \$partyID, email: \$email) { __typename ... on PartyVerifyEmail { email } } }"

    const val OPERATION_NAME: String = "VerifyEmail"
  }
}
