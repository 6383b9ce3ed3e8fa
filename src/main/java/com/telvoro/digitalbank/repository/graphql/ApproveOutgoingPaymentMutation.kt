package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.ApproveOutgoingPaymentMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.ApproveOutgoingPaymentMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.ApproveOutgoingPaymentMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.ApproveOutgoingPaymentByIDInput
import com.telvoro.digitalbank.repository.graphql.type.Mutations

data class ApproveOutgoingPaymentMutation(
  val approvePaymentInput: ApproveOutgoingPaymentByIDInput,
) : Mutation<ApproveOutgoingPaymentMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ApproveOutgoingPaymentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ApproveOutgoingPaymentMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = ApproveOutgoingPaymentMutationSelections.__root)
      .build()

  data class Data(
    val approveOutgoingPaymentByID: ApproveOutgoingPaymentByID,
  ) : Mutation.Data

  data class ApproveOutgoingPaymentByID(
    val __typename: String,
    val onApproveOutgoingPaymentPayloadResponse: OnApproveOutgoingPaymentPayloadResponse,
  )

  data class OnApproveOutgoingPaymentPayloadResponse(
    val __typename: String,
    val onApproveOutgoingPaymentResponse: OnApproveOutgoingPaymentResponse?,
    val errorResponseV2: ErrorResponseV2?,
  )

  data class OnApproveOutgoingPaymentResponse(
    val paymentID: String,
  )

  companion object {
    const val OPERATION_ID: String = "2383389770a22c498ef4478b030c198b9b4aa55bce19b99f7dbc3c18d79bc20f"

    val OPERATION_DOCUMENT: String
      get() = "mutation ApproveOutgoingPayment(\$approvePaymentInput: ApproveOutgoingPaymentByIDInput!) { approveOutgoingPaymentByID(approvePaymentInput: \$approvePaymentInput) { __typename ... on ApproveOutgoingPaymentPayloadResponse { __typename ... on ApproveOutgoingPaymentResponse { paymentID } ...ErrorResponseV2 } } } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } }"

    const val OPERATION_NAME: String = "ApproveOutgoingPayment"
  }
}
