/*
 * Supplies a shared callback that does nothing when invoked.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.ext

internal object CopyableNoOp : () -> Unit {

    override fun invoke() {
    }
}
