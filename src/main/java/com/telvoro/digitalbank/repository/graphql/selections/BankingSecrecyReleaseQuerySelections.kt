/*
 * Declares, as Apollo compiled selections, that the BankingSecrecyRelease query fetches
 * consentDocuments and, for each document, its id and content.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.*

object BankingSecrecyReleaseQuerySelections {
  private val __consentDocument: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "content", type = GraphQLString.type.notNull()).build()
  )
  // The type reads as a non-null list of non-null ConsentDocument items, so neither the list nor
  // any entry may be null. An empty list still fits.
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "consentDocuments", type = ConsentDocument.type.notNull().list().notNull()).selections(selections = __consentDocument).build()
  )
}
