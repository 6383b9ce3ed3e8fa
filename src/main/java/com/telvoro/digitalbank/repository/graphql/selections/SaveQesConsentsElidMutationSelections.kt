/*
 * Selection tree of the saveQESConsentsELID mutation: one non-null root field with no arguments
 * and no sub-selections, so the tree records only that the field is requested.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.*

object SaveQesConsentsElidMutationSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "saveQESConsentsELID", type = ObjectType.Builder(name = "com.telvoro.digitalbank.repository.graphql.SaveQESConsentsELID").build().notNull()).build()
  )
}
