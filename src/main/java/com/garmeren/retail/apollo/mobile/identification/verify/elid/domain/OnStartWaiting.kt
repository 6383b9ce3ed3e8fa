package com.garmeren.retail.apollo.mobile.identification.verify.elid.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

/**
 * Only delegates to the handler's startWaiting; this extension keeps no state of its own.
 */
suspend fun VerifyElidConsentsInteractor.onStartWaiting(actions: ProcessHandler.Actions) {
    actions.startWaiting()
}
