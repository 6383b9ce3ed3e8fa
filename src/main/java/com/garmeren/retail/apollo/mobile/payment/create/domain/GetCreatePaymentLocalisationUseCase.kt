/*
 * Gathers sixteen localized texts from a LocalizeResourceProvider supplied by Koin and returns
 * them together as one Localisation value. No key is held as a literal. Instead, invoke passes a
 * computed Int seed to one private helper per text. The helper fills a fresh CharArray through a
 * chain of XOR steps, and the result becomes an interned String handed to the provider. The
 * helpers share no state and allocate a new array on each call, so every invoke repeats all
 * sixteen key builds and lookups. The provider must be registered in Koin before the first invoke.
 */
package com.garmeren.retail.apollo.mobile.payment.create.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Holds no state apart from the injected provider. Implementing KoinComponent gives it access to
 * inject() below, so callers construct it with no arguments and pass in no dependency.
 */
class GetCreatePaymentLocalisationUseCase : KoinComponent {

    /**
     * Resolved lazily through Koin's property delegate, so nothing is looked up at construction.
     * The first access inside invoke fetches the LocalizeResourceProvider and fails there if no
     * such definition is registered; later accesses reuse that same instance.
     */
    private val localize: LocalizeResourceProvider by inject()

    /**
     * Called as useCase() from a coroutine or another suspend function. with(localize) makes
     * getText and getTestableText resolve against the provider, so each field is filled by the
     * provider's answer for a key rebuilt just for this call. No result is cached here, and each
     * call repeats every lookup.
     */
    suspend operator fun invoke(): Localisation = with(localize) {
        // Arguments run in the order written, from action down to beneficiaryDescription, and each
        // follows the same path. The seed expression is evaluated with Int arithmetic that wraps
        // on overflow, the matching helper builds a CharArray from it, String(...) copies the
        // chars, and intern() returns the JVM's pooled instance for that content. If any lookup
        // throws, the later ones are not made and no Localisation is returned. Only
        // changeAccountTitle goes through getTestableText, and that field is typed CharSequence
        // while the rest are String.
        Localisation(
            action = getText(String(actionKey((0x5e9a0e3 xor 0x422ab003) + 29)).intern()),
            title = getText(String(titleKey((-41 - 1950182660) xor 0xde1c0b93.toInt())).intern()),
            changeAccountTitle = getTestableText(
                String(changeAccountTitleKey((82 - 1532367797) xor 0xc511a2bb.toInt())).intern()
            ),
            from = getText(String(fromKey((61 - 928830115) xor 0x87380c5f.toInt())).intern()),
            accountIsOpening = getText(String(accountIsOpeningKey(1394717361 - 123613111 + 31)).intern()),
            to = getText(String(toKey(2113792137 + 20809569 + 54)).intern()),
            toPlaceholder = getText(String(toPlaceholderKey(1170885412 - 98310772 + 123)).intern()),
            toLabel = getText(String(toLabelKey(292035741 + 263725699 - 83)).intern()),
            inputError = getText(String(inputErrorKey(1051889438 - 2314259 - 25)).intern()),
            pickAccountTitle = getText(String(pickAccountTitleKey(745824649 - 237655457 - 29)).intern()),
            accountIsOpeningTitle = getText(
                String(accountIsOpeningTitleKey((0x262854cf xor 0x5714bc5b) + 59)).intern()
            ),
            accountIsOpeningDescription = getText(
                String(accountIsOpeningDescriptionKey(784867503 + 310381192 - 72)).intern()
            ),
            blockedAccountTitle = getText(
                String(blockedAccountTitleKey((0x331eb3e3 xor 0x3f88e49d) + 110)).intern()
            ),
            blockedAccountSubtitle = getText(
                String(blockedAccountSubtitleKey((-35 - 1282346559) xor 0x8919cf3c.toInt())).intern()
            ),
            beneficiaryTitle = getText(
                String(beneficiaryTitleKey((-14 - 520358325) xor 0xc9a93bcd.toInt())).intern()
            ),
            beneficiaryDescription = getText(
                String(beneficiaryDescriptionKey((-56 - 384916592) xor 0xf7fecdfb.toInt())).intern()
            ),
        )
    }

    // Each of the following rebuilds a resource key character by character from the given seed.

    private fun blockedAccountSubtitleKey(initialValue: Int): CharArray {
        // Fills a 47-char key with slot 26 as the seed: 0x3ecc xor initialValue, of which toChar
        // keeps only the low 16 bits, so a seed of 0x12345 acts like 0x2345. Each later slot XORs
        // one already-filled slot with a small constant, so every char is the seed char XOR a
        // fixed mask. Flipping bits in the seed's low 16 bits flips the same bits in every char,
        // which ties each seed in invoke to the constants here. In this method each of the 47
        // slots is written once, and each read comes after its write.
        val state = CharArray(47)
        state[26] = (0x3ecc xor initialValue).toChar()
        state[37] = (state[26].code xor 0xb).toChar()
        state[28] = (state[37].code xor 0x3a).toChar()
        // Masks combine along a chain. Slot 37 is seed^0xb, slot 28 is seed^0xb^0x3a = seed^0x31,
        // and this slot is seed^0x31^0x3a = seed^0xb, so it always holds the same char as slot 37.
        state[33] = (state[28].code xor 0x3a).toChar()
        state[16] = (state[28].code xor 0x3c).toChar()
        state[2] = (state[26].code xor 0xc).toChar()
        state[19] = (state[28].code xor 0x3b).toChar()
        state[0] = (state[19].code xor 0x10).toChar()
        state[45] = (state[16].code xor 0xc).toChar()
        state[10] = (state[19].code xor 0x10).toChar()
        state[12] = (state[0].code xor 0x2b).toChar()
        state[4] = (state[12].code xor 0x2f).toChar()
        state[23] = (state[10].code xor 0x17).toChar()
        state[8] = (state[28].code xor 0x3a).toChar()
        state[43] = (state[28].code xor 0x2b).toChar()
        state[25] = (state[10].code xor 1).toChar()
        state[41] = (state[25].code xor 0x1c).toChar()
        state[20] = (state[41].code xor 0x36).toChar()
        state[40] = (state[23].code xor 0x11).toChar()
        state[34] = (state[12].code xor 0x2b).toChar()
        state[15] = (state[37].code xor 0xa).toChar()
        // XOR with 0 copies, so slot 39 always equals slot 23; slot 36 equals slot 19 the same way
        // a few steps further down.
        state[39] = (state[23].code xor 0).toChar()
        state[11] = (state[28].code xor 0x2c).toChar()
        state[17] = (state[16].code xor 8).toChar()
        state[44] = (state[39].code xor 0xa).toChar()
        state[3] = (state[34].code xor 0x2b).toChar()
        state[31] = (state[34].code xor 0x10).toChar()
        state[32] = (state[31].code xor 3).toChar()
        state[21] = (state[12].code xor 0x3e).toChar()
        state[18] = (state[32].code xor 2).toChar()
        state[9] = (state[15].code xor 1).toChar()
        state[14] = (state[41].code xor 5).toChar()
        state[36] = (state[19].code xor 0).toChar()
        state[1] = (state[41].code xor 8).toChar()
        state[22] = (state[2].code xor 1).toChar()
        state[38] = (state[31].code xor 0x17).toChar()
        state[7] = (state[18].code xor 8).toChar()
        state[35] = (state[21].code xor 0x3e).toChar()
        state[30] = (state[17].code xor 2).toChar()
        state[24] = (state[19].code xor 0xb).toChar()
        state[29] = (state[28].code xor 0x28).toChar()
        state[13] = (state[4].code xor 0x12).toChar()
        state[46] = (state[28].code xor 0x31).toChar()
        state[42] = (state[21].code xor 0x11).toChar()
        state[5] = (state[26].code xor 0xf).toChar()
        state[27] = (state[29].code xor 3).toChar()
        state[6] = (state[27].code xor 0xd).toChar()
        // Returned as-is. invoke turns all 47 chars into the key, so a slot skipped by the steps
        // above would end up in it as the default NUL char.
        return state
    }

    /**
     * Fills a 59-char key the same way, seeded in slot 17 from 0x6ecd xor initialValue. Every step
     * reads a slot set earlier in this method. Moving a line above the one that fills its source
     * would make it read the default NUL char instead, and the key would change.
     */
    private fun beneficiaryDescriptionKey(initialValue: Int): CharArray {
        val state = CharArray(59)
        state[17] = (0x6ecd xor initialValue).toChar()
        state[37] = (state[17].code xor 0x1c).toChar()
        // Slot 18 is seed^0x1c^0x13, which is seed^0xf. Masks along a chain reduce to one XOR, and
        // that is how any slot here can be traced back to slot 17.
        state[18] = (state[37].code xor 0x13).toChar()
        state[41] = (state[17].code xor 0xa).toChar()
        state[54] = (state[17].code xor 0x1e).toChar()
        state[40] = (state[54].code xor 0x11).toChar()
        state[31] = (state[37].code xor 0x17).toChar()
        state[4] = (state[31].code xor 0).toChar()
        state[22] = (state[17].code xor 7).toChar()
        state[21] = (state[31].code xor 3).toChar()
        state[3] = (state[17].code xor 3).toChar()
        state[51] = (state[18].code xor 2).toChar()
        state[2] = (state[17].code xor 0x17).toChar()
        state[10] = (state[18].code xor 5).toChar()
        // Slot 41 is seed^0xa and XOR with 0 copies it, so slots 41 and 42 match. Slot 48 below is
        // also seed^0xa, so it matches both.
        state[42] = (state[41].code xor 0).toChar()
        state[50] = (state[42].code xor 0x17).toChar()
        state[43] = (state[3].code xor 0x1f).toChar()
        state[12] = (state[4].code xor 0xc).toChar()
        state[16] = (state[2].code xor 0x16).toChar()
        state[39] = (state[37].code xor 0x2d).toChar()
        state[24] = (state[16].code xor 3).toChar()
        state[26] = (state[17].code xor 0x1d).toChar()
        state[47] = (state[3].code xor 0x32).toChar()
        state[57] = (state[10].code xor 0xb).toChar()
        state[27] = (state[51].code xor 0x3c).toChar()
        state[45] = (state[3].code xor 0x1e).toChar()
        state[29] = (state[45].code xor 0x16).toChar()
        state[34] = (state[21].code xor 5).toChar()
        state[14] = (state[3].code xor 4).toChar()
        state[49] = (state[17].code xor 0xb).toChar()
        state[30] = (state[18].code xor 0xf).toChar()
        state[58] = (state[31].code xor 0xb).toChar()
        state[15] = (state[39].code xor 0x36).toChar()
        state[53] = (state[22].code xor 0).toChar()
        state[9] = (state[26].code xor 0x12).toChar()
        state[23] = (state[49].code xor 0).toChar()
        state[20] = (state[54].code xor 0x2f).toChar()
        state[28] = (state[57].code xor 0xd).toChar()
        state[13] = (state[42].code xor 0x10).toChar()
        state[36] = (state[16].code xor 0xe).toChar()
        state[52] = (state[31].code xor 0x17).toChar()
        state[46] = (state[49].code xor 0x16).toChar()
        state[32] = (state[23].code xor 3).toChar()
        state[8] = (state[2].code xor 0x26).toChar()
        state[56] = (state[57].code xor 6).toChar()
        state[19] = (state[46].code xor 0x1f).toChar()
        state[7] = (state[34].code xor 0x10).toChar()
        state[1] = (state[3].code xor 0xc).toChar()
        state[48] = (state[17].code xor 0xa).toChar()
        state[35] = (state[57].code xor 6).toChar()
        state[55] = (state[16].code xor 0x1b).toChar()
        state[25] = (state[15].code xor 0xd).toChar()
        state[44] = (state[28].code xor 7).toChar()
        state[38] = (state[15].code xor 0x10).toChar()
        state[11] = (state[38].code xor 0x1d).toChar()
        state[5] = (state[39].code xor 0x31).toChar()
        state[0] = (state[12].code xor 0x19).toChar()
        state[33] = (state[46].code xor 0x1a).toChar()
        state[6] = (state[17].code xor 0x1a).toChar()
        return state
    }

    /**
     * Fills a 38-char key from slot 3, seeded with 0x21a8 xor initialValue. The array size is
     * fixed here and must cover every index the steps write, since an index of 38 or more would
     * throw ArrayIndexOutOfBoundsException when invoke runs.
     */
    private fun fromKey(initialValue: Int): CharArray {
        val state = CharArray(38)
        state[3] = (0x21a8 xor initialValue).toChar()
        state[22] = (state[3].code xor 0x19).toChar()
        state[0] = (state[3].code xor 0x1d).toChar()
        // Slot 22 is seed^0x19 and this line XORs 0x19 again, so slot 19 always repeats the seed
        // char in slot 3.
        state[19] = (state[22].code xor 0x19).toChar()
        state[10] = (state[3].code xor 0x1f).toChar()
        state[29] = (state[19].code xor 0x1f).toChar()
        state[4] = (state[19].code xor 8).toChar()
        state[34] = (state[10].code xor 0x1d).toChar()
        state[32] = (state[3].code xor 0xe).toChar()
        state[2] = (state[19].code xor 0x14).toChar()
        state[30] = (state[29].code xor 0x2d).toChar()
        state[6] = (state[29].code xor 6).toChar()
        state[35] = (state[2].code xor 0xc).toChar()
        state[1] = (state[19].code xor 0xc).toChar()
        state[14] = (state[34].code xor 0xa).toChar()
        state[7] = (state[4].code xor 0x16).toChar()
        state[36] = (state[0].code xor 0x1e).toChar()
        state[27] = (state[22].code xor 0x10).toChar()
        state[37] = (state[14].code xor 0x11).toChar()
        state[28] = (state[19].code xor 8).toChar()
        state[25] = (state[35].code xor 0x10).toChar()
        state[12] = (state[34].code xor 0xe).toChar()
        state[15] = (state[14].code xor 0x3a).toChar()
        state[20] = (state[6].code xor 0x11).toChar()
        state[18] = (state[32].code xor 0x1a).toChar()
        state[16] = (state[34].code xor 0x1f).toChar()
        state[17] = (state[28].code xor 4).toChar()
        state[5] = (state[15].code xor 0x31).toChar()
        state[8] = (state[36].code xor 0x31).toChar()
        state[23] = (state[3].code xor 0x32).toChar()
        state[9] = (state[22].code xor 0x17).toChar()
        state[13] = (state[2].code xor 0xd).toChar()
        state[24] = (state[25].code xor 0x16).toChar()
        state[26] = (state[20].code xor 0xb).toChar()
        state[31] = (state[34].code xor 0xe).toChar()
        // XOR with 0 makes slot 21 a copy of slot 5, and slot 11 below likewise copies slot 14.
        state[21] = (state[5].code xor 0).toChar()
        state[33] = (state[19].code xor 0xe).toChar()
        state[11] = (state[14].code xor 0).toChar()
        return state
    }

    /**
     * Fills a 41-char key seeded in slot 16 from 0x7050 xor initialValue. Every other char follows
     * from that one char through fixed XOR masks.
     */
    private fun toKey(initialValue: Int): CharArray {
        val state = CharArray(41)
        state[16] = (0x7050 xor initialValue).toChar()
        state[7] = (state[16].code xor 3).toChar()
        state[37] = (state[7].code xor 0x1c).toChar()
        state[18] = (state[37].code xor 0x16).toChar()
        state[6] = (state[16].code xor 4).toChar()
        state[29] = (state[18].code xor 0x10).toChar()
        state[17] = (state[6].code xor 0x15).toChar()
        state[35] = (state[37].code xor 0xc).toChar()
        state[15] = (state[6].code xor 0x2b).toChar()
        state[39] = (state[17].code xor 0xf).toChar()
        state[31] = (state[37].code xor 1).toChar()
        state[2] = (state[16].code xor 9).toChar()
        state[36] = (state[16].code xor 0x13).toChar()
        state[3] = (state[2].code xor 0x14).toChar()
        state[30] = (state[29].code xor 0xc).toChar()
        // XOR with 0 makes slot 22 a copy of slot 6; slots 34 and 5 further down are copies made
        // the same way.
        state[22] = (state[6].code xor 0).toChar()
        state[26] = (state[31].code xor 0xd).toChar()
        state[10] = (state[29].code xor 0x1b).toChar()
        state[40] = (state[18].code xor 0xd).toChar()
        state[14] = (state[18].code xor 0x1c).toChar()
        state[1] = (state[39].code xor 0xf).toChar()
        state[0] = (state[35].code xor 0x13).toChar()
        state[33] = (state[29].code xor 0x36).toChar()
        state[38] = (state[15].code xor 0x2a).toChar()
        state[34] = (state[1].code xor 0).toChar()
        state[27] = (state[18].code xor 0x10).toChar()
        // Slot 7 is seed^3, so XORing 3 again makes slot 28 equal to the seed char in slot 16.
        state[28] = (state[7].code xor 3).toChar()
        state[8] = (state[35].code xor 0x3c).toChar()
        state[24] = (state[22].code xor 6).toChar()
        state[12] = (state[39].code xor 0xf).toChar()
        state[9] = (state[39].code xor 0xd).toChar()
        state[21] = (state[2].code xor 0x17).toChar()
        state[5] = (state[21].code xor 0).toChar()
        state[11] = (state[37].code xor 0xa).toChar()
        state[32] = (state[14].code xor 0x11).toChar()
        state[4] = (state[40].code xor 0x11).toChar()
        state[13] = (state[21].code xor 0x1a).toChar()
        state[23] = (state[39].code xor 0x31).toChar()
        state[25] = (state[31].code xor 0xb).toChar()
        state[19] = (state[1].code xor 0xc).toChar()
        // Uses the same source and mask as slot 25 two lines up, so slots 20 and 25 always hold
        // the same char.
        state[20] = (state[31].code xor 0xb).toChar()
        return state
    }

    /**
     * The shortest helper at 24 chars, seeded in slot 15 from 0x3142 xor initialValue.
     */
    private fun toPlaceholderKey(initialValue: Int): CharArray {
        val state = CharArray(24)
        state[15] = (0x3142 xor initialValue).toChar()
        state[17] = (state[15].code xor 8).toChar()
        state[8] = (state[15].code xor 7).toChar()
        // Uses the same source and mask as slot 17 two lines up, so slots 4 and 17 are always
        // equal.
        state[4] = (state[15].code xor 8).toChar()
        state[13] = (state[8].code xor 3).toChar()
        state[11] = (state[15].code xor 6).toChar()
        state[10] = (state[8].code xor 0x28).toChar()
        state[7] = (state[17].code xor 4).toChar()
        state[23] = (state[13].code xor 8).toChar()
        state[12] = (state[15].code xor 0x1b).toChar()
        state[2] = (state[13].code xor 0x1a).toChar()
        state[3] = (state[23].code xor 0x35).toChar()
        state[18] = (state[4].code xor 0xf).toChar()
        state[1] = (state[13].code xor 8).toChar()
        state[9] = (state[18].code xor 0x1a).toChar()
        state[20] = (state[11].code xor 1).toChar()
        state[5] = (state[11].code xor 0x16).toChar()
        state[16] = (state[15].code xor 0xb).toChar()
        state[14] = (state[8].code xor 0x40).toChar()
        state[22] = (state[1].code xor 8).toChar()
        state[0] = (state[9].code xor 0x1a).toChar()
        state[6] = (state[13].code xor 0).toChar()
        state[19] = (state[0].code xor 0x40).toChar()
        // Slot 7 is slot 17 ^4, so XORing 4 again gives slot 21 the char of slot 17, and therefore
        // of slot 4 too.
        state[21] = (state[7].code xor 4).toChar()
        return state
    }

    /**
     * Fills a 38-char key seeded in slot 21 from 0x3ea3 xor initialValue.
     */
    private fun toLabelKey(initialValue: Int): CharArray {
        val state = CharArray(38)
        state[21] = (0x3ea3 xor initialValue).toChar()
        state[28] = (state[21].code xor 0x1e).toChar()
        state[14] = (state[28].code xor 0x15).toChar()
        state[4] = (state[21].code xor 0xb).toChar()
        state[36] = (state[4].code xor 4).toChar()
        state[19] = (state[36].code xor 0xc).toChar()
        state[33] = (state[36].code xor 0x3e).toChar()
        state[12] = (state[14].code xor 4).toChar()
        state[24] = (state[19].code xor 0x1f).toChar()
        state[22] = (state[4].code xor 0x11).toChar()
        state[29] = (state[28].code xor 0x19).toChar()
        state[0] = (state[19].code xor 0x1d).toChar()
        // XOR with 0 makes slot 34 a copy of slot 29; slots 23, 17 and 26 below are copies made
        // the same way.
        state[34] = (state[29].code xor 0).toChar()
        state[7] = (state[34].code xor 0x1a).toChar()
        state[8] = (state[7].code xor 0x2c).toChar()
        state[1] = (state[19].code xor 0xc).toChar()
        state[10] = (state[34].code xor 0x1b).toChar()
        state[23] = (state[33].code xor 0).toChar()
        state[5] = (state[24].code xor 0x1c).toChar()
        state[27] = (state[36].code xor 8).toChar()
        state[20] = (state[7].code xor 0x16).toChar()
        state[3] = (state[14].code xor 8).toChar()
        state[31] = (state[27].code xor 7).toChar()
        state[32] = (state[28].code xor 4).toChar()
        state[15] = (state[24].code xor 0x2d).toChar()
        state[6] = (state[3].code xor 0x19).toChar()
        state[17] = (state[12].code xor 0).toChar()
        state[18] = (state[33].code xor 0x26).toChar()
        state[2] = (state[29].code xor 0x10).toChar()
        state[9] = (state[12].code xor 2).toChar()
        state[26] = (state[9].code xor 0).toChar()
        // Uses the same source and mask as slot 20 at an earlier step, so slots 11 and 20 are
        // equal.
        state[11] = (state[7].code xor 0x16).toChar()
        state[13] = (state[24].code xor 6).toChar()
        // Slot 28 is seed^0x1e, so this second 0x1e brings slot 37 back to the seed char in slot
        // 21.
        state[37] = (state[28].code xor 0x1e).toChar()
        state[25] = (state[23].code xor 0x3a).toChar()
        state[30] = (state[12].code xor 4).toChar()
        state[16] = (state[33].code xor 0x2f).toChar()
        state[35] = (state[14].code xor 7).toChar()
        return state
    }

    /**
     * Fills a 36-char key seeded in slot 34 from 0xba7 xor initialValue.
     */
    private fun pickAccountTitleKey(initialValue: Int): CharArray {
        val state = CharArray(36)
        state[34] = (0xba7 xor initialValue).toChar()
        state[6] = (state[34].code xor 0x18).toChar()
        state[18] = (state[34].code xor 0x15).toChar()
        state[26] = (state[34].code xor 0x1c).toChar()
        state[4] = (state[34].code xor 9).toChar()
        state[30] = (state[4].code xor 0x3a).toChar()
        state[33] = (state[18].code xor 0xd).toChar()
        state[3] = (state[34].code xor 1).toChar()
        state[9] = (state[18].code xor 0x1a).toChar()
        // This line and the next both copy slot 33 with XOR 0, so slots 22, 24 and 33 hold one
        // char.
        state[22] = (state[33].code xor 0).toChar()
        state[24] = (state[33].code xor 0).toChar()
        state[32] = (state[24].code xor 0x1d).toChar()
        state[28] = (state[26].code xor 5).toChar()
        state[20] = (state[28].code xor 0x10).toChar()
        state[8] = (state[30].code xor 0).toChar()
        state[11] = (state[26].code xor 0x15).toChar()
        state[25] = (state[32].code xor 6).toChar()
        state[12] = (state[24].code xor 0x15).toChar()
        state[5] = (state[28].code xor 0x1b).toChar()
        state[7] = (state[4].code xor 0x16).toChar()
        state[19] = (state[30].code xor 0x32).toChar()
        state[10] = (state[28].code xor 7).toChar()
        state[15] = (state[26].code xor 0x2f).toChar()
        state[29] = (state[25].code xor 0x1f).toChar()
        state[27] = (state[5].code xor 0x31).toChar()
        state[13] = (state[10].code xor 6).toChar()
        state[0] = (state[4].code xor 0x15).toChar()
        state[2] = (state[15].code xor 0x26).toChar()
        state[14] = (state[18].code xor 0x1c).toChar()
        // Slot 32 is slot 24 ^0x1d, so another 0x1d makes slot 31 equal to slot 24, and so to
        // slots 22 and 33.
        state[31] = (state[32].code xor 0x1d).toChar()
        // Uses the same source and mask as slot 12, so slots 1 and 12 match; slot 21 on the next
        // line then derives from slot 1.
        state[1] = (state[24].code xor 0x15).toChar()
        state[21] = (state[1].code xor 0xf).toChar()
        state[35] = (state[14].code xor 0).toChar()
        state[17] = (state[8].code xor 0x3e).toChar()
        state[23] = (state[6].code xor 0x2b).toChar()
        state[16] = (state[11].code xor 0x15).toChar()
        return state
    }

    /**
     * Fills a 38-char key seeded in slot 29 from 0x4e43 xor initialValue. invoke hands this result
     * to getTestableText rather than getText.
     */
    private fun changeAccountTitleKey(initialValue: Int): CharArray {
        val state = CharArray(38)
        state[29] = (0x4e43 xor initialValue).toChar()
        state[33] = (state[29].code xor 6).toChar()
        state[18] = (state[29].code xor 0x1c).toChar()
        state[26] = (state[18].code xor 0x18).toChar()
        state[10] = (state[33].code xor 0x11).toChar()
        state[6] = (state[26].code xor 0x15).toChar()
        state[23] = (state[29].code xor 0x3a).toChar()
        state[36] = (state[26].code xor 0xf).toChar()
        state[19] = (state[18].code xor 0x14).toChar()
        state[27] = (state[33].code xor 0xd).toChar()
        state[25] = (state[6].code xor 0x1c).toChar()
        state[12] = (state[36].code xor 0xf).toChar()
        state[3] = (state[19].code xor 0).toChar()
        state[17] = (state[3].code xor 0xc).toChar()
        state[5] = (state[17].code xor 0xf).toChar()
        // Slot 17 is slot 3 ^0xc and slot 5 is slot 17 ^0xf, so this second 0xf returns slot 1 to
        // the char of slot 17.
        state[1] = (state[5].code xor 0xf).toChar()
        state[13] = (state[29].code xor 0x11).toChar()
        state[22] = (state[18].code xor 0xd).toChar()
        state[0] = (state[12].code xor 0x11).toChar()
        state[24] = (state[25].code xor 0xb).toChar()
        state[28] = (state[6].code xor 0x13).toChar()
        state[8] = (state[22].code xor 0x2b).toChar()
        state[14] = (state[13].code xor 0x11).toChar()
        state[32] = (state[17].code xor 2).toChar()
        state[15] = (state[36].code xor 0x31).toChar()
        state[35] = (state[17].code xor 0x14).toChar()
        state[31] = (state[17].code xor 0).toChar()
        state[4] = (state[32].code xor 6).toChar()
        state[16] = (state[32].code xor 0x13).toChar()
        state[21] = (state[4].code xor 0xb).toChar()
        state[34] = (state[0].code xor 0x1f).toChar()
        state[11] = (state[12].code xor 4).toChar()
        state[9] = (state[27].code xor 0xd).toChar()
        state[37] = (state[19].code xor 0x19).toChar()
        state[30] = (state[31].code xor 0x3e).toChar()
        state[7] = (state[27].code xor 0x1d).toChar()
        // Uses the same source and mask as slot 18, so slots 2 and 18 always match.
        state[2] = (state[29].code xor 0x1c).toChar()
        // Slot 23 is seed^0x3a and this line XORs 0x3a again, so slot 20 repeats the seed char in
        // slot 29.
        state[20] = (state[23].code xor 0x3a).toChar()
        return state
    }

    /**
     * Fills a 38-char key seeded in slot 32. The base 0xffff8376.toInt() is a negative Int, but
     * toChar keeps only the low 16 bits of the XOR, so the upper bits of the base and the seed
     * never reach the key.
     */
    private fun accountIsOpeningKey(initialValue: Int): CharArray {
        val state = CharArray(38)
        state[32] = (0xffff8376.toInt() xor initialValue).toChar()
        state[29] = (state[32].code xor 0x1d).toChar()
        state[27] = (state[29].code xor 0x16).toChar()
        state[35] = (state[32].code xor 0x1b).toChar()
        state[21] = (state[32].code xor 0xe).toChar()
        state[13] = (state[35].code xor 0x11).toChar()
        state[12] = (state[21].code xor 0x3e).toChar()
        state[20] = (state[29].code xor 0x1e).toChar()
        state[34] = (state[29].code xor 0x1e).toChar()
        state[30] = (state[20].code xor 0x33).toChar()
        // Uses the same source and mask as slot 29, so slots 15 and 29 match. Slots 20 and 34
        // above also share one char, both being slot 29 ^0x1e.
        state[15] = (state[32].code xor 0x1d).toChar()
        state[11] = (state[12].code xor 0x3d).toChar()
        state[28] = (state[12].code xor 0x3a).toChar()
        state[33] = (state[35].code xor 0x1b).toChar()
        state[14] = (state[28].code xor 0x17).toChar()
        state[25] = (state[14].code xor 0x1d).toChar()
        state[2] = (state[27].code xor 0x1d).toChar()
        state[10] = (state[20].code xor 0xd).toChar()
        state[1] = (state[33].code xor 0xe).toChar()
        state[17] = (state[11].code xor 0x10).toChar()
        state[22] = (state[25].code xor 0xc).toChar()
        state[0] = (state[21].code xor 0x11).toChar()
        state[31] = (state[12].code xor 0x2b).toChar()
        state[23] = (state[31].code xor 0x11).toChar()
        state[8] = (state[33].code xor 0x30).toChar()
        state[36] = (state[33].code xor 6).toChar()
        state[26] = (state[21].code xor 0xd).toChar()
        state[3] = (state[26].code xor 1).toChar()
        state[5] = (state[10].code xor 0xf).toChar()
        state[19] = (state[14].code xor 2).toChar()
        state[6] = (state[23].code xor 0x11).toChar()
        state[16] = (state[17].code xor 0x1d).toChar()
        state[4] = (state[26].code xor 9).toChar()
        state[9] = (state[30].code xor 0x2b).toChar()
        state[24] = (state[25].code xor 7).toChar()
        state[7] = (state[22].code xor 0x10).toChar()
        // XOR with 0 makes slot 37 a copy of slot 0, which is slot 21 ^0x11.
        state[37] = (state[0].code xor 0).toChar()
        state[18] = (state[36].code xor 0x36).toChar()
        return state
    }

    /**
     * Fills a 48-char key seeded in slot 36. As with the other negative bases, only the low 16
     * bits of 0xffffe890 xor initialValue survive toChar.
     */
    private fun accountIsOpeningTitleKey(initialValue: Int): CharArray {
        val state = CharArray(48)
        state[36] = (0xffffe890.toInt() xor initialValue).toChar()
        state[34] = (state[36].code xor 0x30).toChar()
        state[9] = (state[34].code xor 0x1b).toChar()
        state[11] = (state[34].code xor 0xd).toChar()
        state[26] = (state[36].code xor 0x33).toChar()
        state[4] = (state[36].code xor 0x3a).toChar()
        state[47] = (state[34].code xor 1).toChar()
        // XOR with 0 on this line and the next, so slots 30 and 8 are both plain copies of the
        // seed char in slot 36.
        state[30] = (state[36].code xor 0).toChar()
        state[8] = (state[36].code xor 0).toChar()
        state[25] = (state[26].code xor 3).toChar()
        state[33] = (state[36].code xor 0x2d).toChar()
        state[10] = (state[4].code xor 4).toChar()
        state[3] = (state[33].code xor 0x1f).toChar()
        state[40] = (state[11].code xor 1).toChar()
        state[15] = (state[36].code xor 0x2d).toChar()
        state[43] = (state[40].code xor 0x13).toChar()
        state[13] = (state[10].code xor 4).toChar()
        state[0] = (state[9].code xor 4).toChar()
        state[37] = (state[15].code xor 0x16).toChar()
        state[21] = (state[40].code xor 2).toChar()
        state[23] = (state[9].code xor 0x11).toChar()
        state[38] = (state[0].code xor 0x15).toChar()
        state[31] = (state[26].code xor 9).toChar()
        // Slots 33 and 15 are both seed^0x2d, and slot 3 is slot 33 ^0x1f. This second 0x1f
        // therefore makes slot 29 equal to slot 33.
        state[29] = (state[3].code xor 0x1f).toChar()
        state[24] = (state[34].code xor 7).toChar()
        state[18] = (state[31].code xor 0x3a).toChar()
        state[32] = (state[25].code xor 0x1d).toChar()
        state[16] = (state[23].code xor 0xa).toChar()
        state[5] = (state[16].code xor 1).toChar()
        state[46] = (state[9].code xor 0x1b).toChar()
        state[2] = (state[9].code xor 0xd).toChar()
        state[22] = (state[3].code xor 0xe).toChar()
        state[1] = (state[0].code xor 0x11).toChar()
        state[44] = (state[47].code xor 0x1a).toChar()
        state[12] = (state[1].code xor 0x3e).toChar()
        state[6] = (state[15].code xor 6).toChar()
        state[42] = (state[36].code xor 0x36).toChar()
        state[41] = (state[22].code xor 0x11).toChar()
        state[14] = (state[46].code xor 0x1d).toChar()
        state[19] = (state[22].code xor 0x13).toChar()
        state[39] = (state[0].code xor 3).toChar()
        state[45] = (state[26].code xor 5).toChar()
        state[20] = (state[14].code xor 0x1e).toChar()
        state[28] = (state[39].code xor 0x16).toChar()
        state[35] = (state[40].code xor 0x11).toChar()
        state[7] = (state[13].code xor 0x16).toChar()
        state[27] = (state[26].code xor 8).toChar()
        state[17] = (state[2].code xor 0xb).toChar()
        return state
    }

    /**
     * Fills a 41-char key seeded in slot 9 from 0x5782 xor initialValue.
     */
    private fun blockedAccountTitleKey(initialValue: Int): CharArray {
        val state = CharArray(41)
        state[9] = (0x5782 xor initialValue).toChar()
        state[30] = (state[9].code xor 7).toChar()
        state[3] = (state[30].code xor 0x36).toChar()
        state[5] = (state[3].code xor 0x3e).toChar()
        state[36] = (state[3].code xor 0x2b).toChar()
        state[40] = (state[30].code xor 0xc).toChar()
        state[10] = (state[40].code xor 0x11).toChar()
        // XOR with 0 makes slot 28 a copy of slot 3; slot 26 near the end is likewise a copy of
        // the seed slot 9.
        state[28] = (state[3].code xor 0).toChar()
        state[21] = (state[28].code xor 0x3e).toChar()
        state[8] = (state[40].code xor 0).toChar()
        // Slot 36 is slot 3 ^0x2b, so XOR with 0x2b gives slot 20 the char of slot 3. Slot 38
        // below is also slot 3 ^0x2b, so it equals slot 36.
        state[20] = (state[36].code xor 0x2b).toChar()
        state[35] = (state[8].code xor 0x3a).toChar()
        state[7] = (state[10].code xor 0x19).toChar()
        state[25] = (state[7].code xor 0x18).toChar()
        state[38] = (state[3].code xor 0x2b).toChar()
        state[17] = (state[3].code xor 0x34).toChar()
        state[39] = (state[20].code xor 0x33).toChar()
        state[11] = (state[36].code xor 7).toChar()
        state[1] = (state[40].code xor 4).toChar()
        state[24] = (state[20].code xor 0x30).toChar()
        state[19] = (state[9].code xor 0xa).toChar()
        state[0] = (state[30].code xor 0x1d).toChar()
        state[13] = (state[1].code xor 3).toChar()
        state[31] = (state[5].code xor 5).toChar()
        state[32] = (state[1].code xor 6).toChar()
        state[15] = (state[39].code xor 3).toChar()
        state[4] = (state[36].code xor 4).toChar()
        state[6] = (state[36].code xor 0xd).toChar()
        state[27] = (state[6].code xor 0xd).toChar()
        state[22] = (state[30].code xor 0xa).toChar()
        state[23] = (state[40].code xor 6).toChar()
        state[34] = (state[28].code xor 0x2b).toChar()
        state[16] = (state[7].code xor 0xe).toChar()
        state[14] = (state[27].code xor 0x18).toChar()
        state[33] = (state[20].code xor 0x3a).toChar()
        state[37] = (state[28].code xor 0x36).toChar()
        state[29] = (state[14].code xor 0x1b).toChar()
        state[2] = (state[34].code xor 0x16).toChar()
        state[12] = (state[31].code xor 0x3b).toChar()
        state[26] = (state[9].code xor 0).toChar()
        state[18] = (state[34].code xor 0x11).toChar()
        return state
    }

    /**
     * The largest helper, a 61-char key seeded in slot 15 from the negative base
     * 0xffffcd9e.toInt(). Only the low 16 bits of the XOR are kept.
     */
    private fun beneficiaryTitleKey(initialValue: Int): CharArray {
        val state = CharArray(61)
        state[15] = (0xffffcd9e.toInt() xor initialValue).toChar()
        state[21] = (state[15].code xor 0x1e).toChar()
        state[53] = (state[15].code xor 0xb).toChar()
        // XOR with 0 copies the seed char. Slot 39 below does the same, so slots 3, 15 and 39 are
        // one char.
        state[3] = (state[15].code xor 0).toChar()
        state[49] = (state[15].code xor 0xf).toChar()
        state[7] = (state[15].code xor 0x1c).toChar()
        // Slot 36 feeds slots 54, 41, 6 and 28, and slot 56 at the end is an exact copy of it
        // through XOR 0. Changing this mask therefore changes all of them.
        state[36] = (state[21].code xor 0x5e).toChar()
        state[4] = (state[21].code xor 3).toChar()
        state[60] = (state[21].code xor 0x15).toChar()
        state[59] = (state[49].code xor 0xc).toChar()
        state[10] = (state[4].code xor 0x32).toChar()
        state[54] = (state[36].code xor 0x5d).toChar()
        state[40] = (state[3].code xor 0xb).toChar()
        state[29] = (state[49].code xor 4).toChar()
        state[39] = (state[15].code xor 0).toChar()
        state[35] = (state[4].code xor 0).toChar()
        state[44] = (state[60].code xor 0xc).toChar()
        state[41] = (state[36].code xor 0x48).toChar()
        state[9] = (state[3].code xor 1).toChar()
        state[8] = (state[53].code xor 0x31).toChar()
        state[25] = (state[49].code xor 0x15).toChar()
        state[0] = (state[40].code xor 0x11).toChar()
        state[42] = (state[53].code xor 0xc).toChar()
        state[30] = (state[60].code xor 0x23).toChar()
        state[14] = (state[25].code xor 1).toChar()
        state[2] = (state[14].code xor 0x14).toChar()
        state[22] = (state[9].code xor 6).toChar()
        state[23] = (state[3].code xor 0xb).toChar()
        state[18] = (state[44].code xor 0xc).toChar()
        state[37] = (state[39].code xor 0xc).toChar()
        state[6] = (state[36].code xor 0x4b).toChar()
        state[46] = (state[23].code xor 0x17).toChar()
        state[55] = (state[59].code xor 0x1e).toChar()
        state[16] = (state[4].code xor 7).toChar()
        state[11] = (state[3].code xor 0xd).toChar()
        state[24] = (state[14].code xor 0x1b).toChar()
        state[43] = (state[40].code xor 6).toChar()
        // Uses the same source and mask as slot 11 three lines up, so slots 11 and 12 always
        // match.
        state[12] = (state[3].code xor 0xd).toChar()
        state[28] = (state[36].code xor 0x43).toChar()
        state[5] = (state[55].code xor 0x15).toChar()
        state[27] = (state[49].code xor 0).toChar()
        state[17] = (state[54].code xor 0x21).toChar()
        state[13] = (state[30].code xor 0x29).toChar()
        state[33] = (state[25].code xor 0x18).toChar()
        state[1] = (state[55].code xor 1).toChar()
        state[20] = (state[42].code xor 0).toChar()
        state[19] = (state[59].code xor 0xe).toChar()
        state[34] = (state[15].code xor 0xa).toChar()
        state[26] = (state[21].code xor 0x3e).toChar()
        state[32] = (state[0].code xor 0x11).toChar()
        state[47] = (state[59].code xor 0x14).toChar()
        state[51] = (state[54].code xor 0x17).toChar()
        state[38] = (state[7].code xor 0x17).toChar()
        state[50] = (state[5].code xor 2).toChar()
        state[58] = (state[13].code xor 0xe).toChar()
        state[52] = (state[39].code xor 0x1c).toChar()
        state[31] = (state[34].code xor 0xd).toChar()
        state[57] = (state[5].code xor 8).toChar()
        state[48] = (state[55].code xor 0x2c).toChar()
        state[45] = (state[40].code xor 4).toChar()
        state[56] = (state[36].code xor 0).toChar()
        return state
    }

    /**
     * Fills a 36-char key seeded in slot 26 from the negative base 0xffff9932.toInt(). toChar
     * drops the upper 16 bits.
     */
    private fun titleKey(initialValue: Int): CharArray {
        val state = CharArray(36)
        state[26] = (0xffff9932.toInt() xor initialValue).toChar()
        state[12] = (state[26].code xor 0x13).toChar()
        state[31] = (state[26].code xor 6).toChar()
        state[8] = (state[26].code xor 0x2d).toChar()
        state[14] = (state[31].code xor 0x11).toChar()
        state[6] = (state[8].code xor 0x2b).toChar()
        state[29] = (state[8].code xor 0x31).toChar()
        state[7] = (state[14].code xor 0x16).toChar()
        state[5] = (state[6].code xor 0x1a).toChar()
        state[27] = (state[12].code xor 4).toChar()
        state[15] = (state[5].code xor 0x31).toChar()
        state[30] = (state[14].code xor 0x3a).toChar()
        // Slot 6 is slot 8 ^0x2b and slot 5 is slot 6 ^0x1a, so this second 0x1a makes slot 22
        // equal to slot 6. Slot 13 on the next line gets the same char.
        state[22] = (state[5].code xor 0x1a).toChar()
        state[13] = (state[5].code xor 0x1a).toChar()
        state[3] = (state[22].code xor 0x19).toChar()
        state[9] = (state[30].code xor 0x3c).toChar()
        state[17] = (state[3].code xor 0xc).toChar()
        state[0] = (state[8].code xor 0x2f).toChar()
        state[28] = (state[15].code xor 0x3a).toChar()
        state[11] = (state[8].code xor 0x3a).toChar()
        // XOR with 0 makes slot 20 a copy of slot 27, as slot 4 is further down.
        state[20] = (state[27].code xor 0).toChar()
        state[18] = (state[17].code xor 0x18).toChar()
        state[2] = (state[8].code xor 0x26).toChar()
        state[21] = (state[27].code xor 0xb).toChar()
        state[10] = (state[14].code xor 0x17).toChar()
        state[32] = (state[31].code xor 0x1d).toChar()
        state[33] = (state[2].code xor 0xd).toChar()
        state[24] = (state[6].code xor 7).toChar()
        state[25] = (state[33].code xor 0x17).toChar()
        state[1] = (state[8].code xor 0x3e).toChar()
        state[4] = (state[27].code xor 0).toChar()
        state[16] = (state[27].code xor 0x15).toChar()
        state[34] = (state[16].code xor 0x1c).toChar()
        state[19] = (state[26].code xor 0x1f).toChar()
        state[35] = (state[33].code xor 0x11).toChar()
        state[23] = (state[22].code xor 0x2b).toChar()
        return state
    }

    /**
     * Fills a 28-char key seeded in slot 21 from 0x108f xor initialValue. Its result is the first
     * lookup that invoke makes.
     */
    private fun actionKey(initialValue: Int): CharArray {
        val state = CharArray(28)
        state[21] = (0x108f xor initialValue).toChar()
        state[7] = (state[21].code xor 1).toChar()
        state[14] = (state[7].code xor 0x1d).toChar()
        state[8] = (state[21].code xor 0x2d).toChar()
        // XOR with 0 makes slot 18 a copy of slot 14, which is slot 7 ^0x1d.
        state[18] = (state[14].code xor 0).toChar()
        state[1] = (state[7].code xor 0x12).toChar()
        state[13] = (state[21].code xor 0x1d).toChar()
        state[20] = (state[18].code xor 7).toChar()
        state[27] = (state[8].code xor 0x31).toChar()
        state[17] = (state[1].code xor 0xe).toChar()
        state[23] = (state[13].code xor 0xe).toChar()
        state[3] = (state[8].code xor 0x32).toChar()
        state[11] = (state[17].code xor 0x1b).toChar()
        state[22] = (state[17].code xor 2).toChar()
        state[19] = (state[7].code xor 0x15).toChar()
        state[12] = (state[8].code xor 0x2b).toChar()
        state[16] = (state[13].code xor 0xc).toChar()
        state[24] = (state[13].code xor 0x1b).toChar()
        state[25] = (state[3].code xor 4).toChar()
        // Uses the same source and mask as slot 17, so slots 17 and 26 always match.
        state[26] = (state[1].code xor 0xe).toChar()
        state[6] = (state[27].code xor 0x1a).toChar()
        state[0] = (state[17].code xor 0x1f).toChar()
        state[9] = (state[27].code xor 0xc).toChar()
        state[15] = (state[18].code xor 0x31).toChar()
        state[10] = (state[0].code xor 5).toChar()
        state[4] = (state[15].code xor 0x3a).toChar()
        state[2] = (state[1].code xor 0x18).toChar()
        // Slot 15 is slot 18 ^0x31, and this second 0x31 brings slot 5 back to the char of slot
        // 18.
        state[5] = (state[15].code xor 0x31).toChar()
        return state
    }

    /**
     * Fills a 51-char key seeded in slot 17 from 0x2a9d xor initialValue.
     */
    private fun accountIsOpeningDescriptionKey(initialValue: Int): CharArray {
        val state = CharArray(51)
        state[17] = (0x2a9d xor initialValue).toChar()
        state[48] = (state[17].code xor 0x1b).toChar()
        state[28] = (state[17].code xor 0x17).toChar()
        state[4] = (state[48].code xor 0xc).toChar()
        state[8] = (state[48].code xor 0x36).toChar()
        state[19] = (state[28].code xor 0x15).toChar()
        state[37] = (state[28].code xor 0x16).toChar()
        state[24] = (state[17].code xor 0x1a).toChar()
        state[22] = (state[24].code xor 0xb).toChar()
        state[21] = (state[37].code xor 0x12).toChar()
        state[14] = (state[4].code xor 0x17).toChar()
        // Slot 8 is slot 48 ^0x36, so XORing 0x36 again makes slot 45 equal to slot 48.
        state[45] = (state[8].code xor 0x36).toChar()
        state[33] = (state[28].code xor 0x17).toChar()
        // Slot 14 is slot 4 ^0x17, so this 0x17 returns slot 31 to the char of slot 4. Slot 23
        // below is built the same way from slot 14, so it matches too.
        state[31] = (state[14].code xor 0x17).toChar()
        state[40] = (state[24].code xor 0x37).toChar()
        state[34] = (state[21].code xor 0xe).toChar()
        state[23] = (state[14].code xor 0x17).toChar()
        state[0] = (state[37].code xor 3).toChar()
        state[13] = (state[24].code xor 0xd).toChar()
        state[27] = (state[23].code xor 1).toChar()
        state[32] = (state[45].code xor 0x1b).toChar()
        state[3] = (state[4].code xor 8).toChar()
        state[15] = (state[34].code xor 0x1d).toChar()
        state[50] = (state[8].code xor 0x31).toChar()
        state[26] = (state[31].code xor 9).toChar()
        state[10] = (state[13].code xor 4).toChar()
        state[7] = (state[3].code xor 0x1e).toChar()
        state[29] = (state[48].code xor 0x1b).toChar()
        state[20] = (state[48].code xor 5).toChar()
        state[5] = (state[26].code xor 2).toChar()
        state[39] = (state[7].code xor 0x11).toChar()
        state[30] = (state[14].code xor 0x2d).toChar()
        state[38] = (state[15].code xor 7).toChar()
        state[11] = (state[4].code xor 7).toChar()
        state[47] = (state[22].code xor 0x17).toChar()
        state[1] = (state[33].code xor 0x13).toChar()
        state[43] = (state[28].code xor 6).toChar()
        state[49] = (state[48].code xor 6).toChar()
        state[25] = (state[17].code xor 0x1d).toChar()
        state[42] = (state[31].code xor 0x16).toChar()
        state[41] = (state[34].code xor 0xb).toChar()
        state[12] = (state[50].code xor 0x31).toChar()
        state[2] = (state[3].code xor 0x14).toChar()
        state[6] = (state[23].code xor 0x11).toChar()
        state[44] = (state[10].code xor 0x13).toChar()
        state[35] = (state[33].code xor 0).toChar()
        state[18] = (state[32].code xor 0x2d).toChar()
        state[16] = (state[5].code xor 1).toChar()
        state[36] = (state[5].code xor 0x31).toChar()
        state[9] = (state[41].code xor 0x10).toChar()
        state[46] = (state[22].code xor 0x13).toChar()
        return state
    }

    /**
     * Fills a 49-char key seeded in slot 15 from 0x3ead xor initialValue.
     */
    private fun inputErrorKey(initialValue: Int): CharArray {
        val state = CharArray(49)
        state[15] = (0x3ead xor initialValue).toChar()
        state[4] = (state[15].code xor 0x3a).toChar()
        state[18] = (state[4].code xor 0x1c).toChar()
        state[2] = (state[15].code xor 0x26).toChar()
        state[13] = (state[18].code xor 0xd).toChar()
        // XOR with 0 copies the seed char. Slot 42 a few lines down is another copy, so slots 15,
        // 29 and 42 agree.
        state[29] = (state[15].code xor 0).toChar()
        state[0] = (state[29].code xor 0x2f).toChar()
        state[21] = (state[13].code xor 0x1a).toChar()
        state[28] = (state[29].code xor 0x2d).toChar()
        state[42] = (state[15].code xor 0).toChar()
        state[48] = (state[42].code xor 0x37).toChar()
        state[12] = (state[28].code xor 0x13).toChar()
        state[3] = (state[42].code xor 0x32).toChar()
        state[35] = (state[18].code xor 0x10).toChar()
        state[30] = (state[0].code xor 0x19).toChar()
        state[24] = (state[18].code xor 0x1c).toChar()
        state[23] = (state[21].code xor 0x31).toChar()
        state[45] = (state[30].code xor 7).toChar()
        state[19] = (state[0].code xor 0x1d).toChar()
        state[33] = (state[42].code xor 0x3e).toChar()
        state[26] = (state[13].code xor 6).toChar()
        // Uses the same source and mask as slot 4, so slots 4 and 14 always match.
        state[14] = (state[15].code xor 0x3a).toChar()
        state[16] = (state[23].code xor 0x2f).toChar()
        state[8] = (state[35].code xor 0x36).toChar()
        state[6] = (state[35].code xor 0x1d).toChar()
        state[17] = (state[21].code xor 0xf).toChar()
        state[44] = (state[42].code xor 0x3a).toChar()
        state[5] = (state[2].code xor 0x17).toChar()
        state[27] = (state[44].code xor 0xa).toChar()
        state[38] = (state[42].code xor 0x36).toChar()
        state[9] = (state[17].code xor 2).toChar()
        state[47] = (state[9].code xor 0x17).toChar()
        // Slot 33 is slot 42 ^0x3e, so a second 0x3e makes slot 37 equal to slot 42, and so to the
        // seed char.
        state[37] = (state[33].code xor 0x3e).toChar()
        state[1] = (state[35].code xor 8).toChar()
        state[25] = (state[45].code xor 0x1c).toChar()
        state[36] = (state[27].code xor 0xb).toChar()
        state[34] = (state[18].code xor 0x15).toChar()
        state[10] = (state[33].code xor 0x13).toChar()
        state[41] = (state[9].code xor 0xd).toChar()
        state[20] = (state[2].code xor 0x1c).toChar()
        state[7] = (state[26].code xor 1).toChar()
        state[11] = (state[24].code xor 0).toChar()
        state[40] = (state[14].code xor 4).toChar()
        state[22] = (state[4].code xor 0x11).toChar()
        state[32] = (state[6].code xor 2).toChar()
        state[43] = (state[26].code xor 0x1e).toChar()
        state[39] = (state[0].code xor 0x12).toChar()
        state[46] = (state[12].code xor 6).toChar()
        state[31] = (state[15].code xor 0x31).toChar()
        return state
    }

    /**
     * The value invoke hands back. Every property defaults to an empty string, so Localisation()
     * can be built with no lookups at all. As a data class it gets structural equals, hashCode and
     * copy, so two results with the same texts compare equal. Only changeAccountTitle is a
     * CharSequence, and its equality depends on the concrete CharSequence type the provider
     * returns.
     */
    data class Localisation(
        val action: String = "",
        val title: String = "",
        val changeAccountTitle: CharSequence = "",
        val from: String = "",
        val accountIsOpening: String = "",
        val to: String = "",
        val toPlaceholder: String = "",
        val toLabel: String = "",
        val inputError: String = "",
        val pickAccountTitle: String = "",
        val accountIsOpeningTitle: String = "",
        val accountIsOpeningDescription: String = "",
        val blockedAccountTitle: String = "",
        val blockedAccountSubtitle: String = "",
        val beneficiaryTitle: String = "",
        val beneficiaryDescription: String = "",
    )

    /**
     * Private string constants, visible only inside this class. A const val must be a compile-time
     * value, so these cannot be built at run time the way the keys in invoke are.
     */
    private companion object {
        const val ACTION_PAYMENT = "payments_button_confirmation"
        const val BENEFICIARY_DESCRIPTION = "payments_additiional_fields_beneficiary_address_description"
        const val BENEFICIARY_TITLE = "transferToAccountRecipientNameFields.beneficiary_address.name"
        const val account_in_opening_description = "payments_tab_error_placeholder_error_sub_dscription"
        const val account_in_opening_title = "payments_tab_error_placeholder_error_description"
        const val account_is_opening = "payments_tab_error_placeholder_tooltip"
        const val newPaymentForm_iban_name = "newPaymentForm.iban.name"
        const val payment_iban_label = "payments_create_payment_recipient_iban"
        const val payments_create_payment_change_account = "payments_create_payment_change_account"
        /**
         * Split across two lines only for length; the value is one literal.
         */
        const val payments_create_payment_error_invalid_iban_length =
            "payments_create_payment_error_invalid_iban_length"
        const val payments_create_payment_recipient_account = "payments_create_payment_recipient_account"
        const val payments_create_payment_screen_title = "payments_create_payment_screen_title"
        const val payments_create_payment_sender_account = "payments_create_payment_sender_account"
        const val payments_create_payment_top_up_title = "payments_create_payment_top_up_title"
        const val tab_payments_blocked_account_widget_description = "tab_payments_blocked_account_widget_description"
        const val tab_payments_blocked_account_widget_title = "tab_payments_blocked_account_widget_title"
    }
}
