/*
 * Adds the video ID bindings to a Koin module. It declares a named scope set up by
 * ClientTermsScopeBlock and a singleton ErrorContext under QErrorContext built by
 * ErrorContextFactory. The scope name is built at run time from an integer seed.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.videoid.di.ErrorContext
import eu.wellevex.sdk.videoid.di.QErrorContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named

internal object VideoIdModuleInit : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        module.apply {
            // Interning lets equal names share one String instance.
            scope(named(decodeChars15((0x42c962bc xor 0x65c687c) - 6).concatToString().intern()), ClientTermsScopeBlock)
            single<ErrorContext>(qualifier = QErrorContext, definition = ErrorContextFactory)
        }
    }

    // Assembles the scope's name character by character from the seed
    private fun decodeChars15(seed: Int): CharArray {
        // Every slot comes from cs[9], directly or through a slot written earlier. Reordering
        // these writes would let a line read a slot still holding its initial zero char.
        val cs = CharArray(15)
        cs[9] = (0xadf xor seed).toChar()
        cs[10] = (cs[9].code xor 0x16).toChar()
        cs[8] = (cs[10].code xor 0).toChar()
        cs[13] = (cs[9].code xor 0xa).toChar()
        cs[1] = (cs[9].code xor 0xc).toChar()
        cs[11] = (cs[9].code xor 0x16).toChar()
        cs[5] = (cs[8].code xor 0x1a).toChar()
        cs[2] = (cs[13].code xor 0xb).toChar()
        cs[14] = (cs[13].code xor 1).toChar()
        cs[3] = (cs[9].code xor 0).toChar()
        cs[4] = (cs[2].code xor 0xb).toChar()
        cs[7] = (cs[4].code xor 0x41).toChar()
        cs[0] = (cs[11].code xor 5).toChar()
        cs[6] = (cs[4].code xor 0xb).toChar()
        cs[12] = (cs[14].code xor 7).toChar()
        return cs
    }
}
