package com.telvoro.digitalbank.repository.graphql

import com.telvoro.digitalbank.repository.graphql.type.InitOutgoingPaymentInputV2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.InitOutgoingPaymentMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.InitOutgoingPaymentMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.PaymentInitInstant
import com.telvoro.digitalbank.repository.graphql.selections.InitOutgoingPaymentMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

data class InitOutgoingPaymentMutation(
  val payment: InitOutgoingPaymentInputV2,
) : Mutation<InitOutgoingPaymentMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    InitOutgoingPaymentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = InitOutgoingPaymentMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = InitOutgoingPaymentMutationSelections.__root)
      .build()

  data class Data(
    val initOutgoingPaymentV3: InitOutgoingPaymentV3,
  ) : Mutation.Data

  data class InitOutgoingPaymentV3(
    val __typename: String,
    val onInitOutgoingPaymentResponseV3: OnInitOutgoingPaymentResponseV3?,
    val errorResponseV2: ErrorResponseV2?,
  )

  data class Instant(
    val __typename: String,
    val paymentInitInstant: PaymentInitInstant,
  )

  data class OnInitOutgoingPaymentResponseV3(
    val instant: Instant,
    val purpose: String?,
    val recipientAccount: String?,
    val senderAccount: String,
    val recipientInformation: RecipientInformation,
    val service: String,
  )

  data class RecipientInformation(
    val recipientName: String?,
  )

  companion object {
    const val OPERATION_ID: String = "37a6f850b8b47264d371fb096f21e57e87e433a42f452e6aa5287aa38ceb8b77"

    val OPERATION_DOCUMENT: String
      get() = "mutation InitOutgoingPayment(\$payment: InitOutgoingPaymentInputV2!) { initOutgoingPaymentV3(payment: \$payment) { __typename ... on InitOutgoingPaymentResponseV3 { instant { __typename ...PaymentInitInstant } purpose recipientAccount senderAccount recipientInformation { recipientName } service } ...ErrorResponseV2 } } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } } fragment PaymentInitInstant on InitOutgoingPaymentResponseInstantV2 { available instantAmountLimit selected }"

    const val OPERATION_NAME: String = "InitOutgoingPayment"
  }
}
