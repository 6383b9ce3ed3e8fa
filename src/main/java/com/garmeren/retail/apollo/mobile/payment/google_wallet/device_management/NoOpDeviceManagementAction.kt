/*
 * A zero-argument callback for places where nothing should happen on invocation.
 */
package com.garmeren.retail.apollo.mobile.payment.google_wallet.device_management

internal object NoOpDeviceManagementAction : () -> Unit {
    override fun invoke() {
        // Do nothing.
    }
}
