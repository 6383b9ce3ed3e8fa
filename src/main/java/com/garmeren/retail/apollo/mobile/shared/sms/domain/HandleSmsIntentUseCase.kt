/*
 * Checks an incoming intent and, when its action and its Status extra both pass, hands the message
 * text from its extras to ExtractOtpUseCase. The action string and both extra keys are not
 * literals: each is rebuilt on every call by a private builder that fills a CharArray through a
 * chain of XORs from one seed, then wrapped in a String and interned. invoke is a suspend
 * function, so it must run inside a coroutine. Each rejected input ends the call quietly, with no
 * result, error or log.
 */
package com.garmeren.retail.apollo.mobile.shared.sms.domain

import android.content.Intent
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The ExtractOtpUseCase it needs comes from Koin, so that definition must be registered in the
 * active Koin graph before invoke first runs.
 */
class HandleSmsIntentUseCase : KoinComponent {
    /**
     * The inject() delegate is lazy, so the lookup runs on first use inside invoke; a missing
     * definition fails there and not when the class is built.
     */
    private val extractOtp: ExtractOtpUseCase by inject()

    @Suppress("NestedBlockDepth")
    suspend operator fun invoke(intent: Intent?) {
        // A null intent gives a null action, which never equals the built String, so null input
        // does nothing; the seed is plain Int arithmetic evaluated on every call before the table
        // is built.
        if (intent?.action == String(buildCharTableA((65 - 652445154) xor 0xb0d2bd53.toInt())).intern()) {
            // The action has already matched here, so the intent is not null and the safe call
            // only satisfies the nullable type; a null extras bundle ends the call.
            val extras = intent?.extras ?: return

            // The as? cast turns both a missing key and a value of another type into null, so the
            // call ends instead of throwing ClassCastException.
            val status = extras[String(buildCharTableB(32190526 - -1823130401 + 25)).intern()] as? Status ?: return
            // Any status code other than CommonStatusCodes.SUCCESS is dropped silently, and the
            // message extra is never read.
            if (status.statusCode != CommonStatusCodes.SUCCESS) {
                return
            } else {
                // This extra is read only after a successful status; an absent value or a value
                // that is not a String ends the call through the elvis return.
                val message =
                    (extras[String(buildCharTableC((0x5a021461 xor 0x7c74ae85.toInt()) - 17)).intern()] as? String) ?: return

                // An empty message is skipped, so extractOtp only receives text with at least one
                // character.
                if (message.isNotEmpty()) extractOtp(message)
            }
        }
    }

    // Builds an obfuscated character table from the given seed.
    private fun buildCharTableA(seed: Int): CharArray {
        val charTable = CharArray(51)
        // Only this slot reads the seed; toChar() keeps the low 16 bits of the Int XOR, and each
        // later slot XORs an already filled slot with a constant, so a different seed changes the
        // derived slots too.
        charTable[35] = (0xffffc762.toInt() xor seed).toChar()
        // Statement order matters: each right-hand side must read a slot that is already written,
        // e.g. if slot 35 holds code c then slot 43 gets c xor 0x2b, and moving this line above
        // slot 35's line would XOR 0 instead.
        charTable[43] = (charTable[35].code xor 0x2b).toChar()
        charTable[31] = (charTable[35].code xor 0x40).toChar()
        charTable[48] = (charTable[31].code xor 0x78).toChar()
        charTable[32] = (charTable[48].code xor 0x26).toChar()
        charTable[23] = (charTable[35].code xor 0xf).toChar()
        charTable[18] = (charTable[48].code xor 0x78).toChar()
        // Chains can run several steps deep: slot 1 comes from slot 23, which was set from slot 35
        // two lines earlier.
        charTable[1] = (charTable[23].code xor 0xe).toChar()
        charTable[9] = (charTable[18].code xor 0x4b).toChar()
        charTable[15] = (charTable[31].code xor 0x41).toChar()
        charTable[11] = (charTable[48].code xor 0x37).toChar()
        charTable[38] = (charTable[48].code xor 5).toChar()
        charTable[30] = (charTable[9].code xor 0xc).toChar()
        charTable[21] = (charTable[1].code xor 0x1c).toChar()
        charTable[19] = (charTable[23].code xor 6).toChar()
        charTable[4] = (charTable[35].code xor 9).toChar()
        charTable[44] = (charTable[31].code xor 0x7a).toChar()
        charTable[42] = (charTable[9].code xor 0x37).toChar()
        charTable[37] = (charTable[32].code xor 0x5e).toChar()
        charTable[10] = (charTable[4].code xor 0x49).toChar()
        charTable[49] = (charTable[31].code xor 0x6b).toChar()
        charTable[0] = (charTable[43].code xor 0x26).toChar()
        charTable[47] = (charTable[10].code xor 0x6b).toChar()
        charTable[8] = (charTable[1].code xor 3).toChar()
        charTable[3] = (charTable[15].code xor 0x41).toChar()
        charTable[26] = (charTable[43].code xor 0x2d).toChar()
        charTable[36] = (charTable[48].code xor 0x33).toChar()
        charTable[7] = (charTable[26].code xor 0xf).toChar()
        charTable[41] = (charTable[4].code xor 0x38).toChar()
        charTable[2] = (charTable[7].code xor 0xa).toChar()
        charTable[6] = (charTable[30].code xor 6).toChar()
        charTable[27] = (charTable[4].code xor 0x49).toChar()
        charTable[17] = (charTable[7].code xor 3).toChar()
        charTable[50] = (charTable[10].code xor 0x6a).toChar()
        charTable[29] = (charTable[27].code xor 0x5e).toChar()
        charTable[5] = (charTable[8].code xor 3).toChar()
        charTable[33] = (charTable[38].code xor 0x3b).toChar()
        charTable[39] = (charTable[4].code xor 0x2a).toChar()
        charTable[13] = (charTable[36].code xor 1).toChar()
        charTable[12] = (charTable[37].code xor 0x40).toChar()
        charTable[45] = (charTable[0].code xor 0x31).toChar()
        charTable[24] = (charTable[35].code xor 0x1b).toChar()
        charTable[46] = (charTable[24].code xor 0x3c).toChar()
        charTable[25] = (charTable[48].code xor 0x22).toChar()
        charTable[28] = (charTable[26].code xor 9).toChar()
        charTable[22] = (charTable[11].code xor 0x4f).toChar()
        charTable[20] = (charTable[23].code xor 0xc).toChar()
        charTable[40] = (charTable[29].code xor 0x23).toChar()
        charTable[14] = (charTable[20].code xor 0x1f).toChar()
        charTable[34] = (charTable[0].code xor 0xc).toChar()
        charTable[16] = (charTable[0].code xor 0xa).toChar()
        // Returns the raw array; invoke wraps it in a String and interns it before the comparison
        // or the extras lookup.
        return charTable
    }

    // Builds an obfuscated character table from the given seed.
    private fun buildCharTableB(seed: Int): CharArray {
        // Works like buildCharTableA but with 50 slots, all rooted at slot 5, the one slot that
        // reads the seed.
        val charTable = CharArray(50)

        // The seed is XORed with a different constant than in the other builders, so the same seed
        // would give different text here.
        charTable[5] = (0xfffff317.toInt() xor seed).toChar()
        charTable[41] = (charTable[5].code xor 0x3d).toChar()
        charTable[30] = (charTable[5].code xor 6).toChar()
        charTable[46] = (charTable[30].code xor 0x28).toChar()
        charTable[40] = (charTable[30].code xor 0x3d).toChar()
        charTable[48] = (charTable[46].code xor 0x14).toChar()
        charTable[24] = (charTable[40].code xor 0x21).toChar()
        charTable[39] = (charTable[30].code xor 0x31).toChar()
        // XOR with 0 copies slot 5 unchanged, so slots 5 and 6 hold the same character; further
        // down, slot 1 copies slot 6 and slot 32 copies slot 29 the same way.
        charTable[6] = (charTable[5].code xor 0).toChar()
        charTable[19] = (charTable[30].code xor 0xe).toChar()
        charTable[2] = (charTable[6].code xor 2).toChar()
        charTable[10] = (charTable[2].code xor 0x43).toChar()
        charTable[13] = (charTable[5].code xor 0xb).toChar()
        charTable[1] = (charTable[6].code xor 0).toChar()
        charTable[49] = (charTable[39].code xor 0xb).toChar()
        charTable[33] = (charTable[41].code xor 0x3a).toChar()
        charTable[36] = (charTable[33].code xor 0xd).toChar()
        charTable[17] = (charTable[36].code xor 1).toChar()
        charTable[29] = (charTable[40].code xor 0x24).toChar()
        charTable[8] = (charTable[5].code xor 3).toChar()
        charTable[44] = (charTable[1].code xor 0x3c).toChar()
        charTable[25] = (charTable[44].code xor 0x27).toChar()
        charTable[3] = (charTable[25].code xor 0x5a).toChar()
        charTable[23] = (charTable[17].code xor 5).toChar()
        charTable[21] = (charTable[8].code xor 0x1f).toChar()
        charTable[32] = (charTable[29].code xor 0).toChar()
        charTable[26] = (charTable[17].code xor 0xc).toChar()
        charTable[12] = (charTable[30].code xor 7).toChar()
        charTable[20] = (charTable[21].code xor 0x1e).toChar()
        charTable[11] = (charTable[2].code xor 0xc).toChar()
        charTable[34] = (charTable[21].code xor 0x1c).toChar()
        charTable[27] = (charTable[48].code xor 0x7b).toChar()
        charTable[16] = (charTable[24].code xor 0x1c).toChar()
        charTable[7] = (charTable[5].code xor 8).toChar()
        charTable[14] = (charTable[25].code xor 6).toChar()
        charTable[9] = (charTable[29].code xor 0x15).toChar()
        charTable[28] = (charTable[1].code xor 0xe).toChar()
        charTable[38] = (charTable[48].code xor 0x10).toChar()
        charTable[35] = (charTable[19].code xor 9).toChar()
        charTable[47] = (charTable[32].code xor 0x24).toChar()
        charTable[0] = (charTable[6].code xor 0xc).toChar()
        charTable[37] = (charTable[30].code xor 0x47).toChar()
        charTable[15] = (charTable[12].code xor 1).toChar()
        charTable[31] = (charTable[1].code xor 0x41).toChar()
        charTable[18] = (charTable[49].code xor 0x7d).toChar()
        charTable[45] = (charTable[14].code xor 0x26).toChar()
        charTable[4] = (charTable[6].code xor 8).toChar()
        // This uses the same formula as slot 37, so slots 22 and 37 always hold the same
        // character.
        charTable[22] = (charTable[30].code xor 0x47).toChar()
        charTable[43] = (charTable[41].code xor 0xd).toChar()
        charTable[42] = (charTable[16].code xor 0x28).toChar()
        // The caller turns this array into the key used to read the Status extra.
        return charTable
    }

    // Builds an obfuscated character table from the given seed.
    private fun buildCharTableC(seed: Int): CharArray {
        // Same scheme again with 55 slots; slot 41 is the root that reads the seed, and each other
        // slot hangs off it through earlier assignments.
        val charTable = CharArray(55)
            // The XOR result is cut to its low 16 bits by toChar(), which sets the code of every
            // slot derived from it.
            charTable[41] = (0xffffba81.toInt() xor seed).toChar()
            charTable[1] = (charTable[41].code xor 0x3d).toChar()
            charTable[36] = (charTable[1].code xor 0xa).toChar()
            charTable[7] = (charTable[1].code xor 8).toChar()
            charTable[29] = (charTable[1].code xor 0x1f).toChar()
            charTable[53] = (charTable[29].code xor 0x37).toChar()
            charTable[44] = (charTable[29].code xor 0x23).toChar()
            charTable[16] = (charTable[44].code xor 0x3a).toChar()
            charTable[54] = (charTable[36].code xor 0x20).toChar()
            charTable[26] = (charTable[36].code xor 0xd).toChar()
            charTable[9] = (charTable[26].code xor 0xd).toChar()
            charTable[5] = (charTable[36].code xor 0xa).toChar()
            charTable[32] = (charTable[16].code xor 0x19).toChar()
            charTable[40] = (charTable[41].code xor 6).toChar()
            charTable[27] = (charTable[7].code xor 0x49).toChar()
            charTable[13] = (charTable[1].code xor 0xb).toChar()
            charTable[37] = (charTable[36].code xor 0x4b).toChar()
            charTable[10] = (charTable[26].code xor 0x46).toChar()
            // XOR with 0 makes slot 49 a plain copy of slot 54; slots 19 and 47 below copy slots 4
            // and 43 the same way.
            charTable[49] = (charTable[54].code xor 0).toChar()
            charTable[45] = (charTable[41].code xor 0x1f).toChar()
            charTable[50] = (charTable[16].code xor 0x3a).toChar()
            charTable[8] = (charTable[10].code xor 0x42).toChar()
            charTable[31] = (charTable[1].code xor 0x41).toChar()
            charTable[18] = (charTable[54].code xor 0x6b).toChar()
            charTable[52] = (charTable[27].code xor 0x6f).toChar()
            charTable[46] = (charTable[54].code xor 0x16).toChar()
            charTable[48] = (charTable[16].code xor 0x24).toChar()
            charTable[20] = (charTable[18].code xor 0x43).toChar()
            charTable[42] = (charTable[29].code xor 0x31).toChar()
            charTable[34] = (charTable[18].code xor 0x41).toChar()
            charTable[17] = (charTable[7].code xor 3).toChar()
            charTable[4] = (charTable[5].code xor 8).toChar()
            charTable[39] = (charTable[20].code xor 0x35).toChar()
            charTable[22] = (charTable[29].code xor 0x5e).toChar()
            charTable[28] = (charTable[26].code xor 9).toChar()
            charTable[15] = (charTable[27].code xor 0x41).toChar()
            charTable[35] = (charTable[52].code xor 0x2f).toChar()
            charTable[0] = (charTable[40].code xor 0x37).toChar()
            charTable[3] = (charTable[41].code xor 0x7c).toChar()
            charTable[51] = (charTable[20].code xor 0x3e).toChar()
            charTable[30] = (charTable[35].code xor 7).toChar()
            charTable[14] = (charTable[10].code xor 0x5c).toChar()
            charTable[21] = (charTable[13].code xor 0x17).toChar()
            charTable[43] = (charTable[15].code xor 0x30).toChar()
            // Slot 4 must already be set at this point, which it is from the earlier line that
            // derives it from slot 5.
            charTable[19] = (charTable[4].code xor 0).toChar()
            charTable[2] = (charTable[26].code xor 5).toChar()
            charTable[33] = (charTable[37].code xor 0x46).toChar()
            charTable[38] = (charTable[0].code xor 0x26).toChar()
            charTable[25] = (charTable[50].code xor 0x27).toChar()
            charTable[12] = (charTable[48].code xor 0x23).toChar()
            charTable[6] = (charTable[51].code xor 0x3c).toChar()
            charTable[24] = (charTable[48].code xor 0x38).toChar()
            charTable[23] = (charTable[22].code xor 0x4f).toChar()
            charTable[47] = (charTable[43].code xor 0).toChar()
            charTable[11] = (charTable[50].code xor 0x32).toChar()
        // The caller turns this array into the key used to read the message text.
        return charTable
    }
}
