/*
 * Describes the getWalletTokenData query: a non-null root that branches on __typename into
 * CardDigitalWalletTokenDataPayload or ErrorData. The payload holds a list of token records, each
 * with token, state, creation time, the device it belongs to and its token service provider.
 * Nested lists sit above the ones that embed them, since object properties initialise in
 * declaration order.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.*

object GetWalletTokenWithDeviceDataListQuerySelections {
  private val __device: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "deviceId", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "name", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "type", type = GraphQLString.type).build()
  )
  private val __tokenServiceProvider: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "tokenReferenceId", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "tokenRequestorName", type = GraphQLString.type).build()
  )
  // device is the only non-null object per token; tokenServiceProvider and every string field may
  // be null, so a token can arrive without a provider or without a creation time.
  private val __tokenDatum: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "token", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "state", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "createdTime", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "device", type = ObjectType.Builder(name = "Device").build().notNull()).selections(selections = __device).build(),
    CompiledField.Builder(name = "tokenServiceProvider", type = ObjectType.Builder(name = "TokenServiceProvider").build()).selections(selections = __tokenServiceProvider).build()
  )
  // notNull().list(): the tokenData list may itself be null, but when present it holds no null
  // entries; an empty list is also possible.
  private val __onCardDigitalWalletTokenDataPayload: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "tokenData", type = ObjectType.Builder(name = "TokenDatum").build().notNull().list()).selections(selections = __tokenDatum).build()
  )
  // The ErrorData fragment adds no fields, so only __typename tells an error apart from a token
  // payload.
  private val __getWalletTokenData: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "CardDigitalWalletTokenDataPayload", possibleTypes = listOf("CardDigitalWalletTokenDataPayload")).selections(selections = __onCardDigitalWalletTokenDataPayload).build(),
    CompiledFragment.Builder(typeCondition = "ErrorData", possibleTypes = listOf("ErrorData")).build()
  )
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "getWalletTokenData", type = ObjectType.Builder(name = "GetWalletTokenData").build().notNull()).selections(selections = __getWalletTokenData).build()
  )
}
