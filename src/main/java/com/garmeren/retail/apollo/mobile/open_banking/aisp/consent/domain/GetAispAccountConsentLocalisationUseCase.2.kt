/*
 * Builds fixed-length character arrays from an integer seed. Each private builder XORs one
 * hard-coded constant with the seed to fill a single starting slot, then fills the other slots by
 * XORing slots already written with small constants, so the whole array depends only on the seed.
 * The builders share no state: each allocates a fresh CharArray and returns it from `also`.
 * Because later steps read slots set by earlier ones, the order of statements inside a builder is
 * part of its result. The class implements Koin's KoinComponent, which none of the builders calls
 * into.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.consent.domain

import org.koin.core.component.KoinComponent

// Private helpers that each build a table of characters from an integer seed.
class GetAispAccountConsentLocalisationUseCase : KoinComponent {

    /**
     * Writes each of the thirty slots 0..29 exactly once. Each step reads only a slot assigned
     * above it, so the list is a dependency chain and not an arbitrary order. Every XOR constant
     * here is below 64, and XORs of such values stay below 64, so any two slots differ only in
     * their low six bits. All higher bits come from the seed step alone.
     */
    private fun buildXorTable30(seed: Int): CharArray {
        val tableSize = 30
        return CharArray(tableSize).also { table ->
            val key = seed
            // This is the only place the seed enters. Int.toChar keeps the low 16 bits of 8831 xor
            // seed, so seed bits above bit 15 have no effect on the table. Flipping a lower seed
            // bit flips that same bit in every slot, because each later step only XORs a fixed
            // constant onto a value descended from this one.
            table[18] = (8831 xor key).toChar()
            // Worked example: if table[18] holds code c, this slot gets c xor 31, and the next
            // line gives c xor 31 xor 28 = c xor 3. Offsets compose along the chain in this way,
            // and no value overflows 16 bits.
            table[9] = (table[18].code xor 31).toChar()
            table[11] = (table[9].code xor 28).toChar()
            table[17] = (table[18].code xor 0).toChar()
            table[10] = (table[11].code xor 29).toChar()
            table[1] = (table[17].code xor 18).toChar()
            table[29] = (table[11].code xor 23).toChar()
            table[14] = (table[9].code xor 27).toChar()
            table[21] = (table[9].code xor 14).toChar()
            // Another plain copy: table[3] always equals table[21], which is c xor 31 xor 14 = c
            // xor 17 when table[18] holds c.
            table[3] = (table[21].code xor 0).toChar()
            table[7] = (table[17].code xor 47).toChar()
            table[13] = (table[9].code xor 1).toChar()
            table[27] = (table[1].code xor 7).toChar()
            table[0] = (table[27].code xor 10).toChar()
            table[4] = (table[10].code xor 7).toChar()
            table[24] = (table[1].code xor 61).toChar()
            table[2] = (table[29].code xor 59).toChar()
            table[12] = (table[29].code xor 1).toChar()
            table[8] = (table[7].code xor 60).toChar()
            table[19] = (table[12].code xor 58).toChar()
            table[6] = (table[19].code xor 47).toChar()
            table[5] = (table[24].code xor 44).toChar()
            table[16] = (table[6].code xor 4).toChar()
            table[23] = (table[4].code xor 12).toChar()
            table[22] = (table[0].code xor 2).toChar()
            table[26] = (table[21].code xor 8).toChar()
            table[15] = (table[9].code xor 48).toChar()
            table[25] = (table[8].code xor 5).toChar()
            table[28] = (table[12].code xor 9).toChar()
            table[20] = (table[6].code xor 30).toChar()
        }
    }

    /**
     * Thirty-seven slots, 0..36, are each written once, starting from slot 5. Every constant is
     * below 64, so as in buildXorTable30 the slots share all bits above the low six.
     */
    private fun buildXorTable37(seed: Int): CharArray {
        val tableSize = 37
        val key = seed
        return CharArray(tableSize).also { table ->
            table[5] = (63137 xor key).toChar()
            table[33] = (table[5].code xor 7).toChar()
            table[8] = (table[5].code xor 16).toChar()
            table[1] = (table[33].code xor 22).toChar()
            table[30] = (table[8].code xor 17).toChar()
            table[29] = (table[1].code xor 13).toChar()
            // table[8] is c xor 16, so this slot is c xor 16 xor 16 = c and always equals
            // table[5].
            table[11] = (table[8].code xor 16).toChar()
            table[2] = (table[11].code xor 44).toChar()
            table[23] = (table[5].code xor 7).toChar()
            table[0] = (table[2].code xor 48).toChar()
            table[10] = (table[29].code xor 1).toChar()
            table[18] = (table[29].code xor 12).toChar()
            table[13] = (table[1].code xor 12).toChar()
            table[19] = (table[11].code xor 22).toChar()
            table[17] = (table[30].code xor 17).toChar()
            table[6] = (table[17].code xor 19).toChar()
            table[16] = (table[30].code xor 19).toChar()
            table[26] = (table[33].code xor 29).toChar()
            table[20] = (table[33].code xor 7).toChar()
            table[15] = (table[1].code xor 61).toChar()
            table[28] = (table[10].code xor 8).toChar()
            table[21] = (table[23].code xor 7).toChar()
            table[36] = (table[15].code xor 49).toChar()
            table[22] = (table[5].code xor 44).toChar()
            table[7] = (table[8].code xor 60).toChar()
            table[14] = (table[5].code xor 7).toChar()
            table[35] = (table[17].code xor 12).toChar()
            table[3] = (table[2].code xor 62).toChar()
            table[12] = (table[30].code xor 23).toChar()
            table[4] = (table[14].code xor 29).toChar()
            table[32] = (table[22].code xor 62).toChar()
            table[27] = (table[3].code xor 15).toChar()
            table[24] = (table[20].code xor 28).toChar()
            table[25] = (table[17].code xor 60).toChar()
            table[31] = (table[4].code xor 4).toChar()
            // Same derivation as table[0] (table[2] xor 48), so slots 0 and 9 always match.
            table[9] = (table[2].code xor 48).toChar()
            table[34] = (table[1].code xor 11).toChar()
        }
    }

    /**
     * Fills twenty-two slots, 0..21, from a chain rooted at slot 9. It has the same shape as the
     * other builders, with a different constant and different offsets.
     */
    private fun buildXorTable22(seed: Int): CharArray {
        val tableSize = 22
        val key = seed
        return CharArray(tableSize).also { table ->
            table[9] = (21351 xor key).toChar()
            table[14] = (table[9].code xor 27).toChar()
            table[16] = (table[9].code xor 1).toChar()
            table[10] = (table[14].code xor 26).toChar()
            table[19] = (table[14].code xor 29).toChar()
            // With table[9] = c, table[14] is c xor 27, so this slot is c xor 14.
            table[3] = (table[14].code xor 21).toChar()
            table[1] = (table[19].code xor 11).toChar()
            table[15] = (table[16].code xor 49).toChar()
            table[11] = (table[14].code xor 7).toChar()
            table[6] = (table[11].code xor 3).toChar()
            // Worked through: c xor 14 xor 21 = c xor 27, so table[18] always equals table[14].
            table[18] = (table[3].code xor 21).toChar()
            table[4] = (table[9].code xor 6).toChar()
            table[7] = (table[15].code xor 0).toChar()
            table[5] = (table[16].code xor 29).toChar()
            table[8] = (table[19].code xor 10).toChar()
            table[20] = (table[15].code xor 60).toChar()
            table[21] = (table[10].code xor 11).toChar()
            table[0] = (table[10].code xor 1).toChar()
            table[12] = (table[21].code xor 0).toChar()
            table[13] = (table[19].code xor 7).toChar()
            table[17] = (table[6].code xor 31).toChar()
            table[2] = (table[17].code xor 48).toChar()
        }
    }

    /**
     * Same length as buildXorTable37, but it uses a different starting constant (54947), a
     * different starting slot (16) and its own chain of offsets. All thirty-seven slots 0..36 are
     * written once, with constants below 64.
     */
    private fun buildXorTable37Alt(seed: Int): CharArray {
        val tableSize = 37
        val key = seed
        return CharArray(tableSize).also { table ->
            table[16] = (54947 xor key).toChar()
            table[15] = (table[16].code xor 57).toChar()
            table[9] = (table[16].code xor 9).toChar()
            table[1] = (table[16].code xor 4).toChar()
            table[21] = (table[1].code xor 7).toChar()
            table[36] = (table[1].code xor 12).toChar()
            table[29] = (table[21].code xor 9).toChar()
            table[33] = (table[21].code xor 17).toChar()
            table[5] = (table[16].code xor 21).toChar()
            table[0] = (table[1].code xor 13).toChar()
            // Copies table[21]. The next line copies table[33], so slots 12 and 21, and slots 14
            // and 33, always match.
            table[12] = (table[21].code xor 0).toChar()
            table[14] = (table[33].code xor 0).toChar()
            table[8] = (table[29].code xor 15).toChar()
            table[31] = (table[8].code xor 13).toChar()
            table[26] = (table[29].code xor 9).toChar()
            table[23] = (table[36].code xor 13).toChar()
            table[35] = (table[26].code xor 10).toChar()
            table[18] = (table[26].code xor 0).toChar()
            table[25] = (table[18].code xor 58).toChar()
            table[27] = (table[36].code xor 22).toChar()
            table[22] = (table[23].code xor 13).toChar()
            table[24] = (table[33].code xor 13).toChar()
            table[7] = (table[15].code xor 0).toChar()
            table[34] = (table[25].code xor 54).toChar()
            table[11] = (table[14].code xor 7).toChar()
            table[6] = (table[16].code xor 22).toChar()
            table[20] = (table[31].code xor 27).toChar()
            table[19] = (table[21].code xor 20).toChar()
            table[4] = (table[35].code xor 6).toChar()
            table[17] = (table[34].code xor 27).toChar()
            table[28] = (table[22].code xor 30).toChar()
            table[30] = (table[19].code xor 16).toChar()
            table[10] = (table[30].code xor 15).toChar()
            table[32] = (table[15].code xor 62).toChar()
            table[3] = (table[9].code xor 14).toChar()
            table[2] = (table[21].code xor 58).toChar()
            table[13] = (table[8].code xor 13).toChar()
        }
    }

    /**
     * Thirty-one slots, 0..30, are filled from slot 15 outward. Slots 2 and 23 are XOR-0 copies of
     * that starting slot.
     */
    private fun buildXorTable31(seed: Int): CharArray {
        val tableSize = 31
        val key = seed
        return CharArray(tableSize).also { table ->
            table[15] = (63484 xor key).toChar()
            table[3] = (table[15].code xor 62).toChar()
            // With table[15] = c, table[3] is c xor 62, this slot is c xor 60, and the next line
            // gives table[27] = c xor 44.
            table[24] = (table[3].code xor 2).toChar()
            table[27] = (table[24].code xor 16).toChar()
            table[2] = (table[15].code xor 0).toChar()
            table[26] = (table[15].code xor 49).toChar()
            table[23] = (table[15].code xor 0).toChar()
            table[0] = (table[27].code xor 28).toChar()
            table[22] = (table[3].code xor 7).toChar()
            table[8] = (table[26].code xor 13).toChar()
            table[4] = (table[24].code xor 10).toChar()
            table[11] = (table[4].code xor 26).toChar()
            table[30] = (table[8].code xor 23).toChar()
            table[21] = (table[24].code xor 12).toChar()
            table[20] = (table[30].code xor 43).toChar()
            table[14] = (table[26].code xor 26).toChar()
            table[5] = (table[11].code xor 0).toChar()
            table[9] = (table[3].code xor 14).toChar()
            table[19] = (table[9].code xor 27).toChar()
            table[16] = (table[19].code xor 0).toChar()
            table[28] = (table[20].code xor 58).toChar()
            table[10] = (table[3].code xor 15).toChar()
            table[12] = (table[16].code xor 17).toChar()
            table[6] = (table[8].code xor 19).toChar()
            table[1] = (table[9].code xor 13).toChar()
            table[13] = (table[20].code xor 49).toChar()
            table[17] = (table[1].code xor 7).toChar()
            table[25] = (table[11].code xor 28).toChar()
            table[7] = (table[24].code xor 60).toChar()
            table[18] = (table[19].code xor 12).toChar()
            table[29] = (table[4].code xor 7).toChar()
        }
    }

    /**
     * Thirty-eight slots, 0..37, are each written once from a chain rooted at slot 35. As in
     * buildXorTable30, the key is read inside the `also` lambda, which gives the same result as
     * reading it outside.
     */
    private fun buildXorTable38(seed: Int): CharArray {
        val tableSize = 38
        return CharArray(tableSize).also { table ->
            val key = seed
            table[35] = (29572 xor key).toChar()
            table[1] = (table[35].code xor 22).toChar()
            table[12] = (table[1].code xor 7).toChar()
            // table[1] is c xor 22, so this slot is c xor 22 xor 22 = c and equals table[35].
            // table[33] below copies it again.
            table[28] = (table[1].code xor 22).toChar()
            table[25] = (table[28].code xor 21).toChar()
            table[18] = (table[28].code xor 7).toChar()
            table[33] = (table[28].code xor 0).toChar()
            table[30] = (table[33].code xor 27).toChar()
            table[34] = (table[12].code xor 12).toChar()
            table[20] = (table[30].code xor 48).toChar()
            table[3] = (table[20].code xor 62).toChar()
            table[17] = (table[1].code xor 11).toChar()
            table[15] = (table[33].code xor 43).toChar()
            table[29] = (table[25].code xor 8).toChar()
            table[14] = (table[12].code xor 17).toChar()
            table[13] = (table[17].code xor 7).toChar()
            table[36] = (table[25].code xor 13).toChar()
            table[26] = (table[35].code xor 26).toChar()
            table[8] = (table[30].code xor 12).toChar()
            table[32] = (table[17].code xor 54).toChar()
            table[9] = (table[14].code xor 27).toChar()
            table[4] = (table[34].code xor 0).toChar()
            table[0] = (table[36].code xor 3).toChar()
            table[19] = (table[33].code xor 4).toChar()
            table[11] = (table[34].code xor 26).toChar()
            table[27] = (table[36].code xor 13).toChar()
            table[16] = (table[9].code xor 14).toChar()
            table[22] = (table[0].code xor 23).toChar()
            table[6] = (table[33].code xor 4).toChar()
            table[5] = (table[20].code xor 44).toChar()
            table[31] = (table[33].code xor 26).toChar()
            // Index 37 is the last valid index for size 38. It must be written here, before the
            // next line reads it to produce table[10].
            table[37] = (table[9].code xor 10).toChar()
            table[10] = (table[37].code xor 11).toChar()
            table[21] = (table[34].code xor 12).toChar()
            table[2] = (table[35].code xor 43).toChar()
            table[7] = (table[6].code xor 47).toChar()
            table[23] = (table[18].code xor 3).toChar()
            table[24] = (table[3].code xor 13).toChar()
        }
    }

    /**
     * Twenty-seven slots, 0..26, are each written once, starting from slot 4. All offsets are
     * below 64.
     */
    private fun buildXorTable27(seed: Int): CharArray {
        val tableSize = 27
        val key = seed
        return CharArray(tableSize).also { table ->
            table[4] = (28337 xor key).toChar()
            table[2] = (table[4].code xor 54).toChar()
            table[19] = (table[4].code xor 10).toChar()
            table[10] = (table[4].code xor 7).toChar()
            // table[10] is c xor 7, so this slot is c xor 7 xor 7 = c and always equals table[4].
            table[24] = (table[10].code xor 7).toChar()
            table[23] = (table[2].code xor 43).toChar()
            table[3] = (table[24].code xor 8).toChar()
            table[20] = (table[24].code xor 27).toChar()
            table[16] = (table[3].code xor 5).toChar()
            table[12] = (table[19].code xor 6).toChar()
            table[5] = (table[3].code xor 18).toChar()
            table[15] = (table[12].code xor 58).toChar()
            table[11] = (table[4].code xor 26).toChar()
            table[18] = (table[23].code xor 7).toChar()
            table[22] = (table[18].code xor 3).toChar()
            table[21] = (table[22].code xor 25).toChar()
            table[0] = (table[18].code xor 28).toChar()
            table[26] = (table[22].code xor 30).toChar()
            table[1] = (table[16].code xor 6).toChar()
            // Worked through: table[10] xor 1 = c xor 7 xor 1 = c xor 6.
            table[25] = (table[10].code xor 1).toChar()
            table[17] = (table[16].code xor 1).toChar()
            table[8] = (table[26].code xor 13).toChar()
            table[14] = (table[16].code xor 16).toChar()
            table[7] = (table[22].code xor 47).toChar()
            table[6] = (table[15].code xor 47).toChar()
            table[13] = (table[6].code xor 30).toChar()
            table[9] = (table[21].code xor 6).toChar()
        }
    }

    /**
     * Forty-three slots, 0..42, are each written once, starting from slot 38. table[14] is an
     * XOR-0 copy of that start.
     */
    private fun buildXorTable43(seed: Int): CharArray {
        val tableSize = 43
        val key = seed
        return CharArray(tableSize).also { table ->
            table[38] = (32334 xor key).toChar()
            table[30] = (table[38].code xor 21).toChar()
            table[14] = (table[38].code xor 0).toChar()
            table[19] = (table[30].code xor 16).toChar()
            table[36] = (table[38].code xor 26).toChar()
            table[13] = (table[14].code xor 26).toChar()
            table[16] = (table[38].code xor 18).toChar()
            table[26] = (table[30].code xor 4).toChar()
            table[15] = (table[30].code xor 62).toChar()
            table[10] = (table[36].code xor 0).toChar()
            table[3] = (table[16].code xor 7).toChar()
            table[35] = (table[13].code xor 1).toChar()
            table[42] = (table[15].code xor 58).toChar()
            table[32] = (table[36].code xor 15).toChar()
            table[2] = (table[14].code xor 43).toChar()
            table[39] = (table[36].code xor 7).toChar()
            table[22] = (table[32].code xor 15).toChar()
            table[24] = (table[2].code xor 38).toChar()
            table[28] = (table[24].code xor 9).toChar()
            table[18] = (table[24].code xor 28).toChar()
            table[34] = (table[2].code xor 54).toChar()
            table[41] = (table[2].code xor 51).toChar()
            table[0] = (table[3].code xor 14).toChar()
            table[23] = (table[3].code xor 2).toChar()
            table[33] = (table[2].code xor 43).toChar()
            table[9] = (table[28].code xor 31).toChar()
            table[8] = (table[10].code xor 13).toChar()
            table[7] = (table[38].code xor 43).toChar()
            table[4] = (table[38].code xor 29).toChar()
            table[29] = (table[2].code xor 51).toChar()
            table[1] = (table[8].code xor 1).toChar()
            table[31] = (table[30].code xor 15).toChar()
            table[25] = (table[35].code xor 48).toChar()
            table[37] = (table[14].code xor 43).toChar()
            table[40] = (table[32].code xor 21).toChar()
            table[6] = (table[39].code xor 25).toChar()
            table[20] = (table[16].code xor 19).toChar()
            table[27] = (table[37].code xor 39).toChar()
            table[11] = (table[18].code xor 22).toChar()
            table[21] = (table[15].code xor 58).toChar()
            table[5] = (table[30].code xor 18).toChar()
            table[12] = (table[1].code xor 7).toChar()
            table[17] = (table[12].code xor 23).toChar()
        }
    }

    /**
     * Forty-seven slots, 0..46, are each written once from slot 34. Unlike the other builders,
     * some constants here reach 84, so slots can differ in their low seven bits rather than six.
     */
    private fun buildXorTable47(seed: Int): CharArray {
        val tableSize = 47
        val key = seed
        return CharArray(tableSize).also { table ->
            table[34] = (20161 xor key).toChar()
            // XOR with 0 copies the starting slot. table[25] then serves as the root for much of
            // the chain below.
            table[25] = (table[34].code xor 0).toChar()
            table[43] = (table[25].code xor 29).toChar()
            table[13] = (table[25].code xor 4).toChar()
            table[1] = (table[25].code xor 8).toChar()
            table[41] = (table[1].code xor 14).toChar()
            table[18] = (table[34].code xor 12).toChar()
            // This slot and table[18] are both c xor 12, and table[30] copies it next, so three
            // slots hold that char.
            table[22] = (table[34].code xor 12).toChar()
            table[30] = (table[22].code xor 0).toChar()
            table[42] = (table[25].code xor 28).toChar()
            table[37] = (table[34].code xor 73).toChar()
            table[15] = (table[18].code xor 66).toChar()
            table[27] = (table[22].code xor 19).toChar()
            table[38] = (table[43].code xor 23).toChar()
            // This slot repeats table[38], since both are table[43] xor 23.
            table[0] = (table[43].code xor 23).toChar()
            table[35] = (table[25].code xor 29).toChar()
            table[7] = (table[25].code xor 73).toChar()
            table[40] = (table[38].code xor 17).toChar()
            table[31] = (table[43].code xor 83).toChar()
            table[19] = (table[0].code xor 5).toChar()
            table[20] = (table[37].code xor 79).toChar()
            table[2] = (table[0].code xor 15).toChar()
            table[9] = (table[41].code xor 29).toChar()
            table[4] = (table[35].code xor 84).toChar()
            table[39] = (table[31].code xor 72).toChar()
            table[10] = (table[43].code xor 17).toChar()
            table[21] = (table[38].code xor 17).toChar()
            table[16] = (table[34].code xor 73).toChar()
            table[6] = (table[0].code xor 12).toChar()
            table[32] = (table[43].code xor 84).toChar()
            table[36] = (table[6].code xor 7).toChar()
            table[44] = (table[41].code xor 6).toChar()
            table[11] = (table[31].code xor 84).toChar()
            table[23] = (table[6].code xor 79).toChar()
            table[24] = (table[27].code xor 81).toChar()
            table[8] = (table[16].code xor 7).toChar()
            table[5] = (table[30].code xor 17).toChar()
            table[26] = (table[40].code xor 28).toChar()
            table[33] = (table[36].code xor 31).toChar()
            table[14] = (table[39].code xor 10).toChar()
            table[3] = (table[25].code xor 5).toChar()
            table[17] = (table[23].code xor 66).toChar()
            table[45] = (table[21].code xor 28).toChar()
            table[28] = (table[19].code xor 9).toChar()
            table[29] = (table[38].code xor 8).toChar()
            table[12] = (table[31].code xor 82).toChar()
            // table[5] is c xor 12 xor 17 = c xor 29, so this last slot works out to c xor 12,
            // which equals table[18].
            table[46] = (table[5].code xor 17).toChar()
        }
    }
}
