package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.GetCardTransactionDetailsV2Query

public object GetCardTransactionDetailsV2Query_ResponseAdapter {
  public object BalanceNote :
      Adapter<GetCardTransactionDetailsV2Query.BalanceNote> {
    // Response field names are assembled from encoded characters at runtime.
    public val RESPONSE_NAMES: List<String> = run {
      val chars = CharArray(5)
      chars[1] = (0x29dc xor 0x29b5).toChar()
      chars[3] = (chars[1].code xor 5).toChar()
      chars[4] = (chars[3].code xor 9).toChar()
      chars[0] = (chars[1].code xor 0x1d).toChar()
      chars[2] = (chars[3].code xor 0x18).toChar()
      val first = String(chars).intern()
      val chars1 = CharArray(11)
      chars1[5] = (0x2548 xor 0x2521).toChar()
      chars1[8] = (chars1[5].code xor 0).toChar()
      chars1[4] = (chars1[5].code xor 0x1b).toChar()
      chars1[10] = (chars1[4].code xor 0x1c).toChar()
      chars1[9] = (chars1[4].code xor 0x1d).toChar()
      chars1[1] = (chars1[9].code xor 0xa).toChar()
      chars1[0] = (chars1[8].code xor 0xd).toChar()
      chars1[3] = (chars1[10].code xor 0xd).toChar()
      chars1[2] = (chars1[8].code xor 0x1a).toChar()
      chars1[7] = (chars1[0].code xor 0x10).toChar()
      chars1[6] = (chars1[4].code xor 2).toChar()
      val second = String(chars1).intern()
      // The list order fixes the indices that selectName returns, so it must match the 0 and 1
      // branches in fromJson.
      listOf(
          first,
          second,
      )
    }

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCardTransactionDetailsV2Query.BalanceNote {
      var title: GetCardTransactionDetailsV2Query.Title? = null
      var description: GetCardTransactionDetailsV2Query.Description? = null
      // Any selectName result other than 0 or 1 ends the loop, leaving unmatched fields null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title =
              Title.obj(
              true).fromJson(reader, customScalarAdapters)

          1 -> description =
              Description.obj(
              true).fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // A missing field fails here with a NullPointerException rather than producing a partial
      // BalanceNote.
      return GetCardTransactionDetailsV2Query.BalanceNote(
        title = title!!,
        description = description!!
      )
    }

    /**
     * Only names and values are written; the enclosing object is opened and closed by the caller.
     * The names are rebuilt on every call instead of reusing RESPONSE_NAMES.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCardTransactionDetailsV2Query.BalanceNote
    ) {
      val chars = CharArray(5)
      chars[4] = (0x547 xor 0x522).toChar()
      chars[2] = (chars[4].code xor 0x11).toChar()
      chars[1] = (chars[4].code xor 0xc).toChar()
      chars[3] = (chars[1].code xor 5).toChar()
      chars[0] = (chars[2].code xor 0).toChar()
      writer.name(String(chars).intern())
      Title.obj(true).toJson(writer, customScalarAdapters,
          value.title)
      val chars1 = CharArray(11)
      // Both operands are Long literals narrowed to Int, and toChar keeps the low 16 bits of the
      // xor.
      chars1[0] = (0xffff96cf.toInt() xor 0xffff96ab.toInt()).toChar()
      chars1[3] = (chars1[0].code xor 7).toChar()
      chars1[1] = (chars1[3].code xor 6).toChar()
      chars1[9] = (chars1[1].code xor 0xa).toChar()
      chars1[5] = (chars1[1].code xor 0xc).toChar()
      chars1[8] = (chars1[3].code xor 0xa).toChar()
      chars1[4] = (chars1[3].code xor 0x11).toChar()
      chars1[7] = (chars1[9].code xor 0x1b).toChar()
      chars1[2] = (chars1[7].code xor 7).toChar()
      chars1[10] = (chars1[3].code xor 0xd).toChar()
      chars1[6] = (chars1[2].code xor 3).toChar()
      writer.name(String(chars1).intern())
      Description.obj(true).toJson(writer, customScalarAdapters,
          value.description)
    }
  }

  public object Balances :
      Adapter<GetCardTransactionDetailsV2Query.Balances> {
    // Response field name is assembled from encoded characters at runtime.
    public val RESPONSE_NAMES: List<String> = run {
      val chars = CharArray(10)
      chars[6] = (0xfffff6e3.toInt() xor 0xfffff68d.toInt()).toChar()
      chars[4] = (chars[6].code xor 0x1e).toChar()
      chars[5] = (chars[4].code xor 0x15).toChar()
      chars[9] = (chars[5].code xor 0).toChar()
      chars[8] = (chars[9].code xor 8).toChar()
      chars[7] = (chars[6].code xor 0xf).toChar()
      chars[2] = (chars[8].code xor 0x19).toChar()
      chars[1] = (chars[4].code xor 0x2f).toChar()
      chars[3] = (chars[5].code xor 0x1c).toChar()
      chars[0] = (chars[7].code xor 0x3e).toChar()
      listOf(
          String(chars).intern(),
      )
    }

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCardTransactionDetailsV2Query.Balances {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only the type name is read in this pass.
          0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Rewinding returns to the start of the current object, so the fragment adapter reads the
      // same fields again.
      reader.rewind()
      val transactionAmount =
          com.telvoro.digitalbank.repository.graphql.fragment.TransactionAmountImpl_ResponseAdapter.TransactionAmount.fromJson(reader, customScalarAdapters)

      return GetCardTransactionDetailsV2Query.Balances(
        __typename = __typename!!,
        transactionAmount = transactionAmount
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCardTransactionDetailsV2Query.Balances
    ) {
      val chars = CharArray(10)
      chars[7] = (0x7efb xor 0x7e9a).toChar()
      chars[0] = (chars[7].code xor 0x3e).toChar()
      chars[1] = (chars[0].code xor 0).toChar()
      chars[3] = (chars[0].code xor 0x26).toChar()
      chars[4] = (chars[7].code xor 0x11).toChar()
      chars[9] = (chars[0].code xor 0x3a).toChar()
      chars[8] = (chars[1].code xor 0x32).toChar()
      chars[5] = (chars[3].code xor 0x1c).toChar()
      chars[6] = (chars[1].code xor 0x31).toChar()
      chars[2] = (chars[8].code xor 0x19).toChar()
      writer.name(String(chars).intern())
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)
      // The fragment writes its fields into the same object, after the type name, with no nested
      // name.
      com.telvoro.digitalbank.repository.graphql.fragment.TransactionAmountImpl_ResponseAdapter.TransactionAmount.toJson(writer, customScalarAdapters, value.transactionAmount)
    }
  }

}
