/*
 * Accepts any value, including null, and does nothing with it.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

internal object `ComposableSingletons$ButtonKt$2$1$4` : (Any?) -> Unit {
    override fun invoke(value: Any?) {
    }
}
