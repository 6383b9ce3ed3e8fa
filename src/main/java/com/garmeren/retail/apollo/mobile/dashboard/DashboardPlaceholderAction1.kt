/*
 * A no-op action, usable wherever a parameterless callback is required.
 */
package com.garmeren.retail.apollo.mobile.dashboard

internal object DashboardPlaceholderAction1 : () -> Unit {
    override fun invoke() = Unit
}
