/*
 * Pulls a code out of SMS text using an injected regex. map runs find with the pattern and returns
 * the first capture group, or an empty string when nothing matches. The reverse direction is not
 * supported, so inverseMap always throws NotImplementedError with a message it builds at runtime.
 * The only state is the pattern, so one instance can be reused across messages.
 */
package eu.wellevex.sdk.modules_framework.otp.model.mapper

import eu.wellevex.sdk.domain.model.mapper.Mapper
import java.util.regex.Pattern

/**
 * The pattern must define at least one capturing group, because map reads group(1); without one,
 * Matcher.group(1) throws IndexOutOfBoundsException.
 */
class SmsMapper constructor(
    private val pattern: Pattern
) : Mapper<String, String>() {

    override fun map(model: String): String {
        val matcher = pattern.matcher(model)
        // find looks for the first match anywhere in the text, not a match of the whole string.
        // For example, the pattern (\d{6}) applied to "Your code 123456 expires" yields "123456".
        return if (matcher.find()) {
            matcher.group(1)
        } else {
            ""
        }

    }

    override fun inverseMap(model: String): String {
        // The message is assembled one element at a time. Each element comes from a constant XOR
        // or from XOR with an element already set, starting from chars[16], so the assignments
        // only work in this order.
        val chars = CharArray(48)
        chars[16] = (0xb8b8 xor 0xb8d6).toChar()
        chars[13] = (chars[16].code xor 7).toChar()
        chars[44] = (chars[16].code xor 0).toChar()
        chars[26] = (chars[44].code xor 0xb).toChar()
        chars[8] = (chars[13].code xor 0x1d).toChar()
        chars[37] = (chars[16].code xor 7).toChar()
        chars[29] = (chars[16].code xor 0xb).toChar()
        chars[19] = (chars[13].code xor 0x49).toChar()
        chars[20] = (chars[19].code xor 0x49).toChar()
        chars[38] = (chars[13].code xor 4).toChar()
        chars[0] = (chars[19].code xor 0x61).toChar()
        chars[15] = (chars[29].code xor 0x45).toChar()
        chars[21] = (chars[20].code xor 4).toChar()
        chars[42] = (chars[15].code xor 0x4d).toChar()
        chars[5] = (chars[21].code xor 8).toChar()
        chars[32] = (chars[42].code xor 0x4d).toChar()
        chars[6] = (chars[26].code xor 0x17).toChar()
        chars[4] = (chars[42].code xor 0x1d).toChar()
        chars[10] = (chars[4].code xor 0x1f).toChar()
        chars[35] = (chars[44].code xor 0x1a).toChar()
        chars[45] = (chars[35].code xor 0).toChar()
        chars[43] = (chars[16].code xor 0xb).toChar()
        chars[46] = (chars[0].code xor 0x24).toChar()
        chars[1] = (chars[29].code xor 0xb).toChar()
        chars[31] = (chars[19].code xor 0x1a).toChar()
        chars[24] = (chars[13].code xor 0xc).toChar()
        chars[3] = (chars[4].code xor 0x1f).toChar()
        chars[11] = (chars[29].code xor 0xb).toChar()
        chars[34] = (chars[24].code xor 0xa).toChar()
        chars[23] = (chars[13].code xor 5).toChar()
        chars[40] = (chars[23].code xor 0).toChar()
        chars[12] = (chars[20].code xor 0x49).toChar()
        chars[17] = (chars[31].code xor 0x55).toChar()
        chars[14] = (chars[31].code xor 0x49).toChar()
        chars[30] = (chars[40].code xor 8).toChar()
        chars[2] = (chars[17].code xor 0x4f).toChar()
        chars[28] = (chars[21].code xor 0x19).toChar()
        chars[41] = (chars[43].code xor 0).toChar()
        chars[39] = (chars[20].code xor 0x19).toChar()
        chars[47] = (chars[30].code xor 0).toChar()
        chars[18] = (chars[41].code xor 0x11).toChar()
        chars[33] = (chars[4].code xor 0x1e).toChar()
        chars[27] = (chars[11].code xor 0).toChar()
        chars[36] = (chars[34].code xor 0x4f).toChar()
        chars[9] = (chars[33].code xor 7).toChar()
        chars[7] = (chars[23].code xor 0xd).toChar()
        chars[22] = (chars[7].code xor 0x11).toChar()
        chars[25] = (chars[16].code xor 3).toChar()
        // The input model is ignored. The built string is interned and thrown as the error
        // message.
        throw NotImplementedError(String(chars).intern())
    }
}
