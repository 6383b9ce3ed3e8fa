/*
 * Builds the Sdk model from a name resolved through Koin under the QSdkName qualifier. It adds two
 * constant strings assembled at run time, one from the keyed helper and one inline.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.base.di.qualifiers.QSdkName
import eu.wellevex.sdk.domain.model.terms.Sdk
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal object SdkDefinition : (Scope, ParametersHolder) -> Sdk {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Sdk {
        val qualifier: Qualifier = QSdkName
        // Resolving with the qualifier picks the String registered for QSdkName. Koin's get throws
        // if no such definition is reachable from this scope.
        val sdkName = scope.get<String>(qualifier)
        val sdkTag = String(keyedChars((0x3bd92700 xor 0x430beca9) - 92)).intern()

        // Assembled from XOR-encoded characters
        val labelChars = CharArray(7)
        labelChars[6] = (0x3404 xor 0x3460).toChar()
        labelChars[5] = (labelChars[6].code xor 0xd).toChar()
        labelChars[0] = (labelChars[6].code xor 0x25).toChar()
        labelChars[1] = (labelChars[0].code xor 0x2f).toChar()
        labelChars[2] = (labelChars[6].code xor 0).toChar()
        labelChars[4] = (labelChars[2].code xor 0xb).toChar()
        labelChars[3] = (labelChars[1].code xor 0x1c).toChar()
        val sdkLabel = String(labelChars).intern()

        // The arguments follow Sdk's constructor order as called here: label, resolved name, then
        // tag.
        return Sdk(sdkLabel, sdkName, sdkTag)
    }

    // Builds six characters from the given XOR key
    private fun keyedChars(key: Int): CharArray {
        // Only chars[2] uses the key, and every other character is XORed from it directly or
        // indirectly. A different key therefore changes all six characters.
        val chars = CharArray(6)
        chars[2] = (0xffffcb7d.toInt() xor key).toChar()
        chars[0] = (chars[2].code xor 1).toChar()
        chars[4] = (chars[0].code xor 3).toChar()
        chars[3] = (chars[0].code xor 0x1f).toChar()
        chars[1] = (chars[2].code xor 0x1e).toChar()
        chars[5] = (chars[3].code xor 0x19).toChar()
        return chars
    }
}
