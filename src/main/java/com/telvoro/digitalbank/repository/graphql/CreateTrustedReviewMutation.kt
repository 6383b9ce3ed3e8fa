package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.CreateTrustedReviewMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.CreateTrustedReviewMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.CreateTrustedReviewMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

data class CreateTrustedReviewMutation(
  val input: SaveTrustedReviewRatingInput,
) : Mutation<CreateTrustedReviewMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateTrustedReviewMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateTrustedReviewMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = CreateTrustedReviewMutationSelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String = "2bda656af78573c9eeb6b25f993866038c5f6b168a1acdffd25e2311b4809d96"

    val OPERATION_DOCUMENT: String
      get() = "mutation CreateTrustedReview(\$input: SaveTrustedReviewRatingInput!) { __typename }"

    const val OPERATION_NAME: String = "CreateTrustedReview"
  }
}
