/*
 * Selection tree of the saveVideoIdentificationConsents mutation. The root field narrows to
 * SaveVideoIdentificationConsentsResponse, and under that sit only __typename and an
 * ErrorResponseV2 branch.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.*

object SaveVideoIdentificationConsentsMutationSelections {
  // No success fields are selected at this level, so a response that is not an error yields only
  // its __typename.
  private val __onSaveVideoIdentificationConsentsResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "ErrorResponseV2", possibleTypes = listOf("ErrorResponseV2")).build()
  )
  private val __saveVideoIdentificationConsents: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "SaveVideoIdentificationConsentsResponse", possibleTypes = listOf("SaveVideoIdentificationConsentsResponse")).selections(selections = __onSaveVideoIdentificationConsentsResponse).build()
  )
  // Unlike most root fields shown here, this one is not wrapped in notNull, so a null result for
  // the field is accepted.
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "saveVideoIdentificationConsents", type = ObjectType.Builder(name = "SaveVideoIdentificationConsents").build()).selections(selections = __saveVideoIdentificationConsents).build()
  )
}
