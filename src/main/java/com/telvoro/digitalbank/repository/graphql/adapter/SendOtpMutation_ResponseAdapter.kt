/*
 * Reads and writes the sendOTP mutation result. Data buffers the root field's object with
 * obj(true). SendOTP reads __typename and, only when it matches SendOTPPayload, rewinds so
 * OnSendOTPPayload can read verificationID from the same object. Writing puts __typename and then,
 * if the payload is present, verificationID into that one object.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.SendOtpMutation

object SendOtpMutation_ResponseAdapter {
  object Data : Adapter<SendOtpMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("sendOTP")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendOtpMutation.Data {
      var _sendOTP: SendOtpMutation.SendOTP? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _sendOTP = SendOTP.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without sendOTP leaves the variable null, and the !! throws a
      // NullPointerException.
      return SendOtpMutation.Data(
        sendOTP = _sendOTP!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendOtpMutation.Data,
    ) {
      writer.name("sendOTP")
      // obj(true) writes the object's braces around the nested adapter's names.
      SendOTP.obj(true).toJson(writer, customScalarAdapters, value.sendOTP)
    }
  }

  object SendOTP : Adapter<SendOtpMutation.SendOTP> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendOtpMutation.SendOTP {
      var __typename: String? = null
      var _onSendOTPPayload: SendOtpMutation.OnSendOTPPayload? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws an IllegalStateException when the object had no __typename key, because the type
      // test below needs it.
      check(__typename != null) { "__typename was not found" }

      // For any other __typename, such as an error type, onSendOTPPayload stays null and only the
      // name is kept; the reader is not rewound.
      if (possibleTypes("SendOTPPayload").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // The loop has already read through the object, so the buffered reader returns to its
        // start before the payload fields are read.
        reader.rewind()
        _onSendOTPPayload = OnSendOTPPayload.fromJson(reader, customScalarAdapters)
      }

      return SendOtpMutation.SendOTP(
        __typename = __typename!!,
        onSendOTPPayload = _onSendOTPPayload
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendOtpMutation.SendOTP,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onSendOTPPayload != null) {
        OnSendOTPPayload.toJson(writer, customScalarAdapters, value.onSendOTPPayload)
      }
    }
  }

  object OnSendOTPPayload : Adapter<SendOtpMutation.OnSendOTPPayload> {
    val RESPONSE_NAMES: List<String> = listOf("verificationID")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendOtpMutation.OnSendOTPPayload {
      var _verificationID: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // verificationID is optional: a missing key and an explicit null both give null, and
          // neither causes an error.
          0 -> _verificationID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SendOtpMutation.OnSendOTPPayload(
        verificationID = _verificationID
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendOtpMutation.OnSendOTPPayload,
    ) {
      writer.name("verificationID")
      // A null verificationID is written as a JSON null, not left out.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.verificationID)
    }
  }
}
