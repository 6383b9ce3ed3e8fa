package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.GetCardTransactionDetailsV2Query
import com.telvoro.digitalbank.repository.graphql.fragment.TransactionAmountImpl_ResponseAdapter

// Response adapters for the Amounts and AuthAmounts types of the card transaction details query.
object GetCardTransactionDetailsV2Query_ResponseAdapter {
  object Amounts : Adapter<GetCardTransactionDetailsV2Query.Amounts> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCardTransactionDetailsV2Query.Amounts {
      var readerTypename: String? = null
      while (true) {
        // Only the first listed name is consumed; the loop stops at the first name not in the
        // list, so a typename after another field stays null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> readerTypename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding returns the reader to the start of this object, so the fragment adapter reads
      // every field again, including the ones the loop stopped at.
      reader.rewind()

      val amountsTransactionAmount = TransactionAmountImpl_ResponseAdapter.TransactionAmount.fromJson(reader, customScalarAdapters)
      // A missing typename fails here with a NullPointerException instead of building an object
      // with a null typename.
      return GetCardTransactionDetailsV2Query.Amounts(
        __typename = readerTypename!!,
        transactionAmount = amountsTransactionAmount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetCardTransactionDetailsV2Query.Amounts) {
      // The field name is assembled from an encoded char array at runtime
      val cs3 = CharArray(10)
      // Each element is computed from one already set, so these assignments must keep this order.
      // All ten slots are filled before the String is built.
      cs3[0] = (0x1144 xor 0x111b).toChar()
      cs3[6] = (cs3[0].code xor 0x31).toChar()
      cs3[8] = (cs3[0].code xor 0x32).toChar()
      cs3[7] = (cs3[6].code xor 0xf).toChar()
      cs3[3] = (cs3[0].code xor 0x26).toChar()
      cs3[1] = (cs3[6].code xor 0x31).toChar()
      cs3[9] = (cs3[0].code xor 0x3a).toChar()
      cs3[2] = (cs3[0].code xor 0x2b).toChar()
      cs3[4] = (cs3[0].code xor 0x2f).toChar()
      cs3[5] = (cs3[8].code xor 8).toChar()
      // The name must be written before its value. The fragment's fields follow into the same
      // object.
      writer.name(String(cs3).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TransactionAmountImpl_ResponseAdapter.TransactionAmount.toJson(writer, customScalarAdapters, value.transactionAmount)
    }

    // The response name is assembled from an encoded char array at runtime
    val RESPONSE_NAMES: List<String> = run {
      // Each slot is derived from an earlier one, so reordering these lines changes the resulting
      // name.
      val cs = CharArray(10)
      cs[6] = (0x23f0 xor 0x239e).toChar()
      cs[5] = (cs[6].code xor 0xb).toChar()
      cs[8] = (cs[6].code xor 3).toChar()
      cs[2] = (cs[5].code xor 0x11).toChar()
      cs[3] = (cs[5].code xor 0x1c).toChar()
      cs[1] = (cs[2].code xor 0x2b).toChar()
      cs[7] = (cs[8].code xor 0xc).toChar()
      cs[9] = (cs[2].code xor 0x11).toChar()
      cs[4] = (cs[5].code xor 0x15).toChar()
      cs[0] = (cs[3].code xor 0x26).toChar()
      listOf(String(cs).intern())
    }
  }

  object AuthAmounts : Adapter<GetCardTransactionDetailsV2Query.AuthAmounts> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCardTransactionDetailsV2Query.AuthAmounts {
      var readerTypename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> readerTypename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This is the same rewind as in Amounts, so TransactionAmount sees the whole object.
      reader.rewind()

      val authAmountsTransactionAmount = TransactionAmountImpl_ResponseAdapter.TransactionAmount.fromJson(reader, customScalarAdapters)
      return GetCardTransactionDetailsV2Query.AuthAmounts(
        __typename = readerTypename!!,
        transactionAmount = authAmountsTransactionAmount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetCardTransactionDetailsV2Query.AuthAmounts) {
      // The field name is assembled from an encoded char array at runtime
      val cs3 = CharArray(10)
      // The literals are Long, so the xor is Long. toInt keeps only the low 32 bits before the
      // conversion to Char.
      cs3[7] = (0xffffde37 xor 0xffffde56).toInt().toChar()
      cs3[5] = (cs3[7].code xor 4).toChar()
      cs3[8] = (cs3[5].code xor 8).toChar()
      cs3[0] = (cs3[8].code xor 0x32).toChar()
      cs3[3] = (cs3[8].code xor 0x14).toChar()
      cs3[4] = (cs3[5].code xor 0x15).toChar()
      cs3[9] = (cs3[3].code xor 0x1c).toChar()
      cs3[2] = (cs3[4].code xor 4).toChar()
      cs3[1] = (cs3[4].code xor 0x2f).toChar()
      cs3[6] = (cs3[2].code xor 0x1a).toChar()
      writer.name(String(cs3).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TransactionAmountImpl_ResponseAdapter.TransactionAmount.toJson(writer, customScalarAdapters, value.transactionAmount)
    }

    // The response name is assembled from an encoded char array at runtime
    val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(10)
      // This uses the same Long-to-Int narrowing as in toJson above.
      cs[1] = (0xffffce0d xor 0xffffce52).toInt().toChar()
      cs[3] = (cs[1].code xor 0x26).toChar()
      cs[8] = (cs[3].code xor 0x14).toChar()
      cs[2] = (cs[8].code xor 0x19).toChar()
      cs[0] = (cs[2].code xor 0x2b).toChar()
      cs[5] = (cs[2].code xor 0x11).toChar()
      cs[4] = (cs[2].code xor 4).toChar()
      cs[9] = (cs[5].code xor 0).toChar()
      cs[6] = (cs[3].code xor 0x17).toChar()
      cs[7] = (cs[4].code xor 0x11).toChar()
      listOf(String(cs).intern())
    }
  }
}
