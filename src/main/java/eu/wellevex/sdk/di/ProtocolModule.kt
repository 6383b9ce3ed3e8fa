/*
 * Registers the protocol Koin definitions: two scoped definitions under one scope name, plus
 * singletons for ProtocolCapabilities and for the String qualified by QSdkName. decodeCharsA
 * builds the scope name at run time from an integer, and invoke uses it for both scope
 * registrations.
 */
package eu.wellevex.sdk.di

import eu.wellevex.sdk.base.di.qualifiers.QSdkName
import eu.wellevex.sdk.domain.model.terms.capabilities.ProtocolCapabilities
import org.koin.core.module.Module
import org.koin.core.qualifier.named

internal object ProtocolModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        // The argument is computed with wrapping Int arithmetic, and intern() returns the
        // canonical instance of the 15-character result.
        val scopeName = String(decodeCharsA((-68 - 1662509003) xor 0xf296d7b4.toInt())).intern()
        module.scope(named(scopeName), ProtocolManagerDefinition)
        module.scope(named(scopeName), AdhocProtocolManagerDefinition)

        // Unlike the scoped definitions above, these singletons live as long as the Koin
        // container.
        module.single<ProtocolCapabilities>(definition = ProtocolCapabilitiesFactory)
        module.single<String>(qualifier = QSdkName, definition = ProtocolNameFactory)
    }

    // Rebuilds the scope name shared by both protocol scopes.
    private fun decodeCharsA(i: Int): CharArray {
        val chars = CharArray(15)
        // Only chars[8] is taken from the argument. Each later element is XORed from one that is
        // already set, so reordering these lines changes the name.
        chars[8] = (i xor 0xffffc836.toInt()).toChar()
        chars[12] = (chars[8].code xor 0x1a).toChar()
        chars[6] = (chars[12].code xor 0xd).toChar()
        chars[7] = (chars[8].code xor 0x5d).toChar()
        chars[1] = (chars[6].code xor 0xd).toChar()
        chars[2] = (chars[1].code xor 0xd).toChar()
        chars[5] = (chars[2].code xor 0xd).toChar()
        chars[0] = (chars[7].code xor 0x58).toChar()
        chars[9] = (chars[0].code xor 0x13).toChar()
        chars[14] = (chars[6].code xor 0xa).toChar()
        chars[4] = (chars[9].code xor 0xa).toChar()
        chars[3] = (chars[5].code xor 0xc).toChar()
        chars[13] = (chars[9].code xor 0xa).toChar()
        chars[11] = (chars[7].code xor 0x5d).toChar()
        chars[10] = (chars[1].code xor 0x1a).toChar()
        return chars
    }
}
