/*
 * Describes the GraphQL mutation that submits a one-time code for checking and reads back whether
 * it was confirmed. The code string goes out through the variables adapter. The reply lands in
 * Data, where isConfirmed sits inside a nullable part that is selected only for CheckOTPPayload.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.CheckOtpMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.CheckOtpMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.CheckOtpMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

/**
 * code is sent as the required $code String! variable. This class applies no length or format
 * check to it.
 */
data class CheckOtpMutation(
  val code: String,
) : Mutation<CheckOtpMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CheckOtpMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CheckOtpMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = CheckOtpMutationSelections.__root)
      .build()

  data class Data(
    val checkOTP: CheckOTP,
  ) : Mutation.Data

  /**
   * onCheckOTPPayload is nullable because its field is selected only under "... on
   * CheckOTPPayload". Callers therefore need a null branch as well as the false case of
   * isConfirmed.
   */
  data class CheckOTP(
    val __typename: String,
    val onCheckOTPPayload: OnCheckOTPPayload?,
  )

  data class OnCheckOTPPayload(
    val isConfirmed: Boolean,
  )

  companion object {
    const val OPERATION_ID: String = "ab831aeedf1ba6ee326f666a15671e3292b2aa2f855077fd57a0a8dff6f7a924"

    val OPERATION_DOCUMENT: String
      get() = "mutation CheckOtp(\$code: String!) { checkOTP(code: \$code) { __typename ... on CheckOTPPayload { isConfirmed } } }"

    const val OPERATION_NAME: String = "CheckOtp"
  }
}
