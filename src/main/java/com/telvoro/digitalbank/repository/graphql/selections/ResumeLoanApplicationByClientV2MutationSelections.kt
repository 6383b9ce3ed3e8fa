/*
 * Selection tree of the resumeLoanApplicationByClientV2 mutation: one non-null root field whose
 * object type is built inline by name, with a __typename check and fragments beneath it.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.*

object ResumeLoanApplicationByClientV2MutationSelections {
  // loanApplicationPayload is read as a plain nullable field, not through a fragment. An
  // ErrorResponseV2 match adds no fields beyond __typename.
  private val __resumeLoanApplicationByClientV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "loanApplicationPayload", type = LoanApplicationPayload.type).build(),
    CompiledFragment.Builder(typeCondition = "ErrorResponseV2", possibleTypes = listOf("ErrorResponseV2")).build()
  )
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "resumeLoanApplicationByClientV2", type = ObjectType.Builder(name = "ResumeLoanApplicationByClientV2").build().notNull()).selections(selections = __resumeLoanApplicationByClientV2).build()
  )
}
