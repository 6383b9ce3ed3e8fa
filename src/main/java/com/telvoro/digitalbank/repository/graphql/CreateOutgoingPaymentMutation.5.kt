package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Mutation
import com.telvoro.digitalbank.repository.graphql.fragment.PaymentAmount
import com.telvoro.digitalbank.repository.graphql.fragment.PaymentPersonalDetails

class CreateOutgoingPaymentMutation : Mutation<CreateOutgoingPaymentMutation.Data> {
  data class PaymentAmountDetails(
    val __typename: String,
    val paymentAmount: PaymentAmount
  ) {
    // The text parts are rebuilt at run time from XOR-encoded characters
    override fun toString(): String {
      val cs = CharArray(32)
      // This is the only constant pair in this array, and every other char is derived from it, so
      // changing either number changes the whole leading text.
      cs[31] = (0x7760 xor 0x775d).toChar()
      cs[26] = (cs[31].code xor 0x58).toChar()
      cs[24] = (cs[31].code xor 0x44).toChar()
      cs[5] = (cs[31].code xor 0x53).toChar()
      cs[19] = (cs[31].code xor 0x4e).toChar()
      cs[20] = (cs[26].code xor 0x4d).toChar()
      cs[1] = (cs[26].code xor 4).toChar()
      cs[29] = (cs[1].code xor 0xc).toChar()
      cs[27] = (cs[26].code xor 0xb).toChar()
      cs[15] = (cs[31].code xor 0x49).toChar()
      cs[18] = (cs[31].code xor 0x51).toChar()
      cs[22] = (cs[29].code xor 0x32).toChar()
      cs[16] = (cs[26].code xor 4).toChar()
      cs[25] = (cs[26].code xor 0x15).toChar()
      cs[11] = (cs[20].code xor 0x46).toChar()
      cs[10] = (cs[5].code xor 0x1b).toChar()
      cs[21] = (cs[25].code xor 0x2f).toChar()
      cs[13] = (cs[24].code xor 0x3d).toChar()
      cs[8] = (cs[24].code xor 0x14).toChar()
      cs[30] = (cs[8].code xor 8).toChar()
      cs[3] = (cs[22].code xor 0x32).toChar()
      cs[6] = (cs[20].code xor 0x5c).toChar()
      cs[17] = (cs[20].code xor 0x41).toChar()
      cs[12] = (cs[8].code xor 0x19).toChar()
      cs[7] = (cs[3].code xor 0x2c).toChar()
      cs[2] = (cs[20].code xor 0x51).toChar()
      cs[23] = (cs[13].code xor 0x30).toChar()
      cs[4] = (cs[26].code xor 0).toChar()
      cs[14] = (cs[15].code xor 0x11).toChar()
      cs[0] = (cs[2].code xor 0x29).toChar()
      cs[28] = (cs[2].code xor 0x18).toChar()
      cs[9] = (cs[14].code xor 0xa).toChar()
      // The result reads as fixed text, then __typename, then fixed text, then paymentAmount via
      // its own toString, then one closing char.
      val builder = StringBuilder(String(cs).intern()).append(__typename)
      val cs1 = CharArray(16)
      // These literals are Long. Their high bits are equal and cancel in the xor, so toInt()
      // leaves just the 16 bits used as the char.
      cs1[12] = (0xffff9d94 xor 0xffff9de1).toInt().toChar()
      cs1[9] = (cs1[12].code xor 0x34).toChar()
      cs1[6] = (cs1[9].code xor 0x24).toChar()
      cs1[14] = (cs1[9].code xor 0x35).toChar()
      cs1[10] = (cs1[9].code xor 0x2c).toChar()
      cs1[4] = (cs1[12].code xor 0xc).toChar()
      cs1[13] = (cs1[10].code xor 3).toChar()
      cs1[15] = (cs1[6].code xor 0x58).toChar()
      cs1[3] = (cs1[9].code xor 0x20).toChar()
      cs1[11] = (cs1[14].code xor 0x1b).toChar()
      cs1[8] = (cs1[11].code xor 0x1b).toChar()
      cs1[0] = (cs1[15].code xor 0x11).toChar()
      cs1[1] = (cs1[8].code xor 0x54).toChar()
      cs1[7] = (cs1[8].code xor 0x1a).toChar()
      cs1[2] = (cs1[10].code xor 0x1d).toChar()
      cs1[5] = (cs1[4].code xor 0x14).toChar()
      // intern() returns the pooled instance, so every call shares one String for this text.
      builder.append(String(cs1).intern()).append(paymentAmount)
      // A single closing char follows the last field.
      val cs2 = charArrayOf((0xffffb39e xor 0xffffb3b7).toInt().toChar())
      return builder.append(String(cs2).intern()).toString()
    }
  }

  data class Recipient(
    val __typename: String,
    val paymentPersonalDetails: PaymentPersonalDetails
  ) {
    // The text parts are rebuilt at run time from XOR-encoded characters
    override fun toString(): String {
      // Same scheme: a 21-char leading text, each char derived from one set earlier, so line order
      // matters.
      val cs = CharArray(21)
      cs[19] = (0x1f88 xor 0x1fed).toChar()
      cs[16] = (cs[19].code xor 0xb).toChar()
      cs[4] = (cs[19].code xor 0x15).toChar()
      cs[12] = (cs[16].code xor 0x1a).toChar()
      cs[5] = (cs[16].code xor 7).toChar()
      cs[17] = (cs[16].code xor 0xf).toChar()
      cs[13] = (cs[16].code xor 0x17).toChar()
      cs[18] = (cs[5].code xor 4).toChar()
      cs[1] = (cs[12].code xor 0x11).toChar()
      cs[20] = (cs[18].code xor 0x50).toChar()
      cs[8] = (cs[20].code xor 0x49).toChar()
      cs[3] = (cs[1].code xor 0xc).toChar()
      cs[2] = (cs[13].code xor 0x1a).toChar()
      cs[0] = (cs[4].code xor 0x22).toChar()
      cs[7] = (cs[12].code xor 0x1a).toChar()
      cs[15] = (cs[18].code xor 8).toChar()
      cs[14] = (cs[0].code xor 0x22).toChar()
      cs[6] = (cs[20].code xor 0x58).toChar()
      cs[11] = (cs[7].code xor 0x31).toChar()
      cs[10] = (cs[3].code xor 0x36).toChar()
      cs[9] = (cs[15].code xor 0x4d).toChar()
      // The output is the leading text, __typename, the 25-char middle text,
      // paymentPersonalDetails, then one closing char.
      val builder = StringBuilder(String(cs).intern()).append(__typename)
      val cs1 = CharArray(25)
      // The equal high bits cancel here too, so the Long fits a char after toInt().
      cs1[23] = (0xffffc5e7 xor 0xffffc594).toInt().toChar()
      cs1[17] = (cs1[23].code xor 0x37).toChar()
      cs1[5] = (cs1[23].code xor 0x1e).toChar()
      cs1[14] = (cs1[23].code xor 0x1d).toChar()
      cs1[0] = (cs1[14].code xor 0x42).toChar()
      cs1[1] = (cs1[23].code xor 0x53).toChar()
      cs1[16] = (cs1[23].code xor 0x1f).toChar()
      cs1[10] = (cs1[17].code xor 0x21).toChar()
      cs1[4] = (cs1[10].code xor 0x1c).toChar()
      cs1[8] = (cs1[1].code xor 0x54).toChar()
      cs1[9] = (cs1[23].code xor 0x23).toChar()
      cs1[21] = (cs1[1].code xor 0x49).toChar()
      cs1[7] = (cs1[16].code xor 2).toChar()
      cs1[19] = (cs1[10].code xor 0x11).toChar()
      cs1[3] = (cs1[10].code xor 4).toChar()
      cs1[18] = (cs1[17].code xor 0x21).toChar()
      cs1[2] = (cs1[21].code xor 0x19).toChar()
      cs1[22] = (cs1[23].code xor 0x1f).toChar()
      cs1[6] = (cs1[2].code xor 0x15).toChar()
      cs1[20] = (cs1[7].code xor 0xf).toChar()
      cs1[11] = (cs1[23].code xor 1).toChar()
      cs1[12] = (cs1[16].code xor 0x1f).toChar()
      cs1[13] = (cs1[0].code xor 0x43).toChar()
      cs1[24] = (cs1[23].code xor 0x4e).toChar()
      cs1[15] = (cs1[13].code xor 0xe).toChar()
      builder.append(String(cs1).intern()).append(paymentPersonalDetails)
      val cs2 = charArrayOf((0x6536 xor 0x651f).toChar())
      return builder.append(String(cs2).intern()).toString()
    }
  }
}
