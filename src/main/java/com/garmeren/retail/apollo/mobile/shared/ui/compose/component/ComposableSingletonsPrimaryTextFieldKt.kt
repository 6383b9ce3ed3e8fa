/*
 * Keeps two composable lambda instances, each wrapping a PrimaryTextFieldLambda under its own
 * fixed key, so callers reuse them as (Composer, Int) -> Unit functions.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The suppression is needed because each composableLambdaInstance result is cast unchecked to
 * Function2.
 */
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$PrimaryTextFieldKt` {

    internal var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = -91052515,
        tracked =  false,
        PrimaryTextFieldLambda1
    ) as Function2<Composer, Int, Unit>

    internal var lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = -863005520,
        tracked =  false,
        PrimaryTextFieldLambda2
    ) as Function2<Composer, Int, Unit>
}
