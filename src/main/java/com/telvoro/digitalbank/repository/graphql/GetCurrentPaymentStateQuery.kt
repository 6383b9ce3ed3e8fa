package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetCurrentPaymentStateQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.GetCurrentPaymentStateQuerySelections

class GetCurrentPaymentStateQuery() : Query<GetCurrentPaymentStateQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables.
  }

  override fun adapter(): Adapter<Data> = GetCurrentPaymentStateQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = GetCurrentPaymentStateQuerySelections.__root)
      .build()

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val getClientProductsAccountsCardsV2: GetClientProductsAccountsCardsV2?,
  ) : Query.Data

  data class Account(
    val state: String,
  )

  data class Application(
    val id: String,
    val state: String,
  )

  data class GetClientProductsAccountsCardsV2(
    val __typename: String,
    val onAccountsProductsCards: OnAccountsProductsCards?,
    val errorResponseV2: ErrorResponseV2?,
  )

  data class OnAccountsProductsCards(
    val products: List<Product?>?,
  )

  data class Product(
    val productID: String,
    val productAlias: String,
    val accounts: List<Account?>?,
    val applications: List<Application?>?,
  )

  companion object {
    const val OPERATION_ID: String = "eaefef0a7b1648801a271900a6f0481363dee84a5f757a4e3477dee90560c7a9"

    val OPERATION_DOCUMENT: String
      get() = "query GetCurrentPaymentState { getClientProductsAccountsCardsV2 { __typename ... on AccountsProductsCards { products { productID productAlias accounts { state } applications { id state } } } ...ErrorResponseV2 } } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } }"

    const val OPERATION_NAME: String = "GetCurrentPaymentState"
  }
}
