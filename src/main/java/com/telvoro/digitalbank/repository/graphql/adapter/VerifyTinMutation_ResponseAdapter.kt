/*
 * Parses and re-serializes the result of VerifyTinMutation. Data reads the required root field
 * submitTinVerification through a buffered adapter. SubmitTinVerification reads __typename and,
 * for each matching type condition, rewinds and reads the same object again: as
 * OnSubmitTinVerification, which holds the required nextStep string, or through the
 * ErrorResponseV2 fragment adapter. toJson reverses this, writing __typename and then each
 * non-null branch into one object.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.VerifyTinMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

object VerifyTinMutation_ResponseAdapter {
  object Data : Adapter<VerifyTinMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("submitTinVerification")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerifyTinMutation.Data {
      var _submitTinVerification: VerifyTinMutation.SubmitTinVerification? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) keeps the whole object in memory, which the rewind() calls in
          // SubmitTinVerification rely on.
          0 -> _submitTinVerification = SubmitTinVerification.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without submitTinVerification leaves the variable null, and !! throws a
      // NullPointerException.
      return VerifyTinMutation.Data(
        submitTinVerification = _submitTinVerification!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VerifyTinMutation.Data,
    ) {
      writer.name("submitTinVerification")
      SubmitTinVerification.obj(true).toJson(writer, customScalarAdapters, value.submitTinVerification)
    }
  }

  object SubmitTinVerification : Adapter<VerifyTinMutation.SubmitTinVerification> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerifyTinMutation.SubmitTinVerification {
      var __typename: String? = null
      var _onSubmitTinVerification: VerifyTinMutation.OnSubmitTinVerification? = null
      var _errorResponseV2: ErrorResponseV2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without __typename neither branch could be chosen, so parsing stops here with an
      // IllegalStateException.
      check(__typename != null) { "__typename was not found" }

      // Example: __typename SubmitTinVerification fills onSubmitTinVerification with nextStep, and
      // ErrorResponseV2 fills errorResponseV2 instead. Any other name leaves both null and keeps
      // only the type name.
      if (possibleTypes("SubmitTinVerification").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Goes back to the start of the object, so OnSubmitTinVerification finds nextStep wherever
        // it appears, including before __typename.
        reader.rewind()
        _onSubmitTinVerification = OnSubmitTinVerification.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("ErrorResponseV2").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Rewinds independently of the branch above, so each fragment read starts from the
        // object's first field.
        reader.rewind()
        _errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      }

      return VerifyTinMutation.SubmitTinVerification(
        __typename = __typename!!,
        onSubmitTinVerification = _onSubmitTinVerification,
        errorResponseV2 = _errorResponseV2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VerifyTinMutation.SubmitTinVerification,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Each non-null branch adds its keys to the same object after __typename. Nothing is written
      // for a null branch.
      if (value.onSubmitTinVerification != null) {
        OnSubmitTinVerification.toJson(writer, customScalarAdapters, value.onSubmitTinVerification)
      }

      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }

  object OnSubmitTinVerification : Adapter<VerifyTinMutation.OnSubmitTinVerification> {
    val RESPONSE_NAMES: List<String> = listOf("nextStep")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerifyTinMutation.OnSubmitTinVerification {
      var _nextStep: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _nextStep = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // nextStep is required: if the key never appears, !! throws a NullPointerException.
      return VerifyTinMutation.OnSubmitTinVerification(
        nextStep = _nextStep!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VerifyTinMutation.OnSubmitTinVerification,
    ) {
      writer.name("nextStep")
      StringAdapter.toJson(writer, customScalarAdapters, value.nextStep)
    }
  }
}
