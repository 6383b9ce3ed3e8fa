/*
 * Inside a clarifier block, builds a status key, reads the waiting status and the first next-step
 * deeplink. Unless there is no next step, or the next step is still the waiting-OTP screen, it
 * clears the waiting flags, reports the result and stops waiting.
 */
package com.garmeren.retail.apollo.mobile.contract_sign.elid.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink

suspend fun OtpContractSignElidUseCase.handleWaiting(processActions: ProcessHandler.Actions) {
    clarifier {
        suppressAnyOther()

        // Status key is assembled at runtime from an obfuscated char table
        val chars = CharArray(17)
        // Only chars[3] comes from constants. Every other slot is xored from a slot set on an
        // earlier line, so these assignments cannot be reordered.
        chars[3] = (0x6a9f xor 0x6af1).toChar()
        chars[10] = (chars[3].code xor 0xd).toChar()
        chars[4] = (chars[10].code xor 0x3c).toChar()
        chars[7] = (chars[4].code xor 0x2f).toChar()
        chars[5] = (chars[7].code xor 0x11).toChar()
        chars[16] = (chars[7].code xor 3).toChar()
        chars[1] = (chars[3].code xor 1).toChar()
        chars[15] = (chars[16].code xor 0x1d).toChar()
        chars[12] = (chars[15].code xor 0x1a).toChar()
        chars[8] = (chars[10].code xor 0xf).toChar()
        chars[11] = (chars[15].code xor 0xf).toChar()
        chars[9] = (chars[12].code xor 0x1d).toChar()
        chars[14] = (chars[15].code xor 1).toChar()
        chars[6] = (chars[3].code xor 0x1e).toChar()
        chars[0] = (chars[12].code xor 0x18).toChar()
        chars[2] = (chars[16].code xor 0x12).toChar()
        chars[13] = (chars[5].code xor 8).toChar()

        val status = getBsrWaitingStatus(
            String(chars).intern()
        )
        // An empty next-step list ends the block early and leaves both waiting flags set.
        val nextStep = getLoanApplicationNextStep().firstOrNull() ?: return@clarifier
        // Staying on the waiting-OTP deeplink keeps the wait going without reporting anything.
        if (nextStep == Deeplink.SIGN_CONTRACT_ELID_WAITING_OTP) return@clarifier

        // The flags are cleared first, so they are already off when onWaitingResult and
        // stopWaiting run.
        waitingMode = false
        waitingResend = false
        onWaitingResult(signType, status, nextStep)
        stopWaiting(processActions)
    }
}
