/*
 * Keeps one composable lambda as a singleton; it takes only the composer and change flags and
 * draws nothing when invoked.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.toolbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$SearchableToolbarKt` {

    @JvmField
    var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = -616838125,
        tracked = false,
        block = @Composable { }
    ) as Function2<Composer, Int, Unit>

    /**
     * Returns the field's current value, which may have been reassigned.
     */
    internal fun getLambda_1(): Function2<Composer, Int, Unit> {
        return lambda_1
    }
}
