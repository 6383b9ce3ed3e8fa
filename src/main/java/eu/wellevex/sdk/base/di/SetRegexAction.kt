/*
 * Koin action that takes a pattern String as the first injection parameter, replaces one built-in
 * text with another inside it, and stores the outcome in regex. It returns Unit, so it is run only
 * for that assignment.
 */
package eu.wellevex.sdk.base.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SetRegexAction : Function2<Scope, ParametersHolder, Unit> {
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder
    ) {
        val pattern: String = holder.elementAt(0, String::class)

        // The text to replace and its replacement are assembled at runtime from XOR-ed characters.
        val oldChars = CharArray(17)
        oldChars[8] = (0xffffc32f xor 0xffffc341).toInt().toChar()
        oldChars[11] = (oldChars[8].code xor 0x2d).toChar()
        oldChars[9] = (oldChars[8].code xor 9).toChar()
        oldChars[5] = (oldChars[8].code xor 2).toChar()
        oldChars[7] = (oldChars[9].code xor 2).toChar()
        oldChars[13] = (oldChars[8].code xor 0xa).toChar()
        oldChars[3] = (oldChars[9].code xor 0xf).toChar()
        oldChars[16] = (oldChars[3].code xor 0x42).toChar()
        oldChars[4] = (oldChars[11].code xor 0x22).toChar()
        oldChars[6] = (oldChars[5].code xor 0).toChar()
        oldChars[10] = (oldChars[16].code xor 0x4f).toChar()
        oldChars[12] = (oldChars[6].code xor 3).toChar()
        oldChars[14] = (oldChars[6].code xor 9).toChar()
        oldChars[0] = (oldChars[10].code xor 0x4f).toChar()
        oldChars[1] = (oldChars[4].code xor 0x4b).toChar()
        oldChars[15] = (oldChars[8].code xor 0x44).toChar()
        oldChars[2] = (oldChars[14].code xor 6).toChar()
        val oldValue = String(oldChars).intern()

        // The 5-character replacement is built the same way: newChars[4] is set first and the
        // other slots chain from it.
        val newChars = CharArray(5)
        newChars[4] = (0xffffe672 xor 0xffffe65b).toInt().toChar()
        newChars[0] = (newChars[4].code xor 1).toChar()
        newChars[3] = (newChars[0].code xor 0x17).toChar()
        newChars[1] = (newChars[0].code xor 6).toChar()
        newChars[2] = (newChars[3].code xor 0x15).toChar()
        val newValue = String(newChars).intern()

        // This is a literal replacement of every occurrence, not a regex match. If oldValue does
        // not occur in pattern, regex receives pattern unchanged.
        val result = pattern.replace(oldValue, newValue)
        regex = result
    }
}
