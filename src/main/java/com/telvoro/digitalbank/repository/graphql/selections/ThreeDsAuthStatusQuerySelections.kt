/*
 * Selection tree of the getThreeDSAuthStatusV2 query. The root object is narrowed by __typename to
 * ThreeDsAuthRequestPayloadV2, whose threeDsAuthRequests list has one entry per request. Each
 * entry holds card, amount, merchant and authentication fields plus two nested objects,
 * merchantLogo and transactionCategory. An ErrorResponseV2 match selects no further fields. Each
 * nested list is declared before the list that embeds it.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.*

object ThreeDsAuthStatusQuerySelections {
  // merchantLogo exposes only a non-null value string.
  private val __merchantLogo: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "value", type = GraphQLString.type.notNull()).build()
  )
  // type and value are both non-null strings.
  private val __transactionCategory: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "type", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "value", type = GraphQLString.type.notNull()).build()
  )
  // accountBalance and transactionAmount use the schema's Long scalar descriptor, and createdTime
  // uses TimeShort. cardAcceptorName, transactionCurrencyCode, createdTime, cardAcceptorMerchantId
  // and both authentication fields may be null. The card, amount, balance and account currency
  // fields may not be null.
  private val __threeDsAuthRequest: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "lastFour", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "cardAcceptorName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "accountBalance", type = com.telvoro.digitalbank.repository.graphql.type.Long.type.notNull()).build(),
    CompiledField.Builder(name = "accountCurrency", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "transactionAmount", type = com.telvoro.digitalbank.repository.graphql.type.Long.type.notNull()).build(),
    CompiledField.Builder(name = "transactionCurrencyCode", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "createdTime", type = TimeShort.type).build(),
    CompiledField.Builder(name = "acsTransactionId", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "cardAcceptorMerchantId", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "cardId", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "authenticationMethod", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "authenticationResult", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "merchantLogo", type = ObjectType.Builder(name = "MerchantLogo").build().notNull()).selections(selections = __merchantLogo).build(),
    CompiledField.Builder(name = "transactionCategory", type = ObjectType.Builder(name = "TransactionCategory").build().notNull()).selections(selections = __transactionCategory).build()
  )
  // The type reads from the inside out: ThreeDsAuthRequest!, then a list of those, then that list
  // made non-null, giving [ThreeDsAuthRequest!]!. So neither the list nor any entry may be null,
  // though the list may be empty.
  private val __onThreeDsAuthRequestPayloadV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "threeDsAuthRequests", type = ObjectType.Builder(name = "ThreeDsAuthRequest").build().notNull().list().notNull()).selections(selections = __threeDsAuthRequest).build()
  )
  // The payload branch carries the request list, and the error branch contributes only the
  // __typename read above it.
  private val __getThreeDSAuthStatusV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "ThreeDsAuthRequestPayloadV2", possibleTypes = listOf("ThreeDsAuthRequestPayloadV2")).selections(selections = __onThreeDsAuthRequestPayloadV2).build(),
    CompiledFragment.Builder(typeCondition = "ErrorResponseV2", possibleTypes = listOf("ErrorResponseV2")).build()
  )
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "getThreeDSAuthStatusV2", type = ObjectType.Builder(name = "GetThreeDSAuthStatusV2").build().notNull()).selections(selections = __getThreeDSAuthStatusV2).build()
  )
}
