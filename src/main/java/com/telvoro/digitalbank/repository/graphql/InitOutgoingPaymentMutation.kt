/*
 * Declares the InitOutgoingPayment mutation, which sends one InitOutgoingPaymentInputV2 object as
 * the payment variable and reads back what initOutgoingPaymentV3 returns. serializeVariables
 * delegates to the variables adapter, which writes the input object under payment, and adapter()
 * parses the reply into Data. The result holds __typename with either a success branch,
 * OnInitOutgoingPaymentResponseV3, or the ErrorResponseV2 fragment. The success branch nests the
 * PaymentInitInstant fragment inside Instant.
 */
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

/**
 * payment must be non-null, matching the InitOutgoingPaymentInputV2! declaration in the document.
 */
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

  /**
   * Keeps __typename next to the PaymentInitInstant fragment, because the document spreads that
   * fragment inside instant { __typename ... }. The fragment value is non-null.
   */
  data class Instant(
    val __typename: String,
    val paymentInitInstant: PaymentInitInstant,
  )

  /**
   * On success, instant, senderAccount, recipientInformation and service are always present.
   * purpose, recipientAccount and, within RecipientInformation, recipientName may be null, so code
   * that shows these details must handle the gaps.
   */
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
    const val OPERATION_ID: String = "9686d8cbea19dc47444d64eeac9b0aeaf188af9f46ec272419bf6df4b43ae95b"

    val OPERATION_DOCUMENT: String
      get() = "mutation InitOutgoingPayment(\$payment: InitOutgoingPaymentInputV2!) { initOutgoingPaymentV3(payment: \$payment) { __typename ... on InitOutgoingPaymentResponseV3 { instant { __typename ...PaymentInitInstant } purpose recipientAccount senderAccount recipientInformation { recipientName } service } ...ErrorResponseV2 } }"

    const val OPERATION_NAME: String = "InitOutgoingPayment"
  }
}
