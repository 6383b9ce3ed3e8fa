/*
 * Switches the skinner's progress action off by passing false, undoing startProgress.
 */
package com.garmeren.retail.apollo.mobile.shared.phone.domain

internal suspend fun PhoneInteractor.stopProgress() {
    skinner.progressAction(false)
}
