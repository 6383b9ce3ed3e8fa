/*
 * On start, passes the tracking flag to the skinner's chat badge update.
 */
package com.garmeren.retail.apollo.mobile.shared.otp.domain

class OnStartAction(private val interactor: OtpInteractor) {

    suspend operator fun invoke(shouldTrackEvent: Boolean) {
        interactor.skinner.updateChatBadge(shouldTrackEvent)
    }
}
