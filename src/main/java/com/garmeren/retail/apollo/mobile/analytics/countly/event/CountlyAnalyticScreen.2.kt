package com.garmeren.retail.apollo.mobile.analytics.countly.event

/**
 * Every tracked screen is a singleton subtype, so a `when` over this hierarchy can be exhaustive.
 * screenName is nullable, so consumers must handle a missing name.
 */
sealed class CountlyAnalyticScreen(
    val screenName: String?
) : CountlyEvent() {
    /**
     * Home adds its own sealed level, so its screens can be matched as one branch before the
     * individual objects are matched.
     */
    sealed class Home(
        screenName: String?
    ) : CountlyAnalyticScreen(
        screenName = screenName
    ) {
        /**
         * The builder runs once, when the object is first initialised, not on every read of
         * screenName. An exception thrown there fails the object's initialisation instead of
         * yielding a null name.
         */
        object PaymentsNewDetails : Home(
            screenName = paymentsNewDetailsName()
        )

        object PaymentsNewConfirm : Home(
            screenName = paymentsNewConfirmName()
        )

        object PaymentsNewSuccess : Home(
            screenName = paymentsNewSuccessName()
        )

        object ProfileMyProfile : Home(
            screenName = profileMyProfileName()
        )

        object ProfileMyProfileAddressChange : Home(
            screenName = profileMyProfileAddressChangeName()
        )

        object ProfileMyProfileAddressChangeSuccess : Home(
            screenName = profileMyProfileAddressChangeSuccessName()
        )

        object ProfileMyProfileDelete : Home(
            screenName = profileMyProfileDeleteName()
        )

        object ProfileMyProfileDeleteConfirm : Home(
            screenName = profileMyProfileDeleteConfirmName()
        )

        object ProfileMyProfileDeleteInitiated : Home(
            screenName = profileMyProfileDeleteInitiatedName()
        )

        object ProfileConsentsList : Home(
            screenName = profileConsentsListName()
        )

        object ProfileDocuments : Home(
            screenName = profileDocumentsName()
        )
    }
}

// Screen names are assembled at runtime from XOR-encoded characters.

private fun paymentsNewConfirmName(): String {
    val cs = CharArray(20)
    // Only this first statement uses two literals. Every later statement XORs a small key with a
    // character already stored in the array.
    cs[10] = (0x7139 xor 0x715c).toChar()
    // Each statement reads slots written earlier, so the order can't be changed freely. Reading a
    // slot before it is written gives code 0, and the result is a different character with no
    // error raised.
    cs[5] = (cs[10].code xor 0xb).toChar()
    cs[16] = (cs[5].code xor 8).toChar()
    cs[6] = (cs[10].code xor 0x11).toChar()
    cs[11] = (cs[6].code xor 3).toChar()
    cs[8] = (cs[10].code xor 0x3a).toChar()
    cs[1] = (cs[5].code xor 0xf).toChar()
    cs[9] = (cs[10].code xor 0xb).toChar()
    cs[14] = (cs[6].code xor 0x1b).toChar()
    cs[13] = (cs[9].code xor 0xd).toChar()
    cs[18] = (cs[5].code xor 0x1c).toChar()
    cs[15] = (cs[8].code xor 0x31).toChar()
    cs[12] = (cs[15].code xor 0x31).toChar()
    cs[7] = (cs[10].code xor 0x16).toChar()
    cs[0] = (cs[7].code xor 3).toChar()
    cs[3] = (cs[14].code xor 2).toChar()
    cs[4] = (cs[8].code xor 0x3a).toChar()
    cs[19] = (cs[11].code xor 0x1a).toChar()
    cs[2] = (cs[18].code xor 0xb).toChar()
    cs[17] = (cs[15].code xor 7).toChar()
    // intern() returns the JVM's pooled instance, so repeated calls give the same String object
    // for equal contents.
    return String(cs).intern()
}

private fun paymentsNewDetailsName(): String {
    val cs = CharArray(20)
    // Both literals exceed the Int range, so they are Long. toInt() keeps the low 32 bits, and
    // toChar() then keeps the low 16. The operands share their high bits, so those bits cancel in
    // the XOR.
    cs[0] = (0xffff977a xor 0xffff970a).toInt().toChar()
    cs[3] = (cs[0].code xor 0x1d).toChar()
    cs[6] = (cs[0].code xor 4).toChar()
    cs[12] = (cs[0].code xor 0x2f).toChar()
    cs[14] = (cs[12].code xor 0x3a).toChar()
    cs[15] = (cs[14].code xor 0x11).toChar()
    cs[7] = (cs[14].code xor 0x16).toChar()
    cs[18] = (cs[15].code xor 0x18).toChar()
    cs[9] = (cs[6].code xor 0x1a).toChar()
    cs[4] = (cs[6].code xor 0x11).toChar()
    cs[17] = (cs[15].code xor 0x1d).toChar()
    cs[19] = (cs[0].code xor 3).toChar()
    cs[10] = (cs[18].code xor 9).toChar()
    cs[16] = (cs[18].code xor 0xd).toChar()
    cs[2] = (cs[19].code xor 0xa).toChar()
    cs[1] = (cs[3].code xor 0xc).toChar()
    cs[8] = (cs[15].code xor 0x2b).toChar()
    cs[5] = (cs[18].code xor 2).toChar()
    cs[13] = (cs[5].code xor 0xa).toChar()
    cs[11] = (cs[6].code xor 3).toChar()
    return String(cs).intern()
}

private fun paymentsNewSuccessName(): String {
    val cs = CharArray(20)
    cs[7] = (0x4f6d xor 0x4f1e).toChar()
    cs[14] = (cs[7].code xor 6).toChar()
    cs[3] = (cs[7].code xor 0x1e).toChar()
    cs[12] = (cs[7].code xor 0x2c).toChar()
    cs[18] = (cs[14].code xor 6).toChar()
    cs[0] = (cs[14].code xor 5).toChar()
    // XOR with 0 copies the character, so these two slots always hold the same value. Changing
    // slot 18's source changes both.
    cs[13] = (cs[18].code xor 0).toChar()
    cs[16] = (cs[18].code xor 0x10).toChar()
    cs[17] = (cs[14].code xor 0x10).toChar()
    cs[4] = (cs[14].code xor 0x10).toChar()
    cs[11] = (cs[17].code xor 0x12).toChar()
    cs[19] = (cs[12].code xor 0x2c).toChar()
    // This is another plain copy, so slot 10 always equals slot 4.
    cs[10] = (cs[4].code xor 0).toChar()
    cs[2] = (cs[12].code xor 0x26).toChar()
    cs[8] = (cs[7].code xor 0x2c).toChar()
    cs[5] = (cs[2].code xor 0x17).toChar()
    cs[1] = (cs[16].code xor 2).toChar()
    cs[9] = (cs[0].code xor 0x1e).toChar()
    cs[6] = (cs[5].code xor 0x1a).toChar()
    cs[15] = (cs[4].code xor 6).toChar()
    return String(cs).intern()
}

private fun profileConsentsListName(): String {
    val cs = CharArray(21)
    cs[17] = (0x26da xor 0x26b6).toChar()
    cs[0] = (cs[17].code xor 0x1c).toChar()
    cs[6] = (cs[17].code xor 9).toChar()
    cs[19] = (cs[0].code xor 3).toChar()
    cs[5] = (cs[19].code xor 0x1f).toChar()
    cs[10] = (cs[5].code xor 2).toChar()
    cs[1] = (cs[0].code xor 2).toChar()
    // This is a plain copy, so slot 12 always equals slot 6.
    cs[12] = (cs[6].code xor 0).toChar()
    cs[2] = (cs[1].code xor 0x1d).toChar()
    cs[11] = (cs[1].code xor 1).toChar()
    cs[9] = (cs[10].code xor 1).toChar()
    cs[20] = (cs[5].code xor 0x18).toChar()
    cs[16] = (cs[20].code xor 0x2b).toChar()
    cs[4] = (cs[5].code xor 5).toChar()
    cs[18] = (cs[11].code xor 0x1a).toChar()
    cs[7] = (cs[4].code xor 0x36).toChar()
    cs[14] = (cs[2].code xor 0x1b).toChar()
    cs[3] = (cs[0].code xor 0x16).toChar()
    cs[13] = (cs[19].code xor 0x1d).toChar()
    cs[15] = (cs[10].code xor 0x1d).toChar()
    cs[8] = (cs[11].code xor 0x10).toChar()
    return String(cs).intern()
}

private fun profileDocumentsName(): String {
    val cs = CharArray(17)
    // The Long literals here are narrowed the same way as in paymentsNewDetailsName; only the low
    // 16 bits reach the char.
    cs[14] = (0xffffd4ff xor 0xffffd491).toInt().toChar()
    cs[9] = (cs[14].code xor 1).toChar()
    cs[12] = (cs[9].code xor 2).toChar()
    cs[1] = (cs[12].code xor 0x1f).toChar()
    cs[3] = (cs[12].code xor 0xb).toChar()
    cs[6] = (cs[12].code xor 8).toChar()
    cs[2] = (cs[6].code xor 0xa).toChar()
    cs[7] = (cs[6].code xor 0x3a).toChar()
    cs[8] = (cs[9].code xor 0xb).toChar()
    cs[0] = (cs[3].code xor 0x16).toChar()
    cs[10] = (cs[8].code xor 7).toChar()
    cs[11] = (cs[10].code xor 0x16).toChar()
    cs[13] = (cs[3].code xor 3).toChar()
    cs[4] = (cs[14].code xor 7).toChar()
    cs[5] = (cs[1].code xor 0x1e).toChar()
    cs[16] = (cs[5].code xor 0x1f).toChar()
    cs[15] = (cs[7].code xor 0x2b).toChar()
    return String(cs).intern()
}

private fun profileMyProfileName(): String {
    val cs = CharArray(18)
    // The operands share their high bits, so only the low bits survive the XOR and the narrowing.
    cs[17] = (0xffff9fcd xor 0xffff9fa8).toInt().toChar()
    cs[8] = (cs[17].code xor 8).toChar()
    cs[12] = (cs[17].code xor 0x17).toChar()
    cs[2] = (cs[8].code xor 2).toChar()
    cs[13] = (cs[8].code xor 2).toChar()
    cs[9] = (cs[13].code xor 0x16).toChar()
    cs[5] = (cs[13].code xor 3).toChar()
    cs[0] = (cs[12].code xor 2).toChar()
    cs[16] = (cs[12].code xor 0x1e).toChar()
    cs[11] = (cs[8].code xor 0x1d).toChar()
    cs[1] = (cs[9].code xor 0xb).toChar()
    cs[10] = (cs[13].code xor 0x30).toChar()
    cs[3] = (cs[10].code xor 0x39).toChar()
    cs[7] = (cs[1].code xor 0x2d).toChar()
    cs[6] = (cs[12].code xor 0x17).toChar()
    cs[15] = (cs[0].code xor 0x19).toChar()
    cs[4] = (cs[2].code xor 6).toChar()
    cs[14] = (cs[8].code xor 0xb).toChar()
    return String(cs).intern()
}

private fun profileMyProfileAddressChangeName(): String {
    // At 33 slots, every index from 0 to 32 must be written below before String(cs) reads the
    // whole array.
    val cs = CharArray(33)
    cs[30] = (0x3f2e xor 0x3f40).toChar()
    cs[15] = (cs[30].code xor 7).toChar()
    cs[26] = (cs[15].code xor 0x36).toChar()
    cs[0] = (cs[30].code xor 0x1e).toChar()
    cs[16] = (cs[30].code xor 2).toChar()
    cs[22] = (cs[15].code xor 0x1b).toChar()
    // Slots 18 and 7 are both plain copies of slot 26, so all three hold the same character.
    cs[18] = (cs[26].code xor 0).toChar()
    cs[7] = (cs[26].code xor 0).toChar()
    cs[11] = (cs[7].code xor 0x2f).toChar()
    cs[14] = (cs[0].code xor 0x16).toChar()
    cs[27] = (cs[26].code xor 0x3c).toChar()
    cs[13] = (cs[26].code xor 0x30).toChar()
    cs[19] = (cs[27].code xor 2).toChar()
    cs[23] = (cs[7].code xor 0x3a).toChar()
    cs[32] = (cs[0].code xor 0x15).toChar()
    cs[20] = (cs[22].code xor 0x16).toChar()
    cs[31] = (cs[23].code xor 2).toChar()
    cs[28] = (cs[7].code xor 0x37).toChar()
    cs[1] = (cs[0].code xor 2).toChar()
    cs[3] = (cs[13].code xor 9).toChar()
    cs[21] = (cs[19].code xor 5).toChar()
    cs[17] = (cs[26].code xor 0x3a).toChar()
    cs[2] = (cs[31].code xor 8).toChar()
    cs[6] = (cs[2].code xor 0xa).toChar()
    cs[4] = (cs[6].code xor 0xc).toChar()
    cs[8] = (cs[28].code xor 5).toChar()
    cs[29] = (cs[27].code xor 2).toChar()
    cs[9] = (cs[8].code xor 0x14).toChar()
    cs[5] = (cs[16].code xor 0).toChar()
    cs[25] = (cs[6].code xor 0x16).toChar()
    cs[24] = (cs[0].code xor 3).toChar()
    cs[10] = (cs[24].code xor 0x2c).toChar()
    cs[12] = (cs[26].code xor 0x2d).toChar()
    return String(cs).intern()
}

private fun profileMyProfileAddressChangeSuccessName(): String {
    // This is the longest name. Each of the 41 slots is written exactly once, always after the
    // slot it reads from.
    val cs = CharArray(41)
    cs[18] = (0xfffff812 xor 0xfffff84d).toInt().toChar()
    cs[14] = (cs[18].code xor 0x39).toChar()
    cs[11] = (cs[14].code xor 0x16).toChar()
    cs[31] = (cs[11].code xor 0x17).toChar()
    cs[22] = (cs[18].code xor 0x2d).toChar()
    cs[13] = (cs[11].code xor 0x1f).toChar()
    cs[15] = (cs[31].code xor 0xe).toChar()
    cs[5] = (cs[15].code xor 5).toChar()
    cs[4] = (cs[22].code xor 0x1b).toChar()
    cs[2] = (cs[31].code xor 8).toChar()
    cs[34] = (cs[18].code xor 0x2c).toChar()
    cs[1] = (cs[2].code xor 0x1d).toChar()
    cs[38] = (cs[15].code xor 0xc).toChar()
    cs[9] = (cs[34].code xor 0xa).toChar()
    cs[0] = (cs[11].code xor 0).toChar()
    cs[39] = (cs[15].code xor 0x1a).toChar()
    cs[8] = (cs[22].code xor 0x1f).toChar()
    cs[37] = (cs[9].code xor 0x1a).toChar()
    cs[3] = (cs[31].code xor 1).toChar()
    cs[21] = (cs[4].code xor 0xd).toChar()
    cs[16] = (cs[34].code xor 0x1f).toChar()
    cs[25] = (cs[15].code xor 0x1a).toChar()
    cs[19] = (cs[9].code xor 0x18).toChar()
    cs[35] = (cs[14].code xor 0x13).toChar()
    cs[24] = (cs[13].code xor 0x1c).toChar()
    cs[27] = (cs[5].code xor 0xf).toChar()
    // Plain copies such as this one tie slot 36 to slot 27, so editing slot 27's source also
    // changes slot 36.
    cs[36] = (cs[27].code xor 0).toChar()
    cs[20] = (cs[31].code xor 3).toChar()
    cs[6] = (cs[21].code xor 1).toChar()
    cs[10] = (cs[38].code xor 0x3a).toChar()
    cs[29] = (cs[19].code xor 0).toChar()
    cs[17] = (cs[3].code xor 3).toChar()
    cs[23] = (cs[10].code xor 0x3a).toChar()
    cs[26] = (cs[9].code xor 0x26).toChar()
    cs[33] = (cs[26].code xor 0).toChar()
    cs[32] = (cs[18].code xor 0x3a).toChar()
    cs[30] = (cs[24].code xor 0x1d).toChar()
    cs[7] = (cs[15].code xor 0x36).toChar()
    cs[28] = (cs[5].code xor 4).toChar()
    cs[12] = (cs[29].code xor 0x13).toChar()
    cs[40] = (cs[13].code xor 0x1c).toChar()
    return String(cs).intern()
}

private fun profileMyProfileDeleteInitiatedName(): String {
    val cs = CharArray(35)
    cs[24] = (0x18b2 xor 0x18d7).toChar()
    // Slot 17 copies the seed, so it always matches slot 24.
    cs[17] = (cs[24].code xor 0).toChar()
    cs[16] = (cs[24].code xor 9).toChar()
    cs[6] = (cs[16].code xor 9).toChar()
    cs[14] = (cs[24].code xor 3).toChar()
    cs[1] = (cs[14].code xor 0x14).toChar()
    cs[11] = (cs[1].code xor 2).toChar()
    cs[13] = (cs[6].code xor 0xa).toChar()
    cs[28] = (cs[1].code xor 0x1b).toChar()
    cs[10] = (cs[6].code xor 0x3a).toChar()
    cs[3] = (cs[16].code xor 0xa).toChar()
    cs[29] = (cs[14].code xor 0x12).toChar()
    cs[2] = (cs[14].code xor 9).toChar()
    cs[0] = (cs[13].code xor 0x1f).toChar()
    cs[34] = (cs[6].code xor 1).toChar()
    cs[4] = (cs[13].code xor 6).toChar()
    cs[23] = (cs[4].code xor 0x1d).toChar()
    cs[20] = (cs[10].code xor 0x3a).toChar()
    cs[18] = (cs[20].code xor 0x3a).toChar()
    cs[25] = (cs[18].code xor 0).toChar()
    cs[31] = (cs[17].code xor 4).toChar()
    cs[7] = (cs[6].code xor 0x3a).toChar()
    cs[8] = (cs[10].code xor 0x32).toChar()
    cs[27] = (cs[6].code xor 0xb).toChar()
    cs[32] = (cs[11].code xor 4).toChar()
    cs[15] = (cs[23].code xor 0x1d).toChar()
    cs[21] = (cs[14].code xor 0xa).toChar()
    cs[19] = (cs[10].code xor 0x3b).toChar()
    cs[26] = (cs[21].code xor 5).toChar()
    cs[5] = (cs[24].code xor 9).toChar()
    cs[9] = (cs[31].code xor 0x18).toChar()
    cs[33] = (cs[7].code xor 0x3a).toChar()
    cs[30] = (cs[23].code xor 0x1d).toChar()
    cs[12] = (cs[31].code xor 0x13).toChar()
    cs[22] = (cs[2].code xor 0xa).toChar()
    return String(cs).intern()
}

private fun profileMyProfileDeleteConfirmName(): String {
    val cs = CharArray(33)
    // As in the other Long-literal seeds, the high bits cancel, and toInt() is required before
    // toChar().
    cs[17] = (0xffffb0e1 xor 0xffffb084).toInt().toChar()
    cs[32] = (cs[17].code xor 8).toChar()
    cs[31] = (cs[32].code xor 0x1f).toChar()
    cs[23] = (cs[31].code xor 6).toChar()
    cs[19] = (cs[23].code xor 0x10).toChar()
    cs[18] = (cs[17].code xor 0x3a).toChar()
    cs[27] = (cs[23].code xor 0x1b).toChar()
    cs[16] = (cs[18].code xor 0x33).toChar()
    // Slot 21 copies slot 16, and slot 22 below copies the seed slot 17.
    cs[21] = (cs[16].code xor 0).toChar()
    cs[2] = (cs[32].code xor 2).toChar()
    cs[15] = (cs[32].code xor 4).toChar()
    cs[9] = (cs[17].code xor 0x1c).toChar()
    cs[25] = (cs[9].code xor 0x26).toChar()
    cs[28] = (cs[25].code xor 0x31).toChar()
    cs[30] = (cs[32].code xor 4).toChar()
    cs[5] = (cs[30].code xor 5).toChar()
    cs[6] = (cs[25].code xor 0x3a).toChar()
    cs[4] = (cs[2].code xor 6).toChar()
    cs[14] = (cs[19].code xor 2).toChar()
    cs[10] = (cs[21].code xor 0x33).toChar()
    cs[20] = (cs[4].code xor 0xc).toChar()
    cs[12] = (cs[17].code xor 0x17).toChar()
    cs[26] = (cs[15].code xor 0xa).toChar()
    cs[22] = (cs[17].code xor 0).toChar()
    cs[11] = (cs[28].code xor 0x1e).toChar()
    cs[7] = (cs[12].code xor 0x2d).toChar()
    cs[29] = (cs[10].code xor 0x39).toChar()
    cs[0] = (cs[21].code xor 0x1c).toChar()
    cs[13] = (cs[18].code xor 0x30).toChar()
    cs[3] = (cs[17].code xor 3).toChar()
    cs[8] = (cs[30].code xor 4).toChar()
    cs[24] = (cs[29].code xor 3).toChar()
    cs[1] = (cs[23].code xor 6).toChar()
    return String(cs).intern()
}

private fun profileMyProfileDeleteName(): String {
    // 25 slots means indices 0 to 24 must all be assigned. Several are plain copies of slot 20
    // (17, 22 and, through 22, 24).
    val cs = CharArray(25)
    cs[5] = (0xffff8868 xor 0xffff8804).toInt().toChar()
    cs[18] = (cs[5].code xor 0x33).toChar()
    cs[20] = (cs[5].code xor 9).toChar()
    cs[23] = (cs[20].code xor 0x11).toChar()
    cs[15] = (cs[23].code xor 0x1d).toChar()
    cs[3] = (cs[15].code xor 0xf).toChar()
    cs[7] = (cs[23].code xor 0x2b).toChar()
    cs[8] = (cs[20].code xor 8).toChar()
    cs[12] = (cs[18].code xor 0x2d).toChar()
    cs[1] = (cs[20].code xor 0x17).toChar()
    cs[10] = (cs[3].code xor 0x39).toChar()
    cs[14] = (cs[3].code xor 0).toChar()
    cs[11] = (cs[12].code xor 2).toChar()
    cs[4] = (cs[20].code xor 0xc).toChar()
    cs[22] = (cs[20].code xor 0).toChar()
    cs[6] = (cs[1].code xor 0x17).toChar()
    cs[17] = (cs[20].code xor 0).toChar()
    cs[24] = (cs[22].code xor 0).toChar()
    cs[13] = (cs[15].code xor 6).toChar()
    cs[0] = (cs[10].code xor 0x2f).toChar()
    cs[21] = (cs[10].code xor 0x33).toChar()
    cs[19] = (cs[13].code xor 0xb).toChar()
    cs[16] = (cs[7].code xor 0x33).toChar()
    cs[2] = (cs[12].code xor 0x1d).toChar()
    cs[9] = (cs[15].code xor 0x10).toChar()
    return String(cs).intern()
}
