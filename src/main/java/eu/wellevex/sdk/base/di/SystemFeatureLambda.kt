/*
 * Reports whether the device declares a particular system feature, using the PackageManager of the
 * Android context held by a Koin scope. The feature name is rebuilt from constants on each call
 * and passed to hasSystemFeature. The parameters holder is never read.
 */
package eu.wellevex.sdk.base.di

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private data object SystemFeatureLambda : Function2<Scope, ParametersHolder, Boolean> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Boolean {
        val packageManager = scope.androidContext().packageManager
        // Feature name is assembled from a seed value
        val featureChars = CharArray(29)
        // Index 7 is the only entry computed from constants alone. Every later line XORs an entry
        // that is already set, so moving a line above its source would read an unset slot as code
        // zero and silently change the name. toChar truncates the Int result to its low 16 bits.
        featureChars[7] = (0xfffffc6f.toInt() xor (1922750814 - -125772531 - 16)).toChar()
        featureChars[3] = (featureChars[7].code xor 0x5c).toChar()
        featureChars[20] = (featureChars[7].code xor 0x4b).toChar()
        featureChars[6] = (featureChars[20].code xor 1).toChar()
        featureChars[23] = (featureChars[7].code xor 0).toChar()
        featureChars[13] = (featureChars[7].code xor 0x4f).toChar()
        featureChars[15] = (featureChars[23].code xor 0x4b).toChar()
        featureChars[24] = (featureChars[20].code xor 3).toChar()
        featureChars[9] = (featureChars[3].code xor 0x13).toChar()
        featureChars[11] = (featureChars[15].code xor 1).toChar()
        featureChars[14] = (featureChars[7].code xor 0x5c).toChar()
        featureChars[18] = (featureChars[3].code xor 0x13).toChar()
        featureChars[17] = (featureChars[3].code xor 0x11).toChar()
        featureChars[4] = (featureChars[24].code xor 9).toChar()
        featureChars[27] = (featureChars[24].code xor 0x15).toChar()
        featureChars[16] = (featureChars[15].code xor 0x4b).toChar()
        featureChars[0] = (featureChars[11].code xor 5).toChar()
        featureChars[21] = (featureChars[7].code xor 0x5c).toChar()
        featureChars[28] = (featureChars[24].code xor 0xe).toChar()
        featureChars[2] = (featureChars[28].code xor 0xc).toChar()
        featureChars[25] = (featureChars[2].code xor 8).toChar()
        featureChars[19] = (featureChars[23].code xor 0x43).toChar()
        featureChars[26] = (featureChars[3].code xor 0x13).toChar()
        featureChars[8] = (featureChars[2].code xor 0xc).toChar()
        featureChars[5] = (featureChars[16].code xor 0x47).toChar()
        featureChars[10] = (featureChars[19].code xor 0x1f).toChar()
        featureChars[12] = (featureChars[25].code xor 0x1b).toChar()
        featureChars[1] = (featureChars[23].code xor 0x40).toChar()
        featureChars[22] = (featureChars[27].code xor 0x12).toChar()
        // All 29 slots, indices 0 through 28, are filled by the lines above, so no zero character
        // remains in the name. intern returns the pooled String instance for that text. The
        // boolean from hasSystemFeature is returned as is, so a device lacking the feature yields
        // false rather than an exception.
        return packageManager.hasSystemFeature(String(featureChars).intern())
    }
}
