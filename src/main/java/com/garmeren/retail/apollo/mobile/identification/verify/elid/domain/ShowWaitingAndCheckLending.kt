/*
 * Shows a waiting message, then, inside a clarifier block, loads the loan application. If the
 * application's next steps contain a marker string built by requiredNextStepChars, it leaves
 * waiting mode, navigates to consent signing with the application's consents, and stops waiting.
 */
package com.garmeren.retail.apollo.mobile.identification.verify.elid.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink

internal suspend fun VerifyElidConsentsInteractor.showWaitingAndCheckLending(actions: ProcessHandler.Actions) {
    actions.emit.showWaitingProgress(skin.value.localisation.waitingMessage)
    clarifier {
        suppressAnyOther()
        // A null loan application returns from the clarifier block early, so no navigation
        // happens.
        val loanApplication = getLoanApplication(true) ?: return@clarifier
        // The built chars become an interned String, and contains needs an exact match on all 19
        // chars.
        if (loanApplication.nextSteps.contains(String(requiredNextStepChars(424142649 - -1119055188 - 44)).intern())) {
            // waitingMode is cleared before navigating, and stopWaiting runs last.
            waitingMode = false
            val destination =
                Deeplink.toBsrConsentsSigning(loanApplication.consentsToSign).asDirection(true)
            actions.emit.navigate(destination)
            stopWaiting()
        }
    }
}

// Builds the next-step marker that triggers navigation to document signing.
private fun requiredNextStepChars(seed: Int): CharArray {
    val cs = CharArray(19)
    // Only this entry uses the seed; every other entry is XORed from an entry set earlier, so the
    // assignment order matters.
    cs[1] = (0x5412 xor seed).toChar()
    cs[10] = (cs[1].code xor 7).toChar()
    cs[2] = (cs[1].code xor 1).toChar()
    cs[0] = (cs[10].code xor 0x16).toChar()
    cs[5] = (cs[10].code xor 0x1b).toChar()
    cs[3] = (cs[2].code xor 0x2d).toChar()
    cs[9] = (cs[5].code xor 1).toChar()
    cs[7] = (cs[3].code xor 0x2c).toChar()
    cs[8] = (cs[0].code xor 7).toChar()
    cs[15] = (cs[0].code xor 0x10).toChar()
    cs[12] = (cs[1].code xor 0x2c).toChar()
    cs[16] = (cs[5].code xor 0xa).toChar()
    cs[17] = (cs[7].code xor 0x16).toChar()
    // XOR with 0 copies cs[9], so cs[6] and cs[18] equal cs[9].
    cs[6] = (cs[9].code xor 0).toChar()
    cs[13] = (cs[3].code xor 0x2c).toChar()
    cs[4] = (cs[6].code xor 0xd).toChar()
    cs[14] = (cs[5].code xor 0xc).toChar()
    cs[11] = (cs[4].code xor 0x10).toChar()
    cs[18] = (cs[9].code xor 0).toChar()
    return cs
}
