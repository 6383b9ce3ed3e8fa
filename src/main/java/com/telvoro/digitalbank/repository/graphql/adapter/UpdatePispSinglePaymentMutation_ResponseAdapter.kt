/*
 * Parses and re-serializes the result of UpdatePispSinglePaymentMutation. Data reads the nullable
 * root field updatePispSinglePayment through a buffered adapter. UpdatePispSinglePayment reads
 * __typename and, only when that name meets the ErrorResponseV2 type condition, rewinds and lets
 * the ErrorResponseV2 fragment adapter read the same object. Writing emits __typename, followed by
 * the fragment's fields when it is set.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.UpdatePispSinglePaymentMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

object UpdatePispSinglePaymentMutation_ResponseAdapter {
  object Data : Adapter<UpdatePispSinglePaymentMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updatePispSinglePayment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdatePispSinglePaymentMutation.Data {
      var _updatePispSinglePayment: UpdatePispSinglePaymentMutation.UpdatePispSinglePayment? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() passes a JSON null through as null, and obj(true) buffers the object so the
          // nested adapter can rewind. If the key is absent, the variable simply stays null and
          // Data is still built.
          0 -> _updatePispSinglePayment = UpdatePispSinglePayment.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdatePispSinglePaymentMutation.Data(
        updatePispSinglePayment = _updatePispSinglePayment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdatePispSinglePaymentMutation.Data,
    ) {
      writer.name("updatePispSinglePayment")
      UpdatePispSinglePayment.obj(true).nullable().toJson(writer, customScalarAdapters, value.updatePispSinglePayment)
    }
  }

  object UpdatePispSinglePayment : Adapter<UpdatePispSinglePaymentMutation.UpdatePispSinglePayment> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdatePispSinglePaymentMutation.UpdatePispSinglePayment {
      var __typename: String? = null
      var _errorResponseV2: ErrorResponseV2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename fails here with an IllegalStateException, so the !! below cannot
      // throw.
      check(__typename != null) { "__typename was not found" }

      // For example, typename ErrorResponseV2 matches and fills errorResponseV2. Any other
      // typename leaves it null, and the result keeps only the type name.
      if (possibleTypes("ErrorResponseV2").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Returns to the start of the buffered object, because the loop has already consumed
        // __typename and the fragment adapter reads from the beginning.
        reader.rewind()
        _errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      }

      return UpdatePispSinglePaymentMutation.UpdatePispSinglePayment(
        __typename = __typename!!,
        errorResponseV2 = _errorResponseV2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdatePispSinglePaymentMutation.UpdatePispSinglePayment,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A null fragment writes nothing, so the output object then holds only __typename.
      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }
}
