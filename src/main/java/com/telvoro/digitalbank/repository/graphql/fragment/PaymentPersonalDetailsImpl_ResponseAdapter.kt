/*
 * Converts the PaymentPersonalDetails fragment between JSON and its Kotlin model through Apollo's
 * Adapter interface. fromJson matches keys with selectName against RESPONSE_NAMES, reads each
 * matched value with the nullable string adapter, and builds the model once selectName returns no
 * listed index. toJson writes the same two keys back in a fixed order.
 */
package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PaymentPersonalDetailsImpl_ResponseAdapter {
  object PaymentPersonalDetails : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.PaymentPersonalDetails> {
    /**
     * The position of each name is the index selectName returns, so this order must match the
     * branches in fromJson: 0 is iban and 1 is name.
     */
    val RESPONSE_NAMES: List<String> = listOf("iban", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.telvoro.digitalbank.repository.graphql.fragment.PaymentPersonalDetails {
      // Both locals start as null and stay null when their key is absent, so an absent key and an
      // explicit JSON null give the same model.
      var _iban: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _iban = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.telvoro.digitalbank.repository.graphql.fragment.PaymentPersonalDetails(
        iban = _iban,
        name = _name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.telvoro.digitalbank.repository.graphql.fragment.PaymentPersonalDetails,
    ) {
      writer.name("iban")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iban)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
