/*
 * Converts the signUpBack field of a mutation response to and from SignUpBackMutation objects.
 * Data reads the top-level object and passes the nested object, buffered, to SignUpBack.
 * SignUpBack first scans that object for __typename. When that type can be a ProcessError, it
 * rewinds and reads the same object again with the fragment adapter. Writing follows the same
 * path, with the fragment's fields placed in the same object right after __typename.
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
import com.telvoro.digitalbank.repository.graphql.SignUpBackMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ProcessError
import com.telvoro.digitalbank.repository.graphql.fragment.ProcessErrorImpl_ResponseAdapter

object SignUpBackMutation_ResponseAdapter {
  object Data : Adapter<SignUpBackMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("signUpBack")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SignUpBackMutation.Data {
      var _signUpBack: SignUpBackMutation.SignUpBack? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that SignUpBack can call reader.rewind() on it;
          // the fragment read depends on re-reading this object from its first key.
          0 -> _signUpBack = SignUpBack.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response with no signUpBack key fails at this !! with a NullPointerException instead of
      // giving partial data.
      return SignUpBackMutation.Data(
        signUpBack = _signUpBack!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SignUpBackMutation.Data,
    ) {
      writer.name("signUpBack")
      SignUpBack.obj(true).toJson(writer, customScalarAdapters, value.signUpBack)
    }
  }

  object SignUpBack : Adapter<SignUpBackMutation.SignUpBack> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SignUpBackMutation.SignUpBack {
      var __typename: String? = null
      var _processError: ProcessError? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      check(__typename != null) { "__typename was not found" }

      // The object is read a second time only when __typename is a type the ProcessError fragment
      // accepts; otherwise processError stays null.
      if (possibleTypes("ProcessError").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _processError = ProcessErrorImpl_ResponseAdapter.ProcessError.fromJson(reader, customScalarAdapters)
      }

      return SignUpBackMutation.SignUpBack(
        __typename = __typename!!,
        processError = _processError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SignUpBackMutation.SignUpBack,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No writer.name comes before the fragment, so its keys are merged into this object, just as
      // fromJson read them from the same object.
      if (value.processError != null) {
        ProcessErrorImpl_ResponseAdapter.ProcessError.toJson(writer, customScalarAdapters, value.processError)
      }
    }
  }
}
