/*
 * Converts the JSON data of GetServerTimeQuery, a single required string field serverTime, to and
 * from its Kotlin model.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.GetServerTimeQuery

object GetServerTimeQuery_ResponseAdapter {
  object Data : Adapter<GetServerTimeQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("serverTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetServerTimeQuery.Data {
      var _serverTime: String? = null

      // selectName returns 0 for serverTime, skips any other key, and returns -1 at the end of the
      // object, which ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _serverTime = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If serverTime is missing, the variable stays null and `!!` throws NullPointerException.
      return GetServerTimeQuery.Data(
        serverTime = _serverTime!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetServerTimeQuery.Data,
    ) {
      writer.name("serverTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.serverTime)
    }
  }
}
