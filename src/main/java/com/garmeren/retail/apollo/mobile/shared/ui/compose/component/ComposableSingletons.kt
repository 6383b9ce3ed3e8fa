package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.runtime.Composable

/**
 * Each value here is built once, when the object first loads, and reused by every caller.
 */
internal object ComposableSingletons {
    object PrimaryTabRowKt {
        /**
         * Renders nothing.
         */
        internal val lambda_1: @Composable () -> Unit = { }

        internal val lambda_2 = ComposableSingletonsPrimaryTabRowKt2
    }

}
