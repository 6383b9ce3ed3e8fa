/*
 * Lists, as Apollo compiled selections, what the BackAction mutation requests from its
 * backActionV2 root field. The root links to __backActionV2, which asks for __typename and
 * branches on LoanApplicationResponseV2 or ErrorData. Only the first branch selects more, namely
 * its own __typename and loanApplicationPayload.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.*

object BackActionMutationSelections {
  // loanApplicationPayload is nullable here and is given no nested selections in this tree.
  private val __onLoanApplicationResponseV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "loanApplicationPayload", type = LoanApplicationPayload.type).build()
  )
  // ErrorData contributes no fields beyond the shared __typename.
  private val __backActionV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "LoanApplicationResponseV2", possibleTypes = listOf("LoanApplicationResponseV2")).selections(selections = __onLoanApplicationResponseV2).build(),
    CompiledFragment.Builder(typeCondition = "ErrorData", possibleTypes = listOf("ErrorData")).build()
  )
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "backActionV2", type = ObjectType.Builder(name = "BackActionV2").build().notNull()).selections(selections = __backActionV2).build()
  )
}
