package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.GetCardTransactionDetailsV2Query
import com.telvoro.digitalbank.repository.graphql.fragment.LocalisedStringImpl_ResponseAdapter

public object GetCardTransactionDetailsV2Query_ResponseAdapter {
  public object NamePrefix : Adapter<GetCardTransactionDetailsV2Query.NamePrefix> {
    // The response name is assembled from encoded characters at load time.
    public val RESPONSE_NAMES: List<String> = run {
      val chars = CharArray(10)
      chars[8] = (0xfffff161.toInt() xor 0xfffff10c.toInt()).toChar()
      chars[4] = (chars[8].code xor 0x1d).toChar()
      chars[7] = (chars[4].code xor 0x11).toChar()
      chars[1] = (chars[8].code xor 0x32).toChar()
      chars[2] = (chars[4].code xor 4).toChar()
      chars[9] = (chars[2].code xor 0x11).toChar()
      chars[3] = (chars[9].code xor 0x1c).toChar()
      chars[5] = (chars[9].code xor 0).toChar()
      chars[6] = (chars[8].code xor 3).toChar()
      chars[0] = (chars[7].code xor 0x3e).toChar()
      listOf(String(chars).intern())
    }

    /**
     * Loops until selectName returns an index outside RESPONSE_NAMES, then hands the rest of the
     * object to the fragment adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCardTransactionDetailsV2Query.NamePrefix {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads its fields from this same JSON object, so the reader has to go
      // back to the object's start after __typename has been found. Without the rewind it would
      // start after the fields already consumed. This relies on the caller passing a buffered
      // reader.
      reader.rewind()
      val localisedString =
          LocalisedStringImpl_ResponseAdapter.LocalisedString.fromJson(reader, customScalarAdapters)

      return GetCardTransactionDetailsV2Query.NamePrefix(
        __typename = __typename!!,
        localisedString = localisedString
      )
    }

    /**
     * Writes fields into an object the caller has already opened. __typename comes first, then the
     * fragment's fields, all at the same level.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCardTransactionDetailsV2Query.NamePrefix,
    ) {
      // The field name is assembled from encoded characters.
      val nameChars = CharArray(10)
      // This name comes from its own character table, not from RESPONSE_NAMES. Editing one does
      // not change the other.
      nameChars[8] = (0xffff8d64.toInt() xor 0xffff8d09.toInt()).toChar()
      nameChars[5] = (nameChars[8].code xor 8).toChar()
      nameChars[7] = (nameChars[8].code xor 0xc).toChar()
      nameChars[4] = (nameChars[7].code xor 0x11).toChar()
      nameChars[6] = (nameChars[5].code xor 0xb).toChar()
      nameChars[3] = (nameChars[8].code xor 0x14).toChar()
      nameChars[0] = (nameChars[6].code xor 0x31).toChar()
      nameChars[9] = (nameChars[3].code xor 0x1c).toChar()
      nameChars[1] = (nameChars[3].code xor 0x26).toChar()
      nameChars[2] = (nameChars[1].code xor 0x2b).toChar()
      writer.name(String(nameChars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LocalisedStringImpl_ResponseAdapter.LocalisedString.toJson(writer, customScalarAdapters,
          value.localisedString)
    }
  }

  public object OnCardTransactionDetailsPayloadV2 :
      Adapter<GetCardTransactionDetailsV2Query.OnCardTransactionDetailsPayloadV2> {
    // The response names are decoded from encoded character tables at load time.
    public val RESPONSE_NAMES: List<String> = listOf(
        String(decodeChars02(293504890 + 522688072 - 86)).intern(),
        String(decodeChars05(1924069398 - 1261316916 + 126)).intern(),
        String(decodeChars24(134831073 + 103763190 + 110)).intern(),
        String(decodeChars10((-62 - 656052610) xor 0xf1acf0e5.toInt())).intern(),
        String(decodeChars21((0x4746461f xor 0x1efc2900) - 64)).intern(),
        String(decodeChars18((0x111e8b35 xor 0x62811898) - 39)).intern(),
        String(decodeChars12((0x61c9ccb4 xor 0x4f232b95) + 46)).intern(),
        String(decodeChars11(1338262975 - 242582186 + 78)).intern(),
        String(decodeChars07(1475616090 - 311782297 - 33)).intern(),
        String(decodeChars16((0x5f4fe03a xor 0x5853e0c5) - 67)).intern(),
        String(decodeChars20(905166213 - -344499168 + 68)).intern(),
        String(decodeChars22((0x1da857c3 xor 0x696d7131) + 107)).intern(),
        String(decodeChars06((0x30c54230 xor 0x293d9a31) - 9)).intern(),
        String(decodeChars04((0x721b9487 xor 0x57f2aa2) + 42)).intern(),
        String(decodeChars08((0x3227e3fd xor 0x651d36f6) - 28)).intern(),
        String(decodeChars03(774964312 - 256820044 + 101)).intern(),
        String(decodeChars13((0x1b21c4b3 xor 0x16148b5d) - 91)).intern(),
        String(decodeChars14((15 - 1561831723) xor 0xe9529bb7.toInt())).intern(),
        String(decodeChars01((0x6d435a7f xor 0x3db98640) + 40)).intern(),
        String(decodeChars15(1273151640 - 148133979 + 64)).intern(),
        String(decodeChars19((0x65cff1af xor 0x3355af5c) - 117)).intern(),
        String(decodeChars09((0x7191f6af xor 0x6b664cfc) - 57)).intern(),
        String(decodeChars23((0x59009ea6 xor 0x5911e7c6) - 42)).intern())

    /**
     * Fields absent from the JSON keep null. The ones marked !! below then throw, so a payload
     * missing any required field fails as a whole.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCardTransactionDetailsV2Query.OnCardTransactionDetailsPayloadV2 {
      var amounts: GetCardTransactionDetailsV2Query.Amounts? = null
      var authAmounts: GetCardTransactionDetailsV2Query.AuthAmounts? = null
      var balanceNote: GetCardTransactionDetailsV2Query.BalanceNote? = null
      var balances: GetCardTransactionDetailsV2Query.Balances? = null
      var stringField4: String? = null
      var stringField5: String? = null
      var cashback: GetCardTransactionDetailsV2Query.Cashback? = null
      var category: GetCardTransactionDetailsV2Query.Category? = null
      var channel: GetCardTransactionDetailsV2Query.Channel? = null
      var anyField9: Any? = null
      var declineDescription: GetCardTransactionDetailsV2Query.DeclineDescription? = null
      var declineReason: GetCardTransactionDetailsV2Query.DeclineReason? = null
      var stringField12: String? = null
      var doubleField13: Double? = null
      var fees: GetCardTransactionDetailsV2Query.Fees? = null
      var booleanField15: Boolean? = null
      var doubleField16: Double? = null
      var merchant: GetCardTransactionDetailsV2Query.Merchant? = null
      var originalAmounts: GetCardTransactionDetailsV2Query.OriginalAmounts? = null
      var stringField19: String? = null
      var status: GetCardTransactionDetailsV2Query.Status? = null
      var trustedReview: GetCardTransactionDetailsV2Query.TrustedReview? = null
      var type: GetCardTransactionDetailsV2Query.Type? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so its adapter can rewind for fragments. Merchant
          // and BalanceNote use obj() and must read in a single pass.
          0 -> amounts = Amounts.obj(true).fromJson(reader, customScalarAdapters)
          // nullable() lets this field be JSON null. The non-nullable ones have no such wrapper
          // and are unwrapped with !! below.
          1 -> authAmounts = AuthAmounts.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> balanceNote = BalanceNote.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> balances = Balances.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          4 -> stringField4 = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> stringField5 = StringAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> cashback = Cashback.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          7 -> category = Category.obj(true).fromJson(reader, customScalarAdapters)
          8 -> channel = Channel.obj(true).fromJson(reader, customScalarAdapters)
          // Any JSON value is accepted here, but the field is still required by the !! below.
          9 -> anyField9 = AnyAdapter.fromJson(reader, customScalarAdapters)
          10 -> declineDescription = DeclineDescription.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          11 -> declineReason = DeclineReason.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          12 -> stringField12 = StringAdapter.fromJson(reader, customScalarAdapters)
          // Stays null whether the field is JSON null or missing. The same holds for
          // doubleField16.
          13 -> doubleField13 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          14 -> fees = Fees.obj(true).fromJson(reader, customScalarAdapters)
          15 -> booleanField15 = BooleanAdapter.fromJson(reader, customScalarAdapters)
          16 -> doubleField16 = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          17 -> merchant = Merchant.obj().fromJson(reader, customScalarAdapters)
          18 -> originalAmounts = OriginalAmounts.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          19 -> stringField19 =
              StringAdapter.fromJson(reader, customScalarAdapters)
          20 -> status = Status.obj(true).fromJson(reader, customScalarAdapters)
          21 -> trustedReview = TrustedReview.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          22 -> type = Type.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Arguments are positional. Their order must follow the data class constructor, not the
      // RESPONSE_NAMES indices, although the two currently line up.
      return GetCardTransactionDetailsV2Query.OnCardTransactionDetailsPayloadV2(
        amounts!!,
        authAmounts,
        balanceNote,
        balances,
        stringField4!!,
        stringField5!!,
        cashback,
        category!!,
        channel!!,
        anyField9!!,
        declineDescription,
        declineReason,
        stringField12!!,
        doubleField13,
        fees!!,
        booleanField15!!,
        doubleField16,
        merchant!!,
        originalAmounts,
        stringField19!!,
        status!!,
        trustedReview,
        type!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCardTransactionDetailsV2Query.OnCardTransactionDetailsPayloadV2,
    ) {
      // componentN follows constructor order. Reordering the data class properties would write
      // values under the wrong names without any compile error when the types match.
      writer.name(RESPONSE_NAMES[0])
      Amounts.obj(true).toJson(writer, customScalarAdapters, value.component1())
      writer.name(RESPONSE_NAMES[1])
      AuthAmounts.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.component2())
      writer.name(RESPONSE_NAMES[2])
      BalanceNote.obj().nullable().toJson(writer, customScalarAdapters,
          value.component3())
      writer.name(RESPONSE_NAMES[3])
      Balances.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.component4())
      writer.name(RESPONSE_NAMES[4])
      StringAdapter.toJson(writer, customScalarAdapters, value.component5())
      writer.name(RESPONSE_NAMES[5])
      StringAdapter.toJson(writer, customScalarAdapters, value.component6())
      writer.name(RESPONSE_NAMES[6])
      Cashback.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.component7())
      writer.name(RESPONSE_NAMES[7])
      Category.obj(true).toJson(writer, customScalarAdapters, value.component8())
      writer.name(RESPONSE_NAMES[8])
      Channel.obj(true).toJson(writer, customScalarAdapters, value.component9())
      writer.name(RESPONSE_NAMES[9])
      AnyAdapter.toJson(writer, customScalarAdapters, value.component10())
      writer.name(RESPONSE_NAMES[10])
      DeclineDescription.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.component11())
      writer.name(RESPONSE_NAMES[11])
      DeclineReason.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.component12())
      writer.name(RESPONSE_NAMES[12])
      StringAdapter.toJson(writer, customScalarAdapters, value.component13())
      writer.name(RESPONSE_NAMES[13])
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.component14())
      writer.name(RESPONSE_NAMES[14])
      Fees.obj(true).toJson(writer, customScalarAdapters, value.component15())
      writer.name(RESPONSE_NAMES[15])
      BooleanAdapter.toJson(writer, customScalarAdapters, value.component16())
      writer.name(RESPONSE_NAMES[16])
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.component17())
      writer.name(RESPONSE_NAMES[17])
      Merchant.obj().toJson(writer, customScalarAdapters, value.component18())
      writer.name(RESPONSE_NAMES[18])
      OriginalAmounts.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.component19())
      writer.name(RESPONSE_NAMES[19])
      StringAdapter.toJson(writer, customScalarAdapters,
          value.component20())
      writer.name(RESPONSE_NAMES[20])
      Status.obj(true).toJson(writer, customScalarAdapters, value.component21())
      writer.name(RESPONSE_NAMES[21])
      TrustedReview.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.component22())
      writer.name(RESPONSE_NAMES[22])
      Type.obj(true).toJson(writer, customScalarAdapters, value.component23())
    }
  }
}
