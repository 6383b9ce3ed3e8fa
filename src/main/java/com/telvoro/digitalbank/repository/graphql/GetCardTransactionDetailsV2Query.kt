package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetCardTransactionDetailsV2Query_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.LocalisedString
import com.telvoro.digitalbank.repository.graphql.selections.GetCardTransactionDetailsV2QuerySelections
import com.telvoro.digitalbank.repository.graphql.type.Status
import com.telvoro.digitalbank.repository.graphql.type.TransactionAmount

class GetCardTransactionDetailsV2Query() : Query<GetCardTransactionDetailsV2Query.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables.
  }

  override fun adapter(): Adapter<Data> = GetCardTransactionDetailsV2Query_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = GetCardTransactionDetailsV2QuerySelections.__root)
      .build()

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val getCardTransactionDetailsV2: GetCardTransactionDetailsV2,
  ) : Query.Data

  data class Amounts(
    val __typename: String,
    val transactionAmount: TransactionAmount?,
  )

  data class AuthAmounts(
    val __typename: String,
    val transactionAmount: TransactionAmount?,
  )

  data class BalanceNote(
    val title: Title,
    val description: Description,
  )

  data class Balances(
    val __typename: String,
    val transactionAmount: Any?,
  )

  data class Brand(
    val category: Category1?,
    val logo: String?,
    val name: String?,
  )

  data class Cashback(
    val __typename: String,
    val transactionAmount: TransactionAmount?,
  )

  data class Category(
    val __typename: String,
    val localisedString: LocalisedString?,
  )

  data class Category1(
    val __typename: String,
    val localisedString: LocalisedString?,
  )

  data class Channel(
    val __typename: String,
    val localisedString: LocalisedString?,
  )

  data class DeclineDescription(
    val __typename: String,
    val localisedString: LocalisedString?,
  )

  data class DeclineReason(
    val __typename: String,
    val localisedString: LocalisedString?,
  )

  data class Description(
    val __typename: String,
    val localisedString: LocalisedString?,
  )

  data class Fees(
    val __typename: String,
    val transactionAmount: TransactionAmount?,
  )

  data class Location(
    val address: String?,
    val url: String?,
  )

  data class Merchant(
    val brand: Brand?,
    val icon: Icon,
    val id: String,
    val location: Location?,
    val name: String,
    val namePrefix: NamePrefix?,
  )

  data class NamePrefix(
    val __typename: String,
    val localisedString: LocalisedString?,
  )

  data class OnCardTransactionDetailsPayloadV2(
    val component1: Amounts,
    val component2: AuthAmounts?,
    val component3: BalanceNote?,
    val component4: Balances?,
    val component5: String,
    val component6: String,
    val component7: Cashback?,
    val component8: Category,
    val component9: Channel,
    val component10: Any,
    val component11: DeclineDescription?,
    val component12: DeclineReason?,
    val component13: String,
    val component14: Double?,
    val component15: Fees,
    val component16: Boolean,
    val component17: Double?,
    val component18: Merchant,
    val component19: OriginalAmounts?,
    val component20: String,
    val component21: Status,
    val component22: TrustedReview?,
    val component23: Type,
  )

  data class Title(
    val __typename: String,
    val localisedString: LocalisedString?,
  )

  data class TrustedReview(
    val __typename: String,
    val trustedReview: TrustedReview,
  )

  data class Type(
    val __typename: String,
    val localisedString: LocalisedString?,
  )

  companion object {
    const val OPERATION_ID: String = "f59166a53d4663d0b1c57872c760101f2e47a71174930f2ed286542df28aee05"

    val OPERATION_DOCUMENT: String
      get() = "query GetCardTransactionDetailsV2 { getCardTransactionDetailsV2 }"

    const val OPERATION_NAME: String = "GetCardTransactionDetailsV2"
  }
}
