package com.garmeren.retail.apollo.mobile.analytics.countly.event

// Each object passes its name to the Home constructor, and that name is built by a private helper
// that fills a character table in a fixed order.
sealed class CountlyAnalyticScreen(name: String) : CountlyEvent(name) {

    /**
     * Each object below calls its helper once, when the object is first initialized. Every later
     * access reuses that stored name. Because the hierarchy is sealed, a `when` over these screens
     * can be exhaustive without an else branch.
     */
    sealed class Home(name: String) : CountlyAnalyticScreen(name) {
        object ProfileSupport : Home(supportName())
        object ProfileSettingsPinChangeConfirm : Home(pinChangeConfirmName())
        object ProfileSettingsPinChangeSuccess : Home(pinChangeSuccessName())
        object ProfileSettingsPinChangeSetup: Home(pinChangeSetupName())
        object ProfileSettingsPinChange: Home(pinChangeName())

    }

}

private fun supportName(): String {
    val chars = CharArray(0xF)
    run {
        // The seed is computed in Long and narrowed by toChar, which keeps only the low 16 bits.
        // The two constants must differ only in those bits for the seed to be the intended
        // character.
        chars[0x5] = ((0x6d4L) xor (0x6b8L)).toChar()
        chars[0x0] = ((chars[0x5].code) xor (0x1c)).toChar()
        chars[0x9] = ((chars[0x0].code) xor (0x5)).toChar()
        chars[0x6] = ((chars[0x5].code) xor (0x9)).toChar()
        chars[0x3] = ((chars[0x5].code) xor (0xa)).toChar()
        chars[0x4] = ((chars[0x5].code) xor (0x5)).toChar()
        chars[0x7] = ((chars[0x3].code) xor (0x39)).toChar()
        chars[0xd] = ((chars[0x9].code) xor (0x7)).toChar()
        chars[0x8] = ((chars[0x5].code) xor (0x1f)).toChar()
        chars[0x2] = ((chars[0x5].code) xor (0x3)).toChar()
        chars[0xc] = ((chars[0x0].code) xor (0x1f)).toChar()
        chars[0x1] = ((chars[0x6].code) xor (0x17)).toChar()
        chars[0xb] = ((chars[0x7].code) xor (0x2f)).toChar()
        chars[0xe] = ((chars[0x3].code) xor (0x12)).toChar()
        chars[0xa] = ((chars[0x2].code) xor (0x1f)).toChar()
    }
    // intern makes every call with equal contents return one shared String instance, so repeated
    // lookups do not create duplicates.
    return String(chars).intern()
}

private fun pinChangeConfirmName(): String {
    // Thirty-five slots, matching the thirty-five assignments below. Adding a character means
    // growing this size and assigning the new index after its source entry.
    val chars = CharArray(0x23)
    run {
        chars[0x1c] = ((0x6f1aL) xor (0x6f79L)).toChar()
        chars[0x3] = ((chars[0x1c].code) xor (0x5)).toChar()
        chars[0x7] = ((chars[0x1c].code) xor (0x3c)).toChar()
        chars[0xd] = ((chars[0x7].code) xor (0x31)).toChar()
        chars[0xb] = ((chars[0xd].code) xor (0x1a)).toChar()
        chars[0xe] = ((chars[0x7].code) xor (0x38)).toChar()
        chars[0xa] = ((chars[0x3].code) xor (0x12)).toChar()
        chars[0xc] = ((chars[0x3].code) xor (0xf)).toChar()
        chars[0xf] = ((chars[0xc].code) xor (0x1a)).toChar()
        chars[0x17] = ((chars[0xd].code) xor (0xf)).toChar()
        chars[0x5] = ((chars[0xd].code) xor (0x2)).toChar()
        chars[0x22] = ((chars[0xf].code) xor (0x1e)).toChar()
        chars[0x2] = ((chars[0x7].code) xor (0x30)).toChar()
        chars[0x1] = ((chars[0xd].code) xor (0x1c)).toChar()
        chars[0x19] = ((chars[0x2].code) xor (0x8)).toChar()
        chars[0x4] = ((chars[0x3].code) xor (0xf)).toChar()
        chars[0x10] = ((chars[0x22].code) xor (0x32)).toChar()
        chars[0x13] = ((chars[0x7].code) xor (0x31)).toChar()
        chars[0x11] = ((chars[0x1c].code) xor (0x13)).toChar()
        chars[0x1d] = ((chars[0x19].code) xor (0x8)).toChar()
        chars[0x1f] = ((chars[0x22].code) xor (0xb)).toChar()
        chars[0x1b] = ((chars[0xf].code) xor (0x2c)).toChar()
        chars[0x15] = ((chars[0x7].code) xor (0x3c)).toChar()
        chars[0x1a] = ((chars[0xb].code) xor (0x11)).toChar()
        chars[0x12] = ((chars[0x1c].code) xor (0xa)).toChar()
        chars[0x16] = ((chars[0x3].code) xor (0xe)).toChar()
        chars[0x21] = ((chars[0x1d].code) xor (0x1d)).toChar()
        chars[0x9] = ((chars[0x19].code) xor (0x2)).toChar()
        chars[0x18] = ((chars[0x16].code) xor (0x6)).toChar()
        chars[0x1e] = ((chars[0x17].code) xor (0xf)).toChar()
        chars[0x14] = ((chars[0x1c].code) xor (0x3c)).toChar()
        chars[0x8] = ((chars[0x14].code) xor (0x2c)).toChar()
        chars[0x20] = ((chars[0x15].code) xor (0xa)).toChar()
        chars[0x0] = ((chars[0x3].code) xor (0x16)).toChar()
        chars[0x6] = ((chars[0x1].code) xor (0x17)).toChar()
    }
    return String(chars).intern()
}

private fun pinChangeSetupName(): String {
    // Thirty-three slots, one per assignment below.
    val chars = CharArray(0x21)
    run {
        chars[0x17] = ((0x5631L) xor (0x5650L)).toChar()
        chars[0x20] = ((chars[0x17].code) xor (0x11)).toChar()
        chars[0x5] = ((chars[0x17].code) xor (0xd)).toChar()
        chars[0x1d] = ((chars[0x17].code) xor (0x4)).toChar()
        chars[0x1a] = ((chars[0x5].code) xor (0x9)).toChar()
        chars[0x11] = ((chars[0x1a].code) xor (0x15)).toChar()
        chars[0x2] = ((chars[0x1d].code) xor (0xa)).toChar()
        chars[0x8] = ((chars[0x11].code) xor (0x3)).toChar()
        chars[0x18] = ((chars[0x1d].code) xor (0xb)).toChar()
        chars[0x1c] = ((chars[0x20].code) xor (0x3)).toChar()
        chars[0xc] = ((chars[0x1a].code) xor (0xc)).toChar()
        chars[0x6] = ((chars[0x5].code) xor (0x9)).toChar()
        chars[0x1b] = ((chars[0x1a].code) xor (0x3a)).toChar()
        chars[0x3] = ((chars[0x11].code) xor (0x16)).toChar()
        chars[0x9] = ((chars[0x3].code) xor (0x3)).toChar()
        chars[0x14] = ((chars[0x20].code) xor (0x2f)).toChar()
        chars[0x4] = ((chars[0x1d].code) xor (0xc)).toChar()
        chars[0xd] = ((chars[0x1b].code) xor (0x31)).toChar()
        chars[0xf] = ((chars[0x18].code) xor (0x1d)).toChar()
        chars[0x15] = ((chars[0x1c].code) xor (0x10)).toChar()
        chars[0x12] = ((chars[0xd].code) xor (0x7)).toChar()
        chars[0x1] = ((chars[0xf].code) xor (0x1)).toChar()
        chars[0x1f] = ((chars[0x1].code) xor (0x7)).toChar()
        chars[0x13] = ((chars[0xc].code) xor (0x7)).toChar()
        chars[0xb] = ((chars[0x9].code) xor (0x11)).toChar()
        chars[0x16] = ((chars[0x1d].code) xor (0xd)).toChar()
        chars[0x1e] = ((chars[0x1f].code) xor (0x1)).toChar()
        chars[0x0] = ((chars[0xf].code) xor (0x3)).toChar()
        chars[0x19] = ((chars[0xc].code) xor (0xe)).toChar()
        chars[0xa] = ((chars[0x3].code) xor (0x12)).toChar()
        chars[0x10] = ((chars[0x2].code) xor (0x30)).toChar()
        chars[0xe] = ((chars[0x18].code) xor (0x9)).toChar()
        chars[0x7] = ((chars[0x2].code) xor (0x30)).toChar()
    }
    return String(chars).intern()
}

private fun pinChangeSuccessName(): String {
    // Thirty-five slots, one per assignment below. The seed at index 0xd must be set first,
    // because most entries derive from it directly or through other entries.
    val chars = CharArray(0x23)
    run {
        chars[0xd] = ((0x1ebeL) xor (0x1ed0L)).toChar()
        chars[0x16] = ((chars[0xd].code) xor (0x6)).toChar()
        chars[0x19] = ((chars[0xd].code) xor (0x9)).toChar()
        chars[0x15] = ((chars[0xd].code) xor (0xd)).toChar()
        chars[0x1b] = ((chars[0x19].code) xor (0x38)).toChar()
        chars[0x1c] = ((chars[0x1b].code) xor (0x2c)).toChar()
        chars[0x13] = ((chars[0x1b].code) xor (0x31)).toChar()
        chars[0x8] = ((chars[0xd].code) xor (0x1d)).toChar()
        chars[0x3] = ((chars[0x15].code) xor (0x5)).toChar()
        chars[0x5] = ((chars[0x8].code) xor (0x1f)).toChar()
        chars[0x12] = ((chars[0x8].code) xor (0x1a)).toChar()
        chars[0x18] = ((chars[0x1c].code) xor (0x1d)).toChar()
        chars[0x14] = ((chars[0x12].code) xor (0x36)).toChar()
        chars[0xc] = ((chars[0x1b].code) xor (0x36)).toChar()
        chars[0x4] = ((chars[0xd].code) xor (0x7)).toChar()
        chars[0x1e] = ((chars[0xd].code) xor (0xd)).toChar()
        chars[0xa] = ((chars[0x8].code) xor (0x7)).toChar()
        chars[0x20] = ((chars[0xa].code) xor (0x11)).toChar()
        chars[0x1d] = ((chars[0x8].code) xor (0x6)).toChar()
        chars[0x6] = ((chars[0x12].code) xor (0xc)).toChar()
        chars[0x10] = ((chars[0x6].code) xor (0x3a)).toChar()
        chars[0x0] = ((chars[0x3].code) xor (0x16)).toChar()
        chars[0x22] = ((chars[0x10].code) xor (0x2c)).toChar()
        chars[0x1a] = ((chars[0x10].code) xor (0x3a)).toChar()
        chars[0x21] = ((chars[0x15].code) xor (0x10)).toChar()
        chars[0x17] = ((chars[0x22].code) xor (0x12)).toChar()
        chars[0x7] = ((chars[0xc].code) xor (0x36)).toChar()
        chars[0xf] = ((chars[0x15].code) xor (0x10)).toChar()
        chars[0x11] = ((chars[0x22].code) xor (0x3)).toChar()
        chars[0x2] = ((chars[0x18].code) xor (0x1)).toChar()
        chars[0x1] = ((chars[0x13].code) xor (0x1c)).toChar()
        chars[0x9] = ((chars[0x1b].code) xor (0x3a)).toChar()
        chars[0xe] = ((chars[0x22].code) xor (0x14)).toChar()
        chars[0x1f] = ((chars[0x18].code) xor (0xd)).toChar()
        chars[0xb] = ((chars[0xf].code) xor (0x7)).toChar()
    }
    return String(chars).intern()
}

private fun pinChangeName(): String {
    // Twenty-seven slots, one per assignment below.
    val chars = CharArray(0x1b)
    run {
        // Both operands are negative Ints that share their high bits, so the XOR cancels those
        // bits and leaves only the differing low bits. The result therefore fits in a Char, where
        // a sign-extended value would not.
        chars[0x17] = ((0xffffe322.toInt()) xor (0xffffe343.toInt())).toChar()
        chars[0x3] = ((chars[0x17].code) xor (0x7)).toChar()
        chars[0xa] = ((chars[0x3].code) xor (0x12)).toChar()
        chars[0x2] = ((chars[0x17].code) xor (0xe)).toChar()
        chars[0x8] = ((chars[0x17].code) xor (0x12)).toChar()
        chars[0x13] = ((chars[0xa].code) xor (0x1a)).toChar()
        chars[0x1a] = ((chars[0x13].code) xor (0xb)).toChar()
        chars[0xe] = ((chars[0x13].code) xor (0x9)).toChar()
        chars[0xc] = ((chars[0x2].code) xor (0x6)).toChar()
        chars[0x19] = ((chars[0x1a].code) xor (0x2)).toChar()
        chars[0x16] = ((chars[0x3].code) xor (0xe)).toChar()
        chars[0x12] = ((chars[0x17].code) xor (0x8)).toChar()
        chars[0x5] = ((chars[0x19].code) xor (0xb)).toChar()
        chars[0x15] = ((chars[0x5].code) xor (0xf)).toChar()
        chars[0xb] = ((chars[0xe].code) xor (0x13)).toChar()
        chars[0x0] = ((chars[0xb].code) xor (0x4)).toChar()
        chars[0xf] = ((chars[0x13].code) xor (0x1d)).toChar()
        chars[0x9] = ((chars[0x17].code) xor (0x4)).toChar()
        chars[0x14] = ((chars[0x1a].code) xor (0x3a)).toChar()
        chars[0xd] = ((chars[0x5].code) xor (0x2)).toChar()
        chars[0x6] = ((chars[0xd].code) xor (0xb)).toChar()
        // XOR with zero copies the source entry unchanged, so this slot always equals the one at
        // index 0xc.
        chars[0x4] = ((chars[0xc].code) xor (0x0)).toChar()
        chars[0x18] = ((chars[0xc].code) xor (0x7)).toChar()
        chars[0x7] = ((chars[0x3].code) xor (0x39)).toChar()
        chars[0x11] = ((chars[0x13].code) xor (0x1e)).toChar()
        chars[0x10] = ((chars[0x7].code) xor (0x0)).toChar()
        chars[0x1] = ((chars[0x13].code) xor (0x1c)).toChar()
    }
    return String(chars).intern()
}
