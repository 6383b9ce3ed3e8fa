package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.CalculateLoanQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.CalculateLoanQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.CalculateLoanQuerySelections

data class CalculateLoanQuery(
  val productID: String,
  val loanAmount: Int,
  val monthlyInstallment: Int,
) : Query<CalculateLoanQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CalculateLoanQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CalculateLoanQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = CalculateLoanQuerySelections.get__root())
      .build()

  data class Data(
    val calculateProductV2: CalculateProductV2,
  ) : Query.Data

  data class CalculateProductV2(
    val __typename: String,
    val onCalculatedProductV2: OnCalculatedProductV2?,
    val errorResponseV2: ErrorResponseV2?,
  )

  data class OnCalculatedProductV2(
    val apr: Double,
    val currency: String?,
    val fees: Int,
    val interestRate: Double?,
    val loanAmount: Long,
    val loanAmountRounded: Int?,
    val monthlyInstallment: Long,
    val monthlyInstallmentRounded: Int?,
    val numberOfInstallments: Int,
    val totalLoanCosts: Long,
    val totalLoanCostsRounded: Int?,
    val totalLoanRepayable: Int?,
    val totalLoanRepayableRounded: Int?,
    val upfrontFeeRate: Double?,
  )

  companion object {
    const val OPERATION_ID: String = "a9e301bac3067eba55bbfd50338cbf1601af91dc83cb3ad9f365ffc316255428"

    val OPERATION_DOCUMENT: String
      get() = "query CalculateLoan(\$productID: String!, \$loanAmount: Int!, \$monthlyInstallment: Int!) { calculateProductV2(productID: \$productID, loanAmount: \$loanAmount, monthlyInstallment: \$monthlyInstallment) { __typename ... on CalculatedProductV2 { apr currency fees interestRate loanAmount loanAmountRounded monthlyInstallment monthlyInstallmentRounded numberOfInstallments totalLoanCosts totalLoanCostsRounded totalLoanRepayable totalLoanRepayableRounded upfrontFeeRate } ...ErrorResponseV2 } } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } }"

    const val OPERATION_NAME: String = "CalculateLoan"
  }
}
