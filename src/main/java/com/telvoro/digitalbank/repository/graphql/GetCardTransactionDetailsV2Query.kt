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
import com.telvoro.digitalbank.repository.graphql.adapter.GetCardTransactionDetailsV2Query_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.TransactionAmount

data class GetCardTransactionDetailsV2Query(
  val eventId: String,
) : Query<GetCardTransactionDetailsV2Query.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetCardTransactionDetailsV2Query_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetCardTransactionDetailsV2Query_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = GetCardTransactionDetailsV2QuerySelections.__root)
      .build()

  data class Data(
    val getCardTransactionDetailsV2: GetCardTransactionDetailsV2,
  ) : Query.Data

  data class Amounts(
    val __typename: String,
    val transactionAmount: TransactionAmount,
  )

  data class AuthAmounts(
    val __typename: String,
    val transactionAmount: TransactionAmount,
  )

  data class BalanceNote(
    val title: Title,
    val description: Description,
  )

  data class Balances(
    val __typename: String,
    val transactionAmount: TransactionAmount,
  )

  data class Brand(
    val category: Category1?,
    val logo: String?,
    val name: String?,
  )

  data class Cashback(
    val __typename: String,
    val transactionAmount: TransactionAmount,
  )

  data class Category(
    val __typename: String,
    val localisedString: LocalisedString,
  )

  data class Category1(
    val __typename: String,
    val localisedString: LocalisedString,
  )

  data class Channel(
    val __typename: String,
    val localisedString: LocalisedString,
  )

  data class DeclineDescription(
    val __typename: String,
    val localisedString: LocalisedString,
  )

  data class DeclineReason(
    val __typename: String,
    val localisedString: LocalisedString,
  )

  data class Description(
    val __typename: String,
    val localisedString: LocalisedString,
  )

  data class Fees(
    val __typename: String,
    val transactionAmount: TransactionAmount,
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
    val localisedString: LocalisedString,
  )

  data class OnCardTransactionDetailsPayloadV2(
    val amounts: Amounts,
    val authAmounts: AuthAmounts?,
    val balanceNote: BalanceNote?,
    val balances: Balances?,
    val cardId: String,
    val cardNumber: String,
    val cashback: Cashback?,
    val category: Category,
    val channel: Channel,
    val date: Any,
    val declineDescription: DeclineDescription?,
    val declineReason: DeclineReason?,
    val eventId: String,
    val exchangeRate: Double?,
    val fees: Fees,
    val hasReceipt: Boolean,
    val markupEcbRate: Double?,
    val merchant: Merchant,
    val originalAmounts: OriginalAmounts?,
    val state: String,
    val status: Status,
    val trustedReview: TrustedReview?,
    val type: Type,
  )

  data class Title(
    val __typename: String,
    val localisedString: LocalisedString,
  )

  data class TrustedReview(
    val __typename: String,
    val trustedReview: com.telvoro.digitalbank.repository.graphql.fragment.TrustedReview,
  )

  data class Type(
    val __typename: String,
    val localisedString: LocalisedString,
  )

  // The classes below the first commit lacks; their shape follows the siblings and the callers.
  data class GetCardTransactionDetailsV2(
    val __typename: String,
    val onCardTransactionDetailsPayloadV2: OnCardTransactionDetailsPayloadV2?,
    val errorResponseV2: ErrorResponseV2?,
  )

  data class Icon(
    val __typename: String,
    val localisedString: LocalisedString,
  )

  data class OriginalAmounts(
    val __typename: String,
    val transactionAmount: TransactionAmount,
  )

  data class Status(
    val __typename: String,
    val localisedString: LocalisedString,
  )

  companion object {
    const val OPERATION_ID: String = "f59166a53d4663d0b1c57872c760101f2e47a71174930f2ed286542df28aee05"

    val OPERATION_DOCUMENT: String
      get() = "query GetCardTransactionDetailsV2(\$eventId: String!) { getCardTransactionDetailsV2(eventId: \$eventId) { __typename ... on CardTransactionDetailsPayloadV2 { amounts { __typename ...TransactionAmount } authAmounts { __typename ...TransactionAmount } balanceNote { title { __typename ...LocalisedString } description { __typename ...LocalisedString } } balances { __typename ...TransactionAmount } cardId cardNumber cashback { __typename ...TransactionAmount } category { __typename ...LocalisedString } channel { __typename ...LocalisedString } date declineDescription { __typename ...LocalisedString } declineReason { __typename ...LocalisedString } eventId exchangeRate fees { __typename ...TransactionAmount } hasReceipt markupEcbRate merchant { brand { category { __typename ...LocalisedString } logo name } icon { __typename ...LocalisedString } id location { address url } name namePrefix { __typename ...LocalisedString } } originalAmounts { __typename ...TransactionAmount } state status { __typename ...LocalisedString } trustedReview { __typename ...TrustedReview } type { __typename ...LocalisedString } } ...ErrorResponseV2 } } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } } fragment LocalisedString on LocalizedString { type value } fragment TransactionAmount on TransactionAmount { amount currency } fragment TrustedReview on TrustedReview { ratingAllowed review trustedReviewId }"

    const val OPERATION_NAME: String = "GetCardTransactionDetailsV2"
  }
}
