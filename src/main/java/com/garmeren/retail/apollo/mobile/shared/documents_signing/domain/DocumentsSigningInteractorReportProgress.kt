/*
 * Forwards the on/off action-progress flag straight to the interactor's skinner.
 */
package com.garmeren.retail.apollo.mobile.shared.documents_signing.domain

internal suspend fun reportActionProgress(`receiver`: DocumentsSigningInteractor, isOn: Boolean) {
    `receiver`.skinner.actionProgress(isOn)
}
