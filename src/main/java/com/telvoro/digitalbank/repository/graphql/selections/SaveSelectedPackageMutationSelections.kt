/*
 * Selection tree of the saveSelectedPackageV2 mutation, nested in three levels. The root field
 * comes first, then a level that narrows to SaveSelectedPackageResponse by __typename, then a
 * level that chooses between the SaveSelectedPackage fields and an ErrorResponseV2 branch. Each
 * private list is used by the one declared after it, so moving a list below its user would leave
 * it uninitialised when that user is built.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.*

object SaveSelectedPackageMutationSelections {
  // identificationID is the only nullable field, while applicationID and nextStep are typed
  // non-null.
  private val __onSaveSelectedPackage: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "applicationID", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "identificationID", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "nextStep", type = GraphQLString.type.notNull()).build()
  )
  private val __onSaveSelectedPackageResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "SaveSelectedPackage", possibleTypes = listOf("SaveSelectedPackage")).selections(selections = __onSaveSelectedPackage).build(),
    CompiledFragment.Builder(typeCondition = "ErrorResponseV2", possibleTypes = listOf("ErrorResponseV2")).build()
  )
  // __typename is selected at each level so that the parser can tell which fragment applies to the
  // object it receives.
  private val __saveSelectedPackageV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "SaveSelectedPackageResponse", possibleTypes = listOf("SaveSelectedPackageResponse")).selections(selections = __onSaveSelectedPackageResponse).build()
  )
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "saveSelectedPackageV2", type = ObjectType.Builder(name = "SaveSelectedPackageV2").build().notNull()).selections(selections = __saveSelectedPackageV2).build()
  )
}
