package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetClientProductsAccountsCardsQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.GetClientProductsAccountsCardsQuerySelections

class GetClientProductsAccountsCardsQuery() : Query<GetClientProductsAccountsCardsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables.
  }

  override fun adapter(): Adapter<Data> = GetClientProductsAccountsCardsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = GetClientProductsAccountsCardsQuerySelections.__root)
      .build()

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val getClientProductsAccountsCardsV2: GetClientProductsAccountsCardsV2?,
  ) : Query.Data

  data class Account(
    val accountNumber: String,
    val accountType: String,
    val balance: Long,
    val cards: List<Card?>?,
    val createdAt: String,
    val currency: String,
    val ibans: List<Iban>,
    val name: String,
    val state: String,
  )

  data class Application(
    val id: String,
    val flow: String,
    val identificationID: String,
    val partyID: String,
    val productID: String,
    val state: String,
    val verificationID: String,
  )

  data class Card(
    val accountNumber: String,
    val cardID: String,
    val cardProductID: String?,
    val clientID: String,
    val expiration: String,
    val isTokenized: Boolean,
    val pinIsSet: Boolean,
    val lastFour: String,
    val pan: String,
    val reasonCode: String?,
    val state: String?,
  )

  data class GetClientProductsAccountsCardsV2(
    val __typename: String,
    val onAccountsProductsCards: OnAccountsProductsCards?,
    val errorResponseV2: ErrorResponseV2?,
  )

  data class Iban(
    val iban: String,
  )

  data class OnAccountsProductsCards(
    val products: List<Product?>?,
  )

  data class Product(
    val accounts: List<Account?>?,
    val applications: List<Application?>?,
    val productID: String,
    val productAlias: String,
    val productPriority: Int?,
  )

  companion object {
    const val OPERATION_ID: String = "1dcb518941034ac859c59f07afe667729eccdd420b6ec60a7af3d416e923f3ab"

    val OPERATION_DOCUMENT: String
      get() = "query GetClientProductsAccountsCards { getClientProductsAccountsCardsV2 { __typename ... on AccountsProductsCards { products { accounts { accountNumber accountType balance cards { accountNumber cardID cardProductID clientID expiration isTokenized pinIsSet lastFour pan reasonCode state } createdAt currency ibans { iban } name state } applications { id flow identificationID partyID productID state verificationID } productID productAlias productPriority } } ...ErrorResponseV2 } } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } }"

    const val OPERATION_NAME: String = "GetClientProductsAccountsCards"
  }
}
