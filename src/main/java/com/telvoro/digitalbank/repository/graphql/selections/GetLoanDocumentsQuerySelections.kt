/*
 * Selects the non-null partyFileList field and, for each entry, its url and documentType.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.*

object GetLoanDocumentsQuerySelections {
  private val __partyFileList: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "url", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "documentType", type = GraphQLString.type.notNull()).build()
  )
  // list().notNull() is the reverse of notNull().list(): the list itself is non-null but its
  // entries may be null, so each item needs a null check and an empty list is possible.
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "partyFileList", type = ObjectType.Builder(name = "PartyFileList").build().list().notNull()).selections(selections = __partyFileList).build()
  )
}
