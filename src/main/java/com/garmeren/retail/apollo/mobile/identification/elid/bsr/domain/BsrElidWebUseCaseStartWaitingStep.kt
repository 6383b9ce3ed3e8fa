/*
 * Runs one pass of the waiting step inside clarifier: it shows waiting progress, fetches a waiting
 * payload, then requests the next loan-application step using that payload's signatureId. If the
 * first returned deeplink is still the waiting screen it returns early. Otherwise it clears
 * waitingMode, passes the result to onWaitingResult and calls onStop.
 */
package com.garmeren.retail.apollo.mobile.identification.elid.bsr.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink

internal suspend fun BsrElidWebUseCase.startWaitingStep(processActions: ProcessHandler.Actions) {
  clarifier.invoke {
    suppressAnyOther()

    processActions.emit.showWaitingProgress(waitingMessage)

    val waitingPayload =
      getBsrWaitingStatus(
        String(
          CharArray(17).also { cs ->
            cs[12] = (0x140 xor 0x134).toChar()
            cs[10] = (cs[12].code xor 0x17).toChar()
            cs[4] = (cs[10].code xor 0x3c).toChar()
            cs[3] = (cs[12].code xor 0x1a).toChar()
            cs[1] = (cs[4].code xor 0x30).toChar()
            cs[7] = (cs[4].code xor 0x2f).toChar()
            cs[2] = (cs[10].code xor 2).toChar()
            cs[6] = (cs[1].code xor 0x1f).toChar()
            cs[0] = (cs[3].code xor 2).toChar()
            cs[15] = (cs[6].code xor 0x1e).toChar()
            cs[16] = (cs[12].code xor 7).toChar()
            cs[8] = (cs[1].code xor 3).toChar()
            cs[14] = (cs[16].code xor 0x1c).toChar()
            cs[11] = (cs[8].code xor 0xd).toChar()
            cs[5] = (cs[6].code xor 0x11).toChar()
            cs[9] = (cs[2].code xor 8).toChar()
            cs[13] = (cs[8].code xor 5).toChar()
          }
        ).intern()
      )
    val urls =
      getLoanApplicationNextStep(
        false,
        waitingPayload.signatureId,
      )
    // first() throws on an empty list.
    if (urls.first() == Deeplink.toBsrElidWaiting()) return@invoke

    waitingMode = false
    onWaitingResult(processActions.emit, urls.first(), waitingPayload)
    onStop()
  }
}
