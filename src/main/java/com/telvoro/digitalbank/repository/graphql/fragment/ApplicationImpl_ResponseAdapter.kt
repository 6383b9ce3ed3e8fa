package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.BooleanAdapter

/**
 * Adapters that convert the Application fragment and its nested Account to and from JSON.
 */
object ApplicationImpl_ResponseAdapter {
  object Account : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.Application.Account> {
    /**
     * The position of each name here is the index that fromJson matches on, so reordering the list
     * changes which field receives which value.
     */
    val RESPONSE_NAMES: List<String>

    /**
     * Each name is built character by character, and most characters come from another element of
     * the same array, so that element must be set first.
     */
    init {
      // Field names are assembled from character arithmetic
      val bankChars = CharArray(4)
      bankChars[2] = (0xffffdfca xor 0xffffdfa4).toInt().toChar()
      bankChars[1] = (bankChars[2].code xor 0xf).toChar()
      bankChars[0] = (bankChars[2].code xor 0xc).toChar()
      bankChars[3] = (bankChars[1].code xor 0xa).toChar()
      val bankName = String(bankChars).intern()
      val ibanChars = CharArray(4)
      ibanChars[3] = (0xffffdd73 xor 0xffffdd1d).toInt().toChar()
      ibanChars[0] = (ibanChars[3].code xor 7).toChar()
      ibanChars[1] = (ibanChars[3].code xor 0xc).toChar()
      ibanChars[2] = (ibanChars[1].code xor 3).toChar()
      val ibanName = String(ibanChars).intern()
      val institutionChars = CharArray(11)
      institutionChars[5] = (0x79c5 xor 0x79b1).toChar()
      institutionChars[4] = (institutionChars[5].code xor 0x1d).toChar()
      institutionChars[6] = (institutionChars[4].code xor 0x1c).toChar()
      institutionChars[3] = (institutionChars[4].code xor 0x1d).toChar()
      institutionChars[0] = (institutionChars[5].code xor 0x1d).toChar()
      institutionChars[1] = (institutionChars[5].code xor 0x1a).toChar()
      institutionChars[9] = (institutionChars[3].code xor 0x1b).toChar()
      institutionChars[7] = (institutionChars[0].code xor 0x1d).toChar()
      institutionChars[8] = (institutionChars[4].code xor 0).toChar()
      institutionChars[2] = (institutionChars[9].code xor 0x1c).toChar()
      institutionChars[10] = (institutionChars[7].code xor 0x1a).toChar()
      val institutionName = String(institutionChars).intern()
      // Index 0 fills institution, 1 fills bank and 2 fills iban in fromJson.
      RESPONSE_NAMES = listOf(institutionName, bankName, ibanName)
    }

    /**
     * Reads one JSON object. Any result other than 0, 1 or 2 from selectName ends the loop and
     * builds the result.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.telvoro.digitalbank.repository.graphql.fragment.Application.Account {
      // A field that never appears stays null, and the !! below then throws a
      // NullPointerException. A name that appears twice keeps its last value.
      var institution: String? = null
      var bank: String? = null
      var iban: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> institution = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> bank = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> iban = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> return com.telvoro.digitalbank.repository.graphql.fragment.Application.Account(
            institution!!,
            bank!!,
            iban!!
          )
        }
      }
    }

    /**
     * Writes the three fields in a fixed order, with each name written immediately before its
     * value.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.telvoro.digitalbank.repository.graphql.fragment.Application.Account,
    ) {
      // As in init, statement order follows the dependencies between characters. These names are
      // rebuilt on every call rather than taken from RESPONSE_NAMES.
      val institutionChars = CharArray(11)
      institutionChars[4] = (0xffffb88c xor 0xffffb8e5).toInt().toChar()
      institutionChars[2] = (institutionChars[4].code xor 0x1a).toChar()
      institutionChars[10] = (institutionChars[4].code xor 7).toChar()
      institutionChars[6] = (institutionChars[10].code xor 0x1b).toChar()
      institutionChars[1] = (institutionChars[2].code xor 0x1d).toChar()
      institutionChars[9] = (institutionChars[4].code xor 6).toChar()
      institutionChars[7] = (institutionChars[1].code xor 0x1a).toChar()
      institutionChars[8] = (institutionChars[6].code xor 0x1c).toChar()
      institutionChars[3] = (institutionChars[4].code xor 0x1d).toChar()
      institutionChars[0] = (institutionChars[3].code xor 0x1d).toChar()
      institutionChars[5] = (institutionChars[2].code xor 7).toChar()
      writer.name(String(institutionChars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.institution)
      val bankChars = CharArray(4)
      bankChars[2] = (0xffffc89c xor 0xffffc8f2).toInt().toChar()
      bankChars[1] = (bankChars[2].code xor 0xf).toChar()
      bankChars[0] = (bankChars[2].code xor 0xc).toChar()
      bankChars[3] = (bankChars[2].code xor 5).toChar()
      writer.name(String(bankChars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.bank)
      val ibanChars = CharArray(4)
      ibanChars[3] = (0xffffe5f8 xor 0xffffe596).toInt().toChar()
      ibanChars[0] = (ibanChars[3].code xor 7).toChar()
      ibanChars[2] = (ibanChars[0].code xor 8).toChar()
      ibanChars[1] = (ibanChars[0].code xor 0xb).toChar()
      writer.name(String(ibanChars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.iban)
    }
  }

  object Application : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.Application> {
    /**
     * Each entry is built once, when the object is initialised. Its position in this list, not the
     * number in the helper's name, sets the index that selectName reports.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      String(decodeChars15((-97 - 1424360570) xor 0xa08bcd08.toInt())).intern(),
      String(decodeChars18((-33 - 1438041130) xor 0xeedca24a.toInt())).intern(),
      String(decodeChars03((64 - 1857186601) xor 0xdbc8df2d.toInt())).intern(),
      String(decodeChars22(1989618852 - 40047315 + 78)).intern(),
      String(decodeChars08((40 - 291072302) xor 0x81e157ef.toInt())).intern(),
      "version",
      String(decodeChars07(830017502 - -125273921 - 113)).intern(),
      "agreementNumber",
      String(decodeChars10(1551775901 - 806182667 + 20)).intern(),
      "status",
      "smEditData",
      "encryptionKey",
      "optionalData",
      String(decodeChars20(1249801539 - 768140361 + 124)).intern(),
      String(decodeChars17(1697668605 - 349197144 + 54)).intern(),
      String(decodeChars05(971366182 - -216379282 + 40)).intern(),
      String(decodeChars21((0x4e9359ca xor 0x4ac8f63c) - 96)).intern(),
      String(decodeChars06(987248139 + 417927484 - 65)).intern(),
      String(decodeChars04(1039799351 - 849689318 + 12)).intern(),
      String(decodeChars11((-55 - 135670761) xor 0xc8e8d45b.toInt())).intern(),
      String(decodeChars16(637313682 - 404395002 + 77)).intern(),
      String(decodeChars09((0x7c20188b xor 0x4defa44e) - 23)).intern(),
      String(decodeChars12((0xa81d33 xor 0x61894643) + 56)).intern(),
      "socialData",
      String(decodeChars02((72 - 1307967444) xor 0xd4d87891.toInt())).intern(),
      "proposals",
      String(decodeChars19(649859770 - -865107628 - 88)).intern(),
      String(decodeChars01((0x6ab895cc xor 0x79e73c8f) - 7)).intern(),
      String(decodeChars23((-93 - 1089562317) xor 0xb3e203cd.toInt())).intern(),
      String(decodeChars13((-64 - 1333060102) xor 0xc53c3d3b.toInt())).intern()
    )
  }

  /**
   * Adapter for one loan entry. Every field is nullable, so a response that leaves out any key
   * still produces an object, with that field null.
   */
  object CreditBureauLoansList : Adapter<Application.CreditBureauLoansList> {
    private val RESPONSE_NAMES: List<String>

    /**
     * Reads the fields in whatever order the object supplies them. Each field starts null and
     * keeps the last value read if a name repeats. An empty object yields an entry with all eight
     * fields null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Application.CreditBureauLoansList {
      var _loanName: String? = null
      var _loanId: String? = null
      var _agreementDate: Any? = null
      var _creditAmountRounded: Long? = null
      var _increasedCurrentBalanceRounded: Long? = null
      var _installmentAmountRounded: Long? = null
      var _accountCurrency: String? = null
      var _isSelected: Boolean? = null
      while (true) {
        // The branch indices must follow the order of RESPONSE_NAMES: index 0 fills loanName, and
        // so on up to index 7 for isSelected. Reordering that list without reordering these
        // branches puts values into the wrong fields.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _loanName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _loanId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The value is kept as whatever untyped value the adapter reads. No date parsing or
          // format check happens here, so callers must handle whatever shape the response carried.
          2 -> _agreementDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _creditAmountRounded = LongAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> _increasedCurrentBalanceRounded = LongAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> _installmentAmountRounded = LongAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> _accountCurrency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Any result outside 0..7 ends the loop, so the object is finished once no listed name
          // is left to read.
          7 -> _isSelected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fields are passed by name, so the constructor's parameter order does not depend on the
      // read order above.
      return Application.CreditBureauLoansList(
        loanName = _loanName,
        loanId = _loanId,
        agreementDate = _agreementDate,
        creditAmountRounded = _creditAmountRounded,
        increasedCurrentBalanceRounded = _increasedCurrentBalanceRounded,
        installmentAmountRounded = _installmentAmountRounded,
        accountCurrency = _accountCurrency,
        isSelected = _isSelected
      )
    }

    /**
     * Always writes all eight names in a fixed order, including fields whose value is null. For a
     * written object to read back through fromJson, each assembled name must equal the
     * RESPONSE_NAMES entry for the same field.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Application.CreditBureauLoansList
    ) {
      // Each property name is assembled from XOR-ed character codes before it is written.
      val loanNameKey = CharArray(8)
      // Only this first character comes from two literal constants. Every later slot is derived
      // from a slot already filled, so the assignment order inside each block cannot be shuffled.
      // Moving a line above the one that fills its source slot would read an unset character.
      loanNameKey[3] = (0xffffef15.toInt() xor 0xffffef7b.toInt()).toChar()
      loanNameKey[0] = (loanNameKey[3].code xor 2).toChar()
      loanNameKey[2] = (loanNameKey[0].code xor 0xd).toChar()
      loanNameKey[6] = (loanNameKey[0].code xor 1).toChar()
      loanNameKey[4] = (loanNameKey[0].code xor 0x22).toChar()
      loanNameKey[1] = (loanNameKey[4].code xor 0x21).toChar()
      loanNameKey[5] = (loanNameKey[1].code xor 0xe).toChar()
      loanNameKey[7] = (loanNameKey[1].code xor 0xa).toChar()
      // intern() returns the pooled instance, so repeated serialisations hand the writer the same
      // String object for this name rather than a fresh one each time.
      writer.name(String(loanNameKey).intern())
      // The nullable adapter writes a JSON null when loanName is null, so the key is present
      // either way.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.loanName)
      val loanIdKey = CharArray(6)
      loanIdKey[3] = (0x30ac xor 0x30c2).toChar()
      loanIdKey[5] = (loanIdKey[3].code xor 0xa).toChar()
      loanIdKey[0] = (loanIdKey[5].code xor 8).toChar()
      loanIdKey[4] = (loanIdKey[5].code xor 0x2d).toChar()
      loanIdKey[1] = (loanIdKey[5].code xor 0xb).toChar()
      loanIdKey[2] = (loanIdKey[3].code xor 0xf).toChar()
      writer.name(String(loanIdKey).intern())
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.loanId)
      val agreementDateKey = CharArray(13)
      agreementDateKey[1] = (0x68d2 xor 0x68b5).toChar()
      agreementDateKey[10] = (agreementDateKey[1].code xor 6).toChar()
      agreementDateKey[9] = (agreementDateKey[1].code xor 0x23).toChar()
      // Xor with 0 copies the character unchanged, so positions 0 and 10 always hold the same
      // character. The same holds for the other xor-0 pairs below.
      agreementDateKey[0] = (agreementDateKey[10].code xor 0).toChar()
      agreementDateKey[5] = (agreementDateKey[9].code xor 0x29).toChar()
      agreementDateKey[2] = (agreementDateKey[0].code xor 0x13).toChar()
      agreementDateKey[7] = (agreementDateKey[5].code xor 3).toChar()
      agreementDateKey[11] = (agreementDateKey[7].code xor 0x1a).toChar()
      agreementDateKey[8] = (agreementDateKey[9].code xor 0x30).toChar()
      agreementDateKey[6] = (agreementDateKey[7].code xor 0xb).toChar()
      agreementDateKey[3] = (agreementDateKey[1].code xor 2).toChar()
      agreementDateKey[4] = (agreementDateKey[8].code xor 0x11).toChar()
      agreementDateKey[12] = (agreementDateKey[3].code xor 0).toChar()
      writer.name(String(agreementDateKey).intern())
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.agreementDate)
      val creditAmountRoundedKey = CharArray(19)
      // Both constants are negative Ints with the same upper 16 bits, which cancel in the xor.
      // Only the low bits remain as the character code.
      creditAmountRoundedKey[11] = (0xffffc791.toInt() xor 0xffffc7e5.toInt()).toChar()
      creditAmountRoundedKey[7] = (creditAmountRoundedKey[11].code xor 0x19).toChar()
      creditAmountRoundedKey[1] = (creditAmountRoundedKey[11].code xor 6).toChar()
      creditAmountRoundedKey[5] = (creditAmountRoundedKey[1].code xor 6).toChar()
      creditAmountRoundedKey[12] = (creditAmountRoundedKey[1].code xor 0x20).toChar()
      creditAmountRoundedKey[2] = (creditAmountRoundedKey[12].code xor 0x37).toChar()
      creditAmountRoundedKey[16] = (creditAmountRoundedKey[1].code xor 0x16).toChar()
      creditAmountRoundedKey[17] = (creditAmountRoundedKey[11].code xor 0x11).toChar()
      creditAmountRoundedKey[9] = (creditAmountRoundedKey[5].code xor 1).toChar()
      creditAmountRoundedKey[6] = (creditAmountRoundedKey[9].code xor 0x34).toChar()
      creditAmountRoundedKey[0] = (creditAmountRoundedKey[5].code xor 0x17).toChar()
      creditAmountRoundedKey[3] = (creditAmountRoundedKey[2].code xor 1).toChar()
      creditAmountRoundedKey[10] = (creditAmountRoundedKey[5].code xor 0x1a).toChar()
      creditAmountRoundedKey[18] = (creditAmountRoundedKey[6].code xor 0x25).toChar()
      creditAmountRoundedKey[14] = (creditAmountRoundedKey[10].code xor 0x1b).toChar()
      creditAmountRoundedKey[8] = (creditAmountRoundedKey[1].code xor 0x1d).toChar()
      creditAmountRoundedKey[4] = (creditAmountRoundedKey[18].code xor 0xd).toChar()
      creditAmountRoundedKey[15] = (creditAmountRoundedKey[3].code xor 0xa).toChar()
      creditAmountRoundedKey[13] = (creditAmountRoundedKey[0].code xor 0xc).toChar()
      writer.name(String(creditAmountRoundedKey).intern())
      // The three Long fields use the nullable wrapper around LongAdapter, so a null amount is
      // written as null instead of failing.
      LongAdapter.nullable().toJson(writer, customScalarAdapters, value.creditAmountRounded)
      // This is the longest name, at 30 characters. Slots 3 and 12 share a value through an xor
      // with 0, as do 14 and 26, and 4 and 22.
      val increasedCurrentBalanceRoundedKey = CharArray(30)
      increasedCurrentBalanceRoundedKey[3] = (0xffc xor 0xf8e).toChar()
      increasedCurrentBalanceRoundedKey[21] = (increasedCurrentBalanceRoundedKey[3].code xor 0x11).toChar()
      increasedCurrentBalanceRoundedKey[24] = (increasedCurrentBalanceRoundedKey[21].code xor 0xc).toChar()
      increasedCurrentBalanceRoundedKey[14] = (increasedCurrentBalanceRoundedKey[24].code xor 1).toChar()
      increasedCurrentBalanceRoundedKey[4] = (increasedCurrentBalanceRoundedKey[24].code xor 0xa).toChar()
      increasedCurrentBalanceRoundedKey[18] = (increasedCurrentBalanceRoundedKey[24].code xor 3).toChar()
      increasedCurrentBalanceRoundedKey[7] = (increasedCurrentBalanceRoundedKey[3].code xor 0x17).toChar()
      increasedCurrentBalanceRoundedKey[2] = (increasedCurrentBalanceRoundedKey[24].code xor 0xc).toChar()
      increasedCurrentBalanceRoundedKey[26] = (increasedCurrentBalanceRoundedKey[14].code xor 0).toChar()
      increasedCurrentBalanceRoundedKey[9] = (increasedCurrentBalanceRoundedKey[7].code xor 0x26).toChar()
      increasedCurrentBalanceRoundedKey[10] = (increasedCurrentBalanceRoundedKey[21].code xor 0x16).toChar()
      increasedCurrentBalanceRoundedKey[5] = (increasedCurrentBalanceRoundedKey[18].code xor 0xd).toChar()
      increasedCurrentBalanceRoundedKey[20] = (increasedCurrentBalanceRoundedKey[5].code xor 0xf).toChar()
      increasedCurrentBalanceRoundedKey[11] = (increasedCurrentBalanceRoundedKey[20].code xor 0x1c).toChar()
      increasedCurrentBalanceRoundedKey[1] = (increasedCurrentBalanceRoundedKey[24].code xor 1).toChar()
      increasedCurrentBalanceRoundedKey[25] = (increasedCurrentBalanceRoundedKey[24].code xor 0x1a).toChar()
      increasedCurrentBalanceRoundedKey[27] = (increasedCurrentBalanceRoundedKey[18].code xor 8).toChar()
      increasedCurrentBalanceRoundedKey[6] = (increasedCurrentBalanceRoundedKey[25].code xor 6).toChar()
      increasedCurrentBalanceRoundedKey[0] = (increasedCurrentBalanceRoundedKey[3].code xor 0x1b).toChar()
      increasedCurrentBalanceRoundedKey[13] = (increasedCurrentBalanceRoundedKey[2].code xor 6).toChar()
      increasedCurrentBalanceRoundedKey[23] = (increasedCurrentBalanceRoundedKey[25].code xor 0x27).toChar()
      increasedCurrentBalanceRoundedKey[29] = (increasedCurrentBalanceRoundedKey[7].code xor 1).toChar()
      increasedCurrentBalanceRoundedKey[17] = (increasedCurrentBalanceRoundedKey[18].code xor 0xd).toChar()
      increasedCurrentBalanceRoundedKey[12] = (increasedCurrentBalanceRoundedKey[3].code xor 0).toChar()
      increasedCurrentBalanceRoundedKey[16] = (increasedCurrentBalanceRoundedKey[0].code xor 0x2b).toChar()
      increasedCurrentBalanceRoundedKey[15] = (increasedCurrentBalanceRoundedKey[2].code xor 0x17).toChar()
      increasedCurrentBalanceRoundedKey[8] = (increasedCurrentBalanceRoundedKey[13].code xor 1).toChar()
      increasedCurrentBalanceRoundedKey[19] = (increasedCurrentBalanceRoundedKey[10].code xor 0x14).toChar()
      increasedCurrentBalanceRoundedKey[22] = (increasedCurrentBalanceRoundedKey[4].code xor 0).toChar()
      increasedCurrentBalanceRoundedKey[28] = (increasedCurrentBalanceRoundedKey[25].code xor 0x10).toChar()
      writer.name(String(increasedCurrentBalanceRoundedKey).intern())
      LongAdapter.nullable().toJson(writer, customScalarAdapters, value.increasedCurrentBalanceRounded)
      val installmentAmountRoundedKey = CharArray(24)
      installmentAmountRoundedKey[20] = (0xffff8cee.toInt() xor 0xffff8c80.toInt()).toChar()
      installmentAmountRoundedKey[17] = (installmentAmountRoundedKey[20].code xor 0x3c).toChar()
      installmentAmountRoundedKey[9] = (installmentAmountRoundedKey[20].code xor 0).toChar()
      installmentAmountRoundedKey[6] = (installmentAmountRoundedKey[17].code xor 0x3e).toChar()
      installmentAmountRoundedKey[1] = (installmentAmountRoundedKey[6].code xor 2).toChar()
      installmentAmountRoundedKey[7] = (installmentAmountRoundedKey[1].code xor 3).toChar()
      installmentAmountRoundedKey[21] = (installmentAmountRoundedKey[20].code xor 0xa).toChar()
      installmentAmountRoundedKey[12] = (installmentAmountRoundedKey[17].code xor 0x3f).toChar()
      installmentAmountRoundedKey[23] = (installmentAmountRoundedKey[12].code xor 9).toChar()
      installmentAmountRoundedKey[13] = (installmentAmountRoundedKey[7].code xor 2).toChar()
      installmentAmountRoundedKey[5] = (installmentAmountRoundedKey[9].code xor 2).toChar()
      installmentAmountRoundedKey[18] = (installmentAmountRoundedKey[6].code xor 3).toChar()
      installmentAmountRoundedKey[14] = (installmentAmountRoundedKey[20].code xor 0x1b).toChar()
      installmentAmountRoundedKey[2] = (installmentAmountRoundedKey[9].code xor 0x1d).toChar()
      installmentAmountRoundedKey[10] = (installmentAmountRoundedKey[5].code xor 0x18).toChar()
      installmentAmountRoundedKey[11] = (installmentAmountRoundedKey[18].code xor 0x2e).toChar()
      installmentAmountRoundedKey[3] = (installmentAmountRoundedKey[11].code xor 0x35).toChar()
      installmentAmountRoundedKey[15] = (installmentAmountRoundedKey[14].code xor 0x1b).toChar()
      installmentAmountRoundedKey[22] = (installmentAmountRoundedKey[15].code xor 0xb).toChar()
      installmentAmountRoundedKey[4] = (installmentAmountRoundedKey[5].code xor 0xd).toChar()
      installmentAmountRoundedKey[19] = (installmentAmountRoundedKey[17].code xor 0x27).toChar()
      installmentAmountRoundedKey[8] = (installmentAmountRoundedKey[1].code xor 0xb).toChar()
      installmentAmountRoundedKey[16] = (installmentAmountRoundedKey[21].code xor 0x10).toChar()
      installmentAmountRoundedKey[0] = (installmentAmountRoundedKey[5].code xor 5).toChar()
      writer.name(String(installmentAmountRoundedKey).intern())
      LongAdapter.nullable().toJson(writer, customScalarAdapters, value.installmentAmountRounded)
      // Slots 9 and 10 always match here because the second is the first xor 0.
      val accountCurrencyKey = CharArray(15)
      accountCurrencyKey[8] = (0xffffc312.toInt() xor 0xffffc367.toInt()).toChar()
      accountCurrencyKey[11] = (accountCurrencyKey[8].code xor 0x10).toChar()
      accountCurrencyKey[12] = (accountCurrencyKey[11].code xor 0xb).toChar()
      accountCurrencyKey[0] = (accountCurrencyKey[12].code xor 0xf).toChar()
      accountCurrencyKey[4] = (accountCurrencyKey[12].code xor 0x1b).toChar()
      accountCurrencyKey[7] = (accountCurrencyKey[4].code xor 0x36).toChar()
      accountCurrencyKey[9] = (accountCurrencyKey[12].code xor 0x1c).toChar()
      accountCurrencyKey[13] = (accountCurrencyKey[12].code xor 0xd).toChar()
      accountCurrencyKey[1] = (accountCurrencyKey[8].code xor 0x16).toChar()
      accountCurrencyKey[5] = (accountCurrencyKey[11].code xor 0xb).toChar()
      accountCurrencyKey[6] = (accountCurrencyKey[7].code xor 0x37).toChar()
      accountCurrencyKey[10] = (accountCurrencyKey[9].code xor 0).toChar()
      accountCurrencyKey[2] = (accountCurrencyKey[5].code xor 0xd).toChar()
      accountCurrencyKey[3] = (accountCurrencyKey[7].code xor 0x2c).toChar()
      accountCurrencyKey[14] = (accountCurrencyKey[7].code xor 0x3a).toChar()
      writer.name(String(accountCurrencyKey).intern())
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.accountCurrency)
      val isSelectedKey = CharArray(10)
      // This block follows the same rule: slot 2 comes from the literal pair, and the rest chain
      // from it, with slots 8 and 3 always equal.
      isSelectedKey[2] = (0xe8e xor 0xedd).toChar()
      isSelectedKey[8] = (isSelectedKey[2].code xor 0x36).toChar()
      isSelectedKey[0] = (isSelectedKey[8].code xor 0xc).toChar()
      isSelectedKey[4] = (isSelectedKey[2].code xor 0x3f).toChar()
      isSelectedKey[7] = (isSelectedKey[4].code xor 0x18).toChar()
      isSelectedKey[9] = (isSelectedKey[4].code xor 8).toChar()
      isSelectedKey[3] = (isSelectedKey[8].code xor 0).toChar()
      isSelectedKey[5] = (isSelectedKey[4].code xor 9).toChar()
      isSelectedKey[6] = (isSelectedKey[2].code xor 0x30).toChar()
      isSelectedKey[1] = (isSelectedKey[9].code xor 0x17).toChar()
      writer.name(String(isSelectedKey).intern())
      // This is the last field. The method writes only names and values and never begins or ends
      // the enclosing object, so the caller must have opened that object before calling it.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSelected)
    }
  }

  /**
   * Reads and writes a Disbursement as a JSON object with two string fields, both required.
   */
  public object Disbursement : Adapter<Application.Disbursement> {
    public val RESPONSE_NAMES: List<String>

    init {
      // Each character is derived from one assigned earlier, so these statements only work in this
      // order.
      val cs = CharArray(4)
      cs[3] = (0xffffb4a5 xor 0xffffb4cb).toInt().toChar()
      cs[1] = (cs[3].code xor 0xc).toChar()
      cs[0] = (cs[1].code xor 0xb).toChar()
      cs[2] = (cs[1].code xor 3).toChar()
      val first = String(cs).intern()
      val cs1 = CharArray(15)
      cs1[1] = (0xffff99d1 xor 0xffff99bf).toInt().toChar()
      cs1[2] = (cs1[1].code xor 0x1d).toChar()
      cs1[12] = (cs1[2].code xor 0x12).toChar()
      cs1[4] = (cs1[2].code xor 0x12).toChar()
      cs1[14] = (cs1[12].code xor 0).toChar()
      cs1[11] = (cs1[12].code xor 0x25).toChar()
      cs1[3] = (cs1[12].code xor 0x15).toChar()
      cs1[9] = (cs1[14].code xor 0xf).toChar()
      cs1[5] = (cs1[1].code xor 2).toChar()
      cs1[6] = (cs1[3].code xor 0x18).toChar()
      cs1[10] = (cs1[11].code xor 0x30).toChar()
      cs1[7] = (cs1[5].code xor 1).toChar()
      cs1[13] = (cs1[9].code xor 0x1a).toChar()
      cs1[8] = (cs1[2].code xor 0x16).toChar()
      cs1[0] = (cs1[9].code xor 7).toChar()
      val second = String(cs1).intern()
      // The order is fixed: fromJson maps index 0 to iban and index 1 to installmentData.
      RESPONSE_NAMES = listOf(first, second)
    }

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Application.Disbursement {
      var iban: String? = null
      var installmentData: String? = null
      // Any index other than 0 or 1 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> iban = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> installmentData = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or null field throws NullPointerException here rather than producing a partial
      // object.
      return Application.Disbursement(
        iban = iban!!,
        installmentData = installmentData!!,
       )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Application.Disbursement,
    ) {
      // These names are built separately from RESPONSE_NAMES. Each written name has to equal the
      // entry at the same index there, or the output won't read back through fromJson.
      val cs = CharArray(4)
      cs[3] = (0x2c6f xor 0x2c01).toChar()
      cs[0] = (cs[3].code xor 7).toChar()
      cs[2] = (cs[3].code xor 0xf).toChar()
      cs[1] = (cs[2].code xor 3).toChar()
      writer.name(String(cs).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.iban)

      val cs1 = CharArray(15)
      cs1[1] = (0xffffe5f0 xor 0xffffe59e).toInt().toChar()
      cs1[8] = (cs1[1].code xor 0xb).toChar()
      cs1[6] = (cs1[8].code xor 9).toChar()
      cs1[5] = (cs1[8].code xor 9).toChar()
      cs1[2] = (cs1[8].code xor 0x16).toChar()
      cs1[13] = (cs1[1].code xor 0x1a).toChar()
      cs1[12] = (cs1[13].code xor 0x15).toChar()
      cs1[10] = (cs1[6].code xor 0x18).toChar()
      cs1[3] = (cs1[2].code xor 7).toChar()
      cs1[4] = (cs1[1].code xor 0xf).toChar()
      cs1[7] = (cs1[2].code xor 0x1e).toChar()
      cs1[9] = (cs1[2].code xor 0x1d).toChar()
      cs1[11] = (cs1[10].code xor 0x30).toChar()
      cs1[0] = (cs1[8].code xor 0xc).toChar()
      cs1[14] = (cs1[11].code xor 0x25).toChar()
      writer.name(String(cs1).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.installmentData)
    }
  }

  public object DocumentSigningData : Adapter<Application.DocumentSigningData> {
    public val RESPONSE_NAMES: List<String>

    /**
     * This is the single entry, matched as index 0 in fromJson.
     */
    init {
      val cs = CharArray(8)
      cs[6] = (0xffff8998 xor 0xffff89ec).toInt().toChar()
      cs[3] = (cs[6].code xor 7).toChar()
      cs[1] = (cs[3].code xor 0x1c).toChar()
      cs[7] = (cs[1].code xor 0x1c).toChar()
      cs[0] = (cs[3].code xor 0x10).toChar()
      cs[5] = (cs[7].code xor 0x1d).toChar()
      cs[2] = (cs[1].code xor 1).toChar()
      cs[4] = (cs[6].code xor 0x11).toChar()
      RESPONSE_NAMES = listOf(String(cs).intern())
    }

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Application.DocumentSigningData {
      // Stays null when the key is absent, with no error, unlike the fields in Disbursement.
      var consents: List<Application.Consent?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The outer nullable allows a null list, and the inner nullable allows null entries
          // within it.
          0 -> consents = Consent.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return Application.DocumentSigningData(
        consents = consents,
       )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Application.DocumentSigningData,
    ) {
      val cs = CharArray(8)
      cs[1] = (0x360c xor 0x3663).toChar()
      cs[3] = (cs[1].code xor 0x1c).toChar()
      cs[0] = (cs[1].code xor 0xc).toChar()
      cs[4] = (cs[0].code xor 6).toChar()
      cs[7] = (cs[3].code xor 0).toChar()
      cs[5] = (cs[3].code xor 0x1d).toChar()
      cs[6] = (cs[3].code xor 7).toChar()
      cs[2] = (cs[5].code xor 0).toChar()
      // The name is always written, so a null consents list is still emitted under this key.
      writer.name(String(cs).intern())
      Consent.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.consents)
    }
  }

  object HouseholdData : Adapter<Application.HouseholdData> {
    val RESPONSE_NAMES: List<String>

    // Field names are assembled at runtime from XOR-masked characters
    init {
      val cs = CharArray(10)
      // The hex operands share their high bits, so the XOR cancels them and the result fits in a
      // Char. Each later line reads a slot set on an earlier line, so the order of these lines
      // matters, not the index order.
      cs[3] = (0xffff8f26 xor 0xffff8f43).toInt().toChar()
      cs[2] = (cs[3].code xor 9).toChar()
      cs[6] = (cs[2].code xor 0x1e).toChar()
      cs[5] = (cs[6].code xor 0x13).toChar()
      cs[4] = (cs[2].code xor 0x29).toChar()
      cs[0] = (cs[4].code xor 0x36).toChar()
      cs[8] = (cs[4].code xor 0x20).toChar()
      cs[9] = (cs[5].code xor 0x13).toChar()
      cs[1] = (cs[3].code xor 0xa).toChar()
      cs[7] = (cs[4].code xor 0x2b).toChar()
      val cs1 = CharArray(10)
      cs1[8] = (0xffffc8f7 xor 0xffffc883).toInt().toChar()
      cs1[3] = (cs1[8].code xor 0x11).toChar()
      cs1[1] = (cs1[3].code xor 0).toChar()
      cs1[7] = (cs1[8].code xor 0x1a).toChar()
      cs1[4] = (cs1[8].code xor 0x1a).toChar()
      cs1[0] = (cs1[1].code xor 1).toChar()
      cs1[5] = (cs1[4].code xor 0xa).toChar()
      cs1[2] = (cs1[0].code xor 0x14).toChar()
      cs1[6] = (cs1[2].code xor 0x11).toChar()
      cs1[9] = (cs1[7].code xor 0x1d).toChar()
      // Index order is a contract with fromJson: selectName returns 0 for the first entry
      // (Boolean) and 1 for the second (String).
      RESPONSE_NAMES = listOf(String(cs).intern(), String(cs1).intern())
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Application.HouseholdData {
      var _soleEarner: Boolean? = null
      var _dependants: String? = null
      while (true) {
        // Any result other than 0 or 1 ends the loop and stops reading this object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _soleEarner = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _dependants = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A field that is missing or JSON null leaves its variable null, so !! throws here instead
      // of building a partial object.
      return Application.HouseholdData(
        soleEarner = _soleEarner!!,
        dependants = _dependants!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Application.HouseholdData,
    ) {
      val cs3 = CharArray(10)
      cs3[9] = (0x6187 xor 0x61f5).toChar()
      cs3[2] = (cs3[9].code xor 0x1e).toChar()
      cs3[6] = (cs3[9].code xor 0).toChar()
      cs3[3] = (cs3[6].code xor 0x17).toChar()
      cs3[7] = (cs3[2].code xor 2).toChar()
      cs3[5] = (cs3[9].code xor 0x13).toChar()
      cs3[8] = (cs3[5].code xor 4).toChar()
      cs3[4] = (cs3[6].code xor 0x37).toChar()
      cs3[0] = (cs3[2].code xor 0x1f).toChar()
      cs3[1] = (cs3[8].code xor 0xa).toChar()
      // This name and the one below must equal the matching RESPONSE_NAMES entries, or fromJson
      // cannot read this output back. The caller opens and closes the enclosing object.
      writer.name(String(cs3).intern())
      BooleanAdapter.toJson(writer, customScalarAdapters, value.soleEarner)
      val cs4 = CharArray(10)
      cs4[3] = (0xfffffadc xor 0xfffffab9).toInt().toChar()
      cs4[6] = (cs4[3].code xor 4).toChar()
      cs4[1] = (cs4[3].code xor 0).toChar()
      cs4[9] = (cs4[6].code xor 0x12).toChar()
      cs4[8] = (cs4[1].code xor 0x11).toChar()
      cs4[0] = (cs4[1].code xor 1).toChar()
      cs4[4] = (cs4[0].code xor 0xa).toChar()
      cs4[5] = (cs4[8].code xor 0x10).toChar()
      cs4[2] = (cs4[5].code xor 0x14).toChar()
      cs4[7] = (cs4[9].code xor 0x1d).toChar()
      writer.name(String(cs4).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.dependants)
    }
  }

  object IdentificationData : Adapter<Application.IdentificationData> {
    val RESPONSE_NAMES: List<String>

    // Field name is assembled at runtime from XOR-masked characters
    init {
      val cs = CharArray(10)
      cs[3] = (0xffff899b xor 0xffff89e2).toInt().toChar()
      cs[1] = (cs[3].code xor 0x26).toChar()
      cs[6] = (cs[1].code xor 0x31).toChar()
      cs[8] = (cs[6].code xor 3).toChar()
      cs[0] = (cs[3].code xor 0x26).toChar()
      cs[5] = (cs[1].code xor 0x3a).toChar()
      cs[4] = (cs[0].code xor 0x2f).toChar()
      cs[9] = (cs[8].code xor 8).toChar()
      cs[2] = (cs[0].code xor 0x2b).toChar()
      cs[7] = (cs[4].code xor 0x11).toChar()
      RESPONSE_NAMES = listOf(String(cs).intern())
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Application.IdentificationData {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename was consumed; rewinding goes back to the start of the same object so the
      // fragment adapter sees all of its fields.
      reader.rewind()
      val applicationIdentificationData = ApplicationIdentificationDataImpl_ResponseAdapter.ApplicationIdentificationData.fromJson(reader, customScalarAdapters)
      return Application.IdentificationData(
        __typename = _typename!!,
        applicationIdentificationData = applicationIdentificationData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Application.IdentificationData,
    ) {
      val cs3 = CharArray(10)
      cs3[5] = (0xffff9830 xor 0xffff9855).toInt().toChar()
      cs3[6] = (cs3[5].code xor 0xb).toChar()
      cs3[4] = (cs3[5].code xor 0x15).toChar()
      cs3[3] = (cs3[5].code xor 0x1c).toChar()
      cs3[2] = (cs3[5].code xor 0x11).toChar()
      cs3[7] = (cs3[6].code xor 0xf).toChar()
      cs3[1] = (cs3[2].code xor 0x2b).toChar()
      cs3[9] = (cs3[6].code xor 0xb).toChar()
      cs3[0] = (cs3[5].code xor 0x3a).toChar()
      cs3[8] = (cs3[9].code xor 8).toChar()
      writer.name(String(cs3).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object as __typename, not nested under a
      // name of their own.
      ApplicationIdentificationDataImpl_ResponseAdapter.ApplicationIdentificationData.toJson(writer, customScalarAdapters, value.applicationIdentificationData)
    }
  }

  public object IncomeProof : Adapter<Application.IncomeProof> {
    // Field names are assembled at runtime from XOR-chained chars.
    public val RESPONSE_NAMES: List<String> = listOf(run {
      val cs = CharArray(10)
      // This seed must be set first, since every later slot is derived from one set before it;
      // each of the ten slots is set exactly once.
      cs[6] = (0xffffbf64 xor 0xffffbf0a).toInt().toChar()
      cs[0] = (cs[6].code xor 0x31).toChar()
      cs[3] = (cs[0].code xor 0x26).toChar()
      cs[9] = (cs[0].code xor 0x3a).toChar()
      cs[7] = (cs[3].code xor 0x18).toChar()
      cs[5] = (cs[0].code xor 0x3a).toChar()
      cs[8] = (cs[6].code xor 3).toChar()
      cs[1] = (cs[9].code xor 0x3a).toChar()
      cs[4] = (cs[9].code xor 0x15).toChar()
      cs[2] = (cs[7].code xor 0x15).toChar()
      // intern() returns one shared instance for equal strings, so repeated builds do not pile up
      // copies.
      String(cs).intern()
    })

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Application.IncomeProof {
      var __typename: String? = null
      while (true) {
        // Reads fields until selectName gives an index other than 0, which ends the loop; the
        // single name in RESPONSE_NAMES is index 0.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of the object so the Banks adapter can read the same
      // fields again; without it, Banks would begin wherever the typename loop stopped.
      reader.rewind()
      val banks = BanksImpl_ResponseAdapter.Banks.fromJson(reader, customScalarAdapters)
      return Application.IncomeProof(
        __typename = __typename!!,
        banks = banks
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Application.IncomeProof,
    ) {
      writer.name(run {
        val cs = CharArray(10)
        cs[5] = (0xffff93cd xor 0xffff93a8).toInt().toChar()
        cs[6] = (cs[5].code xor 0xb).toChar()
        cs[4] = (cs[5].code xor 0x15).toChar()
        cs[0] = (cs[5].code xor 0x3a).toChar()
        cs[3] = (cs[5].code xor 0x1c).toChar()
        cs[8] = (cs[5].code xor 8).toChar()
        cs[9] = (cs[4].code xor 0x15).toChar()
        cs[1] = (cs[3].code xor 0x26).toChar()
        cs[7] = (cs[8].code xor 0xc).toChar()
        cs[2] = (cs[6].code xor 0x1a).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Banks writes its fields into the same object, right after the typename.
      BanksImpl_ResponseAdapter.Banks.toJson(writer, customScalarAdapters, value.banks)
    }
  }

  public object LeadData : Adapter<Application.LeadData> {
    public val RESPONSE_NAMES: List<String> = listOf(run {
      val cs = CharArray(21)
      cs[12] = (0xffffc27d xor 0xffffc213).toInt().toChar()
      cs[20] = (cs[12].code xor 0xa).toChar()
      cs[10] = (cs[20].code xor 0xd).toChar()
      cs[9] = (cs[20].code xor 0x10).toChar()
      cs[15] = (cs[9].code xor 0x1b).toChar()
      cs[19] = (cs[10].code xor 8).toChar()
      cs[5] = (cs[9].code xor 0x18).toChar()
      cs[0] = (cs[10].code xor 0).toChar()
      cs[6] = (cs[9].code xor 0x1d).toChar()
      cs[17] = (cs[12].code xor 0x22).toChar()
      cs[1] = (cs[15].code xor 0x1c).toChar()
      cs[18] = (cs[10].code xor 0xc).toChar()
      cs[13] = (cs[18].code xor 0x23).toChar()
      cs[14] = (cs[18].code xor 0x17).toChar()
      cs[11] = (cs[5].code xor 3).toChar()
      cs[3] = (cs[14].code xor 2).toChar()
      cs[7] = (cs[18].code xor 6).toChar()
      cs[4] = (cs[12].code xor 0x1e).toChar()
      cs[16] = (cs[19].code xor 0xc).toChar()
      cs[2] = (cs[9].code xor 0x35).toChar()
      cs[8] = (cs[4].code xor 0x11).toChar()
      String(cs).intern()
    })

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Application.LeadData {
      var isApplicationFromLead: Boolean? = null
      while (true) {
        // Same loop as IncomeProof, but with no rewind and no non-null check.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isApplicationFromLead =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // isApplicationFromLead stays null when the field is missing or is JSON null.
      return Application.LeadData(isApplicationFromLead)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Application.LeadData,
    ) {
      // The name is rebuilt on every call, not cached like RESPONSE_NAMES.
      writer.name(run {
        val cs = CharArray(21)
        cs[18] = (0x2cd6 xor 0x2cb3).toChar()
        cs[20] = (cs[18].code xor 1).toChar()
        cs[1] = (cs[18].code xor 0x16).toChar()
        cs[13] = (cs[20].code xor 0x22).toChar()
        cs[19] = (cs[20].code xor 5).toChar()
        cs[0] = (cs[18].code xor 0xc).toChar()
        cs[5] = (cs[13].code xor 0x2a).toChar()
        cs[16] = (cs[19].code xor 0xc).toChar()
        cs[7] = (cs[13].code xor 0x25).toChar()
        cs[8] = (cs[18].code xor 4).toChar()
        cs[11] = (cs[19].code xor 0xe).toChar()
        cs[3] = (cs[19].code xor 0x11).toChar()
        cs[15] = (cs[19].code xor 0xe).toChar()
        cs[2] = (cs[7].code xor 0x22).toChar()
        cs[12] = (cs[20].code xor 0xa).toChar()
        cs[4] = (cs[16].code xor 0x1d).toChar()
        cs[9] = (cs[2].code xor 0x35).toChar()
        cs[10] = (cs[16].code xor 4).toChar()
        cs[6] = (cs[20].code xor 0xd).toChar()
        cs[14] = (cs[5].code xor 0x1e).toChar()
        cs[17] = (cs[9].code xor 0x38).toChar()
        String(cs).intern()
      })
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isApplicationFromLead)
    }
  }

  /**
   * Converts Application.SharedDocs to and from JSON with three list fields, each read and written
   * through the Adapter of its element type.
   */
  object SharedDocs : Adapter<Application.SharedDocs> {
    val RESPONSE_NAMES: List<String>

    init {
      // Field names are assembled from encoded character data
      val chars1 = CharArray(6)
      chars1[0] = (0x5735 xor 0x5741).toChar()
      chars1[4] = (chars1[0].code xor 0x13).toChar()
      chars1[1] = (chars1[4].code xor 8).toChar()
      chars1[2] = (chars1[1].code xor 0x3c).toChar()
      chars1[3] = (chars1[4].code xor 0xe).toChar()
      chars1[5] = (chars1[1].code xor 1).toChar()
      val secondName = String(chars1).intern()
      val chars2 = CharArray(6)
      chars2[5] = (0x20d xor 0x269).toChar()
      chars2[1] = (chars2[5].code xor 0xd).toChar()
      chars2[3] = (chars2[1].code xor 7).toChar()
      chars2[0] = (chars2[1].code xor 0x1a).toChar()
      chars2[2] = (chars2[3].code xor 9).toChar()
      chars2[4] = (chars2[5].code xor 1).toChar()
      val thirdName = String(chars2).intern()
      val chars3 = CharArray(6)
      chars3[5] = (0x7f78 xor 0x7f0f).toChar()
      chars3[4] = (chars3[5].code xor 0x18).toChar()
      chars3[3] = (chars3[5].code xor 0x1f).toChar()
      chars3[1] = (chars3[5].code xor 0x18).toChar()
      chars3[2] = (chars3[4].code xor 0x3c).toChar()
      chars3[0] = (chars3[2].code xor 0x27).toChar()
      val firstName = String(chars3).intern()
      // The order of this list is the contract with fromJson, where index 0 fills toShow, 1 fills
      // toSign and 2 fills signed. Reordering these entries would silently swap the lists.
      RESPONSE_NAMES = listOf(firstName, secondName, thirdName)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Application.SharedDocs {
      var _toShow: List<Application.ToShow>? = null
      var _toSign: List<Application.ToSign>? = null
      var _signed: List<Application.Signed>? = null
      while (true) {
        // Any result other than 0, 1 or 2 ends the loop. A field that appears twice keeps its last
        // value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _toShow = ToShow.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _toSign = ToSign.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _signed = Signed.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A field that never appeared stays null, so !! throws NullPointerException and no partial
      // object is built. An empty JSON array still gives an empty list.
      return Application.SharedDocs(
        toShow = _toShow!!,
        toSign = _toSign!!,
        signed = _signed!!
      )
    }

    /**
     * Only names and values are written here; no object is opened or closed. The three names are
     * written in the same order as RESPONSE_NAMES and must stay equal to those entries so that
     * fromJson can read the output back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Application.SharedDocs) {
      val nameChars1 = CharArray(6)
      nameChars1[3] = (0x6682 xor 0x66ea).toChar()
      nameChars1[5] = (nameChars1[3].code xor 0x1f).toChar()
      nameChars1[1] = (nameChars1[5].code xor 0x18).toChar()
      nameChars1[2] = (nameChars1[1].code xor 0x3c).toChar()
      nameChars1[0] = (nameChars1[2].code xor 0x27).toChar()
      nameChars1[4] = (nameChars1[0].code xor 0x1b).toChar()
      writer.name(String(nameChars1).intern())
      ToShow.obj().list().toJson(writer, customScalarAdapters,
          value.toShow)
      val nameChars2 = CharArray(6)
      nameChars2[1] = (0xffffde52 xor 0xffffde3d).toInt().toChar()
      nameChars2[4] = (nameChars2[1].code xor 8).toChar()
      nameChars2[3] = (nameChars2[1].code xor 6).toChar()
      nameChars2[2] = (nameChars2[4].code xor 0x34).toChar()
      nameChars2[0] = (nameChars2[4].code xor 0x13).toChar()
      nameChars2[5] = (nameChars2[1].code xor 1).toChar()
      writer.name(String(nameChars2).intern())
      ToSign.obj().list().toJson(writer, customScalarAdapters,
          value.toSign)
      val nameChars3 = CharArray(6)
      nameChars3[3] = (0x3e83 xor 0x3eed).toChar()
      nameChars3[0] = (nameChars3[3].code xor 0x1d).toChar()
      nameChars3[2] = (nameChars3[0].code xor 0x14).toChar()
      nameChars3[1] = (nameChars3[0].code xor 0x1a).toChar()
      nameChars3[5] = (nameChars3[0].code xor 0x17).toChar()
      nameChars3[4] = (nameChars3[3].code xor 0xb).toChar()
      writer.name(String(nameChars3).intern())
      Signed.obj().list().toJson(writer, customScalarAdapters,
          value.signed)
    }
  }

  /**
   * Converts Application.Signed, whose two fields are both plain strings.
   */
  object Signed : Adapter<Application.Signed> {
    val RESPONSE_NAMES: List<String>

    init {
      // Field names are assembled from encoded character data
      val chars1 = CharArray(4)
      chars1[2] = (0x339e xor 0x33f3).toChar()
      chars1[3] = (chars1[2].code xor 8).toChar()
      chars1[0] = (chars1[3].code xor 0xb).toChar()
      chars1[1] = (chars1[2].code xor 0xc).toChar()
      val firstName = String(chars1).intern()
      val chars2 = CharArray(4)
      chars2[1] = (0xffffe5ed xor 0xffffe584).toInt().toChar()
      chars2[2] = (chars2[1].code xor 7).toChar()
      chars2[3] = (chars2[2].code xor 5).toChar()
      chars2[0] = (chars2[1].code xor 5).toChar()
      val secondName = String(chars2).intern()
      // Index 0 fills name and index 1 fills link in fromJson, so this order must stay as it is.
      RESPONSE_NAMES = listOf(firstName, secondName)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Application.Signed {
      var _name: String? = null
      var _link: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. If either is absent from the JSON, !! throws
      // NullPointerException.
      return Application.Signed(
        name = _name!!,
        link = _link!!
      )
    }

    /**
     * The names written here must equal the RESPONSE_NAMES entries, in the same order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Application.Signed) {
      val nameChars1 = CharArray(4)
      nameChars1[2] = (0x5708 xor 0x5765).toChar()
      nameChars1[1] = (nameChars1[2].code xor 0xc).toChar()
      nameChars1[3] = (nameChars1[2].code xor 8).toChar()
      nameChars1[0] = (nameChars1[3].code xor 0xb).toChar()
      writer.name(String(nameChars1).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      val nameChars2 = CharArray(4)
      nameChars2[1] = (0x2600 xor 0x2669).toChar()
      nameChars2[0] = (nameChars2[1].code xor 5).toChar()
      nameChars2[2] = (nameChars2[1].code xor 7).toChar()
      nameChars2[3] = (nameChars2[1].code xor 2).toChar()
      writer.name(String(nameChars2).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  }

  public object SocialData : Adapter<Application.SocialData> {
    /**
     * Index order here is the contract with fromJson: position 0 feeds jointProperty and position
     * 1 feeds maritalStatus, so reordering entries swaps the fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      run {
        // Each character is derived from one set earlier, so the assignment order cannot change
        // without changing the resulting name.
        val cs = CharArray(13)
        cs[6] = (0xfffff095.toInt() xor 0xfffff0e7.toInt()).toChar()
        cs[3] = (cs[6].code xor 0x1c).toChar()
        cs[0] = (cs[6].code xor 0x18).toChar()
        cs[10] = (cs[6].code xor 0).toChar()
        cs[9] = (cs[3].code xor 0xb).toChar()
        cs[12] = (cs[10].code xor 0xb).toChar()
        cs[4] = (cs[3].code xor 0x1a).toChar()
        cs[7] = (cs[9].code xor 0xa).toChar()
        cs[1] = (cs[12].code xor 0x16).toChar()
        cs[2] = (cs[1].code xor 6).toChar()
        cs[11] = (cs[0].code xor 0x1e).toChar()
        cs[5] = (cs[11].code xor 0x24).toChar()
        cs[8] = (cs[3].code xor 0x1e).toChar()
        // Interning makes this name share one instance with any equal string already in the pool.
        String(cs).intern()
      },
      run {
        val cs1 = CharArray(13)
        cs1[9] = (0x56 xor 0x37).toChar()
        cs1[10] = (cs1[9].code xor 0x15).toChar()
        cs1[12] = (cs1[10].code xor 7).toChar()
        cs1[1] = (cs1[10].code xor 0x15).toChar()
        cs1[4] = (cs1[1].code xor 0x15).toChar()
        cs1[2] = (cs1[1].code xor 0x13).toChar()
        cs1[8] = (cs1[1].code xor 0x15).toChar()
        cs1[7] = (cs1[4].code xor 0x27).toChar()
        cs1[6] = (cs1[1].code xor 0xd).toChar()
        cs1[5] = (cs1[8].code xor 0x15).toChar()
        cs1[3] = (cs1[12].code xor 0x1a).toChar()
        cs1[0] = (cs1[10].code xor 0x19).toChar()
        cs1[11] = (cs1[3].code xor 0x1c).toChar()
        String(cs1).intern()
      }
    )

    /**
     * Reads one object; a field that appears twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Application.SocialData {
      var jointProperty: Boolean? = null
      var maritalStatus: String? = null
      while(true) {
        // Any result other than 0 or 1 ends the loop, so the reader stops at the first unmatched
        // outcome.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> jointProperty = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> maritalStatus = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A field never seen stays null and the !! throws NullPointerException, so both fields are
      // required.
      return Application.SocialData(
        jointProperty = jointProperty!!,
        maritalStatus = maritalStatus!!
      )
    }

    /**
     * Writes the same two fields in the same order that RESPONSE_NAMES lists them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Application.SocialData
    ) {
      // This name is rebuilt on every call rather than taken from RESPONSE_NAMES.
      writer.name(run {
        val cs3 = CharArray(13)
        cs3[10] = (0x1b92 xor 0x1be0).toChar()
        cs3[9] = (cs3[10].code xor 0x17).toChar()
        cs3[2] = (cs3[10].code xor 0x1b).toChar()
        cs3[0] = (cs3[10].code xor 0x18).toChar()
        cs3[1] = (cs3[0].code xor 5).toChar()
        cs3[11] = (cs3[0].code xor 0x1e).toChar()
        cs3[4] = (cs3[10].code xor 6).toChar()
        cs3[3] = (cs3[2].code xor 7).toChar()
        cs3[7] = (cs3[11].code xor 0x1b).toChar()
        cs3[6] = (cs3[4].code xor 6).toChar()
        cs3[5] = (cs3[3].code xor 0x3e).toChar()
        cs3[8] = (cs3[6].code xor 2).toChar()
        cs3[12] = (cs3[3].code xor 0x17).toChar()
        String(cs3).intern()
      })
      // The value must follow its name immediately, or the writer pairs it with the wrong key.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.jointProperty)
      writer.name(run {
        val cs4 = CharArray(13)
        cs4[4] = (0xffff900b.toInt() xor 0xffff907f.toInt()).toChar()
        cs4[9] = (cs4[4].code xor 0x15).toChar()
        cs4[2] = (cs4[9].code xor 0x13).toChar()
        cs4[6] = (cs4[9].code xor 0xd).toChar()
        cs4[11] = (cs4[2].code xor 7).toChar()
        cs4[5] = (cs4[2].code xor 0x13).toChar()
        cs4[12] = (cs4[2].code xor 1).toChar()
        cs4[8] = (cs4[2].code xor 6).toChar()
        cs4[1] = (cs4[11].code xor 0x14).toChar()
        cs4[7] = (cs4[12].code xor 0x20).toChar()
        cs4[0] = (cs4[6].code xor 1).toChar()
        cs4[3] = (cs4[2].code xor 0x1b).toChar()
        cs4[10] = (cs4[7].code xor 0x27).toChar()
        String(cs4).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.maritalStatus)
    }
  }

  public object StateHistory : Adapter<Application.StateHistory> {
    /**
     * Position 0 feeds createdAt and position 1 feeds state; fromJson depends on this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      run {
        val cs = CharArray(9)
        cs[8] = (0xffffbdc8.toInt() xor 0xffffbdbc.toInt()).toChar()
        cs[3] = (cs[8].code xor 0x15).toChar()
        cs[0] = (cs[3].code xor 2).toChar()
        cs[1] = (cs[8].code xor 6).toChar()
        cs[4] = (cs[0].code xor 0x17).toChar()
        cs[2] = (cs[0].code xor 6).toChar()
        cs[7] = (cs[0].code xor 0x22).toChar()
        cs[5] = (cs[1].code xor 0x17).toChar()
        cs[6] = (cs[4].code xor 0x10).toChar()
        String(cs).intern()
      },
      run {
        val cs1 = CharArray(5)
        cs1[4] = (0xffffde4b.toInt() xor 0xffffde2e.toInt()).toChar()
        cs1[0] = (cs1[4].code xor 0x16).toChar()
        cs1[1] = (cs1[0].code xor 7).toChar()
        cs1[2] = (cs1[1].code xor 0x15).toChar()
        cs1[3] = (cs1[0].code xor 7).toChar()
        String(cs1).intern()
      }
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Application.StateHistory {
      var createdAt: String? = null
      var state: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> state = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both createdAt and state must be present; either one missing throws NullPointerException.
      return Application.StateHistory(
        createdAt = createdAt!!,
        state = state!!
      )
    }

    /**
     * Each name is written just before its value, createdAt first, then state.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Application.StateHistory
    ) {
      writer.name(run {
        val cs3 = CharArray(9)
        cs3[2] = (0xffffdcc6.toInt() xor 0xffffdca3.toInt()).toChar()
        cs3[6] = (cs3[2].code xor 1).toChar()
        cs3[1] = (cs3[2].code xor 0x17).toChar()
        cs3[5] = (cs3[1].code xor 0x17).toChar()
        cs3[7] = (cs3[2].code xor 0x24).toChar()
        cs3[3] = (cs3[7].code xor 0x20).toChar()
        cs3[0] = (cs3[1].code xor 0x11).toChar()
        cs3[4] = (cs3[2].code xor 0x11).toChar()
        cs3[8] = (cs3[7].code xor 0x35).toChar()
        String(cs3).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name(run {
        val cs4 = CharArray(5)
        cs4[0] = (0x6fc0 xor 0x6fb3).toChar()
        cs4[2] = (cs4[0].code xor 0x12).toChar()
        cs4[4] = (cs4[0].code xor 0x16).toChar()
        cs4[1] = (cs4[0].code xor 7).toChar()
        cs4[3] = (cs4[4].code xor 0x11).toChar()
        String(cs4).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.state)
    }
  }

  /**
   * Adapter for Application.ToShow. Both fields are required, so a missing key fails the read
   * rather than giving a partial object.
   */
  object ToShow : Adapter<Application.ToShow> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Application.ToShow {
      // Each stays null until its key is read, so a field absent from the response is still null
      // when the loop ends.
      var __name: String? = null
      var __link: String? = null
      while (true) {
        // Only indexes 0 and 1 fill a field, and any other result from selectName ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __link = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException if either key never appeared in the object.
      return Application.ToShow(
        name = __name!!,
        link = __link!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Application.ToShow
    ) {
      // Each key is built one character at a time, and later characters are derived from ones set
      // earlier, so the assignments cannot be reordered.
      writer.name(run {
        val cs = CharArray(4)
        cs[0] = (0xffffe6fd xor 0xffffe693).toInt().toChar()
        cs[3] = (cs[0].code xor 0xb).toChar()
        cs[2] = (cs[0].code xor 3).toChar()
        cs[1] = (cs[2].code xor 0xc).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name(run {
        val cs = CharArray(4)
        cs[3] = (0x10f9 xor 0x1092).toChar()
        cs[2] = (cs[3].code xor 5).toChar()
        cs[0] = (cs[2].code xor 2).toChar()
        cs[1] = (cs[0].code xor 5).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
    }

    /**
     * The order here fixes the mapping in fromJson: index 0 fills name and index 1 fills link.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      run {
        val cs = CharArray(4)
        cs[0] = (0xfffff435 xor 0xfffff45b).toInt().toChar()
        cs[2] = (cs[0].code xor 3).toChar()
        cs[3] = (cs[0].code xor 0xb).toChar()
        cs[1] = (cs[0].code xor 0xf).toChar()
        String(cs).intern()
      },
      run {
        val cs = CharArray(4)
        cs[0] = (0xffffdc7e xor 0xffffdc12).toInt().toChar()
        cs[3] = (cs[0].code xor 7).toChar()
        cs[2] = (cs[3].code xor 5).toChar()
        cs[1] = (cs[2].code xor 7).toChar()
        String(cs).intern()
      }
    )
  }

  /**
   * Same reading and writing rules as ToShow, for Application.ToSign.
   */
  object ToSign : Adapter<Application.ToSign> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Application.ToSign {
      var __name: String? = null
      var __link: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __link = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return Application.ToSign(
        name = __name!!,
        link = __link!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Application.ToSign
    ) {
      writer.name(run {
        val cs = CharArray(4)
        cs[2] = (0x4319 xor 0x4374).toChar()
        cs[3] = (cs[2].code xor 8).toChar()
        cs[0] = (cs[2].code xor 3).toChar()
        cs[1] = (cs[2].code xor 0xc).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name(run {
        val cs = CharArray(4)
        cs[0] = (0xffff8762 xor 0xffff870e).toInt().toChar()
        cs[3] = (cs[0].code xor 7).toChar()
        cs[2] = (cs[3].code xor 5).toChar()
        cs[1] = (cs[2].code xor 7).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
    }

    /**
     * Index 0 fills name and index 1 fills link, so swapping the entries swaps the fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      run {
        val cs = CharArray(4)
        cs[2] = (0xffffc5e1 xor 0xffffc58c).toInt().toChar()
        cs[0] = (cs[2].code xor 3).toChar()
        cs[3] = (cs[2].code xor 8).toChar()
        cs[1] = (cs[2].code xor 0xc).toChar()
        String(cs).intern()
      },
      run {
        val cs = CharArray(4)
        cs[3] = (0x6468 xor 0x6403).toChar()
        cs[2] = (cs[3].code xor 5).toChar()
        cs[1] = (cs[2].code xor 7).toChar()
        cs[0] = (cs[3].code xor 7).toChar()
        String(cs).intern()
      }
    )
  }
}
