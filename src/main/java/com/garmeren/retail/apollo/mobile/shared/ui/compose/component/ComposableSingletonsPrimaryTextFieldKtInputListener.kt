/*
 * Provides one shared input listener that accepts each new text value and discards it.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

internal object ComposableSingletonsPrimaryTextFieldKtInputListener: (String) -> Unit {
//<editor-fold desc="Overridden">
    override fun invoke(value: String) {}
//</editor-fold>
}
