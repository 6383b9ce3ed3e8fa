/*
 * Sends the SendOtp mutation, which takes no variables, and decodes the returned verificationID.
 * adapter() parses sendOTP into Data. onSendOTPPayload is filled only when the result type is
 * SendOTPPayload. No error branch is selected, so any other result type shows up only through
 * __typename.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.SendOtpMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.selections.SendOtpMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

/**
 * With no constructor parameters this is a plain class, so equals and hashCode are overridden
 * below.
 */
class SendOtpMutation() : Mutation<SendOtpMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables.
  }

  override fun adapter(): Adapter<Data> = SendOtpMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = SendOtpMutationSelections.__root)
      .build()

  /**
   * Makes every instance equal to any other instance and gives all of them the same hash, because
   * all of them send the same request.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val sendOTP: SendOTP,
  ) : Mutation.Data

  /**
   * verificationID is nullable even when the payload branch matches, so callers must check it
   * before using it.
   */
  data class OnSendOTPPayload(
    val verificationID: String?,
  )

  data class SendOTP(
    val __typename: String,
    val onSendOTPPayload: OnSendOTPPayload?,
  )

  companion object {
    const val OPERATION_ID: String = "02ad5c56599ca6508e777df27db9755f755c2ce85b1fbee62257ea3139bbe145"

    val OPERATION_DOCUMENT: String
      get() = "mutation SendOtp { sendOTP { __typename ... on SendOTPPayload { verificationID } } }"

    const val OPERATION_NAME: String = "SendOtp"
  }
}
