package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.ValidateAndCreatePaymentMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.PaymentAmount
import com.telvoro.digitalbank.repository.graphql.fragment.PaymentPersonalDetails
import com.telvoro.digitalbank.repository.graphql.selections.ValidateAndCreatePaymentMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

class ValidateAndCreatePaymentMutation() : Mutation<ValidateAndCreatePaymentMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables.
  }

  override fun adapter(): Adapter<Data> = ValidateAndCreatePaymentMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = ValidateAndCreatePaymentMutationSelections.__root)
      .build()

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val validateAndCreatePayment: ValidateAndCreatePayment,
  ) : Mutation.Data

  data class OnCreateOutgoingPaymentFromParametersResponse(
    val id: String?,
    val creationDate: String?,
    val paymentAmountDetails: PaymentAmountDetails?,
    val recipient: Recipient?,
  )

  data class PaymentAmountDetails(
    val __typename: String,
    val paymentAmount: PaymentAmount,
  )

  data class Recipient(
    val __typename: String,
    val paymentPersonalDetails: PaymentPersonalDetails,
  )

  data class ValidateAndCreatePayment(
    val __typename: String,
    val onCreateOutgoingPaymentFromParametersResponse: OnCreateOutgoingPaymentFromParametersResponse?,
    val errorResponseV2: ErrorResponseV2?,
  )

  companion object {
    const val OPERATION_ID: String = "da0919bab191a5d243ba3749fcc2e03b5a02ff00acb25716c364d7259c9441ce"

    val OPERATION_DOCUMENT: String
      get() = "mutation ValidateAndCreatePayment { validateAndCreatePayment { __typename ... on CreateOutgoingPaymentFromParametersResponse { id creationDate paymentAmountDetails { __typename ...PaymentAmount } recipient { __typename ...PaymentPersonalDetails } } ...ErrorResponseV2 } }"

    const val OPERATION_NAME: String = "ValidateAndCreatePayment"
  }
}
