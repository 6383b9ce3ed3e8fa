/*
 * Reads and writes the TransactionAmount fragment as JSON. fromJson collects amount and currency
 * through selectName and the non-null Long and String adapters, then builds the model. toJson
 * writes amount first, then currency. Both fields are mandatory.
 */
package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TransactionAmountImpl_ResponseAdapter {
  object TransactionAmount : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.TransactionAmount> {
    /**
     * Index 0 selects amount and index 1 selects currency in fromJson, so the list and the
     * branches must stay aligned.
     */
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.telvoro.digitalbank.repository.graphql.fragment.TransactionAmount {
      // The locals start as null so that a key the response leaves out can still be detected when
      // the model is built.
      var _amount: Long? = null
      var _currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = LongAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! operators turn an absent amount or currency into a NullPointerException here,
      // rather than a half-filled model. For example, {"amount": 1500} alone fails on currency.
      return com.telvoro.digitalbank.repository.graphql.fragment.TransactionAmount(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.telvoro.digitalbank.repository.graphql.fragment.TransactionAmount,
    ) {
      writer.name("amount")
      LongAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }
}
