/*
 * Registers the audio media buffer as a module-wide singleton and fills one named scope from three
 * definition blocks. The scope name is rebuilt at run time by xorChars from one integer seed, and
 * every scope call passes that same name, so all three blocks add to a single scope.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.base.di.qualifiers.QMediaBufferAudio
import eu.wellevex.sdk.domain.module.streaming.IMediaSourceBuffer
import org.koin.core.module.Module
import org.koin.core.qualifier.named

internal object ModulesKtMediaStreamingAdHocModule1 : (Module) -> Unit {

    override fun invoke(module: Module) {
        val nameChars = xorChars((240023318 + 1277276159 - 121))
        val qualifiedName = String(nameChars).intern()
        module.scope(named(qualifiedName), StreamingDefinition)
        // Declared on the module, outside the scope, so one audio buffer serves every scope; the
        // qualifier separates it from other IMediaSourceBuffer bindings.
        module.single<IMediaSourceBuffer>(QMediaBufferAudio, definition = AudioSourceBufferFactory)
        module.scope(named(qualifiedName), VideoSourceBufferDefinition)
        module.scope(named(qualifiedName), ModulesKtMediaStreamingAdHocModule1_4)
    }

    // Assembles the scope name character by character.
    private fun xorChars(i: Int): CharArray {
        val chars = CharArray(15)
        // Later entries XOR entries already set, so this seeded one must come first; toChar keeps
        // only the low 16 bits.
        chars[13] = (i xor 9971).toChar()
        chars[11] = (chars[13].code xor 28).toChar()
        chars[0] = (chars[13].code xor 25).toChar()
        chars[9] = (chars[13].code xor 10).toChar()
        chars[4] = (chars[11].code xor 28).toChar()
        chars[6] = (chars[4].code xor 11).toChar()
        chars[7] = (chars[13].code xor 65).toChar()
        chars[12] = (chars[11].code xor 26).toChar()
        chars[8] = (chars[6].code xor 23).toChar()
        chars[2] = (chars[0].code xor 18).toChar()
        chars[5] = (chars[4].code xor 6).toChar()
        chars[3] = (chars[2].code xor 1).toChar()
        chars[1] = (chars[0].code xor 31).toChar()
        chars[14] = (chars[6].code xor 10).toChar()
        chars[10] = (chars[1].code xor 26).toChar()
        return chars
    }
}
