/*
 * Keeps two composable lambdas as singletons, so callers reuse the same instances rather than
 * building new ones on each composition. The first draws a PrimaryButton whose label is rebuilt
 * from XOR constants every time it runs. The second draws nothing. Each lambda is reachable
 * through its public field and through an internal getter.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.toolbar

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

import com.telvoro.digitalbank.compose.res.Dimen
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryButton

object `ComposableSingletons$CompoundToolbarLayoutKt` {

    /**
     * The lambda is called with a Modifier plus the composer and change flags, but it does not
     * apply the incoming Modifier: the button always gets its own
     * Modifier.padding(Dimen.spacing4).
     */
    @JvmField
    var lambda_1: Function3<Modifier, Composer, Int, Unit> = composableLambdaInstance(
        key = 987087184,
        tracked = false,
        block = @Composable { _: Modifier ->
            // The button label is assembled from an encoded character table.
            val textChars = CharArray(29)
            // Index 25 is the only entry built from two constants, and every later line XORs an
            // entry filled above it, so these statements must keep this order or a source would
            // still hold the zero char.
            textChars[25] = (0x5b22 xor 0x5b56).toChar()
            textChars[22] = (textChars[25].code xor 0x37).toChar()
            textChars[23] = (textChars[22].code xor 0x2c).toChar()
            textChars[13] = (textChars[22].code xor 0x26).toChar()
            textChars[16] = (textChars[23].code xor 0xe).toChar()
            textChars[9] = (textChars[22].code xor 0x63).toChar()
            textChars[21] = (textChars[13].code xor 0x45).toChar()
            textChars[8] = (textChars[13].code xor 0x16).toChar()
            textChars[12] = (textChars[16].code xor 0x15).toChar()
            textChars[4] = (textChars[9].code xor 0x4f).toChar()
            textChars[20] = (textChars[4].code xor 0xa).toChar()
            textChars[5] = (textChars[16].code xor 0xf).toChar()
            textChars[11] = (textChars[13].code xor 9).toChar()
            textChars[26] = (textChars[4].code xor 0xa).toChar()
            textChars[7] = (textChars[23].code xor 0xe).toChar()
            textChars[28] = (textChars[8].code xor 7).toChar()
            textChars[1] = (textChars[11].code xor 0x19).toChar()
            textChars[3] = (textChars[8].code xor 7).toChar()
            textChars[24] = (textChars[23].code xor 1).toChar()
            textChars[0] = (textChars[24].code xor 0x2c).toChar()
            textChars[19] = (textChars[28].code xor 2).toChar()
            textChars[14] = (textChars[8].code xor 1).toChar()
            textChars[6] = (textChars[11].code xor 0x4c).toChar()
            textChars[17] = (textChars[11].code xor 0x18).toChar()
            textChars[15] = (textChars[1].code xor 0x1b).toChar()
            // XOR with 0 leaves the value unchanged, so index 2 becomes a copy of index 28.
            textChars[2] = (textChars[28].code xor 0).toChar()
            textChars[10] = (textChars[20].code xor 0x24).toChar()
            textChars[18] = (textChars[0].code xor 0x2b).toChar()
            textChars[27] = (textChars[1].code xor 0x1b).toChar()
            // All 29 indices are set by this point; intern returns the pooled instance for any
            // equal string.
            PrimaryButton(String(textChars).intern(), Modifier.padding(Dimen.spacing4))
        }
    ) as Function3<Modifier, Composer, Int, Unit>

    /**
     * An empty content slot that takes only the composer and change flags.
     */
    @JvmField
    var lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = -1100450829,
        tracked = false,
        block = @Composable { }
    ) as Function2<Composer, Int, Unit>

    /**
     * Both fields are vars, so the getters return whatever was last assigned, which need not be
     * the initial instance.
     */
    internal fun getLambda_1(): Function3<Modifier, Composer, Int, Unit> {
        return lambda_1
    }

    internal fun getLambda_2(): Function2<Composer, Int, Unit> {
        return lambda_2
    }
}
