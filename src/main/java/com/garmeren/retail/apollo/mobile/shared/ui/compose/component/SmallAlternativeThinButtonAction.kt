/*
 * Provides a no-op () -> Unit object; calling it does nothing.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

private object SmallAlternativeThinButtonAction : () -> Unit {

    override fun invoke() {
        // Do nothing
    }
}
