/*
 * Registers the networking pieces into a Koin module: a named scope with ApiScopeDefinition as its
 * setup block, singletons for the Retrofit call adapter and converter factories, and a factory for
 * the OkHttpClient. As a Function1<Module, Unit>, it is applied by calling it with the target
 * module.
 */
package eu.wellevex.sdk.base.di

import org.koin.core.module.Module
import org.koin.core.qualifier.named

import retrofit2.CallAdapter
import retrofit2.Converter

internal object ApiModuleDefinition : Function1<Module, Unit> {

    override fun invoke(module: Module) {
        module.apply {
            // The scope qualifier is the id built at run time by scopeIdChars.
            scope(named(String(scopeIdChars(2110705123 - 1207114658 - 14)).intern()), ApiScopeDefinition)

            single<CallAdapter.Factory> { ApiCallAdapterFactoryDefinition.invoke(this, it) }
            single<Converter.Factory> { ConverterFactoryDefinition.invoke(this, it) }
            // This uses factory rather than single, so every lookup builds a new OkHttpClient with
            // fresh interceptors and its own connection pool.
            factory { OkHttpClientDefinition.invoke(this, it) }
        }
    }

    // Assembles the characters of the scope id from the given seed
    private fun scopeIdChars(seed: Int): CharArray {
        // Slots read slots assigned before them, so the assignments cannot be reordered.
        val chars = CharArray(15)
        chars[12] = (0xffffb25a.toInt() xor seed).toChar()
        chars[2] = (chars[12].code xor 0xd).toChar()
        chars[8] = (chars[12].code xor 0x1a).toChar()
        chars[6] = (chars[2].code xor 0).toChar()
        chars[3] = (chars[8].code xor 0x16).toChar()
        chars[0] = (chars[2].code xor 0x12).toChar()
        chars[4] = (chars[12].code xor 6).toChar()
        chars[13] = (chars[4].code xor 0).toChar()
        chars[7] = (chars[6].code xor 0x4a).toChar()
        chars[5] = (chars[2].code xor 0xd).toChar()
        chars[14] = (chars[13].code xor 1).toChar()
        chars[1] = (chars[3].code xor 0xc).toChar()
        chars[9] = (chars[2].code xor 1).toChar()
        chars[10] = (chars[6].code xor 0x17).toChar()
        chars[11] = (chars[14].code xor 0x1d).toChar()
        return chars
    }
}
