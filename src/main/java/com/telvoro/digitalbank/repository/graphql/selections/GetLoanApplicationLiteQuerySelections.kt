/*
 * Describes the loanApplication lite read: a non-null root that requests __typename and applies
 * the ApplicationLitePayload fragment only when that name matches exactly.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.*

object GetLoanApplicationLiteQuerySelections {
  // The fragment adds no selections, so __typename is the only field this query asks for at this
  // level.
  private val __loanApplication: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "ApplicationLitePayload", possibleTypes = listOf("ApplicationLitePayload")).build()
  )
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "loanApplication", type = ObjectType.Builder(name = "LoanApplication").build().notNull()).selections(selections = __loanApplication).build()
  )
}
