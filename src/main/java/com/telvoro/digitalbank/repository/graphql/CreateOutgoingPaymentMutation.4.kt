package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Mutation

/**
 * Apollo's Mutation interface ties this class to the nested Data type that the operation produces.
 */
class CreateOutgoingPaymentMutation : Mutation<CreateOutgoingPaymentMutation.Data> {

  /**
   * All twelve properties are nullable, so a response with any field absent can still be built. As
   * a data class it derives equals and hashCode from all twelve, while toString is replaced below.
   */
  data class OnCreateOutgoingPaymentFromParametersResponse(
      val creationDate: String?,
      val feeAmountDetails: FeeAmountDetails?,
      val id: String?,
      val number: Long?,
      val paymentAmountDetails: PaymentAmountDetails?,
      val paymentRequestId: String?,
      val purpose: String?,
      val recipient: Recipient?,
      val sender: Sender?,
      val service: Service?,
      val type: String?,
      val valueDate: String?
  ) {
    /**
     * Each helper takes one Int that the call site folds from constants, and every char of that
     * label depends on it. Changing any term of that sum or XOR changes the whole label. Fields
     * are appended in declaration order, each after its own label, and a suffix label closes the
     * text.
     */
    override fun toString(): String = StringBuilder(String(creationDateLabelChars(-122 - 1540083623 xor 0xfe934f21.toInt())).intern())
        .append(creationDate)
        .append(String(feeAmountDetailsLabelChars(363766325 + 994783257 - 77)).intern())
        .append(feeAmountDetails)
        .append(String(idLabelChars((0x566c4c4d xor 0x5cd16aa2) - 36)).intern())
        .append(id)
        .append(String(numberLabelChars(1408866122 - -131444060 - 94)).intern())
        .append(number)
        .append(String(paymentAmountDetailsLabelChars((0x3cdce80d xor 0x56510f56) - 116)).intern())
        .append(paymentAmountDetails)
        .append(String(paymentRequestIdLabelChars(1760269522 - 1362707780 + 83)).intern())
        .append(paymentRequestId)
        .append(String(purposeLabelChars(250749641 - -1254633688 - 44)).intern())
        .append(purpose)
        .append(String(recipientLabelChars((0x272d1886 xor 0x20e8063) - 85)).intern())
        .append(recipient)
        .append(String(senderLabelChars((0x6b695565 xor 0x6803ebc5) - 122)).intern())
        .append(sender)
        .append(String(serviceLabelChars(1496257412 + 560471275 - 13)).intern())
        .append(service)
        .append(String(typeLabelChars(1538091827 - -89896714 - 35)).intern())
        .append(type)
        .append(String(valueDateLabelChars((0x44c73d5 xor 0x4c7a6762) - 70)).intern())
        .append(valueDate)
        .append(String(suffixLabelChars((0x74ca293b xor 0x48e5576a) + 37)).intern())
        .toString()

    // Each helper rebuilds one toString label: a seed character from the key, the rest XOR-chained from it.
    companion object {
      private fun typeLabelChars(i: Int): CharArray {
        // The array size fixes the label length. Indices 0 to 6 are each assigned once, so no zero
        // char is left in the label.
        val cs = CharArray(7)
        // The seed must be set before any entry that reads it. Each later line reads only entries
        // already assigned, so moving a line above its source would read the default zero char and
        // corrupt the rest of the chain.
        cs[2] = (8814 xor i).toChar()
        cs[6] = (cs[2].code xor 73).toChar()
        cs[1] = (cs[6].code xor 29).toChar()
        cs[5] = (cs[2].code xor 17).toChar()
        cs[3] = (cs[5].code xor 28).toChar()
        cs[4] = (cs[2].code xor 4).toChar()
        cs[0] = (cs[5].code xor 73).toChar()
        return cs
      }

      private fun idLabelChars(i: Int): CharArray {
        val cs = CharArray(5)
        cs[0] = (9959 xor i).toChar()
        cs[2] = (cs[0].code xor 69).toChar()
        cs[1] = (cs[2].code xor 73).toChar()
        cs[3] = (cs[2].code xor 13).toChar()
        cs[4] = (cs[0].code xor 17).toChar()
        return cs
      }

      private fun feeAmountDetailsLabelChars(i: Int): CharArray {
        val cs = CharArray(19)
        // A negative constant still yields a valid char, because toChar keeps only the low 16 bits
        // of the Int. For example, -1 becomes U+FFFF.
        cs[16] = ((-11667) xor i).toChar()
        cs[7] = (cs[16].code xor 3).toChar()
        cs[10] = (cs[7].code xor 27).toChar()
        cs[5] = (cs[10].code xor 53).toChar()
        cs[4] = (cs[5].code xor 36).toChar()
        cs[18] = (cs[4].code xor 88).toChar()
        cs[0] = (cs[18].code xor 17).toChar()
        cs[15] = (cs[18].code xor 84).toChar()
        cs[1] = (cs[5].code xor 97).toChar()
        cs[14] = (cs[0].code xor 77).toChar()
        cs[11] = (cs[7].code xor 43).toChar()
        cs[6] = (cs[14].code xor 12).toChar()
        cs[2] = (cs[18].code xor 91).toChar()
        cs[12] = (cs[16].code xor 9).toChar()
        cs[9] = (cs[11].code xor 42).toChar()
        cs[17] = (cs[1].code xor 83).toChar()
        // XOR with 0 copies entry 10 into entry 13 unchanged, so these two positions always hold
        // the same char.
        cs[13] = (cs[10].code xor 0).toChar()
        cs[3] = (cs[9].code xor 11).toChar()
        cs[8] = (cs[12].code xor 16).toChar()
        return cs
      }

      private fun numberLabelChars(i: Int): CharArray {
        val cs = CharArray(9)
        cs[7] = (17466 xor i).toChar()
        cs[6] = (cs[7].code xor 23).toChar()
        cs[4] = (cs[6].code xor 8).toChar()
        cs[2] = (cs[7].code xor 28).toChar()
        cs[5] = (cs[6].code xor 7).toChar()
        cs[1] = (cs[6].code xor 69).toChar()
        cs[0] = (cs[5].code xor 78).toChar()
        cs[8] = (cs[0].code xor 17).toChar()
        cs[3] = (cs[5].code xor 23).toChar()
        return cs
      }

      private fun valueDateLabelChars(i: Int): CharArray {
        val cs = CharArray(12)
        cs[4] = (5149 xor i).toChar()
        cs[5] = (cs[4].code xor 25).toChar()
        cs[3] = (cs[5].code xor 20).toChar()
        cs[6] = (cs[4].code xor 9).toChar()
        cs[0] = (cs[4].code xor 64).toChar()
        cs[9] = (cs[3].code xor 21).toChar()
        cs[8] = (cs[5].code xor 20).toChar()
        cs[1] = (cs[6].code xor 69).toChar()
        cs[7] = (cs[8].code xor 37).toChar()
        cs[2] = (cs[9].code xor 2).toChar()
        cs[10] = (cs[1].code xor 69).toChar()
        cs[11] = (cs[7].code xor 121).toChar()
        return cs
      }

      private fun senderLabelChars(i: Int): CharArray {
        val cs = CharArray(9)
        cs[7] = ((-16812) xor i).toChar()
        cs[8] = (cs[7].code xor 79).toChar()
        cs[2] = (cs[8].code xor 78).toChar()
        cs[5] = (cs[2].code xor 23).toChar()
        cs[6] = (cs[7].code xor 23).toChar()
        cs[0] = (cs[8].code xor 17).toChar()
        cs[4] = (cs[0].code xor 66).toChar()
        cs[3] = (cs[4].code xor 11).toChar()
        cs[1] = (cs[6].code xor 69).toChar()
        return cs
      }

      private fun paymentRequestIdLabelChars(i: Int): CharArray {
        val cs = CharArray(19)
        cs[8] = (20373 xor i).toChar()
        cs[9] = (cs[8].code xor 38).toChar()
        cs[18] = (cs[8].code xor 73).toChar()
        cs[15] = (cs[18].code xor 73).toChar()
        cs[14] = (cs[9].code xor 33).toChar()
        cs[6] = (cs[8].code xor 17).toChar()
        cs[2] = (cs[15].code xor 4).toChar()
        cs[7] = (cs[18].code xor 83).toChar()
        cs[17] = (cs[7].code xor 10).toChar()
        cs[10] = (cs[2].code xor 21).toChar()
        cs[0] = (cs[10].code xor 73).toChar()
        cs[1] = (cs[10].code xor 69).toChar()
        cs[13] = (cs[0].code xor 73).toChar()
        cs[16] = (cs[13].code xor 44).toChar()
        cs[5] = (cs[0].code xor 65).toChar()
        cs[11] = (cs[0].code xor 93).toChar()
        cs[4] = (cs[8].code xor 13).toChar()
        cs[3] = (cs[1].code xor 65).toChar()
        cs[12] = (cs[5].code xor 24).toChar()
        return cs
      }

      private fun creationDateLabelChars(i: Int): CharArray {
        val cs = CharArray(59)
        // The array has 59 slots and every index from 0 to 58 is assigned exactly once. The chain
        // starts from the seed at index 6.
        cs[6] = (24714 xor i).toChar()
        cs[0] = (cs[6].code xor 59).toChar()
        cs[16] = (cs[6].code xor 36).toChar()
        cs[39] = (cs[16].code xor 35).toChar()
        cs[52] = (cs[16].code xor 63).toChar()
        cs[48] = (cs[52].code xor 10).toChar()
        // Entries 48 and 34 both come from entry 52 XOR 10, so they are always equal. Entries 50
        // and 56 below are paired the same way from entry 53.
        cs[34] = (cs[52].code xor 10).toChar()
        cs[43] = (cs[0].code xor 60).toChar()
        cs[10] = (cs[39].code xor 7).toChar()
        cs[11] = (cs[39].code xor 20).toChar()
        cs[47] = (cs[16].code xor 34).toChar()
        cs[46] = (cs[39].code xor 16).toChar()
        cs[29] = (cs[0].code xor 61).toChar()
        cs[24] = (cs[34].code xor 23).toChar()
        cs[22] = (cs[34].code xor 17).toChar()
        cs[13] = (cs[39].code xor 26).toChar()
        cs[45] = (cs[22].code xor 92).toChar()
        cs[26] = (cs[39].code xor 30).toChar()
        cs[35] = (cs[39].code xor 1).toChar()
        cs[2] = (cs[10].code xor 55).toChar()
        cs[58] = (cs[43].code xor 78).toChar()
        cs[5] = (cs[35].code xor 19).toChar()
        cs[9] = (cs[58].code xor 72).toChar()
        cs[37] = (cs[13].code xor 59).toChar()
        cs[32] = (cs[47].code xor 23).toChar()
        cs[38] = (cs[35].code xor 23).toChar()
        cs[36] = (cs[0].code xor 60).toChar()
        cs[28] = (cs[58].code xor 92).toChar()
        cs[3] = (cs[47].code xor 0).toChar()
        cs[30] = (cs[16].code xor 49).toChar()
        cs[1] = (cs[24].code xor 28).toChar()
        cs[27] = (cs[37].code xor 2).toChar()
        cs[25] = (cs[13].code xor 6).toChar()
        cs[33] = (cs[36].code xor 7).toChar()
        cs[8] = (cs[26].code xor 34).toChar()
        cs[19] = (cs[22].code xor 25).toChar()
        cs[51] = (cs[8].code xor 38).toChar()
        cs[17] = (cs[39].code xor 18).toChar()
        cs[53] = (cs[58].code xor 83).toChar()
        cs[54] = (cs[45].code xor 108).toChar()
        cs[57] = (cs[30].code xor 4).toChar()
        cs[31] = (cs[51].code xor 4).toChar()
        cs[55] = (cs[37].code xor 51).toChar()
        cs[50] = (cs[53].code xor 26).toChar()
        cs[56] = (cs[53].code xor 26).toChar()
        cs[20] = (cs[46].code xor 6).toChar()
        cs[41] = (cs[1].code xor 1).toChar()
        cs[44] = (cs[50].code xor 17).toChar()
        cs[21] = (cs[44].code xor 11).toChar()
        cs[15] = (cs[35].code xor 21).toChar()
        cs[12] = (cs[27].code xor 63).toChar()
        cs[7] = (cs[21].code xor 11).toChar()
        cs[49] = (cs[19].code xor 12).toChar()
        cs[18] = (cs[22].code xor 13).toChar()
        cs[4] = (cs[5].code xor 4).toChar()
        cs[14] = (cs[11].code xor 9).toChar()
        cs[23] = (cs[47].code xor 52).toChar()
        cs[40] = (cs[28].code xor 17).toChar()
        cs[42] = (cs[53].code xor 0).toChar()
        return cs
      }

      private fun serviceLabelChars(i: Int): CharArray {
        val cs = CharArray(10)
        cs[9] = (12383 xor i).toChar()
        cs[8] = (cs[9].code xor 88).toChar()
        cs[5] = (cs[8].code xor 19).toChar()
        cs[3] = (cs[9].code xor 88).toChar()
        cs[4] = (cs[9].code xor 79).toChar()
        cs[7] = (cs[9].code xor 94).toChar()
        cs[6] = (cs[8].code xor 12).toChar()
        cs[0] = (cs[4].code xor 94).toChar()
        cs[2] = (cs[0].code xor 95).toChar()
        cs[1] = (cs[8].code xor 69).toChar()
        return cs
      }

      private fun recipientLabelChars(i: Int): CharArray {
        val cs = CharArray(12)
        cs[0] = ((-26436) xor i).toChar()
        cs[8] = (cs[0].code xor 73).toChar()
        cs[3] = (cs[0].code xor 73).toChar()
        cs[6] = (cs[0].code xor 92).toChar()
        cs[11] = (cs[0].code xor 17).toChar()
        cs[5] = (cs[6].code xor 25).toChar()
        cs[4] = (cs[11].code xor 94).toChar()
        cs[7] = (cs[8].code xor 12).toChar()
        cs[9] = (cs[8].code xor 11).toChar()
        cs[2] = (cs[9].code xor 28).toChar()
        cs[10] = (cs[0].code xor 88).toChar()
        cs[1] = (cs[3].code xor 69).toChar()
        return cs
      }
    }
  }
}
