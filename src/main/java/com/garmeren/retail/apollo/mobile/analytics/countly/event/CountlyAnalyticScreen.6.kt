package com.garmeren.retail.apollo.mobile.analytics.countly.event

// Screen analytics events grouped by flow; every screen type carries the flow name and
// its fixed screen name, both built at construction time.
sealed class CountlyAnalyticScreen(
    name: String,
    val screen: String
) : CountlyEvent(name) {

    /**
     * The private constructor leaves the nested objects below as the only subtypes. All of them
     * report the same flow name and differ only in the screen name each passes up.
     */
    sealed class SignUp private constructor(screen: String) : CountlyAnalyticScreen(
        name = signUp(),
        screen = screen
    ) {

        /**
         * An object is built on first access, so its screen-name function runs then, once per
         * process, and the result is kept in the screen property.
         */
        object PhoneNumberConfirm : SignUp(phoneNumberConfirm())

        object EmailConfirm : SignUp(emailConfirm())

        object PinSetup : SignUp(pinSetup())

        object PinConfirm : SignUp(pinConfirm())

        object PersonalDetails : SignUp(personalDetails())

        object EmailEnter : SignUp(emailEnter())
    }

    /**
     * Same layout as SignUp: one shared flow name for every nested object, with only the screen
     * name varying.
     */
    sealed class SelectProduct private constructor(screen: String) : CountlyAnalyticScreen(
        name = selectProduct(),
        screen = screen
    ) {

        object Intro : SelectProduct(intro())

        object AccountIntro : SelectProduct(accountIntro())

        object LoanIntro : SelectProduct(loanIntro())

        object RepresentativeExample : SelectProduct(representativeExample())

        object LoanCalculator : SelectProduct(loanCalculator())

        object LoanCalculatorManualInput : SelectProduct(loanCalculatorManualInput())
    }
}

// The names below are assembled from encoded character arrays.

private fun selectProduct(): String {
    val cs = CharArray(14)
    // Only this first slot comes from two constants. Every later line reads a slot that an earlier
    // line already wrote, so reordering these statements would read a zero character and change
    // the name.
    cs[11] = (0x1333 xor 0x1346).toChar()
    cs[4] = (cs[11].code xor 0x16).toChar()
    cs[12] = (cs[11].code xor 0x16).toChar()
    cs[10] = (cs[11].code xor 0x11).toChar()
    cs[9] = (cs[11].code xor 0x1a).toChar()
    cs[5] = (cs[11].code xor 1).toChar()
    cs[13] = (cs[9].code xor 0x1b).toChar()
    cs[0] = (cs[10].code xor 0x17).toChar()
    cs[6] = (cs[5].code xor 0x2b).toChar()
    cs[8] = (cs[13].code xor 6).toChar()
    cs[2] = (cs[9].code xor 3).toChar()
    cs[3] = (cs[12].code xor 6).toChar()
    cs[1] = (cs[5].code xor 0x11).toChar()
    cs[7] = (cs[12].code xor 0x13).toChar()
    // intern() makes equal results share one instance. This matters for flow names like signUp(),
    // which is called once per nested object.
    return String(cs).intern()
}

private fun accountIntro(): String {
    val cs = CharArray(13)
    cs[7] = (0x2303 xor 0x235c).toChar()
    cs[9] = (cs[7].code xor 0x31).toChar()
    cs[3] = (cs[9].code xor 1).toChar()
    cs[5] = (cs[7].code xor 0x31).toChar()
    cs[1] = (cs[5].code xor 0xd).toChar()
    cs[8] = (cs[5].code xor 7).toChar()
    cs[6] = (cs[1].code xor 0x17).toChar()
    cs[0] = (cs[8].code xor 8).toChar()
    cs[2] = (cs[0].code xor 2).toChar()
    cs[4] = (cs[3].code xor 0x1a).toChar()
    cs[11] = (cs[5].code xor 0x1c).toChar()
    cs[10] = (cs[8].code xor 0x1d).toChar()
    cs[12] = (cs[7].code xor 0x30).toChar()
    return String(cs).intern()
}

private fun intro(): String {
    val cs = CharArray(5)
    cs[0] = (0x3620 xor 0x3649).toChar()
    cs[2] = (cs[0].code xor 0x1d).toChar()
    cs[3] = (cs[2].code xor 6).toChar()
    cs[1] = (cs[0].code xor 7).toChar()
    cs[4] = (cs[1].code xor 1).toChar()
    return String(cs).intern()
}

private fun loanCalculator(): String {
    val cs = CharArray(15)
    // Both hex literals exceed Int.MAX_VALUE, so Kotlin types them as Long and toInt() is needed
    // before toChar(). Their shared upper bits cancel in the XOR, so only the low bits reach the
    // character.
    cs[7] = (0xffffaad0 xor 0xffffaabc).toInt().toChar()
    cs[14] = (cs[7].code xor 0x1e).toChar()
    cs[6] = (cs[14].code xor 0x13).toChar()
    cs[3] = (cs[7].code xor 2).toChar()
    cs[13] = (cs[7].code xor 3).toChar()
    cs[1] = (cs[7].code xor 3).toChar()
    cs[8] = (cs[13].code xor 0xc).toChar()
    cs[12] = (cs[6].code xor 0x15).toChar()
    cs[4] = (cs[6].code xor 0x3e).toChar()
    cs[9] = (cs[7].code xor 0x19).toChar()
    cs[2] = (cs[6].code xor 0).toChar()
    cs[0] = (cs[12].code xor 0x18).toChar()
    cs[5] = (cs[1].code xor 0xc).toChar()
    cs[11] = (cs[14].code xor 0x13).toChar()
    cs[10] = (cs[1].code xor 3).toChar()
    return String(cs).intern()
}

private fun loanCalculatorManualInput(): String {
    val cs = CharArray(28)
    cs[10] = (0x8e6 xor 0x88a).toChar()
    cs[19] = (cs[10].code xor 0x19).toChar()
    // XOR with 0 copies the character unchanged, so both slots hold the same value.
    cs[26] = (cs[19].code xor 0).toChar()
    cs[16] = (cs[10].code xor 1).toChar()
    cs[7] = (cs[16].code xor 1).toChar()
    cs[24] = (cs[19].code xor 0x1b).toChar()
    cs[20] = (cs[19].code xor 0x14).toChar()
    cs[18] = (cs[7].code xor 2).toChar()
    cs[14] = (cs[19].code xor 7).toChar()
    cs[2] = (cs[10].code xor 0xd).toChar()
    cs[9] = (cs[14].code xor 7).toChar()
    cs[21] = (cs[16].code xor 1).toChar()
    cs[11] = (cs[16].code xor 0xc).toChar()
    cs[6] = (cs[2].code xor 0).toChar()
    cs[23] = (cs[2].code xor 8).toChar()
    cs[22] = (cs[10].code xor 0x33).toChar()
    cs[27] = (cs[21].code xor 0x18).toChar()
    cs[0] = (cs[18].code xor 2).toChar()
    cs[5] = (cs[24].code xor 0xd).toChar()
    cs[12] = (cs[18].code xor 0x1a).toChar()
    cs[25] = (cs[14].code xor 2).toChar()
    cs[4] = (cs[11].code xor 0x3e).toChar()
    cs[13] = (cs[24].code xor 1).toChar()
    cs[15] = (cs[11].code xor 0x3e).toChar()
    cs[3] = (cs[22].code xor 0x31).toChar()
    cs[17] = (cs[4].code xor 0x3e).toChar()
    cs[8] = (cs[4].code xor 0x3c).toChar()
    cs[1] = (cs[19].code xor 0x1a).toChar()
    return String(cs).intern()
}

private fun loanIntro(): String {
    val cs = CharArray(10)
    cs[7] = (0x68a8 xor 0x68dc).toChar()
    cs[0] = (cs[7].code xor 0x18).toChar()
    cs[1] = (cs[0].code xor 3).toChar()
    cs[4] = (cs[7].code xor 0x2b).toChar()
    cs[6] = (cs[1].code xor 1).toChar()
    cs[5] = (cs[7].code xor 0x1d).toChar()
    cs[2] = (cs[6].code xor 0xf).toChar()
    cs[3] = (cs[0].code xor 2).toChar()
    cs[8] = (cs[7].code xor 6).toChar()
    cs[9] = (cs[0].code xor 3).toChar()
    return String(cs).intern()
}

private fun representativeExample(): String {
    val cs = CharArray(22)
    // The XOR result keeps only the low 16 bits after toChar(), so the Long operands affect
    // nothing beyond this one character.
    cs[2] = (0xffff8156 xor 0xffff8126).toInt().toChar()
    cs[20] = (cs[2].code xor 0x1c).toChar()
    cs[16] = (cs[20].code xor 0x14).toChar()
    cs[18] = (cs[2].code xor 0x1d).toChar()
    cs[14] = (cs[2].code xor 0x2f).toChar()
    cs[3] = (cs[18].code xor 0x1f).toChar()
    cs[8] = (cs[20].code xor 0x18).toChar()
    cs[17] = (cs[18].code xor 0xc).toChar()
    cs[12] = (cs[16].code xor 0xe).toChar()
    cs[0] = (cs[16].code xor 0xa).toChar()
    cs[1] = (cs[8].code xor 0x11).toChar()
    cs[7] = (cs[16].code xor 0x16).toChar()
    cs[10] = (cs[7].code xor 0x1a).toChar()
    cs[11] = (cs[1].code xor 0xc).toChar()
    cs[4] = (cs[3].code xor 0x17).toChar()
    cs[9] = (cs[10].code xor 0x15).toChar()
    cs[5] = (cs[17].code xor 0x12).toChar()
    cs[6] = (cs[0].code xor 0x17).toChar()
    cs[13] = (cs[2].code xor 0x15).toChar()
    cs[19] = (cs[2].code xor 0).toChar()
    cs[21] = (cs[14].code xor 0x3a).toChar()
    cs[15] = (cs[19].code xor 0x15).toChar()
    return String(cs).intern()
}

/**
 * This runs again for each SignUp object that gets initialized. Each call rebuilds the array, and
 * interning returns the same instance every time.
 */
private fun signUp(): String {
    val cs = CharArray(6)
    cs[3] = (0x765e xor 0x7630).toChar()
    cs[4] = (cs[3].code xor 0x1b).toChar()
    cs[5] = (cs[3].code xor 0x1e).toChar()
    cs[2] = (cs[5].code xor 0x17).toChar()
    cs[0] = (cs[4].code xor 6).toChar()
    cs[1] = (cs[2].code xor 0xe).toChar()
    return String(cs).intern()
}

private fun emailConfirm(): String {
    val cs = CharArray(13)
    cs[0] = (0xffffd902 xor 0xffffd967).toInt().toChar()
    cs[8] = (cs[0].code xor 0xb).toChar()
    cs[12] = (cs[8].code xor 3).toChar()
    cs[5] = (cs[0].code xor 0x3a).toChar()
    cs[10] = (cs[8].code xor 7).toChar()
    cs[6] = (cs[5].code xor 0x3c).toChar()
    cs[1] = (cs[12].code xor 0).toChar()
    cs[11] = (cs[1].code xor 0x1f).toChar()
    cs[2] = (cs[10].code xor 8).toChar()
    cs[9] = (cs[12].code xor 0xb).toChar()
    cs[3] = (cs[1].code xor 4).toChar()
    cs[4] = (cs[9].code xor 0xa).toChar()
    cs[7] = (cs[1].code xor 2).toChar()
    return String(cs).intern()
}

private fun emailEnter(): String {
    val cs = CharArray(11)
    cs[1] = (0xfffff58b xor 0xfffff5e6).toInt().toChar()
    cs[8] = (cs[1].code xor 0x19).toChar()
    cs[3] = (cs[8].code xor 0x1d).toChar()
    cs[10] = (cs[8].code xor 6).toChar()
    cs[5] = (cs[10].code xor 0x2d).toChar()
    cs[6] = (cs[8].code xor 0x11).toChar()
    cs[9] = (cs[3].code xor 0xc).toChar()
    cs[4] = (cs[5].code xor 0x33).toChar()
    cs[7] = (cs[4].code xor 2).toChar()
    cs[0] = (cs[8].code xor 0x11).toChar()
    cs[2] = (cs[1].code xor 0xc).toChar()
    return String(cs).intern()
}

private fun personalDetails(): String {
    val cs = CharArray(16)
    cs[14] = (0xffffa439 xor 0xffffa455).toInt().toChar()
    cs[0] = (cs[14].code xor 0x1c).toChar()
    cs[5] = (cs[14].code xor 2).toChar()
    cs[9] = (cs[14].code xor 8).toChar()
    cs[3] = (cs[9].code xor 0x17).toChar()
    cs[13] = (cs[3].code xor 0x1a).toChar()
    cs[8] = (cs[9].code xor 0x3b).toChar()
    cs[10] = (cs[5].code xor 0xb).toChar()
    cs[1] = (cs[8].code xor 0x3a).toChar()
    cs[2] = (cs[3].code xor 1).toChar()
    cs[15] = (cs[2].code xor 1).toChar()
    cs[7] = (cs[14].code xor 0).toChar()
    cs[12] = (cs[0].code xor 0x11).toChar()
    cs[4] = (cs[3].code xor 0x1c).toChar()
    cs[6] = (cs[2].code xor 0x13).toChar()
    cs[11] = (cs[13].code xor 0x1d).toChar()
    return String(cs).intern()
}

private fun phoneNumberConfirm(): String {
    // The slot writes come in a scattered index order on purpose. Each line depends only on slots
    // set above it, so the writes must stay in this sequence even though the indices look random.
    val cs = CharArray(20)
    cs[10] = (0xffff851f xor 0xffff857a).toInt().toChar()
    cs[13] = (cs[10].code xor 6).toChar()
    cs[18] = (cs[13].code xor 0x11).toChar()
    cs[15] = (cs[10].code xor 0xb).toChar()
    cs[7] = (cs[13].code xor 0x16).toChar()
    cs[4] = (cs[18].code xor 0x17).toChar()
    cs[9] = (cs[4].code xor 7).toChar()
    cs[2] = (cs[4].code xor 0xa).toChar()
    cs[14] = (cs[10].code xor 0xa).toChar()
    cs[19] = (cs[10].code xor 8).toChar()
    cs[8] = (cs[19].code xor 0).toChar()
    cs[6] = (cs[18].code xor 0x1c).toChar()
    cs[11] = (cs[10].code xor 0x17).toChar()
    cs[0] = (cs[2].code xor 0x1f).toChar()
    cs[5] = (cs[4].code xor 0x3a).toChar()
    cs[3] = (cs[10].code xor 0xb).toChar()
    cs[16] = (cs[4].code xor 3).toChar()
    cs[1] = (cs[2].code xor 7).toChar()
    cs[17] = (cs[5].code xor 0x36).toChar()
    cs[12] = (cs[2].code xor 0x30).toChar()
    return String(cs).intern()
}

private fun pinConfirm(): String {
    val cs = CharArray(11)
    cs[10] = (0xe63 xor 0xe0e).toChar()
    cs[4] = (cs[10].code xor 0xe).toChar()
    cs[5] = (cs[4].code xor 0xc).toChar()
    cs[2] = (cs[10].code xor 3).toChar()
    cs[8] = (cs[4].code xor 0xa).toChar()
    cs[7] = (cs[2].code xor 8).toChar()
    cs[9] = (cs[2].code xor 0x1c).toChar()
    cs[3] = (cs[5].code xor 0x30).toChar()
    cs[0] = (cs[4].code xor 0x13).toChar()
    cs[6] = (cs[8].code xor 7).toChar()
    cs[1] = (cs[3].code xor 0x36).toChar()
    return String(cs).intern()
}

private fun pinSetup(): String {
    val cs = CharArray(9)
    cs[3] = (0xffffca98 xor 0xffffcac7).toInt().toChar()
    cs[4] = (cs[3].code xor 0x2c).toChar()
    cs[8] = (cs[3].code xor 0x2f).toChar()
    cs[7] = (cs[3].code xor 0x2a).toChar()
    cs[0] = (cs[3].code xor 0x2f).toChar()
    cs[1] = (cs[3].code xor 0x36).toChar()
    cs[5] = (cs[1].code xor 0xc).toChar()
    cs[6] = (cs[1].code xor 0x1d).toChar()
    cs[2] = (cs[5].code xor 0xb).toChar()
    return String(cs).intern()
}
