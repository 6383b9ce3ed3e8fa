/*
 * Describes, as Apollo compiled selections, the response shape of the
 * ConfirmQESConsentsCurrentAccountApplication mutation. The root field nests __typename plus two
 * inline fragments, and each branch selects one field: nextStep for
 * CurrentAccountApplicationResponse and message for Error.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.*

object ConfirmQESConsentsCurrentAccountApplicationMutationSelections {
  // nextStep is nullable, so a successful result may carry no next step.
  private val __onCurrentAccountApplicationResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "nextStep", type = GraphQLString.type).build()
  )
  // message is nullable as well, so an Error result may arrive with only its __typename.
  private val __onError: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "message", type = GraphQLString.type).build()
  )
  // __typename is the only non-null field in this tree, which makes it the one value a reader can
  // count on to choose a branch.
  private val __confirmQESConsentsCurrentAccountApplication: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "CurrentAccountApplicationResponse", possibleTypes = listOf("CurrentAccountApplicationResponse")).selections(selections = __onCurrentAccountApplicationResponse).build(),
    CompiledFragment.Builder(typeCondition = "Error", possibleTypes = listOf("Error")).selections(selections = __onError).build()
  )
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "confirmQESConsentsCurrentAccountApplication", type = ObjectType.Builder(name = "ConfirmQESConsentsCurrentAccountApplication").build().notNull()).selections(selections = __confirmQESConsentsCurrentAccountApplication).build()
  )
}
