package com.garmeren.retail.apollo.mobile.identification.verify.elid.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

/**
 * Only delegates to the interactor's startWaiting; this extension keeps no state of its own.
 */
internal suspend fun VerifyElidConsentsInteractor.onStartWaiting(actions: ProcessHandler.Actions) {
    startWaiting(actions)
}
