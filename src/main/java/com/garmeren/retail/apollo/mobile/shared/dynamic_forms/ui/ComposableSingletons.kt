/*
 * Builds two composable lambda instances once, each wrapping a singleton body, and keeps them in
 * mutable fields so every caller reuses the same instance.
 */
package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared composable lambda instances used by the dynamic text field.
object `ComposableSingletons$DynamicTextFieldKt` {

    /**
     * The cast turns the library's lambda type into a plain function of Composer and Int; false
     * disables change tracking.
     */
    @Suppress("UNCHECKED_CAST")
    internal var lambda_1: (Composer, Int) -> Unit =
        composableLambdaInstance(903390306, false, `ComposableSingletons$DynamicTextFieldKt$1`.INSTANCE) as (Composer, Int) -> Unit

    /**
     * Built like lambda_1 but with its own key and body.
     */
    @Suppress("UNCHECKED_CAST")
    internal var lambda_2: (Composer, Int) -> Unit =
        composableLambdaInstance(730382570, false, `ComposableSingletons$DynamicTextFieldKt$2`.INSTANCE) as (Composer, Int) -> Unit
}
