/*
 * Holds six shared composable function objects, each built once when the object is first accessed
 * and reused by whichever code reads these internal fields. Every field wraps a (Composer, Int) ->
 * Unit body in a Compose runtime lambda with its own fixed integer key.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$InfoRowKt` {
    /**
     * composableLambdaInstance pairs the body with a key and a tracked flag of false. The cast
     * restores the two-argument Composer/Int function type for callers, which is why the
     * unchecked-cast warning is suppressed.
     */
    internal val lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -565605061,
            false,
            `ComposableSingletons$InfoRowKt$1`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            335462874,
            false,
            `ComposableSingletons$InfoRowKt$2`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_3: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -438952751,
            false,
            `ComposableSingletons$InfoRowKt$3`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_4: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1810741005,
            false,
            `ComposableSingletons$InfoRowKt$4`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    /**
     * Unlike the other fields, this one passes the singleton object directly rather than an
     * INSTANCE field. Its key 827118034 is the same one that object reports to the tracer, so both
     * must change together.
     */
    internal val lambda_5: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            827118034,
            false,
            ComposableSingletonsInfoRowKt5
        ) as Function2<Composer, Int, Unit>

    internal val lambda_6: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -709427738,
            false,
            `ComposableSingletons$InfoRowKt$6`.INSTANCE
        ) as Function2<Composer, Int, Unit>
}
