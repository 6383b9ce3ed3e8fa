/*
 * Holds one shared composable lambda that runs the DetailRowKt$1 singleton's invoke.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.runtime.Composable

object `ComposableSingletons$DetailRowKt` {
    internal val lambda_1: @Composable () -> Unit = { `ComposableSingletons$DetailRowKt$1`() }
}
