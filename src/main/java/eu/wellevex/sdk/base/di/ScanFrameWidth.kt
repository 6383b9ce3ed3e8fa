/*
 * Supplies the real video width as an `Int` each time it is called. On every call it looks up
 * `IVideoSize` in a Koin scope found by id, so it reflects whatever that scope currently holds.
 * The scope id is rebuilt from a character array and interned.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.module.IVideoSize
import org.koin.core.scope.Scope

internal class ScanFrameWidth(private val scope: Scope) : Function0<Int> {
    override fun invoke(): Int =
        scope.getScope(String(scopeIdChars((23 - 316728259) xor 0xfc9695db.toInt())).intern())
            .get<IVideoSize>().getRealWidth()

    // Builds the id of the scope the video size is fetched from.
    private fun scopeIdChars(seed: Int): CharArray {
        val cs = CharArray(15)
        // `toChar` keeps only the low 16 bits of the XOR result, so the high bits of the negative
        // constant drop out.
        cs[0] = (0xffff89f9.toInt() xor seed).toChar()
        // Each later slot is XORed from a slot set on an earlier line, so the statement order is
        // fixed.
        cs[4] = (cs[0].code xor 0x19).toChar()
        cs[5] = (cs[4].code xor 6).toChar()
        cs[7] = (cs[4].code xor 0x41).toChar()
        cs[13] = (cs[0].code xor 0x19).toChar()
        cs[11] = (cs[13].code xor 0x1c).toChar()
        cs[6] = (cs[5].code xor 0xd).toChar()
        cs[10] = (cs[4].code xor 0x1c).toChar()
        cs[14] = (cs[11].code xor 0x1d).toChar()
        cs[9] = (cs[10].code xor 0x16).toChar()
        cs[8] = (cs[7].code xor 0x5d).toChar()
        cs[3] = (cs[13].code xor 0xa).toChar()
        cs[12] = (cs[11].code xor 0x1a).toChar()
        cs[2] = (cs[14].code xor 0xa).toChar()
        cs[1] = (cs[12].code xor 0).toChar()
        return cs
    }
}
