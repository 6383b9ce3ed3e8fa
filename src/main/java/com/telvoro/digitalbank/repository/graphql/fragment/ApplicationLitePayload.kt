/*
 * Holds one payload fragment result: its GraphQL type name plus an optional lite application and
 * an optional error, either of which may be null. The class replaces the data-class equals,
 * hashCode and toString with hand-written versions. All three compare, hash and print the same
 * three properties in the same order, so equal objects always hash alike. The toString text is put
 * together at runtime from character arrays rather than from literals.
 */
package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class ApplicationLitePayload(
  val __typename: String,
  val applicationLite: ApplicationLite?,
  val error: Error?
) : Fragment.Data {
  /**
   * Identity short-circuits first. Then each property is compared with ==, which treats two null
   * applicationLite or two null error values as equal.
   */
  override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApplicationLitePayload) return false
        if (__typename != other.__typename) return false
        if (applicationLite != other.applicationLite) return false
        if (error != other.error) return false
        // Reached only when all three properties match.
        return true
    }

    override fun hashCode(): Int {
        // Mixes the fields with the multiplier 31 and counts a null field as 0. For example, with
        // both nullable fields null, the result is 31 * (31 * h + 0) + 0 = 961 * h, where h is the
        // type name's hash.
        var result = __typename.hashCode()
        result = 31 * result + (applicationLite?.hashCode() ?: 0)
        result = 31 * result + (error?.hashCode() ?: 0)
        return result
    }

    /**
     * Joins four fixed text pieces with the three properties placed between them. Each piece is
     * rebuilt at runtime from a char array through XOR chains and then interned. String
     * concatenation prints a null applicationLite or error as null instead of failing.
     */
    override fun toString(): String {
        return run { val chars = CharArray(34); chars[4] = (0x6ea8.toInt() xor 0x6ec1.toInt()).toChar(); chars[21] = (chars[4].code xor 0xd).toChar(); chars[30] = (chars[21].code xor 0x5).toChar(); chars[17] = (chars[21].code xor 0x1d).toChar(); chars[7] = (chars[4].code xor 0x1d).toChar(); chars[6] = (chars[7].code xor 0x15).toChar(); chars[10] = (chars[7].code xor 0x1a).toChar(); chars[25] = (chars[21].code xor 0x10).toChar(); chars[9] = (chars[10].code xor 0x1).toChar(); chars[19] = (chars[25].code xor 0x1b).toChar(); chars[3] = (chars[17].code xor 0x15).toChar(); chars[28] = (chars[25].code xor 0x11).toChar(); chars[27] = (chars[19].code xor 0x1f).toChar(); chars[11] = (chars[19].code xor 0x23).toChar(); chars[14] = (chars[17].code xor 0x1c).toChar(); chars[23] = (chars[6].code xor 0x3e).toChar(); chars[1] = (chars[17].code xor 0x9).toChar(); chars[26] = (chars[19].code xor 0x16).toChar(); chars[31] = (chars[17].code xor 0x14).toChar(); chars[20] = (chars[14].code xor 0x4).toChar(); chars[24] = (chars[28].code xor 0x3a).toChar(); chars[5] = (chars[30].code xor 0x2).toChar(); chars[12] = (chars[10].code xor 0x7).toChar(); chars[2] = (chars[4].code xor 0x19).toChar(); chars[13] = (chars[4].code xor 0x1d).toChar(); chars[0] = (chars[12].code xor 0x28).toChar(); chars[18] = (chars[27].code xor 0x1c).toChar(); chars[8] = (chars[31].code xor 0x4).toChar(); chars[22] = (chars[11].code xor 0x64).toChar(); chars[29] = (chars[11].code xor 0x22).toChar(); chars[32] = (chars[31].code xor 0x8).toChar(); chars[16] = (chars[8].code xor 0x8).toChar(); chars[33] = (chars[12].code xor 0x54).toChar(); chars[15] = (chars[16].code xor 0x31).toChar(); String(chars).intern() } + __typename + run { val chars = CharArray(18); chars[8] = (0xffff88a1.toInt() xor 0xffff88c0.toInt()).toChar(); chars[9] = (chars[8].code xor 0x15).toChar(); chars[12] = (chars[9].code xor 0x1a).toChar(); chars[14] = (chars[12].code xor 0x7).toChar(); chars[5] = (chars[8].code xor 0xd).toChar(); chars[0] = (chars[9].code xor 0x58).toChar(); chars[17] = (chars[0].code xor 0x11).toChar(); chars[13] = (chars[14].code xor 0x25).toChar(); chars[1] = (chars[0].code xor 0xc).toChar(); chars[2] = (chars[17].code xor 0x5c).toChar(); chars[6] = (chars[2].code xor 0x8).toChar(); chars[11] = (chars[0].code xor 0x43).toChar(); chars[3] = (chars[14].code xor 0x19).toChar(); chars[10] = (chars[13].code xor 0x25).toChar(); chars[7] = (chars[17].code xor 0x5e).toChar(); chars[16] = (chars[1].code xor 0x45).toChar(); chars[4] = (chars[10].code xor 0x19).toChar(); chars[15] = (chars[12].code xor 0x1a).toChar(); String(chars).intern() } + applicationLite +
      run { val chars = CharArray(8); chars[4] = (0x113a.toInt() xor 0x1148.toInt()).toChar(); chars[5] = (chars[4].code xor 0x1d).toChar(); chars[7] = (chars[4].code xor 0x4f).toChar(); chars[0] = (chars[7].code xor 0x11).toChar(); chars[1] = (chars[4].code xor 0x52).toChar(); chars[3] = (chars[0].code xor 0x5e).toChar(); chars[2] = (chars[4].code xor 0x17).toChar(); chars[6] = (chars[2].code xor 0x17).toChar(); String(chars).intern() } + error +
      run { val chars = charArrayOf((0xffff859c.toInt() xor 0xffff85b5.toInt()).toChar()); String(chars).intern() }
    }

}
