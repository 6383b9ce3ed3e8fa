package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.CalculateDefaultLoanQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.CalculateDefaultLoanQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.CalculateDefaultLoanQuerySelections

data class CalculateDefaultLoanQuery(
  val productID: String,
) : Query<CalculateDefaultLoanQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CalculateDefaultLoanQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CalculateDefaultLoanQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = CalculateDefaultLoanQuerySelections.__root)
      .build()

  data class Data(
    val calculatorDefaultV2: CalculatorDefaultV2,
  ) : Query.Data

  data class CalculatorDefaultV2(
    val __typename: String,
    val onCalculatorDefault: OnCalculatorDefault?,
    val errorResponseV2: ErrorResponseV2?,
  )

  data class CalculatorParameter(
    val step: Int,
    val maxAmount: Long,
    val minAmount: Long,
  )

  data class InterestRate(
    val default: Double,
    val max: Double,
    val min: Double,
  )

  data class LoanAmount(
    val default: Long,
    val max: Long,
    val min: Long,
  )

  data class NumberOfInstallments(
    val default: Int,
    val max: Int,
    val min: Int,
  )

  data class OnCalculatorDefault(
    val productID: String,
    val loanAmount: LoanAmount,
    val numberOfInstallments: NumberOfInstallments,
    val interestRate: InterestRate,
    val calculatorParameters: List<CalculatorParameter?>?,
    val minLoanAmountBetterOffer: Int?,
    val currency: String,
    val promoCampaign: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String = "af4d4e03b513666d07e6fb293b97776e38637470bd68430d11ecf3328c6cf35c"

    val OPERATION_DOCUMENT: String
      get() = "query CalculateDefaultLoan(\$productID: String!) { calculatorDefaultV2(productID: \$productID) { __typename ... on CalculatorDefault { productID loanAmount { default max min } numberOfInstallments { default max min } interestRate { default max min } calculatorParameters { step maxAmount minAmount } minLoanAmountBetterOffer currency promoCampaign } ...ErrorResponseV2 } } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } }"

    const val OPERATION_NAME: String = "CalculateDefaultLoan"
  }
}
