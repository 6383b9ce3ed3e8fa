/*
 * Parses and re-serializes the result of ValidateAndCreatePaymentMutation, whose required root
 * object is either a created payment or an error. ValidateAndCreatePayment reads __typename first,
 * then, for each type condition it meets, rewinds the buffered object and reads it again: through
 * OnCreateOutgoingPaymentFromParametersResponse for the payment fields, or through the
 * ErrorResponseV2 fragment adapter. The payment branch holds two nullable nested objects,
 * PaymentAmountDetails and Recipient. Each of those records its __typename and then always rereads
 * itself through a fragment adapter that has no type condition. Every toJson writes its own keys
 * first and then the fields of each non-null fragment.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.ValidateAndCreatePaymentMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.PaymentAmount
import com.telvoro.digitalbank.repository.graphql.fragment.PaymentAmountImpl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.PaymentPersonalDetails
import com.telvoro.digitalbank.repository.graphql.fragment.PaymentPersonalDetailsImpl_ResponseAdapter

object ValidateAndCreatePaymentMutation_ResponseAdapter {
  object Data : Adapter<ValidateAndCreatePaymentMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("validateAndCreatePayment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateAndCreatePaymentMutation.Data {
      var _validateAndCreatePayment: ValidateAndCreatePaymentMutation.ValidateAndCreatePayment? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so that ValidateAndCreatePayment can rewind and read it
          // more than once.
          0 -> _validateAndCreatePayment = ValidateAndCreatePayment.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The root field is required: a response lacking it leaves the variable null, and !! then
      // throws a NullPointerException.
      return ValidateAndCreatePaymentMutation.Data(
        validateAndCreatePayment = _validateAndCreatePayment!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateAndCreatePaymentMutation.Data,
    ) {
      writer.name("validateAndCreatePayment")
      ValidateAndCreatePayment.obj(true).toJson(writer, customScalarAdapters, value.validateAndCreatePayment)
    }
  }

  object ValidateAndCreatePayment : Adapter<ValidateAndCreatePaymentMutation.ValidateAndCreatePayment> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateAndCreatePaymentMutation.ValidateAndCreatePayment {
      var __typename: String? = null
      // Each fragment variable stays null unless its type condition matches. For a typename that
      // meets only one condition, exactly one of them is filled.
      var _onCreateOutgoingPaymentFromParametersResponse: ValidateAndCreatePaymentMutation.OnCreateOutgoingPaymentFromParametersResponse? = null
      var _errorResponseV2: ErrorResponseV2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Fails with an IllegalStateException when __typename is missing, since both checks below
      // need the name.
      check(__typename != null) { "__typename was not found" }

      // Example: __typename CreateOutgoingPaymentFromParametersResponse fills the payment branch
      // and leaves errorResponseV2 null. __typename ErrorResponseV2 does the reverse, and any
      // other name fills neither.
      if (possibleTypes("CreateOutgoingPaymentFromParametersResponse").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // The loop stopped after __typename, so the reader goes back to the start of the buffered
        // object. The inline fragment then reads id, creationDate and the two nested objects from
        // there.
        reader.rewind()
        _onCreateOutgoingPaymentFromParametersResponse = OnCreateOutgoingPaymentFromParametersResponse.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("ErrorResponseV2").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Rewinds again, so this read does not depend on how far the previous fragment read got.
        reader.rewind()
        _errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      }

      return ValidateAndCreatePaymentMutation.ValidateAndCreatePayment(
        __typename = __typename!!,
        onCreateOutgoingPaymentFromParametersResponse = _onCreateOutgoingPaymentFromParametersResponse,
        errorResponseV2 = _errorResponseV2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateAndCreatePaymentMutation.ValidateAndCreatePayment,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields are added to the same object after __typename. A null fragment adds no
      // keys.
      if (value.onCreateOutgoingPaymentFromParametersResponse != null) {
        OnCreateOutgoingPaymentFromParametersResponse.toJson(writer, customScalarAdapters, value.onCreateOutgoingPaymentFromParametersResponse)
      }

      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }

  object OnCreateOutgoingPaymentFromParametersResponse : Adapter<ValidateAndCreatePaymentMutation.OnCreateOutgoingPaymentFromParametersResponse> {
    /**
     * Positions 0 to 3 of this list map to the when branches below. Reordering the list without
     * also changing the branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "creationDate", "paymentAmountDetails", "recipient")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateAndCreatePaymentMutation.OnCreateOutgoingPaymentFromParametersResponse {
      var _id: String? = null
      var _creationDate: String? = null
      var _paymentAmountDetails: ValidateAndCreatePaymentMutation.PaymentAmountDetails? = null
      var _recipient: ValidateAndCreatePaymentMutation.Recipient? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Every payment field is nullable: a JSON null or a missing key leaves the variable
          // null, and no check runs before the constructor.
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _creationDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both nested objects are read buffered, because their own adapters rewind to read a
          // fragment.
          2 -> _paymentAmountDetails = PaymentAmountDetails.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> _recipient = Recipient.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ValidateAndCreatePaymentMutation.OnCreateOutgoingPaymentFromParametersResponse(
        id = _id,
        creationDate = _creationDate,
        paymentAmountDetails = _paymentAmountDetails,
        recipient = _recipient
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateAndCreatePaymentMutation.OnCreateOutgoingPaymentFromParametersResponse,
    ) {
      // All four keys are always written, in the same order as RESPONSE_NAMES, with JSON null for
      // null values.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("creationDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.creationDate)

      writer.name("paymentAmountDetails")
      PaymentAmountDetails.obj(true).nullable().toJson(writer, customScalarAdapters, value.paymentAmountDetails)

      writer.name("recipient")
      Recipient.obj(true).nullable().toJson(writer, customScalarAdapters, value.recipient)
    }
  }

  object PaymentAmountDetails : Adapter<ValidateAndCreatePaymentMutation.PaymentAmountDetails> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateAndCreatePaymentMutation.PaymentAmountDetails {
      var __typename: String? = null
      var _paymentAmount: PaymentAmount? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Unlike the parent, this adapter checks no type condition: the PaymentAmount fragment
      // applies to every typename, so the object is always reread from its start.
      reader.rewind()
      _paymentAmount = PaymentAmountImpl_ResponseAdapter.PaymentAmount.fromJson(reader, customScalarAdapters)

      // A missing __typename throws a NullPointerException here, not the IllegalStateException the
      // parent uses. _paymentAmount was assigned by the fragment read above.
      return ValidateAndCreatePaymentMutation.PaymentAmountDetails(
        __typename = __typename!!,
        paymentAmount = _paymentAmount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateAndCreatePaymentMutation.PaymentAmountDetails,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields follow __typename inside the same object. There is no null check
      // because paymentAmount is required.
      PaymentAmountImpl_ResponseAdapter.PaymentAmount.toJson(writer, customScalarAdapters, value.paymentAmount)
    }
  }

  object Recipient : Adapter<ValidateAndCreatePaymentMutation.Recipient> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateAndCreatePaymentMutation.Recipient {
      var __typename: String? = null
      var _paymentPersonalDetails: PaymentPersonalDetails? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // As with PaymentAmountDetails, the PaymentPersonalDetails fragment has no type condition
      // and is read for every recipient after rewinding.
      reader.rewind()
      _paymentPersonalDetails = PaymentPersonalDetailsImpl_ResponseAdapter.PaymentPersonalDetails.fromJson(reader, customScalarAdapters)

      // __typename!! throws a NullPointerException when the key was absent from the recipient
      // object.
      return ValidateAndCreatePaymentMutation.Recipient(
        __typename = __typename!!,
        paymentPersonalDetails = _paymentPersonalDetails!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateAndCreatePaymentMutation.Recipient,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the personal details into the same object right after __typename.
      PaymentPersonalDetailsImpl_ResponseAdapter.PaymentPersonalDetails.toJson(writer, customScalarAdapters, value.paymentPersonalDetails)
    }
  }
}
