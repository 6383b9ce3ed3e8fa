/*
 * Action that accepts any value, including null, and ignores it.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

internal object NoOpObjectAction : (Any?) -> Unit {

    override fun invoke(value: Any?) { /* No operation. */
    }
}
