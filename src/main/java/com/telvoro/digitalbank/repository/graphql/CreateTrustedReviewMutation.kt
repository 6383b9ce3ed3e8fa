package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.CreateTrustedReviewMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.CreateTrustedReviewMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.CreateTrustedReviewMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations
import com.telvoro.digitalbank.repository.graphql.type.SaveTrustedReviewRatingInput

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

  data class Data(
    val saveTrustedReviewRating: SaveTrustedReviewRating,
  ) : Mutation.Data

  data class OnSaveTrustedReviewRatingPayload(
    val trustedReviewId: String,
  )

  data class SaveTrustedReviewRating(
    val __typename: String,
    val onSaveTrustedReviewRatingPayload: OnSaveTrustedReviewRatingPayload?,
    val errorResponseV2: ErrorResponseV2?,
  )

  companion object {
    const val OPERATION_ID: String = "2b627281fd688650bdf87604c5b056469c1dcfeea705eb3e843c203716f5ba06"

    val OPERATION_DOCUMENT: String
      get() = "mutation CreateTrustedReview(\$input: SaveTrustedReviewRatingInput!) { saveTrustedReviewRating(input: \$input) { __typename ... on SaveTrustedReviewRatingPayload { trustedReviewId } ...ErrorResponseV2 } } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } }"

    const val OPERATION_NAME: String = "CreateTrustedReview"
  }
}
