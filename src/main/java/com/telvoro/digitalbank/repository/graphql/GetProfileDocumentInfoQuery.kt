package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetProfileDocumentInfoQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.GetProfileDocumentInfoQuerySelections

class GetProfileDocumentInfoQuery() : Query<GetProfileDocumentInfoQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables.
  }

  override fun adapter(): Adapter<Data> = GetProfileDocumentInfoQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = GetProfileDocumentInfoQuerySelections.__root)
      .build()

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val getLoansAndCurrentAccountsV3: GetLoansAndCurrentAccountsV3,
  ) : Query.Data

  data class CurrentAccount(
    val amount: Long,
    val applicationID: String,
    val currency: String,
    val id: String,
    val signDate: String,
  )

  data class EurAccount(
    val amount: Long,
    val applicationID: String,
    val currency: String,
    val id: String,
    val signDate: String,
  )

  data class GetLoansAndCurrentAccountsV3(
    val __typename: String,
    val onLoansAndCurrentAccountsResponseV2: OnLoansAndCurrentAccountsResponseV2?,
    val errorResponseV2: ErrorResponseV2?,
  )

  data class HasNextPage(
    val loans: Boolean,
  )

  data class Loan(
    val amount: Long,
    val applicationID: String,
    val currency: String,
    val id: String,
    val signDate: String,
    val applicationStatus: String,
    val startDate: String,
  )

  data class OnLoansAndCurrentAccountsResponseV2(
    val savingsAccounts: List<SavingsAccount>?,
    val currentAccounts: List<CurrentAccount>?,
    val eurAccounts: List<EurAccount>?,
    val loans: List<Loan>?,
    val hasNextPage: HasNextPage,
  )

  data class SavingsAccount(
    val amount: Long,
    val applicationID: String,
    val currency: String,
    val id: String,
    val signDate: String,
  )

  companion object {
    const val OPERATION_ID: String = "ff31caf5551cae9bf4ea5c4bd4470ebfc22951e98ba8c562ce009c0657e19b6b"

    val OPERATION_DOCUMENT: String
      get() = "query GetProfileDocumentInfo { getLoansAndCurrentAccountsV3 { __typename ... on LoansAndCurrentAccountsResponseV2 { savingsAccounts { amount applicationID currency id signDate } currentAccounts { amount applicationID currency id signDate } eurAccounts { amount applicationID currency id signDate } loans { amount applicationID currency id signDate applicationStatus startDate } hasNextPage { loans } } ...ErrorResponseV2 } } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } }"

    const val OPERATION_NAME: String = "GetProfileDocumentInfo"
  }
}
