/*
 * Converts the cbConsentsInfo query response between JSON and CbConsentsInfoQuery models. Data
 * reads the root field into CbConsentsInfo. CbConsentsInfo reads __typename, then rewinds its
 * buffered object so that OnCBConsentsPayload and the shared ProcessError fragment adapter can
 * each parse it when the typename matches their type condition. OnCBConsentsPayload reads a
 * required array, and CbConsentsList turns each element into an isRequired and type pair. Writing
 * mirrors reading, with fragment fields emitted into the same object as __typename.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.CbConsentsInfoQuery
import com.telvoro.digitalbank.repository.graphql.fragment.ProcessError
import com.telvoro.digitalbank.repository.graphql.fragment.ProcessErrorImpl_ResponseAdapter

object CbConsentsInfoQuery_ResponseAdapter {
  object Data : Adapter<CbConsentsInfoQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("cbConsentsInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CbConsentsInfoQuery.Data {
      var _cbConsentsInfo: CbConsentsInfoQuery.CbConsentsInfo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object, because CbConsentsInfo.fromJson rewinds it once per
          // matching fragment.
          0 -> _cbConsentsInfo = CbConsentsInfo.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing cbConsentsInfo key throws NullPointerException at the !!.
      return CbConsentsInfoQuery.Data(
        cbConsentsInfo = _cbConsentsInfo!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CbConsentsInfoQuery.Data,
    ) {
      writer.name("cbConsentsInfo")
      CbConsentsInfo.obj(true).toJson(writer, customScalarAdapters, value.cbConsentsInfo)
    }
  }

  object CbConsentsInfo : Adapter<CbConsentsInfoQuery.CbConsentsInfo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CbConsentsInfoQuery.CbConsentsInfo {
      var __typename: String? = null
      var _onCBConsentsPayload: CbConsentsInfoQuery.OnCBConsentsPayload? = null
      var _processError: ProcessError? = null

      while (true) {
        // Only __typename is matched on this pass; the payload or error fields are read after a
        // rewind.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException when __typename is absent, before either fragment is tried.
      check(__typename != null) { "__typename was not found" }

      // Example: typename "CBConsentsPayload" passes this check, and the object is parsed again
      // from the start into onCBConsentsPayload. processError is then set only if the ProcessError
      // check also passes.
      if (possibleTypes("CBConsentsPayload").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onCBConsentsPayload = OnCBConsentsPayload.fromJson(reader, customScalarAdapters)
      }

      // This check is independent of the one above and, when it matches, rewinds the object again
      // for the shared ProcessError adapter.
      if (possibleTypes("ProcessError").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _processError = ProcessErrorImpl_ResponseAdapter.ProcessError.fromJson(reader, customScalarAdapters)
      }

      return CbConsentsInfoQuery.CbConsentsInfo(
        __typename = __typename!!,
        onCBConsentsPayload = _onCBConsentsPayload,
        processError = _processError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CbConsentsInfoQuery.CbConsentsInfo,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment adapters add no braces, so these fields join the object that already holds
      // __typename.
      if (value.onCBConsentsPayload != null) {
        OnCBConsentsPayload.toJson(writer, customScalarAdapters, value.onCBConsentsPayload)
      }

      if (value.processError != null) {
        ProcessErrorImpl_ResponseAdapter.ProcessError.toJson(writer, customScalarAdapters, value.processError)
      }
    }
  }

  object OnCBConsentsPayload : Adapter<CbConsentsInfoQuery.OnCBConsentsPayload> {
    val RESPONSE_NAMES: List<String> = listOf("cbConsentsList")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CbConsentsInfoQuery.OnCBConsentsPayload {
      var _cbConsentsList: List<CbConsentsInfoQuery.CbConsentsList>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() without buffering is enough here because CbConsentsList never rewinds.
          // list() reads a JSON array, so [] gives an empty list. Example:
          // [{"isRequired":true,"type":"X"}] gives one CbConsentsList(true, "X").
          0 -> _cbConsentsList = CbConsentsList.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The array is required: a missing key throws NullPointerException here.
      return CbConsentsInfoQuery.OnCBConsentsPayload(
        cbConsentsList = _cbConsentsList!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CbConsentsInfoQuery.OnCBConsentsPayload,
    ) {
      writer.name("cbConsentsList")
      // obj() wraps each element in its own braces inside the written array.
      CbConsentsList.obj().list().toJson(writer, customScalarAdapters, value.cbConsentsList)
    }
  }

  object CbConsentsList : Adapter<CbConsentsInfoQuery.CbConsentsList> {
    val RESPONSE_NAMES: List<String> = listOf("isRequired", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CbConsentsInfoQuery.CbConsentsList {
      var _isRequired: Boolean? = null
      var _type: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BooleanAdapter is the non-null variant, so a JSON null here fails instead of producing
          // a null Boolean.
          0 -> _isRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required, and a missing one throws NullPointerException once the element
      // has been read.
      return CbConsentsInfoQuery.CbConsentsList(
        isRequired = _isRequired!!,
        type = _type!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CbConsentsInfoQuery.CbConsentsList,
    ) {
      writer.name("isRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isRequired)

      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
