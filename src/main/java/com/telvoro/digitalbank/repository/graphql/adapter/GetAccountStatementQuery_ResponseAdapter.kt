/*
 * Converts the getAccountStatement query's JSON response into GetAccountStatementQuery data
 * classes and back. Data reads the top-level field through a buffered obj(true) wrapper.
 * GetAccountStatement reads __typename, rewinds, and always hands the object to
 * OnAccountStatementResponse, which takes statementLink from it. No type name is tested, so every
 * statement object must carry both __typename and statementLink.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.GetAccountStatementQuery

object GetAccountStatementQuery_ResponseAdapter {
  object Data : Adapter<GetAccountStatementQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getAccountStatement")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAccountStatementQuery.Data {
      var _getAccountStatement: GetAccountStatementQuery.GetAccountStatement? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering is needed because GetAccountStatement rewinds this object after its first
          // pass.
          0 -> _getAccountStatement = GetAccountStatement.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetAccountStatementQuery.Data(
        getAccountStatement = _getAccountStatement!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAccountStatementQuery.Data,
    ) {
      writer.name("getAccountStatement")
      GetAccountStatement.obj(true).toJson(writer, customScalarAdapters, value.getAccountStatement)
    }
  }

  object GetAccountStatement : Adapter<GetAccountStatementQuery.GetAccountStatement> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAccountStatementQuery.GetAccountStatement {
      var __typename: String? = null
      var _onAccountStatementResponse: GetAccountStatementQuery.OnAccountStatementResponse? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Unlike the sibling adapters, there is no possibleTypes check: the fragment is parsed for
      // any __typename. An absent __typename is only noticed at the !! below, after this read has
      // run.
      reader.rewind()
      _onAccountStatementResponse = OnAccountStatementResponse.fromJson(reader, customScalarAdapters)

      // Both values are forced non-null, so a missing __typename or statementLink ends in
      // NullPointerException rather than a null property.
      return GetAccountStatementQuery.GetAccountStatement(
        __typename = __typename!!,
        onAccountStatementResponse = _onAccountStatementResponse!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAccountStatementQuery.GetAccountStatement,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's statementLink is written into the same object as __typename, with no key of
      // its own.
      OnAccountStatementResponse.toJson(writer, customScalarAdapters, value.onAccountStatementResponse)
    }
  }

  object OnAccountStatementResponse : Adapter<GetAccountStatementQuery.OnAccountStatementResponse> {
    val RESPONSE_NAMES: List<String> = listOf("statementLink")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAccountStatementQuery.OnAccountStatementResponse {
      var _statementLink: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _statementLink = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetAccountStatementQuery.OnAccountStatementResponse(
        statementLink = _statementLink!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAccountStatementQuery.OnAccountStatementResponse,
    ) {
      writer.name("statementLink")
      StringAdapter.toJson(writer, customScalarAdapters, value.statementLink)
    }
  }
}
