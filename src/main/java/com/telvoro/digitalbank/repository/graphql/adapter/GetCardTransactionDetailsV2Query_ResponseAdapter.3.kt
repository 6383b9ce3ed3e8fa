package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.GetCardTransactionDetailsV2Query
import com.telvoro.digitalbank.repository.graphql.fragment.TransactionAmountImpl_ResponseAdapter

object GetCardTransactionDetailsV2Query_ResponseAdapter {
  /**
   * Adapter that reads the data class from and writes it to the corresponding JSON representation.
   */
  object Cashback : Adapter<GetCardTransactionDetailsV2Query.Cashback> {
    val RESPONSE_NAMES: List<String>

    init {
      // The response name is assembled at runtime from XOR-encoded characters.
      val typenameChars = CharArray(10)
      // Each entry after this one is derived from an entry set earlier, so these assignments must
      // stay in this order; all ten indices are filled once.
      typenameChars[2] = (0x51 xor 0x25).toChar()
      typenameChars[3] = (typenameChars[2].code xor 0xd).toChar()
      typenameChars[7] = (typenameChars[2].code xor 0x15).toChar()
      typenameChars[1] = (typenameChars[3].code xor 0x26).toChar()
      typenameChars[9] = (typenameChars[7].code xor 4).toChar()
      typenameChars[5] = (typenameChars[9].code xor 0).toChar()
      typenameChars[0] = (typenameChars[3].code xor 0x26).toChar()
      typenameChars[8] = (typenameChars[2].code xor 0x19).toChar()
      typenameChars[6] = (typenameChars[9].code xor 0xb).toChar()
      typenameChars[4] = (typenameChars[9].code xor 0x15).toChar()
      RESPONSE_NAMES = listOf(
        String(typenameChars).intern()
      )
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCardTransactionDetailsV2Query.Cashback {

      var __typename: String? = null

      // The loop stops on any index outside the list.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds to the start of the current object so the fragment adapter reads the same fields
      // again; without it, fields already passed by the loop above would be missed.
      reader.rewind()
      val transactionAmount = TransactionAmountImpl_ResponseAdapter.TransactionAmount.fromJson(reader, customScalarAdapters)

      // Throws a NullPointerException if the listed key never appeared in the object.
      return GetCardTransactionDetailsV2Query.Cashback(
        __typename!!,
        transactionAmount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCardTransactionDetailsV2Query.Cashback
    ) {
      // The key is rebuilt on every call rather than taken from RESPONSE_NAMES; it has to equal
      // RESPONSE_NAMES[0] for the output to read back through fromJson.
      val typenameChars = CharArray(10)
      // Both literals exceed the Int range and are Longs, hence toInt() before toChar(); their
      // shared high bits cancel in the xor.
      typenameChars[6] = (0xffffaae8 xor 0xffffaa86).toInt().toChar()
      typenameChars[5] = (typenameChars[6].code xor 0xb).toChar()
      typenameChars[9] = (typenameChars[6].code xor 0xb).toChar()
      typenameChars[8] = (typenameChars[6].code xor 3).toChar()
      typenameChars[3] = (typenameChars[9].code xor 0x1c).toChar()
      typenameChars[1] = (typenameChars[9].code xor 0x3a).toChar()
      typenameChars[4] = (typenameChars[3].code xor 9).toChar()
      typenameChars[0] = (typenameChars[1].code xor 0).toChar()
      typenameChars[7] = (typenameChars[3].code xor 0x18).toChar()
      typenameChars[2] = (typenameChars[6].code xor 0x1a).toChar()
      writer.name(String(typenameChars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object after the type name, not into a nested one.
      TransactionAmountImpl_ResponseAdapter.TransactionAmount.toJson(writer, customScalarAdapters,
          value.transactionAmount)
    }
  }

  /**
   * Adapter that reads the data class from and writes it to the corresponding JSON representation.
   */
  object Brand : Adapter<GetCardTransactionDetailsV2Query.Brand> {
    val RESPONSE_NAMES: List<String>

    init {
      // The response names are assembled at runtime from XOR-encoded characters.
      val logoChars = CharArray(4)
      logoChars[3] = (0x25d2 xor 0x25bd).toChar()
      logoChars[0] = (logoChars[3].code xor 3).toChar()
      logoChars[1] = (logoChars[0].code xor 3).toChar()
      logoChars[2] = (logoChars[1].code xor 8).toChar()
      val logoKey = String(logoChars).intern()
      val nameChars = CharArray(4)
      nameChars[0] = (0xffffc92a xor 0xffffc944).toInt().toChar()
      nameChars[3] = (nameChars[0].code xor 0xb).toChar()
      nameChars[2] = (nameChars[0].code xor 3).toChar()
      nameChars[1] = (nameChars[0].code xor 0xf).toChar()
      val nameKey = String(nameChars).intern()
      val categoryChars = CharArray(8)
      categoryChars[0] = (0x5483 xor 0x54e0).toChar()
      categoryChars[3] = (categoryChars[0].code xor 6).toChar()
      categoryChars[4] = (categoryChars[0].code xor 4).toChar()
      categoryChars[2] = (categoryChars[0].code xor 0x17).toChar()
      categoryChars[7] = (categoryChars[4].code xor 0x1e).toChar()
      categoryChars[5] = (categoryChars[3].code xor 0xa).toChar()
      categoryChars[6] = (categoryChars[3].code xor 0x17).toChar()
      categoryChars[1] = (categoryChars[4].code xor 6).toChar()
      // The position of each key here is the index that selectName returns, so this order must
      // match the when branches in fromJson (0, 1, 2).
      RESPONSE_NAMES = listOf(
        String(categoryChars).intern(),
        logoKey,
        nameKey
      )
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCardTransactionDetailsV2Query.Brand {

      var category: GetCardTransactionDetailsV2Query.Category1? = null
      var logo: String? = null
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so its adapter can rewind within it, and
          // nullable() turns a JSON null into null.
          0 -> category = Category1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Any key that is absent leaves its field null; all three are nullable, so a partial object
      // still builds.
      return GetCardTransactionDetailsV2Query.Brand(
        category,
        logo,
        name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCardTransactionDetailsV2Query.Brand
    ) {
      val categoryChars = CharArray(8)
      categoryChars[6] = (0x66e5 xor 0x6697).toChar()
      categoryChars[2] = (categoryChars[6].code xor 6).toChar()
      categoryChars[7] = (categoryChars[6].code xor 0xb).toChar()
      categoryChars[5] = (categoryChars[2].code xor 0x1b).toChar()
      categoryChars[1] = (categoryChars[7].code xor 0x18).toChar()
      categoryChars[4] = (categoryChars[5].code xor 8).toChar()
      categoryChars[3] = (categoryChars[4].code xor 2).toChar()
      categoryChars[0] = (categoryChars[1].code xor 2).toChar()
      writer.name(String(categoryChars).intern())
      // The wrappers must match those used in fromJson so a null category round-trips.
      Category1.obj(true).nullable().toJson(writer, customScalarAdapters, value.category)
      val logoChars = CharArray(4)
      logoChars[2] = (0xda7 xor 0xdc0).toChar()
      logoChars[0] = (logoChars[2].code xor 0xb).toChar()
      logoChars[3] = (logoChars[0].code xor 3).toChar()
      logoChars[1] = (logoChars[0].code xor 3).toChar()
      writer.name(String(logoChars).intern())
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
      val nameChars = CharArray(4)
      nameChars[3] = (0x1182 xor 0x11e7).toChar()
      nameChars[1] = (nameChars[3].code xor 4).toChar()
      nameChars[2] = (nameChars[1].code xor 0xc).toChar()
      nameChars[0] = (nameChars[3].code xor 0xb).toChar()
      writer.name(String(nameChars).intern())
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
