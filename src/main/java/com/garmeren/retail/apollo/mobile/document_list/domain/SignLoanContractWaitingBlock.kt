/*
 * Runs one check while a loan contract signature is pending, inside the use case's clarifier
 * block. It fetches the waiting status and then looks up the next deeplink for the returned
 * signature id. When that deeplink is present and differs from SIGN_LOAN_CONTRACT_WAITING, it
 * turns waiting mode off, hands the result to the process actions and stops waiting. Otherwise it
 * returns without changing any state.
 */
package com.garmeren.retail.apollo.mobile.document_list.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink

internal class SignLoanContractWaitingBlock(
    private val useCase: SignLoanContractListUseCase,
    private val actions: ProcessHandler.Actions,
) : suspend () -> Unit {
    override suspend fun invoke() {
        with(useCase) {
            clarifier.invoke {
                suppressAnyOther()
                // The status key is assembled at runtime from XOR-encoded characters
                val chars = CharArray(17)
                // Slots are filled out of index order, and each later line reads a slot set on an
                // earlier line, so the assignments must stay in this order.
                chars[14] = (0x1abe xor 0x1ad1).toChar()
                chars[1] = (chars[14].code xor 0).toChar()
                chars[11] = (chars[14].code xor 0xe).toChar()
                chars[8] = (chars[1].code xor 3).toChar()
                chars[10] = (chars[8].code xor 0xf).toChar()
                chars[13] = (chars[1].code xor 6).toChar()
                chars[6] = (chars[14].code xor 0x1f).toChar()
                chars[2] = (chars[1].code xor 0xe).toChar()
                chars[4] = (chars[8].code xor 0x33).toChar()
                chars[3] = (chars[14].code xor 1).toChar()
                chars[9] = (chars[13].code xor 0).toChar()
                chars[7] = (chars[2].code xor 0x11).toChar()
                chars[5] = (chars[4].code xor 0x3e).toChar()
                chars[15] = (chars[7].code xor 0x1e).toChar()
                chars[0] = (chars[1].code xor 3).toChar()
                chars[16] = (chars[11].code xor 0x12).toChar()
                chars[12] = (chars[10].code xor 0x17).toChar()
                // The assembled 17-character key goes to getBsrWaitingStatus, whose response
                // provides the signatureId used for the next-step lookup.
                val submitResponse = getBsrWaitingStatus.invoke(String(chars).intern())
                // Only the first next-step deeplink is used; an empty result gives null.
                val linkResult = getLoanApplicationNextStep.invoke(submitResponse.signatureId).firstOrNull()
                // No next step yet, or still the waiting deeplink: return from the clarifier block
                // only, so waiting mode and waiting state are left as they are.
                if (linkResult == null) {
                    return@invoke
                } else if (linkResult == Deeplink.SIGN_LOAN_CONTRACT_WAITING) {
                    return@invoke
                } else {
                    // Waiting mode is set to false before the actions receive the response and
                    // deeplink, and stopWaiting runs last.
                    waitingMode.emit(false)
                    with(actions) { onWaitingResult(submitResponse, linkResult) }
                    stopWaiting()
                }
            }
        }
    }
}
