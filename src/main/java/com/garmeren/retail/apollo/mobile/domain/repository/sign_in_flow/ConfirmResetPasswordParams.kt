/*
 * Carries the three inputs for confirming a password reset: the phone number, the new password as
 * a SensitiveString, and the confirmation code. It replaces the generated text form with its own.
 * toString builds four fixed label strings from XOR chains of constants. It then joins them with
 * the field values in a set order: header, phone number, password label, password, code label,
 * code and suffix.
 */
package com.garmeren.retail.apollo.mobile.domain.repository.sign_in_flow

import com.telvoro.digitalbank.common.security.SensitiveString

/**
 * As a data class it still uses all three fields for equals, hashCode, copy and componentN; only
 * toString is replaced below.
 */
data class ConfirmResetPasswordParams(
    val phoneNumber: String,
    val newPassword: SensitiveString,
    val confirmationCode: String
){
    // The labels are assembled at runtime from encoded characters.
    override fun toString(): String {
        // Each slot is filled exactly once. One slot starts from two constants, and every later
        // slot is the XOR of an already-set slot with a small mask. The statements must keep this
        // order, since reading an unset slot would give the default zero char and skew every char
        // derived from it.
        val header = CharArray(39)
        header[21] = (0x3a71 xor 0x3a10).toChar()
        header[17] = (header[21].code xor 0xe).toChar()
        header[31] = (header[17].code xor 0xa).toChar()
        header[13] = (header[31].code xor 4).toChar()
        // XOR with 0 copies the source char unchanged, so two slots hold the same character.
        header[8] = (header[31].code xor 0).toChar()
        header[7] = (header[31].code xor 0x37).toChar()
        header[34] = (header[7].code xor 0x3f).toChar()
        header[4] = (header[34].code xor 4).toChar()
        header[24] = (header[34].code xor 0).toChar()
        header[33] = (header[8].code xor 0x10).toChar()
        header[12] = (header[13].code xor 0x31).toChar()
        header[22] = (header[31].code xor 0x17).toChar()
        header[32] = (header[17].code xor 0x21).toChar()
        header[38] = (header[22].code xor 0x4f).toChar()
        header[3] = (header[13].code xor 7).toChar()
        header[37] = (header[33].code xor 7).toChar()
        header[11] = (header[24].code xor 0x19).toChar()
        header[9] = (header[17].code xor 0x1c).toChar()
        header[23] = (header[9].code xor 0x12).toChar()
        header[10] = (header[12].code xor 0x35).toChar()
        header[20] = (header[4].code xor 0x39).toChar()
        header[2] = (header[33].code xor 0x1b).toChar()
        header[36] = (header[23].code xor 4).toChar()
        header[5] = (header[31].code xor 0x17).toChar()
        header[6] = (header[12].code xor 0x3d).toChar()
        header[35] = (header[34].code xor 0xf).toChar()
        header[29] = (header[24].code xor 2).toChar()
        header[14] = (header[38].code xor 0x4e).toChar()
        header[19] = (header[31].code xor 1).toChar()
        header[18] = (header[22].code xor 0).toChar()
        header[30] = (header[37].code xor 0x1c).toChar()
        header[28] = (header[20].code xor 0x38).toChar()
        header[27] = (header[13].code xor 0x11).toChar()
        header[0] = (header[35].code xor 0x21).toChar()
        header[25] = (header[10].code xor 0x16).toChar()
        header[16] = (header[12].code xor 0x27).toChar()
        header[26] = (header[18].code xor 0x5a).toChar()
        header[1] = (header[37].code xor 0x1d).toChar()
        header[15] = (header[33].code xor 6).toChar()

        // This array uses the same scheme as header: one slot is seeded from two constants, the
        // other thirteen are chained from it, and all 14 slots end up set.
        val passwordLabel = CharArray(14)
        // These hex literals are beyond Int range, so Kotlin types them as Long; toInt() truncates
        // them to Int so the Int xor applies.
        passwordLabel[0] = (0xffff8089.toInt() xor 0xffff80a5.toInt()).toChar()
        passwordLabel[1] = (passwordLabel[0].code xor 0xc).toChar()
        passwordLabel[8] = (passwordLabel[0].code xor 0x5f).toChar()
        passwordLabel[10] = (passwordLabel[8].code xor 0x1c).toChar()
        passwordLabel[13] = (passwordLabel[0].code xor 0x11).toChar()
        passwordLabel[2] = (passwordLabel[1].code xor 0x4e).toChar()
        passwordLabel[5] = (passwordLabel[13].code xor 0x6d).toChar()
        passwordLabel[11] = (passwordLabel[2].code xor 0x1c).toChar()
        passwordLabel[9] = (passwordLabel[0].code xor 0x5b).toChar()
        passwordLabel[7] = (passwordLabel[5].code xor 0x23).toChar()
        passwordLabel[12] = (passwordLabel[11].code xor 0x16).toChar()
        passwordLabel[6] = (passwordLabel[1].code xor 0x41).toChar()
        passwordLabel[4] = (passwordLabel[1].code xor 0x57).toChar()
        passwordLabel[3] = (passwordLabel[1].code xor 0x45).toChar()

        // The 19 slots follow the same seed-then-chain order, so moving a line above the line that
        // sets its source slot changes the result.
        val codeLabel = CharArray(19)
        codeLabel[8] = (0x1b70 xor 0x1b1d).toChar()
        codeLabel[18] = (codeLabel[8].code xor 0x50).toChar()
        codeLabel[2] = (codeLabel[8].code xor 0xe).toChar()
        codeLabel[0] = (codeLabel[18].code xor 0x11).toChar()
        codeLabel[16] = (codeLabel[0].code xor 0x48).toChar()
        codeLabel[17] = (codeLabel[16].code xor 1).toChar()
        codeLabel[12] = (codeLabel[8].code xor 2).toChar()
        codeLabel[4] = (codeLabel[0].code xor 0x42).toChar()
        codeLabel[11] = (codeLabel[12].code xor 6).toChar()
        codeLabel[15] = (codeLabel[12].code xor 0).toChar()
        codeLabel[10] = (codeLabel[18].code xor 0x49).toChar()
        codeLabel[3] = (codeLabel[18].code xor 0x52).toChar()
        codeLabel[6] = (codeLabel[8].code xor 4).toChar()
        codeLabel[14] = (codeLabel[4].code xor 0x2d).toChar()
        codeLabel[9] = (codeLabel[8].code xor 0xc).toChar()
        codeLabel[13] = (codeLabel[9].code xor 0xf).toChar()
        codeLabel[1] = (codeLabel[8].code xor 0x4d).toChar()
        codeLabel[5] = (codeLabel[9].code xor 7).toChar()
        codeLabel[7] = (codeLabel[14].code xor 0x31).toChar()

        // This one-character closing piece comes from a single XOR of two constants.
        val suffix = charArrayOf((0x49e9 xor 0x49c0).toChar())

        // intern() returns the pooled instance for each label text, so repeated calls share one
        // String per label. The fields are appended directly after their labels with nothing added
        // between them. Casting newPassword to Any selects append(Any), which writes
        // String.valueOf(newPassword), so the output holds whatever SensitiveString.toString
        // returns.
        return StringBuilder(String(header).intern())
            .append(phoneNumber)
            .append(String(passwordLabel).intern())
            .append(newPassword as Any)
            .append(String(codeLabel).intern())
            .append(confirmationCode)
            .append(String(suffix).intern())
            .toString()
    }
}
