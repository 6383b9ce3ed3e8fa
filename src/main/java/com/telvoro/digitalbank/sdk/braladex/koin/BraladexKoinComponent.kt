/*
 * Gives Braladex SDK classes a KoinComponent whose getKoin resolves from the Koin application held
 * in BraladexKoinContext rather than the global Koin context. Implementers get their dependencies
 * from the SDK's own container without touching the host app's Koin setup. If that application is
 * not set yet, getKoin builds an error message in a char array from XOR-chained constants and
 * throws it.
 */
package com.telvoro.digitalbank.sdk.braladex.koin

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

/*
    Resolves Koin dependencies from the separate Braladex Koin application instead of the global one
 */
internal interface BraladexKoinComponent: KoinComponent {
    /**
     * Resolves only from the Braladex Koin application and never falls back to the global one.
     * Throws when koinApp is still null, i.e. before BraladexSdkInitializer.create has run.
     */
    override fun getKoin(): Koin = BraladexKoinContext.koinApp?.koin ?: kotlin.run {
        // The 38 slots are filled in a fixed order in which each value XORs a slot set earlier, so
        // reordering these lines would change the resulting text.
        val cs = CharArray(38)
        // cs[6] is the seed: every other slot derives from it, directly or through a chain.
        cs[6] = (0x52c9 xor 0x52e9).toChar()
        cs[37] = (cs[6].code xor 0x44).toChar()
        cs[13] = (cs[37].code xor 0xb).toChar()
        // XOR with 0 copies cs[6] unchanged, so slots 6, 11 and 22 end up holding the same
        // character.
        cs[22] = (cs[6].code xor 0).toChar()
        cs[16] = (cs[22].code xor 0x4c).toChar()
        cs[0] = (cs[6].code xor 0x77).toChar()
        cs[12] = (cs[22].code xor 0x6d).toChar()
        cs[5] = (cs[13].code xor 0xe).toChar()
        cs[4] = (cs[16].code xor 0x1e).toChar()
        cs[32] = (cs[4].code xor 0x13).toChar()
        cs[17] = (cs[4].code xor 0x17).toChar()
        cs[35] = (cs[16].code xor 0x1f).toChar()
        cs[8] = (cs[6].code xor 0x4f).toChar()
        cs[26] = (cs[5].code xor 0x41).toChar()
        cs[11] = (cs[6].code xor 0).toChar()
        cs[36] = (cs[32].code xor 4).toChar()
        cs[14] = (cs[36].code xor 1).toChar()
        cs[21] = (cs[8].code xor 0x1c).toChar()
        cs[9] = (cs[36].code xor 0xc).toChar()
        cs[25] = (cs[21].code xor 7).toChar()
        cs[18] = (cs[36].code xor 0x45).toChar()
        cs[20] = (cs[14].code xor 5).toChar()
        cs[3] = (cs[0].code xor 0x23).toChar()
        cs[1] = (cs[35].code xor 6).toChar()
        cs[7] = (cs[9].code xor 0x22).toChar()
        cs[31] = (cs[25].code xor 0x1d).toChar()
        cs[15] = (cs[20].code xor 0x14).toChar()
        cs[24] = (cs[9].code xor 6).toChar()
        cs[10] = (cs[18].code xor 0x4e).toChar()
        cs[27] = (cs[4].code xor 0x1b).toChar()
        cs[29] = (cs[35].code xor 0x1a).toChar()
        cs[30] = (cs[4].code xor 6).toChar()
        cs[34] = (cs[36].code xor 0xc).toChar()
        cs[28] = (cs[29].code xor 7).toChar()
        cs[23] = (cs[4].code xor 0x1c).toChar()
        cs[19] = (cs[0].code xor 0x20).toChar()
        cs[33] = (cs[10].code xor 2).toChar()
        cs[2] = (cs[15].code xor 0x19).toChar()
        // All 38 slots are assigned by this point. A plain Exception is thrown, so callers cannot
        // catch a more specific type.
        throw Exception(String(cs).intern())
    }
}
