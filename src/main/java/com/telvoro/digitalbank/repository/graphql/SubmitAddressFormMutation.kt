/*
 * Sends a residence address and a postal address for the onboarding request with the given id. It
 * reads back either a ProcessError or the OnboardingRequest. Both branches are inline fragments in
 * the operation text, so __typename decides which of the two nullable members of
 * AdditionalDataOnboardingRequest is set. The Apollo client takes the constants, variables and
 * response adapter from this class.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.SubmitAddressFormMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.SubmitAddressFormMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.SubmitAddressFormMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.AddressInput
import com.telvoro.digitalbank.repository.graphql.type.Mutations

/**
 * All three variables are declared required (String! and AddressInput!), so each property is
 * non-null. The two addresses are separate values even when they hold the same address.
 */
data class SubmitAddressFormMutation(
  val id: String,
  val residenceAddress: AddressInput,
  val postalAddress: AddressInput,
) : Mutation<SubmitAddressFormMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SubmitAddressFormMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SubmitAddressFormMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = SubmitAddressFormMutationSelections.__root)
      .build()

  data class Data(
    val additionalDataOnboardingRequest: AdditionalDataOnboardingRequest,
  ) : Mutation.Data

  data class AdditionalDataOnboardingRequest(
    val __typename: String,
    val onProcessError: OnProcessError?,
    val onOnboardingRequest: OnOnboardingRequest?,
  )

  /**
   * Fields of the OnboardingRequest branch. createdAt and updatedAt stay Strings with no date
   * parsing, and nextSteps is a non-null list of non-null Strings that can still be empty.
   */
  data class OnOnboardingRequest(
    val id: String,
    val partyID: String,
    val userID: String,
    val language: String,
    val status: String,
    val consentDocumentID: String,
    val nextSteps: List<String>,
    val createdAt: String,
    val updatedAt: String,
  )

  /**
   * errors is typed Any, so callers must cast it to the shape they expect before reading it.
   */
  data class OnProcessError(
    val type: String,
    val message: String,
    val errors: Any,
  )

  companion object {
    const val OPERATION_ID: String = "513ebd41424944ba26de692e771d9247be312b84f67cc222bfa4744de5b83c48"

    val OPERATION_DOCUMENT: String
      get() = "mutation SubmitAddressForm(\$id: String!, \$residenceAddress: AddressInput!, \$postalAddress: AddressInput!) { additionalDataOnboardingRequest(id: \$id, residenceAddress: \$residenceAddress, postalAddress: \$postalAddress) { __typename ... on ProcessError { type message errors } ... on OnboardingRequest { id partyID userID language status consentDocumentID nextSteps createdAt updatedAt } } }"

    const val OPERATION_NAME: String = "SubmitAddressForm"
  }
}
