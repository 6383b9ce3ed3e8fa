/*
 * Holds two shared no-argument composable lambdas, each of which hands its body to a separate
 * singleton's invoke.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.runtime.Composable

object `ComposableSingletons$ButtonKt` {
    internal val lambda_1: @Composable () -> Unit = { `ComposableSingletons$ButtonKt$1`() }
    internal val lambda_2: @Composable () -> Unit = { `ComposableSingletons$ButtonKt$2`() }
}
