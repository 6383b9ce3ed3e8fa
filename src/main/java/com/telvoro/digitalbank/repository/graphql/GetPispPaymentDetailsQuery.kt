package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetPispPaymentDetailsQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.GetPispPaymentDetailsQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.GetPispPaymentDetailsQuerySelections

data class GetPispPaymentDetailsQuery(
  val paymentId: String,
) : Query<GetPispPaymentDetailsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetPispPaymentDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetPispPaymentDetailsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = GetPispPaymentDetailsQuerySelections.__root)
      .build()

  data class Data(
    val getPISPPaymentDetailsV2: GetPISPPaymentDetailsV2,
  ) : Query.Data

  data class CreditorAccount(
    val ownerName: String?,
    val iban: String?,
  )

  data class DebtorAccount(
    val currency: String?,
    val balance: Long?,
  )

  data class GetPISPPaymentDetailsV2(
    val __typename: String,
    val onPISPPaymentDetailsPayloadResponseV2: OnPISPPaymentDetailsPayloadResponseV2,
  )

  data class InstructedAmount(
    val amount: Long?,
    val currency: String?,
  )

  data class OnPISPPaymentDetailsPayloadResponseV2(
    val __typename: String,
    val onPISPPaymentDetailsPayloadV2: OnPISPPaymentDetailsPayloadV2?,
    val errorResponseV2: ErrorResponseV2?,
  )

  data class OnPISPPaymentDetailsPayloadV2(
    val tppName: String?,
    val tppRedirectUrl: String?,
    val requestedDate: String?,
    val debtorAccount: DebtorAccount?,
    val creditorAccount: CreditorAccount?,
    val remittanceInformationUnstructured: String?,
    val instructedAmount: InstructedAmount?,
    val transactionFees: TransactionFees?,
  )

  data class TransactionFees(
    val amount: Long?,
    val currency: String?,
  )

  companion object {
    const val OPERATION_ID: String = "622431e971fecfd65e00d14a633c4270010d967f10b8ab8c1ff62e003c3631b0"

    val OPERATION_DOCUMENT: String
      get() = "query GetPispPaymentDetails(\$paymentId: String!) { getPISPPaymentDetailsV2(paymentId: \$paymentId) { __typename ... on PISPPaymentDetailsPayloadResponseV2 { __typename ... on PISPPaymentDetailsPayloadV2 { tppName tppRedirectUrl requestedDate debtorAccount { currency balance } creditorAccount { ownerName iban } remittanceInformationUnstructured instructedAmount { amount currency } transactionFees { amount currency } } ...ErrorResponseV2 } } } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } }"

    const val OPERATION_NAME: String = "GetPispPaymentDetails"
  }
}
