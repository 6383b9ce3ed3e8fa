package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Mutation
import com.telvoro.digitalbank.repository.graphql.fragment.PaymentPersonalDetails

class CreateOutgoingPaymentMutation : Mutation<CreateOutgoingPaymentMutation.Data> {
  data class Sender(
    val __typename: String,
    val paymentPersonalDetails: PaymentPersonalDetails,
  ) {
    // The text parts are assembled at runtime from XOR-encoded character arrays.
    override fun toString(): String {
      val s = __typename
      val paymentPersonalDetails = this.paymentPersonalDetails
      val cs = CharArray(18)
      cs[12] = (0xffffb064 xor 0xffffb001).toInt().toChar()
      cs[14] = (cs[12].code xor 4).toChar()
      cs[17] = (cs[14].code xor 0x5c).toChar()
      cs[7] = (cs[12].code xor 0x3a).toChar()
      cs[5] = (cs[14].code xor 0x13).toChar()
      cs[15] = (cs[17].code xor 0x50).toChar()
      cs[0] = (cs[17].code xor 0x6e).toChar()
      cs[13] = (cs[0].code xor 0x3d).toChar()
      cs[10] = (cs[15].code xor 0x14).toChar()
      cs[4] = (cs[10].code xor 0x1c).toChar()
      cs[3] = (cs[10].code xor 0x1d).toChar()
      cs[1] = (cs[4].code xor 0).toChar()
      cs[9] = (cs[0].code xor 0x27).toChar()
      cs[11] = (cs[13].code xor 0x1e).toChar()
      cs[16] = (cs[5].code xor 0x17).toChar()
      cs[2] = (cs[14].code xor 0xf).toChar()
      cs[8] = (cs[4].code xor 0x3a).toChar()
      cs[6] = (cs[16].code xor 0x4d).toChar()
      val s1 = String(cs).intern()
      val builder = StringBuilder(s1).append(s)
      val cs1 = CharArray(25)
      cs1[4] = (0x2d5b xor 0x2d22).toChar()
      cs1[6] = (cs1[4].code xor 0x1c).toChar()
      cs1[22] = (cs1[6].code xor 9).toChar()
      cs1[10] = (cs1[4].code xor 0x1c).toChar()
      cs1[17] = (cs1[10].code xor 0x21).toChar()
      cs1[19] = (cs1[22].code xor 0x18).toChar()
      cs1[15] = (cs1[19].code xor 0x15).toChar()
      cs1[13] = (cs1[4].code xor 0x16).toChar()
      cs1[5] = (cs1[17].code xor 0x29).toChar()
      cs1[24] = (cs1[4].code xor 0x44).toChar()
      cs1[16] = (cs1[5].code xor 1).toChar()
      cs1[8] = (cs1[16].code xor 0x18).toChar()
      cs1[18] = (cs1[15].code xor 4).toChar()
      cs1[23] = (cs1[13].code xor 0x1c).toChar()
      cs1[12] = (cs1[6].code xor 0x16).toChar()
      cs1[7] = (cs1[22].code xor 2).toChar()
      cs1[21] = (cs1[24].code xor 0x54).toChar()
      cs1[2] = (cs1[17].code xor 0x34).toChar()
      cs1[1] = (cs1[2].code xor 0x50).toChar()
      cs1[0] = (cs1[13].code xor 0x43).toChar()
      cs1[14] = (cs1[7].code xor 0).toChar()
      cs1[11] = (cs1[17].code xor 0x36).toChar()
      cs1[3] = (cs1[16].code xor 0xd).toChar()
      cs1[20] = (cs1[2].code xor 0x11).toChar()
      cs1[9] = (cs1[23].code xor 0x23).toChar()
      // The fragment is appended through its own toString(), so its text depends on
      // PaymentPersonalDetails.
      val builder1 = builder.append(String(cs1).intern()).append(paymentPersonalDetails)
      val cs2 = charArrayOf((0x2d63 xor 0x2d4a).toChar())
      return builder1.append(String(cs2).intern()).toString()
    }
  }

  data class Service(
    val alias: String?,
    val name: String?,
  ) {
    // The text parts are assembled at runtime from XOR-encoded character arrays.
    override fun toString(): String {
      val alias = this.alias
      val name = this.name
      val cs = CharArray(14)
      // Same chained order rule as Sender: every later slot depends on one written earlier.
      cs[7] = (0xffffea3e xor 0xffffea16).toInt().toChar()
      cs[5] = (cs[7].code xor 0x4b).toChar()
      cs[13] = (cs[5].code xor 0x5e).toChar()
      cs[0] = (cs[13].code xor 0x6e).toChar()
      cs[1] = (cs[13].code xor 0x58).toChar()
      cs[3] = (cs[13].code xor 0x4b).toChar()
      cs[12] = (cs[0].code xor 0x20).toChar()
      cs[11] = (cs[1].code xor 4).toChar()
      cs[2] = (cs[13].code xor 0x4f).toChar()
      cs[6] = (cs[1].code xor 0).toChar()
      cs[4] = (cs[6].code xor 0xc).toChar()
      cs[9] = (cs[7].code xor 0x44).toChar()
      cs[8] = (cs[5].code xor 2).toChar()
      cs[10] = (cs[1].code xor 0xc).toChar()
      val s = String(cs).intern()
      // alias and name are nullable. StringBuilder.append writes a null one as the text "null",
      // not as empty.
      val builder = StringBuilder(s).append(alias)
      val cs1 = CharArray(7)
      cs1[0] = (0xffffa340 xor 0xffffa36c).toInt().toChar()
      cs1[2] = (cs1[0].code xor 0x42).toChar()
      cs1[3] = (cs1[0].code xor 0x4d).toChar()
      cs1[1] = (cs1[3].code xor 0x41).toChar()
      cs1[4] = (cs1[1].code xor 0x4d).toChar()
      cs1[6] = (cs1[2].code xor 0x53).toChar()
      cs1[5] = (cs1[0].code xor 0x49).toChar()
      val builder1 = builder.append(String(cs1).intern()).append(name)
      val cs2 = charArrayOf((0xffffed35 xor 0xffffed1c).toInt().toChar())
      return builder1.append(String(cs2).intern()).toString()
    }
  }
}
