/*
 * Describes what the getAnafConsent query reads: a non-null root whose __typename routes either to
 * an AbstractPage branch carrying a non-null template string or to an ErrorResponseV2 branch that
 * adds no fields.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.*

object GetAnafConsentQuerySelections {
  private val __onAbstractPage: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "template", type = GraphQLString.type.notNull()).build()
  )
  // __typename comes first because each fragment below applies only when that value equals its
  // single possible type; an ErrorResponseV2 result therefore keeps just its type name.
  private val __getAnafConsent: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "AbstractPage", possibleTypes = listOf("AbstractPage")).selections(selections = __onAbstractPage).build(),
    CompiledFragment.Builder(typeCondition = "ErrorResponseV2", possibleTypes = listOf("ErrorResponseV2")).build()
  )
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "getAnafConsent", type = ObjectType.Builder(name = "GetAnafConsent").build().notNull()).selections(selections = __getAnafConsent).build()
  )
}
