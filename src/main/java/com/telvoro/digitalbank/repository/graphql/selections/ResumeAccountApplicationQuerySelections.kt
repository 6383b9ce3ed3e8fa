/*
 * Describes, as a nested tree of Apollo compiled selections, which fields the
 * resumeAccountApplication query asks for and how the response is split by type. __root holds the
 * one root field. Its children read __typename and, through a fragment, go into
 * __onResumeAccountApplicationResponse. That level reads __typename again and picks either the
 * ResumeAccountApplication fields or an ErrorResponseV2 branch. The object builds its properties
 * top to bottom, so each list must be declared before the list that nests it.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.*

object ResumeAccountApplicationQuerySelections {
  // applicationID and nextStep are non-null, while identificationID may be null in a successful
  // result.
  private val __onResumeAccountApplication: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "applicationID", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "identificationID", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "nextStep", type = GraphQLString.type.notNull()).build()
  )
  private val __onResumeAccountApplicationResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "ResumeAccountApplication", possibleTypes = listOf("ResumeAccountApplication")).selections(selections = __onResumeAccountApplication).build(),
    CompiledFragment.Builder(typeCondition = "ErrorResponseV2", possibleTypes = listOf("ErrorResponseV2")).build()
  )
  private val __resumeAccountApplication: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "ResumeAccountApplicationResponse", possibleTypes = listOf("ResumeAccountApplicationResponse")).selections(selections = __onResumeAccountApplicationResponse).build()
  )
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "resumeAccountApplication", type = ResumeAccountApplication.type.notNull()).selections(selections = __resumeAccountApplication).build()
  )
}
