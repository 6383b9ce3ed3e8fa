/*
 * Models the set-PIN screen's states, and only Loading turns showProgress on.
 */
package com.garmeren.retail.apollo.mobile.features.changepin

sealed class SetpinState(val showProgress: Boolean = false) {
    object Loading : SetpinState(showProgress = true)
    /**
     * Carries the previous hash string along with the success result.
     */
    data class Success(val previousWeakHash: String) : SetpinState()
    data class Error(val throwable: Throwable) : SetpinState()
}
