/*
 * Converts the amount-and-currency fragment between Apollo JSON and the data class. Reading walks
 * the object's keys, matches each one by position against a two-entry name list, and hands the
 * value to Apollo's built-in Double and String adapters. Writing emits the two keys in the same
 * order. All key text is assembled at run time from XOR chains and interned, not stored as
 * literals.
 */
package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CardTransactionAmountImpl_ResponseAdapter {
  object CardTransactionAmount : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.CardTransactionAmount> {
    /**
     * Built once when the object is first initialised. Position matters here, because fromJson
     * treats index 0 as amount and index 1 as currency.
     */
    val RESPONSE_NAMES: List<String> = run {
      val ss = Array<String>(2) { "" }
      val cs = CharArray(6)
      cs[3] = (0x3e9f xor 0x3eea).toChar()
      cs[4] = (cs[3].code xor 0x1b).toChar()
      cs[1] = (cs[4].code xor 3).toChar()
      cs[5] = (cs[3].code xor 1).toChar()
      cs[2] = (cs[3].code xor 0x1a).toChar()
      cs[0] = (cs[5].code xor 0x15).toChar()
      val s = String(cs) as java.lang.String
      ss[0] = s.intern()
      val cs1 = CharArray(8)
      // Slot 3 has to be set first. Every other slot chains from it or from a slot filled above
      // it.
      cs1[3] = (0xffffd5dc.toInt() xor 0xffffd5ae.toInt()).toChar()
      cs1[2] = (cs1[3].code xor 0).toChar()
      cs1[7] = (cs1[3].code xor 0xb).toChar()
      cs1[0] = (cs1[3].code xor 0x11).toChar()
      cs1[4] = (cs1[3].code xor 0x17).toChar()
      cs1[6] = (cs1[7].code xor 0x1a).toChar()
      cs1[1] = (cs1[0].code xor 0x16).toChar()
      cs1[5] = (cs1[2].code xor 0x1c).toChar()
      val s1 = String(cs1) as java.lang.String
      ss[1] = s1.intern()
      ss.toList()
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.telvoro.digitalbank.repository.graphql.fragment.CardTransactionAmount {
      var amount: Double? = null
      var currency: String? = null

      // selectName returns the index in RESPONSE_NAMES of the next matching key, and any other
      // result ends the loop. A key that repeats overwrites the value read earlier.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! operators throw NullPointerException if either key never appeared, so both fields
      // must be present in the response.
      return com.telvoro.digitalbank.repository.graphql.fragment.CardTransactionAmount(
        amount = amount!!,
        currency = currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.telvoro.digitalbank.repository.graphql.fragment.CardTransactionAmount,
    ) {
      // writer.name has to come before each value. The key text is built the same way as the
      // RESPONSE_NAMES entries.
      writer.name(run {
        val cs = CharArray(6)
        cs[1] = (0xffffd08c.toInt() xor 0xffffd0e1.toInt()).toChar()
        cs[0] = (cs[1].code xor 0xc).toChar()
        cs[2] = (cs[0].code xor 0xe).toChar()
        cs[3] = (cs[1].code xor 0x18).toChar()
        cs[5] = (cs[0].code xor 0x15).toChar()
        cs[4] = (cs[0].code xor 0xf).toChar()
        val s = String(cs) as java.lang.String
        s.intern()
      })
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name(run {
        val cs = CharArray(8)
        cs[7] = (0x780e xor 0x7877).toChar()
        cs[2] = (cs[7].code xor 0xb).toChar()
        cs[3] = (cs[7].code xor 0xb).toChar()
        cs[6] = (cs[7].code xor 0x1a).toChar()
        cs[5] = (cs[6].code xor 0xd).toChar()
        cs[0] = (cs[2].code xor 0x11).toChar()
        cs[1] = (cs[0].code xor 0x16).toChar()
        cs[4] = (cs[0].code xor 6).toChar()
        val s = String(cs) as java.lang.String
        s.intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }
}
