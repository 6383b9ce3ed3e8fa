/*
 * Describes the data the current-payment-state query reads through the
 * getClientProductsAccountsCardsV2 field: products with their ID and alias, each product's
 * accounts with their state, and its applications with ID and state. The root branches on
 * __typename into AccountsProductsCards or ErrorResponseV2, the latter adding no fields. Each list
 * is declared before the one that nests it, since the object's properties initialise in order.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.*

object GetCurrentPaymentStateQuerySelections {
  private val __account: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "state", type = GraphQLString.type.notNull()).build()
  )
  private val __application: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "state", type = GraphQLString.type.notNull()).build()
  )
  // products, accounts and applications are nullable lists of nullable items, because list() wraps
  // the type with no notNull() on either side, so nulls can appear at both levels.
  private val __product: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "productID", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "productAlias", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "accounts", type = Account.type.list()).selections(selections = __account).build(),
    CompiledField.Builder(name = "applications", type = Application.type.list()).selections(selections = __application).build()
  )
  private val __onAccountsProductsCards: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "products", type = ObjectType.Builder(name = "Product").build().list()).selections(selections = __product).build()
  )
  private val __getClientProductsAccountsCardsV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "AccountsProductsCards", possibleTypes = listOf("AccountsProductsCards")).selections(selections = __onAccountsProductsCards).build(),
    CompiledFragment.Builder(typeCondition = "ErrorResponseV2", possibleTypes = listOf("ErrorResponseV2")).build()
  )
  // The field type carries no notNull(), so the whole result of this field may be null.
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "getClientProductsAccountsCardsV2", type = ObjectType.Builder(name = "GetClientProductsAccountsCardsV2").build()).selections(selections = __getClientProductsAccountsCardsV2).build()
  )
}
