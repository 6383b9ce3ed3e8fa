package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetSavingsAccountMinimalDepositQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.GetSavingsAccountMinimalDepositQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.GetSavingsAccountMinimalDepositQuerySelections

data class GetSavingsAccountMinimalDepositQuery(
  val currency: String,
) : Query<GetSavingsAccountMinimalDepositQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetSavingsAccountMinimalDepositQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetSavingsAccountMinimalDepositQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = GetSavingsAccountMinimalDepositQuerySelections.__root)
      .build()

  data class Data(
    val getSavingAccountMinimalDeposit: GetSavingAccountMinimalDeposit,
  ) : Query.Data

  data class GetSavingAccountMinimalDeposit(
    val __typename: String,
    val onGetSavingAccountMinimalDepositResponse: OnGetSavingAccountMinimalDepositResponse?,
    val errorResponseV2: ErrorResponseV2?,
  )

  data class MinDepositToSavingAccount(
    val minAmount: Int,
  )

  data class OnGetSavingAccountMinimalDepositResponse(
    val minDepositToSavingAccount: MinDepositToSavingAccount?,
  )

  companion object {
    const val OPERATION_ID: String = "7ea3d706847569f4c28e04f0dc74907a7ea39a343a8e4c12df4116fbcd68d943"

    val OPERATION_DOCUMENT: String
      get() = "query GetSavingsAccountMinimalDeposit(\$currency: String!) { getSavingAccountMinimalDeposit(currency: \$currency) { __typename ... on GetSavingAccountMinimalDepositResponse { minDepositToSavingAccount { minAmount } } ...ErrorResponseV2 } } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } }"

    const val OPERATION_NAME: String = "GetSavingsAccountMinimalDeposit"
  }
}
