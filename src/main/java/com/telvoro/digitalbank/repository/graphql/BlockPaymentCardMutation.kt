package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.BlockPaymentCardMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.BlockPaymentCardMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorData
import com.telvoro.digitalbank.repository.graphql.selections.BlockPaymentCardMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

data class BlockPaymentCardMutation(
  val cardId: String,
) : Mutation<BlockPaymentCardMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    BlockPaymentCardMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = BlockPaymentCardMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = BlockPaymentCardMutationSelections.__root)
      .build()

  data class Data(
    val blockClientCard: BlockClientCard,
  ) : Mutation.Data

  data class BlockClientCard(
    val __typename: String,
    val onBlockClientCardPayload: OnBlockClientCardPayload?,
    val errorData: ErrorData?,
  )

  data class OnBlockClientCardPayload(
    val cardID: String,
    val reasonCode: String,
    val state: String,
  )

  companion object {
    const val OPERATION_ID: String = "0d7029494ac825d41b27236822807769ee0e41591269be768b62ba965ca4aa8f"

    val OPERATION_DOCUMENT: String
      get() = "mutation BlockPaymentCard(\$cardId: String!) { blockClientCard(cardId: \$cardId) { __typename ... on BlockClientCardPayload { cardID reasonCode state } ...ErrorData } } fragment ErrorData on ErrorResponse { error { code errors httpCode message next_step } }"

    const val OPERATION_NAME: String = "BlockPaymentCard"
  }
}
