/*
 * Declares a named scope whose definitions come from ModulesKtMrtdReaderModule1_1, with the scope
 * name rebuilt at run time from an integer seed.
 */
package eu.wellevex.sdk.base.di

import org.koin.core.module.Module
import org.koin.core.qualifier.named

internal object ModulesKtMrtdReaderModule1 : (Module) -> Unit {

    override fun invoke(module: Module) {
        // The seed is the XOR of two hex literals minus 87, and every character derives from it,
        // so changing its low 16 bits changes the whole name.
        val nameChars = xorChars((0x6f307ef6 xor 0x5646044b) - 87)
        val qualifiedName = String(nameChars).intern()
        module.scope(named(qualifiedName), ModulesKtMrtdReaderModule1_1)
    }

    // Assembles the scope name character by character.
    private fun xorChars(i: Int): CharArray {
        val chars = CharArray(15)
        chars[11] = (i xor 31253).toChar()
        chars[9] = (chars[11].code xor 22).toChar()
        chars[13] = (chars[11].code xor 28).toChar()
        chars[2] = (chars[9].code xor 1).toChar()
        chars[1] = (chars[2].code xor 13).toChar()
        // XOR with 0 copies a character, so entries 8 and 10 equal entry 11, entry 4 equals entry
        // 13, and entries 5 and 12 equal entry 1.
        chars[8] = (chars[11].code xor 0).toChar()
        chars[14] = (chars[11].code xor 29).toChar()
        chars[3] = (chars[2].code xor 1).toChar()
        chars[7] = (chars[8].code xor 93).toChar()
        chars[5] = (chars[1].code xor 0).toChar()
        chars[4] = (chars[13].code xor 0).toChar()
        chars[10] = (chars[8].code xor 0).toChar()
        chars[12] = (chars[5].code xor 0).toChar()
        chars[6] = (chars[4].code xor 11).toChar()
        chars[0] = (chars[2].code xor 18).toChar()
        return chars
    }
}
