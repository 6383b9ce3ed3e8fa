package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetCardTransactionDetailsQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.GetCardTransactionDetailsQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.CardTransactionAmount
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.LocalisedString
import com.telvoro.digitalbank.repository.graphql.selections.GetCardTransactionDetailsQuerySelections

data class GetCardTransactionDetailsQuery(
  val eventId: String,
) : Query<GetCardTransactionDetailsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetCardTransactionDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetCardTransactionDetailsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = GetCardTransactionDetailsQuerySelections.__root)
      .build()

  // The response classes follow the query's selection tree and its callers. The scalar fields
  // whose names are hidden in the selections and read by no file (the balances, the cashback, the
  // header's and the description's other scalars) are left out.
  data class Data(
    val getCardTransactionDetails: GetCardTransactionDetails,
  ) : Query.Data

  data class GetCardTransactionDetails(
    val __typename: String,
    val onCardTransactionDetailsPayload: OnCardTransactionDetailsPayload?,
    val errorResponseV2: ErrorResponseV2?,
  )

  data class TransactionHeader(
    val merchantLogo: MerchantLogo,
    val merchantId: String,
    val merchantName: String,
    val merchantCity: String,
    val merchantCountryCode: String,
    val merchantNamePrefix: MerchantNamePrefix?,
    val transactionCategory: TransactionCategory,
    val amounts: Amounts,
    val fees: Fees,
    val declineDescription: DeclineDescription?,
    val trustedReview: TrustedReview?,
    val balanceNote: BalanceNote?,
  )

  data class BalanceNote(
    val title: Title,
    val description: Description,
  )

  data class Description1(
    val transactionStatus: TransactionStatus,
    val declineReason: DeclineReason?,
    val transactionType: TransactionType,
    val authAmounts: AuthAmounts?,
    val originalAmounts: OriginalAmounts?,
  )

  data class OnCardTransactionDetailsPayload(
    val transactionHeader: TransactionHeader,
    val description: Description1,
  )

  data class MerchantLogo(
    val __typename: String,
    val localisedString: LocalisedString,
  )

  data class MerchantNamePrefix(
    val __typename: String,
    val localisedString: LocalisedString,
  )

  data class TransactionCategory(
    val __typename: String,
    val localisedString: LocalisedString,
  )

  data class Amounts(
    val __typename: String,
    val cardTransactionAmount: CardTransactionAmount,
  )

  data class Fees(
    val __typename: String,
    val cardTransactionAmount: CardTransactionAmount,
  )

  data class DeclineDescription(
    val __typename: String,
    val localisedString: LocalisedString,
  )

  data class TrustedReview(
    val __typename: String,
    val trustedReview: com.telvoro.digitalbank.repository.graphql.fragment.TrustedReview,
  )

  data class Title(
    val __typename: String,
    val localisedString: LocalisedString,
  )

  data class Description(
    val __typename: String,
    val localisedString: LocalisedString,
  )

  data class TransactionStatus(
    val __typename: String,
    val localisedString: LocalisedString,
  )

  data class DeclineReason(
    val __typename: String,
    val localisedString: LocalisedString,
  )

  data class TransactionType(
    val __typename: String,
    val localisedString: LocalisedString,
  )

  data class AuthAmounts(
    val __typename: String,
    val cardTransactionAmount: CardTransactionAmount,
  )

  data class OriginalAmounts(
    val __typename: String,
    val cardTransactionAmount: CardTransactionAmount,
  )

  companion object {
    const val OPERATION_ID: String = "57c5910f45ab75e76a2fceca91f08ea75588f2dc1cf7018f3392a870da89b90c"

    val OPERATION_DOCUMENT: String
      get() = "query GetCardTransactionDetails(\$eventId: String!) { getCardTransactionDetails(eventId: \$eventId) { __typename ... on CardTransactionDetailsPayload { transactionHeader { merchantLogo { __typename ...LocalisedString } merchantId merchantName merchantCity merchantCountryCode merchantNamePrefix { __typename ...LocalisedString } transactionCategory { __typename ...LocalisedString } amounts { __typename ...CardTransactionAmount } fees { __typename ...CardTransactionAmount } declineDescription { __typename ...LocalisedString } trustedReview { __typename ...TrustedReview } balanceNote { title { __typename ...LocalisedString } description { __typename ...LocalisedString } } } description { transactionStatus { __typename ...LocalisedString } declineReason { __typename ...LocalisedString } transactionType { __typename ...LocalisedString } authAmounts { __typename ...CardTransactionAmount } originalAmounts { __typename ...CardTransactionAmount } } } ...ErrorResponseV2 } } fragment CardTransactionAmount on CardTransactionAmounts { amount currency } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } } fragment LocalisedString on LocalizedString { type value } fragment TrustedReview on TrustedReview { ratingAllowed review trustedReviewId }"

    const val OPERATION_NAME: String = "GetCardTransactionDetails"
  }
}
