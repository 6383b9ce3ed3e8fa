/*
 * Another no-argument callback that ignores each call and returns nothing.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

internal object `ComposableSingletons$ButtonKt$2$1$2` : () -> Unit {
    override fun invoke() {
    }
}
