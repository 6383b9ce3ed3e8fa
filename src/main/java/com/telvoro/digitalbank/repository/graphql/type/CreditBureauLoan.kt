/*
 * Holds one credit-bureau loan record as a set of Apollo Optional fields and renders it as text.
 * Every field defaults to Optional.Absent, so a caller fills in only what it has. Apollo keeps
 * Absent distinct from Optional.Present(null). The only custom behaviour is toString, which walks
 * the fields in declaration order, puts a builder-made text in front of each value, and ends with
 * a one-char suffix. Each builder fills a CharArray from an integer key through a chain of char
 * xors, and the resulting String is interned.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Has twenty Optional properties. The numeric ones are Int except increasedCurrentBalance, which
 * is Long. The two date fields are typed Any?, so any object can be set there. As a data class it
 * gets generated equals, hashCode, copy and componentN over all twenty properties, and overriding
 * toString changes none of them.
 */
data class CreditBureauLoan(
  val loanName: Optional<String?> = Optional.Absent,
  val loanID: Optional<String?> = Optional.Absent,
  val loanStatus: Optional<String?> = Optional.Absent,
  val agreementDate: Optional<Any?> = Optional.Absent,
  val agreementClosingDate: Optional<Any?> = Optional.Absent,
  val clientRelation: Optional<String?> = Optional.Absent,
  val accountCurrency: Optional<String?> = Optional.Absent,
  val creditAmount: Optional<Int?> = Optional.Absent,
  val installmentAmount: Optional<Int?> = Optional.Absent,
  val installmentsNumber: Optional<Int?> = Optional.Absent,
  val installmentsRemaining: Optional<Int?> = Optional.Absent,
  val currentBalance: Optional<Int?> = Optional.Absent,
  val increasedCurrentBalance: Optional<kotlin.Long?> = Optional.Absent,
  val dueAmount: Optional<Int?> = Optional.Absent,
  val currentDpd: Optional<Int?> = Optional.Absent,
  val maxDPDLast3Month: Optional<Int?> = Optional.Absent,
  val maxDPDLast12Month: Optional<Int?> = Optional.Absent,
  val maxDPDEver: Optional<Int?> = Optional.Absent,
  val numberOfParticipants: Optional<Int?> = Optional.Absent,
  val isSelected: Optional<Boolean?> = Optional.Absent,
) {
  /**
   * Interpolates each Optional's own toString after its builder's text, in constructor order. It
   * starts with the prefix builder for loanName and ends with the suffix builder. Each key is
   * integer arithmetic on literals, so it is the same on every call, and Int overflow would wrap
   * silently. Every call allocates fresh CharArrays and Strings, and intern() then hands back the
   * pooled instance for equal texts. A new property shows up here only if it gets its own builder
   * and its own segment.
   */
  override fun toString(): String = "${String(toStringPrefix((0x528de39c xor 0x35b0704f) + 55)).intern()}$loanName" +
      "${String(loanIdLabel(1777676075 - 724350218 - 127)).intern()}$loanID" +
      "${String(loanStatusLabel(895771203 - 547846647 - 126)).intern()}$loanStatus" +
      "${String(agreementDateLabel(425854942 - 146024793 - 94)).intern()}$agreementDate" +
      "${String(agreementClosingDateLabel((0x45d7eb6d xor 0x6e670b48) + 3)).intern()}$agreementClosingDate" +
      "${String(clientRelationLabel((0x27a1504e xor 0x63af32fc) + 25)).intern()}$clientRelation" +
      "${String(accountCurrencyLabel((0xc8b98e2 xor 0x40f3f42d) - 64)).intern()}$accountCurrency" +
      "${String(creditAmountLabel(1709910940 - 1032743212 - 112)).intern()}$creditAmount" +
      "${String(installmentAmountLabel(891936339 - 718812272 + 35)).intern()}$installmentAmount" +
      "${String(installmentsNumberLabel((52 - 1769214244) xor 0xf13e99d5.toInt())).intern()}$installmentsNumber" +
      "${String(installmentsRemainingLabel((-105 - 1606739640) xor 0x8cae2491.toInt())).intern()}$installmentsRemaining" +
      "${String(currentBalanceLabel(811820736 + 353041079 + 41)).intern()}$currentBalance" +
      "${String(increasedCurrentBalanceLabel(1246518736 - -447371462 - 51)).intern()}$increasedCurrentBalance" +
      "${String(dueAmountLabel((-46 - 1469554871) xor 0xa1491126.toInt())).intern()}$dueAmount" +
      "${String(currentDpdLabel(995128701 - -323010382 - 43)).intern()}$currentDpd" +
      "${String(maxDpdLast3MonthLabel((0x50ec6b69 xor 0x11befe89) + 33)).intern()}$maxDPDLast3Month" +
      "${String(maxDpdLast12MonthLabel((0x454276fe xor 0x15755f91) - 91)).intern()}$maxDPDLast12Month" +
      "${String(maxDpdEverLabel(106163640 + 3665018 - 128)).intern()}$maxDPDEver" +
      "${String(numberOfParticipantsLabel((105 - 903046708) xor 0xec9bde93.toInt())).intern()}$numberOfParticipants" +
      "${String(isSelectedLabel((0x18b78bf3 xor 0x5fae4591) - 3)).intern()}$isSelected" +
      String(toStringSuffix(2130213792 - 1994595299 + 107)).intern()

  // The label texts are rebuilt from a key at call time, each char derived from an earlier one.
  private infix fun Char.xor(bits: Int): Char = (code xor bits).toChar()

  private fun toStringPrefix(key: Int): CharArray {
    val chars = CharArray(26)
    // The literal is a Long with high bits set. After toInt() and the xor, toChar() keeps only the
    // low 16 bits, so only the key's low half affects the seed. The Char.xor helper works on codes
    // the same way: a char of code 0x41 xor 0x20 gives code 0x61.
    chars[1] = (0xffff9478.toInt() xor key).toChar()
    chars[10] = chars[1] xor 0x13
    chars[12] = chars[1] xor 0x3e
    chars[18] = chars[12] xor 0x23
    chars[15] = chars[18] xor 1
    chars[23] = chars[15] xor 3
    chars[19] = chars[1] xor 0x13
    chars[3] = chars[10] xor 5
    chars[2] = chars[15] xor 0xb
    chars[16] = chars[19] xor 0x49
    chars[17] = chars[15] xor 2
    chars[25] = chars[2] xor 0x58
    chars[6] = chars[12] xor 0xe
    chars[13] = chars[25] xor 0x52
    chars[4] = chars[23] xor 4
    chars[8] = chars[16] xor 0x5a
    chars[5] = chars[4] xor 0x1d
    // xor 0 copies slot 19 unchanged, so slots 14 and 19 end up holding the same char.
    chars[14] = chars[19] xor 0
    chars[11] = chars[6] xor 0x37
    chars[20] = chars[2] xor 0xb
    chars[9] = chars[4] xor 0xc
    chars[0] = chars[10] xor 0x22
    chars[24] = chars[17] xor 9
    chars[22] = chars[2] xor 4
    chars[7] = chars[15] xor 0x1b
    chars[21] = chars[17] xor 0x22
    return chars
  }

  /**
   * Nine-char builder on the same scheme, seeded into slot 5. The literal 0x79cc already fits in
   * an Int, so no toInt() is needed before the xor.
   */
  private fun loanIdLabel(key: Int): CharArray {
    val chars = CharArray(9)
    chars[5] = (0x79cc xor key).toChar()
    chars[7] = chars[5] xor 0x2a
    chars[1] = chars[5] xor 0x4e
    chars[8] = chars[5] xor 0x53
    chars[2] = chars[1] xor 0x4c
    chars[3] = chars[7] xor 0x2b
    chars[4] = chars[5] xor 0xf
    chars[0] = chars[4] xor 0x4d
    chars[6] = chars[4] xor 0x28
    return chars
  }

  /**
   * Thirteen-char builder seeded into slot 6. Slot 12 is reached only through slots 2, 4 and 11,
   * so changing any of those changes it too.
   */
  private fun loanStatusLabel(key: Int): CharArray {
    val chars = CharArray(13)
    chars[6] = (0xffffe79d.toInt() xor key).toChar()
    chars[2] = chars[6] xor 0x3f
    chars[4] = chars[2] xor 0xd
    chars[3] = chars[6] xor 0x3c
    chars[11] = chars[4] xor 0x12
    chars[12] = chars[11] xor 0x4e
    chars[5] = chars[3] xor 1
    chars[0] = chars[5] xor 0x42
    chars[7] = chars[0] xor 0x58
    chars[8] = chars[3] xor 0xe
    chars[10] = chars[0] xor 0x59
    chars[9] = chars[12] xor 0x49
    chars[1] = chars[3] xor 0x4f
    return chars
  }

  /**
   * Sixteen-char builder seeded into its last slot, 15. Slot 0 comes from slot 4, which comes from
   * slot 13, which comes from slot 1, so a single constant edit early in the chain shifts several
   * later chars.
   */
  private fun agreementDateLabel(key: Int): CharArray {
    val chars = CharArray(16)
    chars[15] = (0xffffde1a.toInt() xor key).toChar()
    chars[1] = chars[15] xor 0x1d
    chars[11] = chars[1] xor 0x64
    chars[7] = chars[11] xor 0x29
    chars[9] = chars[11] xor 0x2a
    chars[14] = chars[15] xor 0x58
    chars[2] = chars[14] xor 4
    chars[3] = chars[2] xor 6
    chars[10] = chars[7] xor 0x19
    chars[13] = chars[1] xor 0x54
    chars[4] = chars[13] xor 6
    chars[6] = chars[11] xor 0x21
    chars[12] = chars[1] xor 0x41
    chars[5] = chars[13] xor 0x11
    chars[0] = chars[4] xor 0x5e
    chars[8] = chars[12] xor 4
    return chars
  }

  /**
   * Twenty-three-char builder seeded into slot 6. Most slots branch directly off slot 6 or slot 1.
   */
  private fun agreementClosingDateLabel(key: Int): CharArray {
    val chars = CharArray(23)
    chars[6] = (0xffffe04d.toInt() xor key).toChar()
    chars[1] = chars[6] xor 0x45
    chars[9] = chars[6] xor 0xb
    chars[13] = chars[6] xor 0xa
    chars[17] = chars[1] xor 0x47
    chars[18] = chars[1] xor 0x64
    chars[10] = chars[9] xor 0x1a
    chars[21] = chars[13] xor 0xa
    chars[4] = chars[13] xor 0x1d
    // xor 0 makes slot 5 an exact copy of slot 21.
    chars[5] = chars[21] xor 0
    chars[22] = chars[5] xor 0x58
    chars[12] = chars[21] xor 9
    chars[19] = chars[9] xor 0xf
    chars[16] = chars[6] xor 0xb
    chars[8] = chars[4] xor 0x17
    chars[14] = chars[22] xor 0x4e
    chars[11] = chars[6] xor 0x26
    chars[2] = chars[18] xor 0x25
    chars[0] = chars[10] xor 0x58
    chars[3] = chars[19] xor 6
    chars[15] = chars[13] xor 6
    chars[7] = chars[11] xor 0x2e
    chars[20] = chars[18] xor 0x30
    return chars
  }

  /**
   * Seventeen-char builder seeded into slot 6 from a plain Int literal. Slot 4, derived from the
   * seed, is the base for five more slots.
   */
  private fun clientRelationLabel(key: Int): CharArray {
    val chars = CharArray(17)
    chars[6] = (0x62a5 xor key).toChar()
    chars[4] = chars[6] xor 7
    chars[15] = chars[4] xor 7
    chars[9] = chars[6] xor 0xb
    chars[0] = chars[4] xor 0x45
    chars[11] = chars[4] xor 8
    chars[16] = chars[4] xor 0x54
    chars[5] = chars[15] xor 0xb
    chars[7] = chars[9] xor 0x11
    chars[8] = chars[15] xor 0x3c
    chars[1] = chars[0] xor 0xc
    chars[13] = chars[15] xor 7
    chars[12] = chars[15] xor 0x1a
    chars[2] = chars[7] xor 0x17
    chars[14] = chars[2] xor 0xc
    chars[10] = chars[8] xor 0x3e
    chars[3] = chars[0] xor 0x40
    return chars
  }

  /**
   * Eighteen-char builder seeded into slot 6.
   */
  private fun accountCurrencyLabel(key: Int): CharArray {
    val chars = CharArray(18)
    chars[6] = (0x6cfa xor key).toChar()
    chars[15] = chars[6] xor 0x16
    chars[12] = chars[15] xor 0x11
    chars[5] = chars[6] xor 0x1a
    chars[0] = chars[15] xor 0x4f
    // This is the same expression used for slot 15 and, further down, for slot 4, so those three
    // slots carry one char.
    chars[3] = chars[6] xor 0x16
    chars[7] = chars[5] xor 1
    chars[9] = chars[5] xor 0x2c
    chars[17] = chars[3] xor 0x5e
    chars[16] = chars[6] xor 0xc
    chars[4] = chars[6] xor 0x16
    chars[14] = chars[16] xor 0x17
    chars[8] = chars[0] xor 0x58
    chars[11] = chars[0] xor 0x5e
    chars[1] = chars[16] xor 0x59
    chars[13] = chars[3] xor 6
    chars[2] = chars[11] xor 0x13
    chars[10] = chars[5] xor 0x1a
    return chars
  }

  /**
   * Fifteen-char builder whose seed goes to slot 0. Every other slot is reached from slot 0
   * through slots 3, 5 and 10.
   */
  private fun creditAmountLabel(key: Int): CharArray {
    val chars = CharArray(15)
    chars[0] = (0xffffc22c.toInt() xor key).toChar()
    chars[3] = chars[0] xor 0x5e
    chars[5] = chars[3] xor 0x16
    chars[13] = chars[5] xor 0x10
    chars[10] = chars[0] xor 0x43
    chars[6] = chars[5] xor 0xd
    chars[2] = chars[10] xor 0xc
    chars[14] = chars[10] xor 0x52
    chars[1] = chars[2] xor 0x43
    chars[8] = chars[10] xor 0x2e
    chars[7] = chars[5] xor 0x10
    chars[4] = chars[6] xor 0xc
    chars[9] = chars[5] xor 9
    chars[12] = chars[9] xor 3
    chars[11] = chars[12] xor 0x1b
    return chars
  }

  /**
   * Twenty-char builder seeded into slot 9.
   */
  private fun installmentAmountLabel(key: Int): CharArray {
    val chars = CharArray(20)
    chars[9] = (0xffffaa6b.toInt() xor key).toChar()
    chars[0] = chars[9] xor 0x41
    chars[17] = chars[9] xor 3
    chars[2] = chars[0] xor 0x45
    chars[13] = chars[17] xor 0x2f
    chars[16] = chars[0] xor 0x59
    chars[8] = chars[9] xor 1
    chars[11] = chars[9] xor 3
    chars[18] = chars[2] xor 0x1d
    chars[14] = chars[17] xor 3
    chars[12] = chars[17] xor 0x1a
    chars[7] = chars[12] xor 0x18
    // xor 0 duplicates slot 12 into slot 5.
    chars[5] = chars[12] xor 0
    chars[10] = chars[11] xor 0xb
    chars[3] = chars[5] xor 0x1a
    chars[19] = chars[9] xor 0x50
    chars[6] = chars[17] xor 0xf
    chars[15] = chars[5] xor 0x1b
    chars[1] = chars[15] xor 0x4f
    chars[4] = chars[1] xor 0x53
    return chars
  }

  /**
   * Twenty-one-char builder seeded into its final slot, 20. The chain runs backwards from there
   * through slots 10 and 11.
   */
  private fun installmentsNumberLabel(key: Int): CharArray {
    val chars = CharArray(21)
    chars[20] = (0x76f8 xor key).toChar()
    chars[10] = chars[20] xor 0x58
    chars[11] = chars[20] xor 0x53
    chars[19] = chars[11] xor 0x1c
    chars[9] = chars[10] xor 8
    chars[13] = chars[10] xor 0x16
    chars[5] = chars[11] xor 0x1a
    chars[0] = chars[19] xor 0x5e
    chars[16] = chars[0] xor 0x41
    chars[15] = chars[19] xor 7
    chars[14] = chars[9] xor 0x23
    chars[18] = chars[0] xor 0x49
    chars[1] = chars[14] xor 0x6e
    chars[8] = chars[5] xor 0x18
    chars[12] = chars[20] xor 0x49
    chars[2] = chars[0] xor 0x45
    chars[6] = chars[12] xor 0x15
    chars[4] = chars[11] xor 0x1d
    // xor 0 makes slot 3 equal to slot 11.
    chars[3] = chars[11] xor 0
    chars[17] = chars[12] xor 0x16
    chars[7] = chars[4] xor 0x1f
    return chars
  }

  /**
   * Twenty-four-char builder, the longest label chain here, seeded into slot 15.
   */
  private fun installmentsRemainingLabel(key: Int): CharArray {
    val chars = CharArray(24)
    chars[15] = (0x3c2b xor key).toChar()
    chars[17] = chars[15] xor 4
    chars[11] = chars[17] xor 0xf
    chars[0] = chars[11] xor 0x42
    chars[21] = chars[0] xor 0x42
    chars[8] = chars[15] xor 9
    chars[7] = chars[0] xor 0x40
    chars[18] = chars[0] xor 0x45
    chars[13] = chars[7] xor 0x1f
    chars[22] = chars[8] xor 0xb
    chars[12] = chars[21] xor 0x1a
    chars[20] = chars[11] xor 7
    chars[4] = chars[8] xor 0x1f
    chars[2] = chars[15] xor 0xc
    chars[16] = chars[20] xor 4
    chars[10] = chars[22] xor 2
    // xor 0 copies slot 11 into slot 3. Slot 6 then reads slot 3, so this line has to stay above
    // it.
    chars[3] = chars[11] xor 0
    chars[1] = chars[0] xor 0xc
    chars[6] = chars[3] xor 0xf
    chars[5] = chars[11] xor 0x1a
    chars[19] = chars[4] xor 0x1d
    chars[23] = chars[2] xor 0x54
    chars[14] = chars[21] xor 0x3c
    chars[9] = chars[21] xor 3
    return chars
  }

  /**
   * Seventeen-char builder seeded into slot 16. Slot 14 is derived first and feeds most of the
   * rest.
   */
  private fun currentBalanceLabel(key: Int): CharArray {
    val chars = CharArray(17)
    chars[16] = (0x619d xor key).toChar()
    chars[14] = chars[16] xor 0x5e
    chars[13] = chars[14] xor 0xd
    chars[1] = chars[14] xor 0x43
    chars[3] = chars[14] xor 0x16
    chars[0] = chars[16] xor 0x11
    chars[11] = chars[14] xor 0xf
    chars[5] = chars[11] xor 0x1e
    chars[10] = chars[0] xor 0x4d
    chars[15] = chars[14] xor 6
    chars[9] = chars[3] xor 0x37
    chars[12] = chars[13] xor 0xf
    chars[4] = chars[15] xor 0x17
    chars[7] = chars[12] xor 0xf
    chars[8] = chars[3] xor 1
    chars[6] = chars[9] xor 0x27
    chars[2] = chars[9] xor 0x21
    return chars
  }

  /**
   * Twenty-six-char builder seeded into slot 19 from a Long literal narrowed with toInt(). The
   * same 16-bit truncation as in the prefix builder applies.
   */
  private fun increasedCurrentBalanceLabel(key: Int): CharArray {
    val chars = CharArray(26)
    chars[19] = (0xffffb602.toInt() xor key).toChar()
    chars[18] = chars[19] xor 0x23
    chars[22] = chars[19] xor 0xf
    chars[7] = chars[18] xor 0x23
    chars[23] = chars[18] xor 0x21
    chars[25] = chars[23] xor 0x5e
    chars[4] = chars[19] xor 2
    chars[16] = chars[25] xor 0x53
    chars[2] = chars[4] xor 0xa
    chars[21] = chars[25] xor 0x5c
    chars[5] = chars[23] xor 0x11
    chars[15] = chars[7] xor 4
    chars[1] = chars[16] xor 0x4e
    chars[8] = chars[1] xor 0x53
    chars[9] = chars[22] xor 0xb
    chars[12] = chars[9] xor 0x10
    chars[20] = chars[4] xor 0xf
    // xor 0 makes slot 3 a copy of slot 16.
    chars[3] = chars[16] xor 0
    chars[10] = chars[25] xor 0x59
    chars[0] = chars[9] xor 0x49
    chars[13] = chars[20] xor 0x1e
    chars[14] = chars[21] xor 0x13
    chars[11] = chars[14] xor 0x31
    chars[6] = chars[10] xor 1
    chars[17] = chars[13] xor 6
    chars[24] = chars[16] xor 0xb
    return chars
  }

  /**
   * Twelve-char builder seeded into slot 10. Every other slot depends on slot 10, either directly
   * or through slot 0.
   */
  private fun dueAmountLabel(key: Int): CharArray {
    val chars = CharArray(12)
    chars[10] = (0x4e49 xor key).toChar()
    chars[0] = chars[10] xor 0x58
    chars[6] = chars[10] xor 0x19
    chars[9] = chars[0] xor 0x42
    chars[5] = chars[10] xor 0x35
    chars[8] = chars[9] xor 0x1b
    chars[7] = chars[10] xor 0x1b
    chars[1] = chars[6] xor 0x4d
    chars[2] = chars[7] xor 0xb
    chars[3] = chars[10] xor 1
    chars[4] = chars[0] xor 0x49
    chars[11] = chars[9] xor 0x53
    return chars
  }

  /**
   * Thirteen-char builder seeded into slot 10.
   */
  private fun currentDpdLabel(key: Int): CharArray {
    val chars = CharArray(13)
    chars[10] = (0x34d0 xor key).toChar()
    chars[3] = chars[10] xor 5
    chars[8] = chars[10] xor 4
    chars[9] = chars[8] xor 0x30
    chars[11] = chars[10] xor 0x14
    chars[12] = chars[3] xor 0x48
    chars[7] = chars[11] xor 0xa
    chars[4] = chars[9] xor 0x36
    chars[1] = chars[8] xor 0x54
    chars[2] = chars[8] xor 0x17
    chars[5] = chars[12] xor 0x4f
    chars[6] = chars[3] xor 0x10
    chars[0] = chars[10] xor 0x5c
    return chars
  }

  /**
   * Nineteen-char builder seeded into slot 5. Slots 3 and 9 use the same expression on slot 18, so
   * they are equal.
   */
  private fun maxDpdLast3MonthLabel(key: Int): CharArray {
    val chars = CharArray(19)
    chars[5] = (0xffff9645.toInt() xor key).toChar()
    chars[17] = chars[5] xor 0x2c
    chars[18] = chars[5] xor 0x79
    chars[11] = chars[5] xor 0x30
    chars[3] = chars[18] xor 0x5c
    chars[9] = chars[18] xor 0x5c
    chars[2] = chars[18] xor 0x50
    chars[8] = chars[3] xor 0x2d
    chars[4] = chars[2] xor 0x15
    // xor 0 copies slot 11 into slot 16, and slot 1 is built from that copy.
    chars[16] = chars[11] xor 0
    chars[1] = chars[16] xor 0x54
    chars[0] = chars[17] xor 0x44
    chars[14] = chars[3] xor 0xe
    chars[6] = chars[18] xor 0x6d
    chars[10] = chars[1] xor 0x53
    chars[7] = chars[1] xor 0x64
    chars[15] = chars[18] xor 0x53
    chars[12] = chars[14] xor 0x5c
    chars[13] = chars[18] xor 0x70
    return chars
  }

  /**
   * Twenty-char builder seeded into slot 17 from an Int literal.
   */
  private fun maxDpdLast12MonthLabel(key: Int): CharArray {
    val chars = CharArray(20)
    chars[17] = (0x2960 xor key).toChar()
    chars[4] = chars[17] xor 0xc
    chars[0] = chars[17] xor 0x58
    chars[2] = chars[0] xor 0x41
    chars[15] = chars[2] xor 2
    chars[13] = chars[17] xor 0x46
    chars[6] = chars[0] xor 0x7c
    chars[18] = chars[15] xor 7
    chars[5] = chars[15] xor 0x2b
    chars[16] = chars[0] xor 0x42
    chars[14] = chars[2] xor 0x20
    chars[1] = chars[5] xor 0x64
    chars[12] = chars[4] xor 0x49
    chars[11] = chars[0] xor 0x58
    chars[7] = chars[2] xor 0x29
    chars[19] = chars[5] xor 0x79
    chars[10] = chars[12] xor 0x42
    chars[3] = chars[0] xor 0x4d
    chars[8] = chars[7] xor 8
    chars[9] = chars[10] xor 0x12
    return chars
  }

  /**
   * Thirteen-char builder seeded into slot 0. All further slots trace back to it through slots 5,
   * 2 and 1.
   */
  private fun maxDpdEverLabel(key: Int): CharArray {
    val chars = CharArray(13)
    chars[0] = (0xffffd99e.toInt() xor key).toChar()
    chars[5] = chars[0] xor 0x68
    chars[2] = chars[5] xor 0x29
    chars[8] = chars[2] xor 0x28
    chars[4] = chars[0] xor 0x54
    chars[10] = chars[0] xor 0x49
    chars[1] = chars[2] xor 0x4d
    chars[3] = chars[1] xor 0x41
    chars[9] = chars[3] xor 0x17
    chars[6] = chars[1] xor 0x70
    chars[12] = chars[5] xor 0x79
    // xor 0 leaves slot 7 identical to slot 5.
    chars[7] = chars[5] xor 0
    chars[11] = chars[10] xor 0x17
    return chars
  }

  /**
   * Twenty-three-char builder seeded into slot 20. Slot 17, one step from the seed, is the base
   * for several later slots.
   */
  private fun numberOfParticipantsLabel(key: Int): CharArray {
    val chars = CharArray(23)
    chars[20] = (0x44d2 xor key).toChar()
    chars[17] = chars[20] xor 4
    chars[10] = chars[20] xor 0x24
    chars[6] = chars[17] xor 0x15
    chars[2] = chars[6] xor 0xb
    chars[12] = chars[2] xor 0x1c
    chars[13] = chars[2] xor 0x1a
    chars[5] = chars[17] xor 0x12
    chars[21] = chars[13] xor 7
    chars[4] = chars[6] xor 8
    chars[22] = chars[2] xor 0x53
    chars[16] = chars[17] xor 0x19
    chars[14] = chars[22] xor 0x54
    chars[9] = chars[20] xor 0x12
    chars[7] = chars[17] xor 2
    chars[3] = chars[6] xor 0x10
    chars[15] = chars[10] xor 0x33
    chars[19] = chars[21] xor 0x1d
    chars[0] = chars[19] xor 0x42
    chars[18] = chars[22] xor 0x5c
    chars[8] = chars[5] xor 0x2d
    chars[11] = chars[9] xor 7
    chars[1] = chars[12] xor 0x52
    return chars
  }

  /**
   * Thirteen-char builder seeded into slot 7 from a Long literal narrowed with toInt().
   */
  private fun isSelectedLabel(key: Int): CharArray {
    val chars = CharArray(13)
    chars[7] = (0xffffce3a.toInt() xor key).toChar()
    chars[11] = chars[7] xor 1
    // xor 0 makes slot 5 a copy of the seed. Slots 4, 8 and 1 are then derived from that copy
    // rather than from slot 7 directly.
    chars[5] = chars[7] xor 0
    chars[2] = chars[7] xor 0xc
    chars[4] = chars[5] xor 0x36
    chars[8] = chars[5] xor 6
    chars[1] = chars[5] xor 0x45
    chars[0] = chars[2] xor 0x45
    chars[9] = chars[11] xor 0x10
    chars[12] = chars[8] xor 0x5e
    chars[3] = chars[4] xor 0x20
    chars[6] = chars[4] xor 0x3f
    chars[10] = chars[0] xor 0x49
    return chars
  }

  /**
   * Single-char builder with no chain. Its only char comes straight from the key xor the literal,
   * cut to 16 bits by toChar().
   */
  private fun toStringSuffix(key: Int): CharArray {
    return charArrayOf((0x6001 xor key).toChar())
  }
}
