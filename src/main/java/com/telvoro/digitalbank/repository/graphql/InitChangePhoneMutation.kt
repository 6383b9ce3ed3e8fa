package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.InitChangePhoneMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.InitChangePhoneMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.InitChangePhoneMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

data class InitChangePhoneMutation(
  val deviceFingerprint: String,
  val phoneNumber: String,
) : Mutation<InitChangePhoneMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    InitChangePhoneMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = InitChangePhoneMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = InitChangePhoneMutationSelections.__root)
      .build()

  data class Data(
    val initChangePhoneV2: InitChangePhoneV2,
  ) : Mutation.Data

  data class InitChangePhoneV2(
    val __typename: String,
    val onChangePhonePayload: OnChangePhonePayload?,
    val errorResponseV2: ErrorResponseV2?,
  )

  data class OnChangePhonePayload(
    val id: String,
    val phoneNumber: String,
    val userID: String,
    val partyID: String,
    val status: String,
    val verificationID: String,
    val createdAt: Any,
    val updatedAt: Any,
  )

  companion object {
    const val OPERATION_ID: String = "bb93d8d9d4991e46c92cc66f36389c47b37fe997caf18c387aadae9076d5914c"

    val OPERATION_DOCUMENT: String
      get() = "mutation InitChangePhone(\$deviceFingerprint: String!, \$phoneNumber: String!) { initChangePhoneV2(deviceFingerprint: \$deviceFingerprint, phoneNumber: \$phoneNumber) { __typename ... on ChangePhonePayload { id phoneNumber userID partyID status verificationID createdAt updatedAt } ...ErrorResponseV2 } } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } }"

    const val OPERATION_NAME: String = "InitChangePhone"
  }
}
