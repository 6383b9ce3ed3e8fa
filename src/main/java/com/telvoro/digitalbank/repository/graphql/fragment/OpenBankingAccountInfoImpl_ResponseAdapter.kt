/*
 * Converts between JSON and OpenBankingAccountInfo. fromJson loops over the object's fields and
 * maps the index that selectName returns for each name onto currency or iban, reading the value
 * with StringAdapter. toJson emits the same two fields, currency first and iban second. Both field
 * names are assembled from character codes at runtime, once in the shared list and again inside
 * toJson.
 */
package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object OpenBankingAccountInfoImpl_ResponseAdapter {
  object OpenBankingAccountInfo : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.OpenBankingAccountInfo> {
    /**
     * Order is the contract with fromJson: entry 0 is read into currency and entry 1 into iban.
     * Each entry seeds one character and XOR-derives the others from slots already filled, so the
     * statements cannot be reordered freely.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      run {
        val cs = CharArray(8)
        cs[0] = (0x17d8 xor 0x17bb).toChar()
        cs[6] = (cs[0].code xor 0).toChar()
        cs[3] = (cs[0].code xor 0x11).toChar()
        cs[5] = (cs[0].code xor 0xd).toChar()
        cs[4] = (cs[6].code xor 6).toChar()
        cs[1] = (cs[6].code xor 0x16).toChar()
        cs[7] = (cs[3].code xor 0xb).toChar()
        cs[2] = (cs[5].code xor 0x1c).toChar()
        String(cs).intern()
      },
      run {
        val cs = CharArray(4)
        cs[0] = (0x2d8e xor 0x2de7).toChar()
        cs[2] = (cs[0].code xor 8).toChar()
        cs[3] = (cs[0].code xor 7).toChar()
        cs[1] = (cs[0].code xor 0xb).toChar()
        String(cs).intern()
      }
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.telvoro.digitalbank.repository.graphql.fragment.OpenBankingAccountInfo {
      var currency: String? = null
      var iban: String? = null

      // The loop ends at the first selectName result other than 0 or 1. A field seen twice keeps
      // its last value, because each match simply overwrites the variable.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> iban = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required: if either was absent, the !! throws NullPointerException and no
      // object is returned.
      return com.telvoro.digitalbank.repository.graphql.fragment.OpenBankingAccountInfo(
        currency = currency!!,
        iban = iban!!
      )
    }

    /**
     * Emits currency, then iban, as name/value pairs into an object the caller has already opened;
     * it writes no braces itself.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.telvoro.digitalbank.repository.graphql.fragment.OpenBankingAccountInfo,
    ) {
      writer.name(run {
        val cs = CharArray(8)
        // Uses the same character-by-character construction as the shared list, with cs[3] as the
        // seed here and each later slot read only after it is set.
        cs[3] = (0xffff9510.toInt() xor 0xffff9562.toInt()).toChar()
        cs[5] = (cs[3].code xor 0x1c).toChar()
        cs[1] = (cs[3].code xor 7).toChar()
        cs[6] = (cs[5].code xor 0xd).toChar()
        cs[0] = (cs[1].code xor 0x16).toChar()
        cs[7] = (cs[0].code xor 0x1a).toChar()
        cs[4] = (cs[0].code xor 6).toChar()
        cs[2] = (cs[0].code xor 0x11).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)

      writer.name(run {
        val cs = CharArray(4)
        cs[3] = (0xffffbcfe.toInt() xor 0xffffbc90.toInt()).toChar()
        cs[1] = (cs[3].code xor 0xc).toChar()
        cs[0] = (cs[3].code xor 7).toChar()
        cs[2] = (cs[0].code xor 8).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.iban)
    }
  }
}
