package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.InitiateCardReissueMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.InitiateCardReissueMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.InitiateCardReissueMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

data class InitiateCardReissueMutation(
  val cardId: String,
  val reason: String,
) : Mutation<InitiateCardReissueMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    InitiateCardReissueMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = InitiateCardReissueMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = InitiateCardReissueMutationSelections.__root)
      .build()

  data class Data(
    val initCardReissue: InitCardReissue,
  ) : Mutation.Data

  data class InitCardReissue(
    val __typename: String,
    val errorResponseV2: ErrorResponseV2?,
  )

  companion object {
    const val OPERATION_ID: String = "35ca9e48139ac6098a3875f7e353d5939968140d4f44c2a4debd0dfbf64c660b"

    val OPERATION_DOCUMENT: String
      get() = "mutation InitiateCardReissue(\$cardId: String!, \$reason: String!) { initCardReissue(cardId: \$cardId, reason: \$reason) { __typename ...ErrorResponseV2 } } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } }"

    const val OPERATION_NAME: String = "InitiateCardReissue"
  }
}
