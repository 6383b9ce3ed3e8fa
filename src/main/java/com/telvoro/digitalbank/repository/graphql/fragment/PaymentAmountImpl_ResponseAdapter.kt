/*
 * Converts PaymentAmount to and from Apollo JSON streams. fromJson walks the members of the
 * current object, matches each name against RESPONSE_NAMES and branches on the returned index,
 * then builds the data class. toJson writes the two members back in a fixed order. Both members go
 * through nullable adapters, so a JSON null becomes a Kotlin null, and a missing member leaves its
 * field null.
 */
package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.nullable

import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PaymentAmountImpl_ResponseAdapter {
  object PaymentAmount : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.PaymentAmount> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.telvoro.digitalbank.repository.graphql.fragment.PaymentAmount {
      var amount: Long? = null
      var currency: String? = null

      // selectName returns the position of the matched name in RESPONSE_NAMES. Index 0 fills
      // amount, 1 fills currency, and any other result ends the loop. A member that appears twice
      // keeps its last value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = LongAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Neither method here opens or closes a JSON object, so the caller must already have the
      // reader or writer inside the fragment's object.
      return com.telvoro.digitalbank.repository.graphql.fragment.PaymentAmount(
        amount = amount,
        currency = currency
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.telvoro.digitalbank.repository.graphql.fragment.PaymentAmount) {
      // The member names written here are built separately from RESPONSE_NAMES. Both must yield
      // the same strings for the same fields, or fromJson will not read back what toJson writes.
      val cs3 = CharArray(6)
      cs3[4] = (0xffffa58f xor 0xffffa5e1).toInt().toChar()
      cs3[2] = (cs3[4].code xor 1).toChar()
      cs3[0] = (cs3[4].code xor 0xf).toChar()
      cs3[3] = (cs3[4].code xor 0x1b).toChar()
      cs3[1] = (cs3[3].code xor 0x18).toChar()
      cs3[5] = (cs3[1].code xor 0x19).toChar()
      writer.name(String(cs3).intern())
      // A null amount is written as a JSON null rather than left out, so each name written is
      // always followed by a value.
      LongAdapter.nullable().toJson(writer, customScalarAdapters, value.amount)
      val cs4 = CharArray(8)
      cs4[3] = (0x2bdf xor 0x2bad).toChar()
      cs4[1] = (cs4[3].code xor 7).toChar()
      cs4[5] = (cs4[1].code xor 0x1b).toChar()
      cs4[2] = (cs4[1].code xor 7).toChar()
      cs4[6] = (cs4[1].code xor 0x16).toChar()
      cs4[0] = (cs4[2].code xor 0x11).toChar()
      cs4[7] = (cs4[6].code xor 0x1a).toChar()
      cs4[4] = (cs4[0].code xor 6).toChar()
      writer.name(String(cs4).intern())
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }

    // Field names are assembled from encoded character arrays
    val RESPONSE_NAMES: List<String> = run {
      // The list is built once, when the enclosing object is initialized. Its order fixes the
      // indices fromJson branches on, so swapping the two entries would swap amount and currency
      // handling.
      val cs = CharArray(6)
      cs[0] = (0x5a20 xor 0x5a41).toChar()
      cs[3] = (cs[0].code xor 0x14).toChar()
      cs[1] = (cs[3].code xor 0x18).toChar()
      cs[2] = (cs[1].code xor 2).toChar()
      cs[5] = (cs[1].code xor 0x19).toChar()
      cs[4] = (cs[3].code xor 0x1b).toChar()
      val cs1 = CharArray(8)
      cs1[0] = (0xffffa718 xor 0xffffa77b).toInt().toChar()
      cs1[5] = (cs1[0].code xor 0xd).toChar()
      cs1[1] = (cs1[5].code xor 0x1b).toChar()
      cs1[3] = (cs1[0].code xor 0x11).toChar()
      cs1[7] = (cs1[5].code xor 0x17).toChar()
      cs1[6] = (cs1[0].code xor 0).toChar()
      cs1[4] = (cs1[6].code xor 6).toChar()
      cs1[2] = (cs1[3].code xor 0).toChar()
      listOf(String(cs).intern(), String(cs1).intern())
    }
  }
}
