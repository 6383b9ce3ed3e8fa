/*
 * Builds the scope's IEmrtdReader by taking an IEmrtdReaderManager from another scope, found by an
 * id rebuilt from an integer seed, and wrapping it in EmrtdReaderImp. Resolution parameters are
 * ignored.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.emrtd_reader_definition.IEmrtdReaderManager
import eu.wellevex.sdk.domain.module.IEmrtdReader
import eu.wellevex.sdk.modules.emrtd.EmrtdReaderImp
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModulesKtMrtdReaderModule1_1_1 : (Scope, ParametersHolder) -> IEmrtdReader {

    override fun invoke(scope: Scope, holder: ParametersHolder): IEmrtdReader {
        // getScope looks up an existing scope by id rather than creating one, so the scope with
        // this id must already be open when the reader is first resolved.
        return EmrtdReaderImp(scope.getScope(String(xorChars((0x69591a3e xor 0x74bb588a) - 85)).intern()).get<IEmrtdReaderManager>())
    }

    // Assembles the scope id character by character.
    private fun xorChars(i: Int): CharArray {
        val chars = CharArray(15)
        // Every other entry follows from this one through a chain of XORs, each reading only
        // entries already set.
        chars[8] = (i xor 16940).toChar()
        chars[0] = (chars[8].code xor 5).toChar()
        chars[14] = (chars[0].code xor 24).toChar()
        chars[12] = (chars[8].code xor 26).toChar()
        chars[13] = (chars[14].code xor 1).toChar()
        chars[9] = (chars[0].code xor 19).toChar()
        chars[11] = (chars[12].code xor 26).toChar()
        chars[6] = (chars[11].code xor 23).toChar()
        chars[7] = (chars[11].code xor 93).toChar()
        chars[1] = (chars[9].code xor 12).toChar()
        chars[4] = (chars[0].code xor 25).toChar()
        chars[5] = (chars[13].code xor 6).toChar()
        chars[10] = (chars[0].code xor 5).toChar()
        chars[3] = (chars[13].code xor 10).toChar()
        chars[2] = (chars[0].code xor 18).toChar()
        return chars
    }
}
