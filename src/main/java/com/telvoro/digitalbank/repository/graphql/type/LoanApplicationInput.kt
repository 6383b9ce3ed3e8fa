/*
 * Holds the optional inputs for a GraphQL loan application and renders them as text for display or
 * logging. Every property is an Apollo Optional that defaults to Absent, so a caller sets only the
 * fields it means to send. The overridden toString builds a StringBuilder from a fixed opening
 * label. It then appends each property in declaration order, with a runtime-built label string
 * between each pair, and ends with a one-character suffix. Each label comes from a CharArray
 * filled by a chain of xor steps, rebuilt on every call.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * In Apollo's Optional, Absent leaves a field out of the request, while Present(null) sends an
 * explicit null. A nullable type inside Optional keeps those two cases apart. Because this is a
 * data class, equals, hashCode and copy compare and carry all seven properties, so Absent and
 * Present(null) make two instances unequal.
 */
data class LoanApplicationInput(
  val productID: Optional<String?> = Optional.Absent,
  val loanAmount: Optional<Int?> = Optional.Absent,
  val monthlyInstallment: Optional<Int?> = Optional.Absent,
  val numberOfInstallments: Optional<Int?> = Optional.Absent,
  val deviceFingerprint: Optional<String?> = Optional.Absent,
  val attemptReference: Optional<String?> = Optional.Absent,
  val profilingReference: Optional<String?> = Optional.Absent
) {
  /**
   * Replaces the generated data-class toString. The output is the opening label, then each
   * property's own string form in the order productID, loanAmount, monthlyInstallment,
   * numberOfInstallments, deviceFingerprint, attemptReference and profilingReference. A label sits
   * between each pair and a single character ends the text. No value is checked or formatted here,
   * so Absent and Present values show however Optional prints itself.
   */
  override fun toString(): String {
    // Field labels are assembled from xor-encoded character arrays.
    val prefix = CharArray(31)
    // The seed comes from two constants that share their high byte, so that byte cancels and the
    // seed falls in 0..0xFF. The chain below xors only small constants, so every derived character
    // stays in that range too.
    prefix[29] = (0x3b1f xor 0x3b5b).toChar()
    prefix[7] = (prefix[29].code xor 0x28).toChar()
    prefix[5] = (prefix[29].code xor 0x34).toChar()
    prefix[26] = (prefix[7].code xor 0xf).toChar()
    prefix[2] = (prefix[26].code xor 2).toChar()
    prefix[24] = (prefix[5].code xor 0x14).toChar()
    prefix[3] = (prefix[5].code xor 0x1e).toChar()
    prefix[15] = (prefix[26].code xor 0x2a).toChar()
    prefix[14] = (prefix[2].code xor 0xf).toChar()
    prefix[13] = (prefix[29].code xor 0x2b).toChar()
    // Xor with 0 leaves a value unchanged, so slot 28 becomes an exact copy of slot 15.
    prefix[28] = (prefix[15].code xor 0).toChar()
    prefix[10] = (prefix[7].code xor 0xd).toChar()
    prefix[17] = (prefix[26].code xor 0x13).toChar()
    prefix[4] = (prefix[15].code xor 8).toChar()
    prefix[18] = (prefix[2].code xor 0x14).toChar()
    prefix[9] = (prefix[15].code xor 0x2a).toChar()
    prefix[20] = (prefix[15].code xor 0x61).toChar()
    prefix[25] = (prefix[28].code xor 0x3c).toChar()
    prefix[19] = (prefix[14].code xor 0x1a).toChar()
    prefix[0] = (prefix[4].code xor 0xd).toChar()
    // The same xor-with-0 rule makes slot 6 a copy of slot 5.
    prefix[6] = (prefix[5].code xor 0).toChar()
    prefix[12] = (prefix[18].code xor 0x1c).toChar()
    prefix[23] = (prefix[17].code xor 0x1f).toChar()
    prefix[16] = (prefix[28].code xor 0x27).toChar()
    prefix[11] = (prefix[7].code xor 0x18).toChar()
    prefix[30] = (prefix[15].code xor 0x74).toChar()
    prefix[21] = (prefix[14].code xor 0x1e).toChar()
    prefix[1] = (prefix[11].code xor 0x1b).toChar()
    prefix[27] = (prefix[24].code xor 0x10).toChar()
    prefix[8] = (prefix[18].code xor 0x1c).toChar()
    prefix[22] = (prefix[1].code xor 0x1d).toChar()
    // Kotlin evaluates the chain left to right, so each run block builds its label only after the
    // previous append has finished. append(Any?) adds an Optional through String.valueOf, which
    // gives its toString result, or the text "null" for a null reference.
    return StringBuilder(prefix.concatToString()).append(productID).append(
    run {
      // This label goes between productID and loanAmount. It is built inside run so its array
      // stays local and only the finished String reaches append.
      val afterProductId = CharArray(13)
      // The seed follows the same rule: the two constants share a high byte, which cancels to
      // leave a single-byte value that the later slots build on.
      afterProductId[8] = (0xa4bf xor 0xa4d0).toChar()
      afterProductId[4] = (afterProductId[8].code xor 0xe).toChar()
      afterProductId[11] = (afterProductId[8].code xor 0x1b).toChar()
      afterProductId[0] = (afterProductId[4].code xor 0x4d).toChar()
      afterProductId[6] = (afterProductId[0].code xor 0x6d).toChar()
      afterProductId[1] = (afterProductId[0].code xor 0xc).toChar()
      afterProductId[9] = (afterProductId[4].code xor 0x14).toChar()
      afterProductId[12] = (afterProductId[0].code xor 0x11).toChar()
      afterProductId[10] = (afterProductId[12].code xor 0x53).toChar()
      afterProductId[3] = (afterProductId[11].code xor 0x1b).toChar()
      afterProductId[7] = (afterProductId[6].code xor 0x2c).toChar()
      afterProductId[5] = (afterProductId[0].code xor 0x42).toChar()
      afterProductId[2] = (afterProductId[3].code xor 3).toChar()
      afterProductId.concatToString()
    }
    ).append(loanAmount).append(
    run {
      // This label separates loanAmount from monthlyInstallment. Its slots chain from slot 2 just
      // as the prefix chains from slot 29.
      val afterLoanAmount = CharArray(21)
      afterLoanAmount[2] = (0xe80f xor 0xe862).toChar()
      afterLoanAmount[20] = (afterLoanAmount[2].code xor 0x50).toChar()
      afterLoanAmount[0] = (afterLoanAmount[20].code xor 0x11).toChar()
      afterLoanAmount[10] = (afterLoanAmount[0].code xor 0x42).toChar()
      afterLoanAmount[19] = (afterLoanAmount[20].code xor 0x49).toChar()
      afterLoanAmount[13] = (afterLoanAmount[19].code xor 0x15).toChar()
      afterLoanAmount[15] = (afterLoanAmount[19].code xor 0x18).toChar()
      afterLoanAmount[12] = (afterLoanAmount[0].code xor 0x58).toChar()
      afterLoanAmount[1] = (afterLoanAmount[2].code xor 0x4d).toChar()
      afterLoanAmount[17] = (afterLoanAmount[10].code xor 0xb).toChar()
      afterLoanAmount[4] = (afterLoanAmount[12].code xor 0x1a).toChar()
      afterLoanAmount[11] = (afterLoanAmount[13].code xor 0x12).toChar()
      afterLoanAmount[7] = (afterLoanAmount[2].code xor 1).toChar()
      afterLoanAmount[9] = (afterLoanAmount[17].code xor 0x2c).toChar()
      afterLoanAmount[8] = (afterLoanAmount[15].code xor 0x15).toChar()
      afterLoanAmount[5] = (afterLoanAmount[8].code xor 0xd).toChar()
      afterLoanAmount[16] = (afterLoanAmount[0].code xor 0x41).toChar()
      afterLoanAmount[6] = (afterLoanAmount[13].code xor 9).toChar()
      afterLoanAmount[14] = (afterLoanAmount[9].code xor 0x25).toChar()
      afterLoanAmount[3] = (afterLoanAmount[6].code xor 7).toChar()
      afterLoanAmount[18] = (afterLoanAmount[20].code xor 0x53).toChar()
      afterLoanAmount.concatToString()
    }
    ).append(monthlyInstallment).append(
    run {
      // This label separates monthlyInstallment from numberOfInstallments, with slot 1 as the root
      // of its xor chain.
      val afterMonthlyInstallment = CharArray(23)
      afterMonthlyInstallment[1] = (0xec47 xor 0xec67).toChar()
      afterMonthlyInstallment[20] = (afterMonthlyInstallment[1].code xor 0x54).toChar()
      afterMonthlyInstallment[11] = (afterMonthlyInstallment[1].code xor 0x4e).toChar()
      afterMonthlyInstallment[16] = (afterMonthlyInstallment[11].code xor 2).toChar()
      afterMonthlyInstallment[6] = (afterMonthlyInstallment[20].code xor 0x11).toChar()
      afterMonthlyInstallment[17] = (afterMonthlyInstallment[16].code xor 1).toChar()
      afterMonthlyInstallment[3] = (afterMonthlyInstallment[20].code xor 1).toChar()
      // Slot 2 uses the same source and constant as slot 11, so the two hold the same character.
      afterMonthlyInstallment[2] = (afterMonthlyInstallment[1].code xor 0x4e).toChar()
      afterMonthlyInstallment[10] = (afterMonthlyInstallment[6].code xor 0x2c).toChar()
      afterMonthlyInstallment[8] = (afterMonthlyInstallment[20].code xor 0x3b).toChar()
      afterMonthlyInstallment[0] = (afterMonthlyInstallment[3].code xor 0x59).toChar()
      afterMonthlyInstallment[12] = (afterMonthlyInstallment[3].code xor 6).toChar()
      afterMonthlyInstallment[9] = (afterMonthlyInstallment[1].code xor 0x46).toChar()
      // Xor with 0 copies slot 2 into slot 19.
      afterMonthlyInstallment[19] = (afterMonthlyInstallment[2].code xor 0).toChar()
      afterMonthlyInstallment[21] = (afterMonthlyInstallment[2].code xor 0x1d).toChar()
      afterMonthlyInstallment[14] = (afterMonthlyInstallment[0].code xor 0x4d).toChar()
      afterMonthlyInstallment[13] = (afterMonthlyInstallment[10].code xor 0x3d).toChar()
      afterMonthlyInstallment[22] = (afterMonthlyInstallment[14].code xor 0x5c).toChar()
      afterMonthlyInstallment[5] = (afterMonthlyInstallment[17].code xor 0xf).toChar()
      afterMonthlyInstallment[4] = (afterMonthlyInstallment[6].code xor 8).toChar()
      afterMonthlyInstallment[7] = (afterMonthlyInstallment[5].code xor 0x10).toChar()
      afterMonthlyInstallment[18] = (afterMonthlyInstallment[3].code xor 0x10).toChar()
      afterMonthlyInstallment[15] = (afterMonthlyInstallment[22].code xor 0x51).toChar()
      afterMonthlyInstallment.concatToString()
    }
    ).append(numberOfInstallments).append(
    run {
      // This label separates numberOfInstallments from deviceFingerprint, with slot 10 as the
      // seed.
      val afterNumberOfInstallments = CharArray(20)
      afterNumberOfInstallments[10] = (0xcf5b xor 0xcf35).toChar()
      afterNumberOfInstallments[19] = (afterNumberOfInstallments[10].code xor 0x53).toChar()
      afterNumberOfInstallments[5] = (afterNumberOfInstallments[10].code xor 7).toChar()
      afterNumberOfInstallments[1] = (afterNumberOfInstallments[10].code xor 0x4e).toChar()
      afterNumberOfInstallments[14] = (afterNumberOfInstallments[5].code xor 0x19).toChar()
      // Xor with 0 makes slot 17 a copy of the seed in slot 10.
      afterNumberOfInstallments[17] = (afterNumberOfInstallments[10].code xor 0).toChar()
      afterNumberOfInstallments[8] = (afterNumberOfInstallments[19].code xor 0x7b).toChar()
      afterNumberOfInstallments[7] = (afterNumberOfInstallments[14].code xor 0x15).toChar()
      afterNumberOfInstallments[3] = (afterNumberOfInstallments[5].code xor 0xc).toChar()
      afterNumberOfInstallments[12] = (afterNumberOfInstallments[19].code xor 0x58).toChar()
      afterNumberOfInstallments[4] = (afterNumberOfInstallments[14].code xor 6).toChar()
      afterNumberOfInstallments[16] = (afterNumberOfInstallments[3].code xor 0xc).toChar()
      afterNumberOfInstallments[0] = (afterNumberOfInstallments[5].code xor 0x45).toChar()
      afterNumberOfInstallments[18] = (afterNumberOfInstallments[14].code xor 4).toChar()
      afterNumberOfInstallments[2] = (afterNumberOfInstallments[1].code xor 0x44).toChar()
      afterNumberOfInstallments[13] = (afterNumberOfInstallments[8].code xor 0x34).toChar()
      afterNumberOfInstallments[9] = (afterNumberOfInstallments[2].code xor 0xd).toChar()
      afterNumberOfInstallments[6] = (afterNumberOfInstallments[4].code xor 0x15).toChar()
      afterNumberOfInstallments[11] = (afterNumberOfInstallments[18].code xor 0x13).toChar()
      afterNumberOfInstallments[15] = (afterNumberOfInstallments[7].code xor 0x17).toChar()
      afterNumberOfInstallments.concatToString()
    }
    ).append(deviceFingerprint).append(
    run {
      // This label separates deviceFingerprint from attemptReference, with slot 17 as the seed.
      val afterDeviceFingerprint = CharArray(19)
      afterDeviceFingerprint[17] = (0x9624 xor 0x9641).toChar()
      afterDeviceFingerprint[6] = (afterDeviceFingerprint[17].code xor 8).toChar()
      afterDeviceFingerprint[13] = (afterDeviceFingerprint[17].code xor 0x17).toChar()
      afterDeviceFingerprint[18] = (afterDeviceFingerprint[6].code xor 0x50).toChar()
      afterDeviceFingerprint[9] = (afterDeviceFingerprint[13].code xor 0x20).toChar()
      afterDeviceFingerprint[15] = (afterDeviceFingerprint[17].code xor 0xb).toChar()
      afterDeviceFingerprint[11] = (afterDeviceFingerprint[6].code xor 0xb).toChar()
      afterDeviceFingerprint[12] = (afterDeviceFingerprint[13].code xor 0x17).toChar()
      afterDeviceFingerprint[3] = (afterDeviceFingerprint[18].code xor 0x49).toChar()
      // Slot 14 copies slot 12 through xor 0. Slot 5 then copies slot 14 further down, so all
      // three hold one character.
      afterDeviceFingerprint[14] = (afterDeviceFingerprint[12].code xor 0).toChar()
      afterDeviceFingerprint[8] = (afterDeviceFingerprint[6].code xor 0x19).toChar()
      afterDeviceFingerprint[7] = (afterDeviceFingerprint[11].code xor 0x16).toChar()
      afterDeviceFingerprint[2] = (afterDeviceFingerprint[11].code xor 7).toChar()
      afterDeviceFingerprint[0] = (afterDeviceFingerprint[2].code xor 0x4d).toChar()
      afterDeviceFingerprint[10] = (afterDeviceFingerprint[9].code xor 0x37).toChar()
      afterDeviceFingerprint[4] = (afterDeviceFingerprint[10].code xor 0x11).toChar()
      afterDeviceFingerprint[5] = (afterDeviceFingerprint[14].code xor 0).toChar()
      afterDeviceFingerprint[1] = (afterDeviceFingerprint[18].code xor 0x1d).toChar()
      afterDeviceFingerprint[16] = (afterDeviceFingerprint[6].code xor 0xe).toChar()
      afterDeviceFingerprint.concatToString()
    }
    ).append(attemptReference).append(
    run {
      // This label separates attemptReference from profilingReference, with slot 4 as the seed.
      val afterAttemptReference = CharArray(21)
      afterAttemptReference[4] = (0xbabe xor 0xbad1).toChar()
      afterAttemptReference[7] = (afterAttemptReference[4].code xor 3).toChar()
      afterAttemptReference[5] = (afterAttemptReference[7].code xor 0xa).toChar()
      afterAttemptReference[11] = (afterAttemptReference[4].code xor 0x3d).toChar()
      afterAttemptReference[8] = (afterAttemptReference[5].code xor 0xf).toChar()
      afterAttemptReference[17] = (afterAttemptReference[5].code xor 8).toChar()
      afterAttemptReference[6] = (afterAttemptReference[7].code xor 5).toChar()
      afterAttemptReference[16] = (afterAttemptReference[4].code xor 0xa).toChar()
      afterAttemptReference[20] = (afterAttemptReference[6].code xor 0x54).toChar()
      afterAttemptReference[19] = (afterAttemptReference[11].code xor 0x37).toChar()
      afterAttemptReference[12] = (afterAttemptReference[5].code xor 3).toChar()
      afterAttemptReference[10] = (afterAttemptReference[12].code xor 2).toChar()
      afterAttemptReference[13] = (afterAttemptReference[19].code xor 3).toChar()
      // Slots 15 and 3 come from the same source with the same constant, so they are equal. Slots
      // 9, 0, 1 and 18 then build on them.
      afterAttemptReference[15] = (afterAttemptReference[20].code xor 0x4f).toChar()
      afterAttemptReference[3] = (afterAttemptReference[20].code xor 0x4f).toChar()
      afterAttemptReference[14] = (afterAttemptReference[6].code xor 0xc).toChar()
      afterAttemptReference[18] = (afterAttemptReference[3].code xor 0x11).toChar()
      afterAttemptReference[9] = (afterAttemptReference[15].code xor 0x1c).toChar()
      afterAttemptReference[0] = (afterAttemptReference[15].code xor 0x5e).toChar()
      afterAttemptReference[1] = (afterAttemptReference[15].code xor 0x52).toChar()
      afterAttemptReference[2] = (afterAttemptReference[9].code xor 0x1e).toChar()
      afterAttemptReference.concatToString()
    }
    ).append(profilingReference).append(
    run {
      // The closing text is one character, so its array has a single slot and no chain.
      val suffix = CharArray(1)
      // The constants again share a high byte, so only the low byte is left as this character.
      suffix[0] = (0x7e51 xor 0x7e78).toChar()
      suffix.concatToString()
    }
    ).toString()
  }
}
