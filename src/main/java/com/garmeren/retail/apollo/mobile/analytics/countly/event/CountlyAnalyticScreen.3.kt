package com.garmeren.retail.apollo.mobile.analytics.countly.event

/**
 * Sealed, so every screen event is declared in this package and module, and a `when` over the
 * subtypes can be exhaustive without an `else` branch.
 */
sealed class CountlyAnalyticScreen(
    name: String,
    segmentations: Map<String, Any>?,
) : CountlyEvent(
    name = name,
    segmentations = segmentations,
) {
    /**
     * Screens reachable from Home. Each subtype is a singleton that passes a fixed name and no
     * segmentation up to CountlyEvent.
     */
    sealed class Home(
        name: String,
        segmentations: Map<String, Any>?,
    ) : CountlyAnalyticScreen(
        name = name,
        segmentations = segmentations,
    ) {
        // Each screen name is assembled from XOR-encoded characters at construction time.
        data object ProfileMyProfileEmailChange : Home(
            name = run {
                val cs = CharArray(31)
                /**
                 * This seed is the only character built from literals. Every other slot chains
                 * back to it, so changing either constant changes every character of the name.
                 */
                cs[5] = (0x2468 xor 0x2404).toChar()
                cs[6] = (cs[5].code xor 9).toChar()
                cs[20] = (cs[5].code xor 1).toChar()
                cs[18] = (cs[6].code xor 0x3a).toChar()
                /**
                 * Xor with 0 copies the character, so slot 10 always equals slot 18.
                 */
                cs[10] = (cs[18].code xor 0).toChar()
                cs[19] = (cs[18].code xor 0x3a).toChar()
                cs[24] = (cs[10].code xor 0).toChar()
                cs[1] = (cs[20].code xor 0x1f).toChar()
                cs[9] = (cs[19].code xor 0x1c).toChar()
                cs[2] = (cs[20].code xor 2).toChar()
                cs[26] = (cs[1].code xor 0x1a).toChar()
                cs[3] = (cs[10].code xor 0x39).toChar()
                cs[4] = (cs[9].code xor 0x10).toChar()
                cs[0] = (cs[20].code xor 0x1d).toChar()
                cs[14] = (cs[18].code xor 0x39).toChar()
                cs[30] = (cs[26].code xor 0xd).toChar()
                cs[7] = (cs[0].code xor 0x2f).toChar()
                cs[29] = (cs[10].code xor 0x38).toChar()
                cs[28] = (cs[20].code xor 3).toChar()
                cs[21] = (cs[10].code xor 0x3e).toChar()
                cs[17] = (cs[6].code xor 0).toChar()
                cs[15] = (cs[4].code xor 0).toChar()
                cs[13] = (cs[18].code xor 0x30).toChar()
                cs[11] = (cs[14].code xor 0x16).toChar()
                cs[27] = (cs[19].code xor 4).toChar()
                cs[8] = (cs[1].code xor 0x1f).toChar()
                cs[25] = (cs[4].code xor 0xa).toChar()
                cs[12] = (cs[15].code xor 0x1b).toChar()
                cs[23] = (cs[2].code xor 3).toChar()
                cs[16] = (cs[6].code xor 9).toChar()
                cs[22] = (cs[16].code xor 5).toChar()
                /**
                 * intern() returns the pooled instance, so equal names share a single String
                 * object for the life of the process.
                 */
                String(cs).intern()
            },
            segmentations = null,
        )

        /**
         * A data object gives a stable toString (the object name) and equals/hashCode, so it can
         * be logged and used as a map key.
         */
        data object ProfileMyProfileEmailChangeConfirm : Home(
            name = run {
                // 39 slots, and all 39 are assigned below. Any change to the name must change the
                // array size and the number of assignments together.
                val cs = CharArray(39)
                // These hex literals exceed Int range, so they are Long. toInt() keeps the low 32
                // bits. Both values share the upper half 0xffff, which cancels, so the xor fits in
                // 16 bits and toChar() loses nothing.
                cs[32] = (0xffffa7a4.toInt() xor 0xffffa7c7.toInt()).toChar()
                cs[33] = (cs[32].code xor 0xc).toChar()
                // Xor with 0 copies slot 32, so slot 25 repeats it.
                cs[25] = (cs[32].code xor 0).toChar()
                cs[26] = (cs[25].code xor 0xb).toChar()
                cs[14] = (cs[26].code xor 0xe).toChar()
                cs[22] = (cs[26].code xor 1).toChar()
                cs[15] = (cs[33].code xor 6).toChar()
                cs[31] = (cs[22].code xor 0x36).toChar()
                cs[12] = (cs[15].code xor 0x1b).toChar()
                cs[10] = (cs[31].code xor 0).toChar()
                cs[30] = (cs[31].code xor 0x3a).toChar()
                cs[29] = (cs[32].code xor 4).toChar()
                cs[34] = (cs[12].code xor 0x1c).toChar()
                cs[20] = (cs[32].code xor 0xe).toChar()
                cs[13] = (cs[33].code xor 0).toChar()
                cs[11] = (cs[12].code xor 2).toChar()
                cs[37] = (cs[11].code xor 2).toChar()
                cs[36] = (cs[29].code xor 0xe).toChar()
                cs[21] = (cs[26].code xor 9).toChar()
                cs[28] = (cs[32].code xor 0xd).toChar()
                cs[8] = (cs[33].code xor 2).toChar()
                cs[4] = (cs[25].code xor 0xa).toChar()
                cs[5] = (cs[13].code xor 3).toChar()
                cs[9] = (cs[28].code xor 0x17).toChar()
                cs[35] = (cs[20].code xor 0xb).toChar()
                cs[18] = (cs[29].code xor 0x38).toChar()
                cs[27] = (cs[31].code xor 0x3e).toChar()
                cs[6] = (cs[36].code xor 0xc).toChar()
                cs[17] = (cs[6].code xor 0).toChar()
                cs[7] = (cs[30].code xor 0x3a).toChar()
                cs[23] = (cs[21].code xor 0xd).toChar()
                cs[38] = (cs[5].code xor 1).toChar()
                cs[19] = (cs[14].code xor 3).toChar()
                cs[2] = (cs[36].code xor 6).toChar()
                cs[24] = (cs[13].code xor 0x30).toChar()
                cs[16] = (cs[24].code xor 0x33).toChar()
                cs[3] = (cs[8].code xor 0xb).toChar()
                cs[1] = (cs[3].code xor 0x14).toChar()
                cs[0] = (cs[16].code xor 0x1c).toChar()
                // Interned for the same reason as the other screen names, so repeated lookups
                // compare as the same instance.
                String(cs).intern()
            },
            segmentations = null,
        )

        data object ProfileMyProfileEmailChangeSuccess : Home(
            name = run {
                // 39 slots, filled in an order where each source slot is set before it is read.
                // Reordering the lines can silently change the result.
                val cs = CharArray(39)
                // Same pattern as above: matching 0xffff upper halves cancel, which leaves a value
                // that fits in a Char.
                cs[14] = (0xffffad95.toInt() xor 0xffffadf3.toInt()).toChar()
                cs[16] = (cs[14].code xor 0xa).toChar()
                cs[4] = (cs[14].code xor 0xf).toChar()
                cs[32] = (cs[14].code xor 0x15).toChar()
                cs[34] = (cs[16].code xor 0xf).toChar()
                cs[10] = (cs[32].code xor 0x2c).toChar()
                cs[8] = (cs[16].code xor 1).toChar()
                // Slot 25 is a copy of slot 34 through xor with 0.
                cs[25] = (cs[34].code xor 0).toChar()
                cs[19] = (cs[16].code xor 9).toChar()
                cs[0] = (cs[32].code xor 3).toChar()
                cs[9] = (cs[0].code xor 9).toChar()
                cs[38] = (cs[9].code xor 0xa).toChar()
                cs[12] = (cs[0].code xor 2).toChar()
                cs[33] = (cs[25].code xor 0x16).toChar()
                cs[1] = (cs[32].code xor 1).toChar()
                cs[18] = (cs[4].code xor 0x36).toChar()
                cs[13] = (cs[4].code xor 6).toChar()
                cs[6] = (cs[4].code xor 0xc).toChar()
                cs[11] = (cs[18].code xor 0x2f).toChar()
                cs[23] = (cs[4].code xor 5).toChar()
                cs[24] = (cs[38].code xor 0x2c).toChar()
                cs[2] = (cs[0].code xor 0x1f).toChar()
                cs[3] = (cs[8].code xor 0xb).toChar()
                cs[28] = (cs[0].code xor 0x1e).toChar()
                cs[30] = (cs[25].code xor 6).toChar()
                cs[7] = (cs[6].code xor 0x3a).toChar()
                cs[27] = (cs[18].code xor 0x3e).toChar()
                cs[17] = (cs[34].code xor 6).toChar()
                cs[5] = (cs[13].code xor 3).toChar()
                cs[26] = (cs[23].code xor 4).toChar()
                cs[15] = (cs[26].code xor 1).toChar()
                cs[21] = (cs[24].code xor 0x3e).toChar()
                cs[37] = (cs[21].code xor 0x12).toChar()
                cs[20] = (cs[11].code xor 0x1d).toChar()
                cs[29] = (cs[28].code xor 9).toChar()
                cs[31] = (cs[0].code xor 0x2f).toChar()
                cs[35] = (cs[29].code xor 4).toChar()
                cs[22] = (cs[25].code xor 0xa).toChar()
                cs[36] = (cs[22].code xor 0xc).toChar()
                String(cs).intern()
            },
            segmentations = null,
        )

        data object ProfileMyProfileIdentificationData : Home(
            name = run {
                // 38 slots. Slot 1 is the seed here, and every other index in 0..37 is derived
                // from it, directly or through a chain.
                val cs = CharArray(38)
                // The upper 16 bits of both operands are equal and cancel, so the seed is below
                // 0x10000.
                cs[1] = (0xffffa71e.toInt() xor 0xffffa76c.toInt()).toChar()
                cs[22] = (cs[1].code xor 0x1c).toChar()
                cs[12] = (cs[22].code xor 0x1c).toChar()
                cs[25] = (cs[22].code xor 8).toChar()
                cs[4] = (cs[1].code xor 0x1b).toChar()
                cs[2] = (cs[12].code xor 0x1d).toChar()
                cs[7] = (cs[22].code xor 0x31).toChar()
                cs[3] = (cs[7].code xor 0x39).toChar()
                cs[8] = (cs[4].code xor 4).toChar()
                cs[32] = (cs[3].code xor 8).toChar()
                cs[0] = (cs[1].code xor 2).toChar()
                cs[20] = (cs[22].code xor 0xa).toChar()
                cs[36] = (cs[7].code xor 0x2b).toChar()
                cs[16] = (cs[32].code xor 2).toChar()
                // Xor with 0 makes slot 33 a copy of slot 7.
                cs[33] = (cs[7].code xor 0).toChar()
                cs[17] = (cs[36].code xor 0x11).toChar()
                cs[26] = (cs[33].code xor 0x36).toChar()
                cs[37] = (cs[2].code xor 0xe).toChar()
                cs[5] = (cs[7].code xor 0x33).toChar()
                cs[15] = (cs[8].code xor 4).toChar()
                cs[23] = (cs[17].code xor 0x11).toChar()
                cs[34] = (cs[3].code xor 2).toChar()
                cs[19] = (cs[2].code xor 6).toChar()
                cs[27] = (cs[5].code xor 0xf).toChar()
                cs[14] = (cs[27].code xor 5).toChar()
                cs[13] = (cs[37].code xor 0xe).toChar()
                cs[10] = (cs[0].code xor 0x2f).toChar()
                cs[9] = (cs[13].code xor 0x16).toChar()
                cs[35] = (cs[15].code xor 8).toChar()
                cs[11] = (cs[7].code xor 0x2f).toChar()
                cs[28] = (cs[9].code xor 0x18).toChar()
                cs[6] = (cs[3].code xor 3).toChar()
                cs[30] = (cs[3].code xor 0xf).toChar()
                cs[29] = (cs[37].code xor 0x15).toChar()
                cs[24] = (cs[37].code xor 8).toChar()
                cs[21] = (cs[23].code xor 0x11).toChar()
                cs[18] = (cs[34].code xor 0x3b).toChar()
                cs[31] = (cs[25].code xor 9).toChar()
                String(cs).intern()
            },
            segmentations = null,
        )

        data object ProfileMyProfilePhoneNumberChange : Home(
            name = run {
                // 38 slots, each assigned once. A length that does not match the assignments would
                // leave NUL characters or throw ArrayIndexOutOfBoundsException.
                val cs = CharArray(38)
                // Both literals fit in Int, so no toInt() is needed. Their upper bytes match and
                // cancel, which leaves the seed below 0x100.
                cs[12] = (0x4190 xor 0x41e2).toChar()
                cs[5] = (cs[12].code xor 0x1e).toChar()
                cs[25] = (cs[12].code xor 0x1c).toChar()
                cs[7] = (cs[5].code xor 0x33).toChar()
                cs[33] = (cs[5].code xor 4).toChar()
                cs[26] = (cs[25].code xor 0x1b).toChar()
                cs[16] = (cs[25].code xor 2).toChar()
                cs[4] = (cs[5].code xor 5).toChar()
                cs[22] = (cs[4].code xor 7).toChar()
                cs[10] = (cs[26].code xor 0x2a).toChar()
                cs[23] = (cs[4].code xor 0xc).toChar()
                cs[36] = (cs[33].code xor 0xf).toChar()
                // Slot 35 copies slot 25 through xor with 0.
                cs[35] = (cs[25].code xor 0).toChar()
                cs[31] = (cs[16].code xor 0x33).toChar()
                cs[18] = (cs[25].code xor 0x31).toChar()
                cs[17] = (cs[18].code xor 0x3a).toChar()
                cs[3] = (cs[12].code xor 0x14).toChar()
                cs[2] = (cs[36].code xor 8).toChar()
                cs[1] = (cs[25].code xor 0x1c).toChar()
                cs[29] = (cs[5].code xor 9).toChar()
                cs[0] = (cs[3].code xor 0x16).toChar()
                cs[21] = (cs[25].code xor 1).toChar()
                cs[32] = (cs[5].code xor 0xf).toChar()
                cs[34] = (cs[26].code xor 0x14).toChar()
                cs[15] = (cs[32].code xor 0xa).toChar()
                cs[14] = (cs[33].code xor 0xe).toChar()
                cs[30] = (cs[10].code xor 0x2d).toChar()
                cs[9] = (cs[3].code xor 0x1f).toChar()
                cs[20] = (cs[7].code xor 0x37).toChar()
                cs[28] = (cs[0].code xor 0x12).toChar()
                cs[13] = (cs[30].code xor 0x1d).toChar()
                cs[37] = (cs[1].code xor 0x17).toChar()
                cs[11] = (cs[29].code xor 0x15).toChar()
                cs[8] = (cs[22].code xor 3).toChar()
                cs[27] = (cs[3].code xor 0xb).toChar()
                cs[19] = (cs[20].code xor 0x18).toChar()
                cs[6] = (cs[32].code xor 6).toChar()
                cs[24] = (cs[26].code xor 0x2a).toChar()
                String(cs).intern()
            },
            segmentations = null,
        )

        data object ProfileMyProfilePhoneNumberChangeConfirm : Home(
            name = run {
                // 46 slots, the longest name in this group. Slot 19 is the seed.
                val cs = CharArray(46)
                // Long literals truncated to Int. The shared 0xffff upper halves cancel in the
                // xor.
                cs[19] = (0xffffb1bf.toInt() xor 0xffffb1cf.toInt()).toChar()
                cs[4] = (cs[19].code xor 0x19).toChar()
                cs[21] = (cs[4].code xor 6).toChar()
                cs[16] = (cs[19].code xor 0x1c).toChar()
                cs[17] = (cs[16].code xor 9).toChar()
                cs[43] = (cs[21].code xor 6).toChar()
                cs[37] = (cs[16].code xor 9).toChar()
                cs[38] = (cs[37].code xor 0x3a).toChar()
                // Slots 31, 18 and 38 all hold the same character, because each is a xor-0 copy of
                // slot 38.
                cs[31] = (cs[38].code xor 0).toChar()
                cs[14] = (cs[4].code xor 0xf).toChar()
                cs[28] = (cs[19].code xor 0x12).toChar()
                cs[34] = (cs[37].code xor 4).toChar()
                cs[39] = (cs[43].code xor 0xa).toChar()
                cs[33] = (cs[21].code xor 7).toChar()
                cs[3] = (cs[37].code xor 3).toChar()
                cs[41] = (cs[38].code xor 0x31).toChar()
                cs[30] = (cs[37].code xor 0x17).toChar()
                cs[35] = (cs[31].code xor 0x31).toChar()
                cs[13] = (cs[30].code xor 0x1d).toChar()
                cs[20] = (cs[13].code xor 7).toChar()
                cs[11] = (cs[21].code xor 0x1f).toChar()
                cs[29] = (cs[16].code xor 9).toChar()
                cs[40] = (cs[43].code xor 6).toChar()
                cs[22] = (cs[28].code xor 0xc).toChar()
                cs[32] = (cs[33].code xor 0xb).toChar()
                cs[8] = (cs[41].code xor 3).toChar()
                cs[23] = (cs[37].code xor 0).toChar()
                cs[27] = (cs[22].code xor 3).toChar()
                cs[10] = (cs[8].code xor 0x32).toChar()
                cs[5] = (cs[22].code xor 2).toChar()
                cs[36] = (cs[29].code xor 2).toChar()
                cs[24] = (cs[22].code xor 0x31).toChar()
                cs[7] = (cs[36].code xor 0x38).toChar()
                cs[45] = (cs[40].code xor 2).toChar()
                // Slot 6 copies slot 23, which is itself a copy of slot 37.
                cs[6] = (cs[23].code xor 0).toChar()
                cs[26] = (cs[31].code xor 0x2a).toChar()
                cs[12] = (cs[26].code xor 7).toChar()
                cs[25] = (cs[41].code xor 0).toChar()
                cs[1] = (cs[28].code xor 0x10).toChar()
                cs[42] = (cs[29].code xor 3).toChar()
                cs[2] = (cs[39].code xor 0xc).toChar()
                cs[15] = (cs[16].code xor 5).toChar()
                cs[18] = (cs[38].code xor 0).toChar()
                cs[44] = (cs[17].code xor 0x17).toChar()
                cs[0] = (cs[13].code xor 0x1f).toChar()
                cs[9] = (cs[35].code xor 0x17).toChar()
                String(cs).intern()
            },
            segmentations = null,
        )

        data object ProfileMyProfilePhoneNumberChangeSuccess : Home(
            name = run {
                // 46 slots. Slot 42 is the seed, and the remaining slots derive from it in the
                // order written.
                val cs = CharArray(46)
                // Equal upper halves cancel, so only the low 16 bits survive the xor.
                cs[42] = (0xffff98fc.toInt() xor 0xffff989f.toInt()).toChar()
                cs[3] = (cs[42].code xor 5).toChar()
                cs[2] = (cs[42].code xor 0xc).toChar()
                cs[15] = (cs[2].code xor 6).toChar()
                cs[38] = (cs[15].code xor 0x36).toChar()
                cs[39] = (cs[2].code xor 0x1c).toChar()
                cs[8] = (cs[38].code xor 0x32).toChar()
                cs[32] = (cs[15].code xor 0xa).toChar()
                cs[21] = (cs[3].code xor 9).toChar()
                cs[19] = (cs[3].code xor 0x16).toChar()
                cs[30] = (cs[2].code xor 0x1d).toChar()
                cs[36] = (cs[2].code xor 8).toChar()
                cs[6] = (cs[3].code xor 3).toChar()
                cs[17] = (cs[21].code xor 0xa).toChar()
                cs[44] = (cs[8].code xor 0x1e).toChar()
                cs[10] = (cs[36].code xor 0x38).toChar()
                cs[12] = (cs[19].code xor 2).toChar()
                cs[22] = (cs[38].code xor 0x31).toChar()
                cs[27] = (cs[17].code xor 8).toChar()
                cs[23] = (cs[30].code xor 0x17).toChar()
                cs[9] = (cs[21].code xor 0x16).toChar()
                // Xor with 0 makes slot 45 equal to slot 39.
                cs[45] = (cs[39].code xor 0).toChar()
                cs[31] = (cs[39].code xor 0x2c).toChar()
                cs[0] = (cs[44].code xor 3).toChar()
                cs[34] = (cs[45].code xor 0x12).toChar()
                cs[11] = (cs[36].code xor 0x17).toChar()
                cs[1] = (cs[8].code xor 0x1f).toChar()
                cs[35] = (cs[8].code xor 3).toChar()
                cs[18] = (cs[10].code xor 0).toChar()
                cs[29] = (cs[19].code xor 0x15).toChar()
                cs[16] = (cs[17].code xor 9).toChar()
                cs[37] = (cs[18].code xor 0x3a).toChar()
                cs[28] = (cs[38].code xor 0x3d).toChar()
                cs[25] = (cs[32].code xor 0xd).toChar()
                cs[24] = (cs[0].code xor 0x2f).toChar()
                cs[33] = (cs[10].code xor 0x37).toChar()
                cs[26] = (cs[37].code xor 0x10).toChar()
                cs[7] = (cs[11].code xor 0x2f).toChar()
                cs[43] = (cs[7].code xor 0x3a).toChar()
                cs[40] = (cs[23].code xor 0x10).toChar()
                cs[13] = (cs[42].code xor 0xc).toChar()
                cs[14] = (cs[13].code xor 9).toChar()
                cs[4] = (cs[28].code xor 0xb).toChar()
                cs[41] = (cs[31].code xor 0x3c).toChar()
                cs[5] = (cs[4].code xor 5).toChar()
                cs[20] = (cs[29].code xor 0xd).toChar()
                String(cs).intern()
            },
            segmentations = null,
        )

        data object ProfileSettings : Home(
            name = run {
                // 16 slots, all assigned. This is the shortest name here, so it has the fewest
                // places where a change can go wrong.
                val cs = CharArray(16)
                // Int literals with the same upper byte, so the seed fits in a single byte.
                cs[15] = (0x45df xor 0x45ac).toChar()
                cs[0] = (cs[15].code xor 3).toChar()
                cs[7] = (cs[15].code xor 0x2c).toChar()
                cs[10] = (cs[0].code xor 4).toChar()
                cs[4] = (cs[10].code xor 0x1d).toChar()
                cs[2] = (cs[4].code xor 6).toChar()
                cs[9] = (cs[4].code xor 0xc).toChar()
                cs[12] = (cs[0].code xor 0x19).toChar()
                cs[6] = (cs[15].code xor 0x16).toChar()
                cs[8] = (cs[0].code xor 3).toChar()
                cs[3] = (cs[15].code xor 0x15).toChar()
                cs[14] = (cs[12].code xor 0xe).toChar()
                cs[5] = (cs[15].code xor 0x1f).toChar()
                cs[13] = (cs[2].code xor 1).toChar()
                cs[11] = (cs[7].code xor 0x2b).toChar()
                cs[1] = (cs[14].code xor 0x15).toChar()
                // The interned result is passed as the event name, and segmentations stays null
                // for this screen.
                String(cs).intern()
            },
            segmentations = null,
        )
    }
}
