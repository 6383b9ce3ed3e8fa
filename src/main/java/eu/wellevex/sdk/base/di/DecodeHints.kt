/*
 * Provides ZXing decode hints as a Koin definition lambda. Each call builds a new map that asks
 * the reader to try harder and names the character set, which a private helper rebuilds from a
 * chained char table.
 */
package eu.wellevex.sdk.base.di

import com.google.zxing.DecodeHintType
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val decodeHints = { _: Scope, _: ParametersHolder ->
    mapOf<DecodeHintType, Any>(
        DecodeHintType.TRY_HARDER to true,
        DecodeHintType.CHARACTER_SET to charsetName()
    )
}

// Builds the character set name from an encoded char table.
private fun charsetName(): String {
    val cs = CharArray(10)
    // These literals exceed Int range and are Long, so the XOR is done in Long, then narrowed to
    // Int and then to a char.
    cs[0] = (0xffff84fb xor 0xffff84b2).toInt().toChar()
    cs[7] = (cs[0].code xor 0x70).toChar()
    cs[3] = (cs[7].code xor 0x14).toChar()
    cs[5] = (cs[3].code xor 0x15).toChar()
    cs[1] = (cs[5].code xor 0x6b).toChar()
    cs[8] = (cs[1].code xor 0x7e).toChar()
    cs[6] = (cs[0].code xor 0x7c).toChar()
    cs[2] = (cs[6].code xor 0x7a).toChar()
    cs[9] = (cs[0].code xor 0x78).toChar()
    // XOR with 0 makes this slot a copy of cs[5].
    cs[4] = (cs[5].code xor 0).toChar()
    return String(cs).intern()
}
