package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Query
import com.telvoro.digitalbank.repository.graphql.fragment.OpenBankingAccountInfo

/**
 * Apollo query whose Data wraps exactly one getAispAccountList result.
 */
class GetAispAccountListQuery : Query<GetAispAccountListQuery.Data> {
  companion object

  data class Data(
    val getAispAccountList: GetAispAccountList
  ) : Query.Data

  /**
   * accounts and requestId are non-null; status, errorTitle and message may be absent.
   */
  data class GetAispAccountList(
    val accounts: List<Account>,
    val status: String?,
    val errorTitle: String?,
    val message: String?,
    val requestId: String
  )

  /**
   * balances may be null, which is distinct from an empty list; openBankingAccountInfo may also be
   * null.
   */
  data class Account(
    val __typename: String,
    val accountNumber: String?,
    val amountCurrency: AmountCurrency,
    val description: String?,
    val openBankingAccountInfo: OpenBankingAccountInfo?,
    val balances: List<Balance>?
  )

  /**
   * value may be null while currency is always present.
   */
  data class AmountCurrency(
    val __typename: String,
    val value: Float?,
    val currency: Currency
  )

  data class Currency(
    val __typename: String,
    val code: String
  )

  data class AdditionalInformation(
    val ownerName: List<OwnerName>?
  ) {
    /**
     * Replaces the generated data-class toString. Each character is derived by XOR from one
     * already set, so the assignment order must be kept.
     */
    override fun toString(): String {
      val ownerName = this.ownerName
      val cs = CharArray(32)
      cs[22] = (0xffffc26c xor 0xffffc203).toInt().toChar()
      cs[30] = (cs[22].code xor 0xa).toChar()
      cs[27] = (cs[30].code xor 0x2b).toChar()
      cs[20] = (cs[27].code xor 0x20).toChar()
      cs[11] = (cs[20].code xor 0).toChar()
      cs[15] = (cs[22].code xor 2).toChar()
      cs[21] = (cs[20].code xor 0x46).toChar()
      cs[4] = (cs[21].code xor 0x5c).toChar()
      cs[19] = (cs[11].code xor 1).toChar()
      cs[1] = (cs[19].code xor 0xb).toChar()
      cs[6] = (cs[21].code xor 0x47).toChar()
      cs[28] = (cs[1].code xor 5).toChar()
      cs[13] = (cs[19].code xor 0).toChar()
      cs[25] = (cs[27].code xor 0x2b).toChar()
      cs[5] = (cs[21].code xor 0x41).toChar()
      cs[17] = (cs[6].code xor 0x1b).toChar()
      cs[12] = (cs[13].code xor 9).toChar()
      cs[29] = (cs[21].code xor 0x45).toChar()
      cs[10] = (cs[30].code xor 0x2c).toChar()
      cs[31] = (cs[28].code xor 0x5c).toChar()
      cs[9] = (cs[29].code xor 1).toChar()
      cs[18] = (cs[1].code xor 0xd).toChar()
      cs[3] = (cs[17].code xor 0x1d).toChar()
      cs[26] = (cs[19].code xor 0x1d).toChar()
      cs[0] = (cs[5].code xor 0x28).toChar()
      cs[7] = (cs[0].code xor 0x2f).toChar()
      cs[14] = (cs[17].code xor 6).toChar()
      cs[16] = (cs[13].code xor 0xe).toChar()
      cs[2] = (cs[7].code xor 0xa).toChar()
      cs[24] = (cs[28].code xor 0xf).toChar()
      cs[8] = (cs[31].code xor 0x5c).toChar()
      cs[23] = (cs[6].code xor 0x18).toChar()
      val s = String(cs).intern()
      // A null ownerName is appended as "null"; otherwise the list's own toString is used.
      val builder = StringBuilder(s).append(ownerName)
      // A single closing character ends the text.
      val cs1 = charArrayOf((0x5c27 xor 0x5c0e).toChar())
      return builder.append(String(cs1).intern()).toString()
    }
  }

  data class Balance(
    val __typename: String,
    val openBankingAccountInfo: OpenBankingAccountInfo
  ) {
    /**
     * Output is a prefix, __typename, a separator, openBankingAccountInfo and a closing character,
     * in that order.
     */
    override fun toString(): String {
      val s = __typename
      val openBankingAccountInfo = this.openBankingAccountInfo
      val cs = CharArray(19)
      // Every later character depends on cs[9], so this seed must stay first.
      cs[9] = (0x1417 xor 0x1448).toChar()
      cs[8] = (cs[9].code xor 0).toChar()
      cs[4] = (cs[8].code xor 0x31).toChar()
      cs[3] = (cs[8].code xor 0x3e).toChar()
      cs[6] = (cs[4].code xor 0xb).toChar()
      cs[0] = (cs[9].code xor 0x1d).toChar()
      cs[13] = (cs[0].code xor 0x27).toChar()
      cs[10] = (cs[8].code xor 0x2b).toChar()
      cs[1] = (cs[6].code xor 4).toChar()
      cs[15] = (cs[8].code xor 0x3e).toChar()
      cs[17] = (cs[3].code xor 4).toChar()
      cs[16] = (cs[8].code xor 0x32).toChar()
      cs[2] = (cs[16].code xor 1).toChar()
      cs[11] = (cs[0].code xor 0x3b).toChar()
      cs[18] = (cs[6].code xor 0x58).toChar()
      cs[12] = (cs[9].code xor 0x2f).toChar()
      cs[7] = (cs[4].code xor 0x46).toChar()
      cs[5] = (cs[18].code xor 0x5e).toChar()
      cs[14] = (cs[2].code xor 2).toChar()
      val s1 = String(cs).intern()
      val builder = StringBuilder(s1).append(s)
      val cs1 = CharArray(25)
      // Every later character depends on cs1[14], so this seed must stay first.
      cs1[14] = (0x53c3 xor 0x53a0).toChar()
      cs1[3] = (cs1[14].code xor 0x13).toChar()
      cs1[21] = (cs1[3].code xor 0x1e).toChar()
      cs1[4] = (cs1[21].code xor 0xb).toChar()
      cs1[24] = (cs1[4].code xor 0x58).toChar()
      cs1[17] = (cs1[4].code xor 0x10).toChar()
      cs1[23] = (cs1[21].code xor 1).toChar()
      cs1[1] = (cs1[4].code xor 0x45).toChar()
      cs1[10] = (cs1[1].code xor 0x49).toChar()
      cs1[12] = (cs1[17].code xor 0x12).toChar()
      cs1[7] = (cs1[17].code xor 0x14).toChar()
      cs1[5] = (cs1[14].code xor 0xd).toChar()
      cs1[2] = (cs1[5].code xor 1).toChar()
      cs1[19] = (cs1[17].code xor 1).toChar()
      cs1[8] = (cs1[17].code xor 0x1b).toChar()
      cs1[9] = (cs1[8].code xor 5).toChar()
      cs1[16] = (cs1[14].code xor 0xc).toChar()
      cs1[20] = (cs1[17].code xor 0x3c).toChar()
      cs1[18] = (cs1[2].code xor 1).toChar()
      cs1[0] = (cs1[16].code xor 0x43).toChar()
      cs1[13] = (cs1[23].code xor 0x2e).toChar()
      cs1[15] = (cs1[14].code xor 0).toChar()
      cs1[6] = (cs1[15].code xor 0x21).toChar()
      cs1[11] = (cs1[10].code xor 7).toChar()
      cs1[22] = (cs1[19].code xor 0x12).toChar()
      val builder1 = builder.append(String(cs1).intern()).append(openBankingAccountInfo)
      val cs2 = charArrayOf((0x8d2 xor 0x8fb).toChar())
      return builder1.append(String(cs2).intern()).toString()
    }
  }
}
