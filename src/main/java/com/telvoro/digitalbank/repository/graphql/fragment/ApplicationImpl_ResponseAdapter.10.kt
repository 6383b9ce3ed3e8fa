package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

/**
 * Converts the JSON of the Application fragment to and from its Kotlin models, one nested adapter
 * per object type.
 */
object ApplicationImpl_ResponseAdapter {

  /**
   * Both fields are optional, so reading never fails because a field is missing.
   */
  object Origin : Adapter<Application.Origin> {
    // Field names are assembled from XOR-masked character codes
    val RESPONSE_NAMES: List<String> = listOf(
            run {
              // Each character is derived from one already set, so the assignment order matters.
              // Moving a line above the one it reads from would read an unset character.
              val chars = CharArray(12)
              chars[1] = (0x6eca xor 0x6eb8).toChar()
              chars[2] = (chars[1].code xor 0x1b).toChar()
              chars[8] = (chars[1].code xor 7).toChar()
              chars[9] = (chars[2].code xor 0x1b).toChar()
              chars[6] = (chars[9].code xor 0x21).toChar()
              chars[11] = (chars[6].code xor 0x36).toChar()
              chars[3] = (chars[11].code xor 2).toChar()
              chars[7] = (chars[9].code xor 0x1d).toChar()
              chars[4] = (chars[6].code xor 0x3a).toChar()
              chars[10] = (chars[8].code xor 0x16).toChar()
              chars[0] = (chars[2].code xor 6).toChar()
              chars[5] = (chars[2].code xor 7).toChar()
              // Interning lets equal names built by separate calls share one instance.
              String(chars).intern()
            },
            run {
              val chars = CharArray(7)
              chars[6] = (0x36a5 xor 0x36c9).toChar()
              chars[0] = (chars[6].code xor 0xf).toChar()
              chars[5] = (chars[6].code xor 9).toChar()
              chars[3] = (chars[0].code xor 0xd).toChar()
              chars[1] = (chars[0].code xor 0xb).toChar()
              chars[4] = (chars[3].code xor 0).toChar()
              chars[2] = (chars[6].code xor 0xd).toChar()
              String(chars).intern()
            })

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            Application.Origin {
      var originSource: String? = null
      var channel: String? = null
      while(true) {
        // selectName returns the index of the matched entry in RESPONSE_NAMES, so the branch
        // numbers below must follow that list's order. Reordering either one silently swaps
        // fields.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> originSource = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> channel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Either field may be null, both when it is absent and when it is an explicit JSON null.
      return Application.Origin(originSource, channel)
    }

    /**
     * Writes both fields every time, including nulls, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Application.Origin,
    ) {
      // The field name must be written before its value, or the writer emits an invalid object.
      writer.name(run {
        // Same rule as the list above: every source character must be assigned before it is used,
        // and the array size fixes the name's length.
        val chars = CharArray(12)
        chars[3] = (0x5fef xor 0x5f88).toChar()
        chars[0] = (chars[3].code xor 8).toChar()
        chars[2] = (chars[3].code xor 0xe).toChar()
        chars[4] = (chars[3].code xor 0xe).toChar()
        chars[5] = (chars[4].code xor 7).toChar()
        chars[1] = (chars[3].code xor 0x15).toChar()
        chars[7] = (chars[0].code xor 0).toChar()
        chars[8] = (chars[5].code xor 0x1b).toChar()
        chars[10] = (chars[4].code xor 0xa).toChar()
        chars[9] = (chars[5].code xor 0x1c).toChar()
        chars[6] = (chars[8].code xor 0x26).toChar()
        chars[11] = (chars[10].code xor 6).toChar()
        String(chars).intern()
      })
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.originSource)
      writer.name(run {
        val chars = CharArray(7)
        chars[1] = (0x604 xor 0x66c).toChar()
        chars[2] = (chars[1].code xor 9).toChar()
        chars[5] = (chars[2].code xor 4).toChar()
        chars[0] = (chars[2].code xor 2).toChar()
        chars[3] = (chars[0].code xor 0xd).toChar()
        chars[4] = (chars[1].code xor 6).toChar()
        chars[6] = (chars[1].code xor 4).toChar()
        String(chars).intern()
      })
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.channel)
    }
  }

  /**
   * Reads only. No toJson is defined here, so this adapter cannot serialize a ProposalDatum.
   */
  object ProposalDatum : Adapter<Application.ProposalDatum> {
    // Field names are produced by the shared character decoders of this adapter
    val RESPONSE_NAMES: List<String> = listOf(
            String(decodeThreeChars(39 - 1049516579 xor 0x8af6e1dc.toInt())).intern(),
            String(decodeNineChars(1858154603 - 768533753 - 123)).intern(),
            String(decodeSevenChars(10 - 1471681937 xor 0x885cc725.toInt())).intern(),
            String(decodeTenChars(610404010 - -612428700 + 71)).intern(),
            String(decodeSeventeenChars(50 - 839247403 xor 0xf0e8597f.toInt())).intern(),
            String(decodeCharsLen18Alt(1611570838 - 557959387 - 73)).intern(),
            String(decodeTwentyFiveCharsB(603201098 - -60165488 - 88)).intern(),
            String(decodeNineteenChars(1456372916 - 883060168 - 19)).intern(),
            String(decodeCharsLen20(1830956128 + 189943185 + 122)).intern(),
            String(decodeFourCharsA(1968136826 - 638446659 + 64)).intern(),
            String(decodeSixCharsB(-36 - 1221507205 xor 0xb46fddb4.toInt())).intern(),
            String(decodeFourteenChars((0x6496583 xor 0x3badd4ee) - 22)).intern(),
            String(decodeTwentyOneChars(1136134092 - 596826066 + 14)).intern(),
            String(decodeCharsLen18(-87 - 558838075 xor 0xd324f1db.toInt())).intern(),
            String(decodeTwentyFiveCharsA(26 - 1666949509 xor 0xf3ec5a94.toInt())).intern(),
            String(decodeFourCharsB(701611749 + 1038264372 - 50)).intern(),
            String(decodeEightChars(414782937 + 1065382859 + 116)).intern(),
            String(decodeCharsLen14(1494998458 - 202601075 + 42)).intern(),
            String(decodeThirteenChars(-70 - 437256688 xor 0xb41a4cb9.toInt())).intern(),
            String(decodeFifteenChars(1875930860 - 1086010141 + 0)).intern(),
            String(decodeTwentyTwoCharsB((0x7e29e5aa xor 0x6e1a7c6f) - 73)).intern(),
            String(decodeCharsLen15(108 - 364982397 xor 0xa419c184.toInt())).intern(),
            String(decodeTwentyTwoCharsA(1792308815 - 418897051 - 24)).intern())

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            Application.ProposalDatum {
      var amountRemaining: Double? = null
      var amountToClose: Int? = null
      var baseInterestRate: Int? = null
      var cardTypeId: Int? = null
      var cardTypeVariantTypeId: Int? = null
      var currentAmount: Int? = null
      var currentAmountUsed: Int? = null
      var currentAmountUsedRate: Double? = null
      var currentRate: Int? = null
      var external_id: Int? = null
      var inquiryNumber: String? = null
      var agreementNumber: Int? = null
      var agreementStage: Int? = null
      var agreementOwner: Int? = null
      var payoutId: Int? = null
      var contractDate: String? = null
      var agreementTerm: String? = null
      var paymentProlongation: Int? = null
      var activeInsurance: Boolean? = null
      var amountRemainingLong: Long? = null
      var currentAmountUsedRateLong: Long? = null
      var lastActiveInsuranceWorkflowTimestamp: Long? = null
      var payoutIdLong: Long? = null
      while(true) {
        // Indices 0 to 22 match the 23 entries of RESPONSE_NAMES in order. Adding a field means
        // appending both a name and a branch at the same position.
        when (reader.selectName(RESPONSE_NAMES)) {
          // DoubleAdapter, IntAdapter and StringAdapter are non-nullable, so an explicit JSON null
          // for these fields fails at this point rather than at the !! below.
          0 -> amountRemaining = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> amountToClose = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> baseInterestRate = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> cardTypeId = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> cardTypeVariantTypeId = NullableIntAdapter.fromJson(reader,
                  customScalarAdapters)
          5 -> currentAmount = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> currentAmountUsed = NullableIntAdapter.fromJson(reader,
                  customScalarAdapters)
          7 -> currentAmountUsedRate = DoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> currentRate = IntAdapter.fromJson(reader, customScalarAdapters)
          9 -> external_id = IntAdapter.fromJson(reader, customScalarAdapters)
          10 -> inquiryNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          11 -> agreementNumber = IntAdapter.fromJson(reader, customScalarAdapters)
          12 -> agreementStage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 -> agreementOwner = IntAdapter.fromJson(reader, customScalarAdapters)
          14 -> payoutId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          15 -> contractDate = StringAdapter.fromJson(reader, customScalarAdapters)
          16 -> agreementTerm = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> paymentProlongation = NullableIntAdapter.fromJson(reader,
                  customScalarAdapters)
          18 -> activeInsurance = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The nullable wrapper accepts an explicit JSON null here, while the plain LongAdapter
          // would reject it.
          19 -> amountRemainingLong = LongAdapter.nullable().fromJson(reader,
                  customScalarAdapters)
          20 -> currentAmountUsedRateLong = LongAdapter.nullable().fromJson(reader,
                  customScalarAdapters)
          21 -> lastActiveInsuranceWorkflowTimestamp =
                  LongAdapter.nullable().fromJson(reader, customScalarAdapters)
          22 -> payoutIdLong = LongAdapter.nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws NullPointerException if its field was never read, so a response missing any
      // non-nullable field fails the whole parse. Fields without !! may be absent.
      return Application.ProposalDatum(
              amountRemaining!!,
              amountToClose!!,
              baseInterestRate!!,
              cardTypeId!!,
              cardTypeVariantTypeId,
              currentAmount!!,
              currentAmountUsed,
              currentAmountUsedRate!!,
              currentRate!!,
              external_id!!,
              inquiryNumber!!,
              agreementNumber!!,
              agreementStage,
              agreementOwner!!,
              payoutId,
              contractDate!!,
              agreementTerm,
              paymentProlongation,
              activeInsurance,
              amountRemainingLong,
              currentAmountUsedRateLong,
              lastActiveInsuranceWorkflowTimestamp,
              payoutIdLong
      )
    }
  }
}
