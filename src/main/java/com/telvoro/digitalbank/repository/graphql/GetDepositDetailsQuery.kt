package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetDepositDetailsQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.GetDepositDetailsQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.GetDepositDetailsQuerySelections

data class GetDepositDetailsQuery(
  val accountNumber: String,
) : Query<GetDepositDetailsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetDepositDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetDepositDetailsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = GetDepositDetailsQuerySelections.__root)
      .build()

  data class Data(
    val depositDetails: DepositDetails,
  ) : Query.Data

  data class AccruedAmounts(
    val interestAccrued: Long?,
  )

  data class DepositDetails(
    val __typename: String,
    val onDepositAccount: OnDepositAccount,
  )

  data class InterestPaymentDate(
    val day: Int,
    val month: Int,
  )

  data class InterestPaymentSettings(
    val interestPaymentDates: List<InterestPaymentDate?>?,
  )

  data class InterestRateSettings(
    val interestRate: Double,
  )

  data class InterestSettings(
    val interestRateSettings: InterestRateSettings?,
    val interestPaymentSettings: InterestPaymentSettings?,
  )

  data class OnDepositAccount(
    val currencyCode: String,
    val interestSettings: InterestSettings,
    val accruedAmounts: AccruedAmounts,
  )

  companion object {
    const val OPERATION_ID: String = "6a30445f25e444055d39c82c837b4cd0da78cfbd1b4a80cc9873e1f3d3de415a"

    val OPERATION_DOCUMENT: String
      get() = "query GetDepositDetails(\$accountNumber: String!) { depositDetails(accountNumber: \$accountNumber) { __typename ... on DepositAccount { currencyCode interestSettings { interestRateSettings { interestRate } interestPaymentSettings { interestPaymentDates { day month } } } accruedAmounts { interestAccrued } } } }"

    const val OPERATION_NAME: String = "GetDepositDetails"
  }
}
