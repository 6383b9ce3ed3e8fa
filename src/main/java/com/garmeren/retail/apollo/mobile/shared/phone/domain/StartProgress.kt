/*
 * Switches the skinner's progress action on by passing true.
 */
package com.garmeren.retail.apollo.mobile.shared.phone.domain

internal suspend fun PhoneInteractor.startProgress() {
    skinner.progressAction(true)
}
