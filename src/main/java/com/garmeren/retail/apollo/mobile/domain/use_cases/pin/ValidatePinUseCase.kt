/*
 * Sorts a candidate PIN into one of three outcomes, checked in a fixed order: length first, then
 * two regexes run over a CharBuffer view of the PIN, and, only if neither matches, a phone-number
 * lookup through an injected use case. Because the length test comes first, a five-character PIN
 * that would also match a regex still returns TooShort. The two regexes live in the companion
 * object, so every instance shares them.
 */
package com.garmeren.retail.apollo.mobile.domain.use_cases.pin

import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.domain.use_cases.account_ops.GetPhoneNumberUseCase
import java.nio.CharBuffer
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Validation rules for new pin:
 * - should not be shorter than 6 characters
 * - should not match any of the disallowed patterns
 * - should not be part of phone number
 */
class ValidatePinUseCase : KoinComponent {

    /**
     * Error covers both a regex match and a phone-number match, so a caller cannot tell which rule
     * rejected the PIN.
     */
    sealed class State {
        object TooShort : State()
        object Valid : State()
        object Error : State()
    }

    /**
     * Koin resolves this lazily on first access, and only isPartOfPhoneNumber reads it, so a
     * missing Koin definition fails only when a six-character PIN passes both regexes.
     */
    private val getPhoneNumberUseCase: GetPhoneNumberUseCase by inject()

    /**
     * This is suspend only because the phone lookup may suspend; for example, a five-character PIN
     * returns TooShort without any regex work or lookup.
     */
    suspend operator fun invoke(pin: SensitiveString): State {
        return when {
            pin.isTooShort() -> {
                State.TooShort
            }
            pin.isInvalid() -> {
                State.Error
            }
            else -> {
                State.Valid
            }
        }
    }

    private fun SensitiveString.isTooShort() = length < 6

    /**
     * This requires exactly 6, not at least 6, so a PIN of 7 or more characters makes
     * isPartOfPhoneNumber return false without a lookup.
     */
    private val SensitiveString.hasProperLength get() = length == 6

    private suspend fun SensitiveString.isInvalid(): Boolean {
        // The wrap gives the regexes a CharSequence to scan directly, so no String is built for
        // the two pattern checks.
        val charSequence = CharBuffer.wrap(this)

        return when {
            // The || and the when short-circuit, so the phone lookup runs only when neither regex
            // finds a match.
            charSequence.containConsecutiveNumbers ||
                charSequence.containNotAllowedSequences -> {
                true
            }
            else -> {
                isPartOfPhoneNumber()
            }
        }
    }

    /**
     * Only a pin of proper length is compared against the phone number.
     */
    private suspend fun SensitiveString.isPartOfPhoneNumber(): Boolean {
        return if (!hasProperLength) {
            false
        } else {
            // Unit is passed as the input; a null result means the PIN is treated as not part of
            // the phone number.
            val phone = getPhoneNumberUseCase.execute(Unit)
            // The PIN's toString() text is tested as a substring, so a match at the start, middle
            // or end of the phone string makes isInvalid return true.
            phone != null && phone.contains(toString())
        }
    }

    private val CharSequence.containNotAllowedSequences
        get() = NUMBER_SEQUENCE_REGEX.containsMatchIn(this)

    /**
     * Both checks use containsMatchIn, so a match anywhere inside the PIN counts, not only one
     * that spans the whole PIN.
     */
    private val CharSequence.containConsecutiveNumbers
        get() = CONSECUTIVE_NUMBER_REGEX.containsMatchIn(this)

    /**
     * These regexes are built once, when the companion is first initialized, and all callers share
     * them.
     */
    companion object {

        // Pattern is assembled at runtime
        private val CONSECUTIVE_NUMBER_REGEX = run {
            val cs = CharArray(8)
            cs[7] = (0x7b58 xor 0x7b69).toChar()
            cs[0] = (cs[7].code xor 0x19).toChar()
            cs[4] = (cs[7].code xor 0x6d).toChar()
            cs[2] = (cs[4].code xor 0x38).toChar()
            cs[5] = (cs[4].code xor 0x6d).toChar()
            cs[6] = (cs[7].code xor 0x6d).toChar()
            cs[1] = (cs[5].code xor 0x6d).toChar()
            cs[3] = (cs[2].code xor 0x4d).toChar()
            // Regex compiles the pattern here, during companion initialization, so a malformed
            // pattern would throw on first use of the class.
            Regex(String(cs).intern())
        }

        // Pattern is assembled at runtime
        private val NUMBER_SEQUENCE_REGEX = run {
            // The same derivation scheme applies here: every assignment reads only slots already
            // filled above it, so lines cannot be reordered freely.
            val cs = CharArray(102)
            cs[86] = (0x6a44 xor 0x6a70).toChar()
            cs[65] = (cs[86].code xor 4).toChar()
            cs[97] = (cs[86].code xor 1).toChar()
            cs[99] = (cs[65].code xor 1).toChar()
            cs[94] = (cs[86].code xor 0x48).toChar()
            cs[78] = (cs[99].code xor 7).toChar()
            cs[39] = (cs[94].code xor 0x4e).toChar()
            cs[52] = (cs[78].code xor 0x4a).toChar()
            cs[14] = (cs[86].code xor 0).toChar()
            cs[59] = (cs[78].code xor 1).toChar()
            cs[25] = (cs[52].code xor 0x4a).toChar()
            cs[58] = (cs[94].code xor 0x44).toChar()
            cs[35] = (cs[59].code xor 6).toChar()
            cs[21] = (cs[99].code xor 4).toChar()
            cs[91] = (cs[58].code xor 0xd).toChar()
            cs[7] = (cs[35].code xor 2).toChar()
            cs[49] = (cs[7].code xor 4).toChar()
            cs[63] = (cs[25].code xor 0xe).toChar()
            cs[62] = (cs[25].code xor 0xf).toChar()
            cs[68] = (cs[86].code xor 2).toChar()
            cs[100] = (cs[49].code xor 0x1e).toChar()
            cs[8] = (cs[63].code xor 0x44).toChar()
            cs[15] = (cs[65].code xor 5).toChar()
            cs[81] = (cs[25].code xor 6).toChar()
            cs[10] = (cs[49].code xor 4).toChar()
            cs[0] = (cs[68].code xor 0x1e).toChar()
            cs[64] = (cs[15].code xor 0x49).toChar()
            cs[37] = (cs[94].code xor 0x48).toChar()
            cs[96] = (cs[100].code xor 0x1e).toChar()
            cs[90] = (cs[64].code xor 0x4f).toChar()
            cs[47] = (cs[10].code xor 7).toChar()
            cs[73] = (cs[59].code xor 1).toChar()
            cs[85] = (cs[62].code xor 0xf).toChar()
            cs[22] = (cs[52].code xor 0x4a).toChar()
            cs[60] = (cs[90].code xor 0x4f).toChar()
            cs[4] = (cs[14].code xor 0x48).toChar()
            cs[57] = (cs[52].code xor 0x45).toChar()
            cs[28] = (cs[22].code xor 0x4a).toChar()
            cs[69] = (cs[49].code xor 0xf).toChar()
            cs[12] = (cs[73].code xor 0x4a).toChar()
            cs[89] = (cs[22].code xor 7).toChar()
            cs[24] = (cs[37].code xor 0x48).toChar()
            cs[42] = (cs[86].code xor 0).toChar()
            cs[82] = (cs[12].code xor 0).toChar()
            cs[2] = (cs[47].code xor 5).toChar()
            cs[77] = (cs[39].code xor 0xa).toChar()
            cs[13] = (cs[25].code xor 5).toChar()
            cs[33] = (cs[2].code xor 2).toChar()
            cs[41] = (cs[7].code xor 6).toChar()
            cs[30] = (cs[24].code xor 0x44).toChar()
            cs[26] = (cs[68].code xor 1).toChar()
            cs[38] = (cs[59].code xor 4).toChar()
            cs[9] = (cs[12].code xor 0x4e).toChar()
            cs[31] = (cs[12].code xor 0x45).toChar()
            cs[32] = (cs[60].code xor 0).toChar()
            cs[53] = (cs[35].code xor 9).toChar()
            cs[84] = (cs[59].code xor 0xf).toChar()
            cs[45] = (cs[64].code xor 0x4a).toChar()
            cs[48] = (cs[21].code xor 0x49).toChar()
            cs[79] = (cs[41].code xor 1).toChar()
            cs[44] = (cs[4].code xor 0).toChar()
            cs[34] = (cs[2].code xor 3).toChar()
            cs[43] = (cs[65].code xor 3).toChar()
            cs[80] = (cs[32].code xor 0x4e).toChar()
            cs[98] = (cs[64].code xor 0x4f).toChar()
            cs[101] = (cs[62].code xor 0x12).toChar()
            cs[3] = (cs[101].code xor 0x19).toChar()
            cs[55] = (cs[12].code xor 0x4a).toChar()
            cs[1] = (cs[64].code xor 0x4c).toChar()
            cs[93] = (cs[52].code xor 0x45).toChar()
            cs[92] = (cs[68].code xor 1).toChar()
            cs[74] = (cs[91].code xor 0xd).toChar()
            cs[67] = (cs[60].code xor 0x48).toChar()
            cs[51] = (cs[59].code xor 2).toChar()
            cs[29] = (cs[32].code xor 0x4b).toChar()
            cs[27] = (cs[25].code xor 0xe).toChar()
            cs[95] = (cs[85].code xor 0xf).toChar()
            cs[66] = (cs[30].code xor 0xa).toChar()
            cs[75] = (cs[69].code xor 8).toChar()
            cs[70] = (cs[8].code xor 0).toChar()
            cs[17] = (cs[48].code xor 0x48).toChar()
            cs[71] = (cs[39].code xor 0).toChar()
            cs[46] = (cs[101].code xor 0x1e).toChar()
            cs[72] = (cs[7].code xor 7).toChar()
            cs[87] = (cs[70].code xor 0x4e).toChar()
            cs[36] = (cs[86].code xor 0x48).toChar()
            cs[54] = (cs[9].code xor 5).toChar()
            cs[6] = (cs[36].code xor 0x4e).toChar()
            cs[40] = (cs[0].code xor 0x54).toChar()
            cs[61] = (cs[79].code xor 4).toChar()
            cs[18] = (cs[25].code xor 3).toChar()
            cs[23] = (cs[22].code xor 1).toChar()
            cs[50] = (cs[39].code xor 4).toChar()
            cs[16] = (cs[74].code xor 0x44).toChar()
            cs[56] = (cs[1].code xor 0x4c).toChar()
            cs[19] = (cs[39].code xor 4).toChar()
            cs[83] = (cs[75].code xor 0).toChar()
            cs[20] = (cs[47].code xor 0x48).toChar()
            cs[88] = (cs[53].code xor 0x44).toChar()
            cs[11] = (cs[51].code xor 1).toChar()
            cs[5] = (cs[52].code xor 0x4d).toChar()
            cs[76] = (cs[83].code xor 0x4c).toChar()
            // Compilation again happens once at initialization, and the interned String is shared
            // with any equal interned String.
            Regex(String(cs).intern())
        }
    }
}
