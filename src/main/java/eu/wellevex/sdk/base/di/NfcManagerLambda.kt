/*
 * Resolves the platform NFC manager from the Android context held by a Koin scope, and fails
 * loudly when the system has none. A system-service name is assembled character by character at
 * call time and passed to getSystemService. A non-null result is cast to NfcManager. A null result
 * is replaced by a thrown NullPointerException whose 59-character message is built the same way.
 */
package eu.wellevex.sdk.base.di

import android.nfc.NfcManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Its Function2 shape over Scope and ParametersHolder matches the form Koin uses for definition
 * lambdas. As a data object it is a single stateless instance with generated toString, equals and
 * hashCode.
 */
private data object NfcManagerLambda : Function2<Scope, ParametersHolder, NfcManager> {
    /**
     * The parameters holder is ignored, so every call gives the same result for a given context.
     * run makes the context the receiver, so getSystemService is called on it. The three-character
     * name is filled from index 1 outward, and each later entry XORs the one set just before it.
     * The apply order must stay as written, because an unset slot reads as code zero and would
     * change the name. toChar keeps only the low 16 bits of each Int.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): NfcManager = scope.androidContext().run {
        (getSystemService(
            CharArray(3)
                .apply { this[1] = (0xffffe7af xor 0xffffe7c9).toInt().toChar() }
                .apply { this[2] = (this[1].code xor 5).toChar() }
                .apply { this[0] = (this[2].code xor 0xd).toChar() }
                .let(::String)
                .intern(),
        )
            ?: CharArray(59)
                .apply { this[46] = (0x2022 xor 0x2044).toChar() }
                .apply { this[10] = (this[46].code xor 0x12).toChar() }
                .apply { this[1] = (this[10].code xor 1).toChar() }
                .apply { this[34] = (this[46].code xor 0x16).toChar() }
                .apply { this[3] = (this[34].code xor 0x1c).toChar() }
                .apply { this[48] = (this[34].code xor 0x5e).toChar() }
                .apply { this[6] = (this[3].code xor 0xd).toChar() }
                .apply { this[8] = (this[34].code xor 0x1e).toChar() }
                .apply { this[18] = (this[3].code xor 0x18).toChar() }
                .apply { this[33] = (this[48].code xor 0x57).toChar() }
                .apply { this[40] = (this[33].code xor 0xb).toChar() }
                .apply { this[2] = (this[40].code xor 0x1e).toChar() }
                .apply { this[14] = (this[3].code xor 0x4c).toChar() }
                .apply { this[27] = (this[10].code xor 0x1a).toChar() }
                .apply { this[39] = (this[18].code xor 0x10).toChar() }
                .apply { this[13] = (this[2].code xor 9).toChar() }
                .apply { this[32] = (this[14].code xor 0x54).toChar() }
                .apply { this[15] = (this[46].code xor 5).toChar() }
                .apply { this[0] = (this[18].code xor 0x1a).toChar() }
                .apply { this[11] = (this[1].code xor 0x55).toChar() }
                .apply { this[44] = (this[27].code xor 0x40).toChar() }
                .apply { this[49] = (this[8].code xor 0x20).toChar() }
                .apply { this[47] = (this[46].code xor 5).toChar() }
                .apply { this[25] = (this[0].code xor 0).toChar() }
                .apply { this[9] = (this[49].code xor 0x21).toChar() }
                .apply { this[5] = (this[13].code xor 6).toChar() }
                .apply { this[58] = (this[25].code xor 0x1c).toChar() }
                .apply { this[12] = (this[6].code xor 3).toChar() }
                .apply { this[52] = (this[2].code xor 0x21).toChar() }
                .apply { this[55] = (this[11].code xor 0x41).toChar() }
                .apply { this[4] = (this[33].code xor 0x59).toChar() }
                .apply { this[29] = (this[10].code xor 0x18).toChar() }
                .apply { this[23] = (this[40].code xor 0x1c).toChar() }
                .apply { this[45] = (this[40].code xor 0x1c).toChar() }
                .apply { this[36] = (this[3].code xor 0x4c).toChar() }
                .apply { this[21] = (this[4].code xor 0x4f).toChar() }
                .apply { this[19] = (this[58].code xor 0x52).toChar() }
                .apply { this[50] = (this[10].code xor 0x12).toChar() }
                .apply { this[17] = (this[52].code xor 0x3e).toChar() }
                .apply { this[42] = (this[34].code xor 0x19).toChar() }
                .apply { this[54] = (this[3].code xor 2).toChar() }
                .apply { this[30] = (this[8].code xor 2).toChar() }
                .apply { this[43] = (this[8].code xor 0xa).toChar() }
                .apply { this[51] = (this[10].code xor 0x17).toChar() }
                .apply { this[16] = (this[29].code xor 0xd).toChar() }
                .apply { this[41] = (this[16].code xor 0xe).toChar() }
                .apply { this[26] = (this[52].code xor 0x60).toChar() }
                .apply { this[24] = (this[11].code xor 0x4f).toChar() }
                .apply { this[37] = (this[39].code xor 5).toChar() }
                .apply { this[53] = (this[21].code xor 0xe).toChar() }
                .apply { this[20] = (this[26].code xor 0x59).toChar() }
                .apply { this[31] = (this[4].code xor 0).toChar() }
                .apply { this[28] = (this[17].code xor 6).toChar() }
                .apply { this[57] = (this[31].code xor 0x45).toChar() }
                .apply { this[56] = (this[4].code xor 0x47).toChar() }
                .apply { this[7] = (this[20].code xor 0x1a).toChar() }
                .apply { this[38] = (this[0].code xor 0).toChar() }
                .apply { this[22] = (this[26].code xor 0xd).toChar() }
                .apply { this[35] = (this[48].code xor 0x4b).toChar() }
                .let(::String)
                .intern()
                .let(::NullPointerException)
                .run {
                    // Throwing gives the elvis branch the type Nothing, so the whole expression
                    // stays non-null and the cast applies only to a real service object. A service
                    // of another type would make the cast to NfcManager fail with
                    // ClassCastException instead. The message slots follow the same ordering rule
                    // as the name, starting from index 46, with each entry derived from one set
                    // earlier.
                    throw this
                }) as NfcManager
    }
}
