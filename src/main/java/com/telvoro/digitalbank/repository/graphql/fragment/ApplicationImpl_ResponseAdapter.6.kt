package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

// JSON adapter for the credit bureau loans list: reads the loan fields from JSON and writes
// them back out, with the JSON property names built from character arrays.
object ApplicationImpl_ResponseAdapter {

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
}
