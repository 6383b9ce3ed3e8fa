/*
 * Callback that accepts any value, ignores it and returns nothing.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

internal object ButtonAddToGooglePayCallback2 : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // do nothing
    }
}
