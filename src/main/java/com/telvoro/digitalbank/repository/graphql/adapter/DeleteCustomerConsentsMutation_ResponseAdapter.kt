/*
 * Converts the JSON result of DeleteCustomerConsentsMutation to its model and back. Data reads
 * deleteCustomerConsents through DeleteCustomerConsents wrapped in obj(true), which buffers the
 * object. DeleteCustomerConsents reads __typename and then, with no type test, rewinds and always
 * reads the same object as OnStatusResponse. A successful read therefore always carries a status,
 * and writing emits __typename and status into one JSON object.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.DeleteCustomerConsentsMutation

object DeleteCustomerConsentsMutation_ResponseAdapter {
  object Data : Adapter<DeleteCustomerConsentsMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("deleteCustomerConsents")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteCustomerConsentsMutation.Data {
      var _deleteCustomerConsents: DeleteCustomerConsentsMutation.DeleteCustomerConsents? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering is required by the rewind() in DeleteCustomerConsents; if
          // deleteCustomerConsents is absent, the !! below throws NullPointerException.
          0 -> _deleteCustomerConsents = DeleteCustomerConsents.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DeleteCustomerConsentsMutation.Data(
        deleteCustomerConsents = _deleteCustomerConsents!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteCustomerConsentsMutation.Data,
    ) {
      writer.name("deleteCustomerConsents")
      DeleteCustomerConsents.obj(true).toJson(writer, customScalarAdapters, value.deleteCustomerConsents)
    }
  }

  object DeleteCustomerConsents : Adapter<DeleteCustomerConsentsMutation.DeleteCustomerConsents> {
    /**
     * Only __typename is matched by name here; the status field is left to OnStatusResponse after
     * the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteCustomerConsentsMutation.DeleteCustomerConsents {
      var __typename: String? = null
      var _onStatusResponse: DeleteCustomerConsentsMutation.OnStatusResponse? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // There is no possibleTypes test and no check on __typename: whatever the type name, the
      // object is read as OnStatusResponse, starting again from its first field.
      reader.rewind()
      _onStatusResponse = OnStatusResponse.fromJson(reader, customScalarAdapters)

      // With no check above, a missing __typename surfaces here as NullPointerException from the
      // !!.
      return DeleteCustomerConsentsMutation.DeleteCustomerConsents(
        __typename = __typename!!,
        onStatusResponse = _onStatusResponse!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteCustomerConsentsMutation.DeleteCustomerConsents,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Written unconditionally, since onStatusResponse is non-null.
      OnStatusResponse.toJson(writer, customScalarAdapters, value.onStatusResponse)
    }
  }

  object OnStatusResponse : Adapter<DeleteCustomerConsentsMutation.OnStatusResponse> {
    val RESPONSE_NAMES: List<String> = listOf("status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteCustomerConsentsMutation.OnStatusResponse {
      var _status: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // status is required; a response without it throws NullPointerException here.
      return DeleteCustomerConsentsMutation.OnStatusResponse(
        status = _status!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteCustomerConsentsMutation.OnStatusResponse,
    ) {
      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }
}
