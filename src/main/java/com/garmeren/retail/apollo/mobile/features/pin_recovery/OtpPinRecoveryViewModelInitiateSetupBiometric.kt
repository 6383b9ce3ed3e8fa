/*
 * Shows a biometric prompt whose message is assembled at run time from a character table, with
 * true passed as the prompt's second argument.
 */
package com.garmeren.retail.apollo.mobile.features.pin_recovery

suspend fun OtpPinRecoveryViewModel.initiateSetupBiometric() {
    showBiometricPrompt(
        promptMessage(),
        true
    )
}

// Builds the prompt text from an encoded character table.
private fun promptMessage(): String {
    // Every one of the 27 slots gets a value; each comes from a fixed constant or from a slot set
    // on an earlier line, so moving an assignment above its source would read the default zero
    // char.
    val cs = CharArray(27)
    cs[9] = (0x7912 xor 0x7966).toChar()
    cs[3] = (cs[9].code xor 0x11).toChar()
    cs[7] = (cs[3].code xor 0).toChar()
    cs[8] = (cs[9].code xor 0xc).toChar()
    cs[18] = (cs[9].code xor 0x16).toChar()
    cs[17] = (cs[18].code xor 0x3d).toChar()
    cs[2] = (cs[17].code xor 0x3d).toChar()
    cs[14] = (cs[8].code xor 0x1a).toChar()
    cs[10] = (cs[2].code xor 0x3d).toChar()
    cs[22] = (cs[17].code xor 0x3a).toChar()
    cs[11] = (cs[18].code xor 7).toChar()
    cs[23] = (cs[9].code xor 0).toChar()
    cs[20] = (cs[11].code xor 0xa).toChar()
    cs[26] = (cs[14].code xor 1).toChar()
    cs[6] = (cs[18].code xor 0x16).toChar()
    cs[19] = (cs[20].code xor 6).toChar()
    cs[24] = (cs[9].code xor 6).toChar()
    cs[12] = (cs[8].code xor 0x16).toChar()
    cs[1] = (cs[17].code xor 0x3e).toChar()
    cs[0] = (cs[8].code xor 0x14).toChar()
    cs[15] = (cs[26].code xor 0xf).toChar()
    cs[16] = (cs[20].code xor 0xa).toChar()
    cs[4] = (cs[18].code xor 0xe).toChar()
    cs[25] = (cs[11].code xor 0xc).toChar()
    cs[5] = (cs[22].code xor 0x3a).toChar()
    cs[21] = (cs[16].code xor 8).toChar()
    cs[13] = (cs[11].code xor 4).toChar()
    // intern() hands back the pooled instance, so repeated calls share one String object.
    return String(cs).intern()
}
