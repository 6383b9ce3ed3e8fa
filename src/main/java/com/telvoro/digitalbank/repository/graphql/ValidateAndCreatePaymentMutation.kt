package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.ValidateAndCreatePaymentMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.ValidateAndCreatePaymentMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.PaymentAmount
import com.telvoro.digitalbank.repository.graphql.fragment.PaymentPersonalDetails
import com.telvoro.digitalbank.repository.graphql.selections.ValidateAndCreatePaymentMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

data class ValidateAndCreatePaymentMutation(
  val amount: Long,
  val currencyKey: String,
  val senderAccount: String,
  val recipientAccount: Optional<String?> = Optional.Absent,
  val recipientIban: Optional<String?> = Optional.Absent,
) : Mutation<ValidateAndCreatePaymentMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ValidateAndCreatePaymentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ValidateAndCreatePaymentMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = ValidateAndCreatePaymentMutationSelections.__root)
      .build()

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
    const val OPERATION_ID: String = "daa1ee041b199f8b966a44cfe08cffb0914215cac21aec471ff52bd0233995c7"

    val OPERATION_DOCUMENT: String
      get() = "mutation ValidateAndCreatePayment(\$amount: Long!, \$currencyKey: String!, \$senderAccount: String!, \$recipientAccount: String, \$recipientIban: String) { validateAndCreatePayment(amount: \$amount, currencyKey: \$currencyKey, senderAccount: \$senderAccount, recipientAccount: \$recipientAccount, recipientIban: \$recipientIban) { __typename ... on CreateOutgoingPaymentFromParametersResponse { id creationDate paymentAmountDetails { __typename ...PaymentAmount } recipient { __typename ...PaymentPersonalDetails } } ...ErrorResponseV2 } } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } } fragment PaymentAmount on PaymentAmountDetails { amount currency } fragment PaymentPersonalDetails on PersonDetails { iban name }"

    const val OPERATION_NAME: String = "ValidateAndCreatePayment"
  }
}
