/*
 * Holds nine composable lambda wrappers, each created once with its own fixed integer key and
 * exposed as a plain function type. Six take a Function0<Color>, two take a ColumnScope receiver
 * and one takes PaddingValues with a FadeConfig. Every type ends with a Composer and an Int before
 * returning Unit.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color

// Composable lambda singletons used by FadeScaffold; each body lives in its own lambda class.
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$FadeScaffoldKt` {

    /**
     * The integer is the group key Compose uses to match this lambda across recompositions. The
     * cast changes only the static type. The trailing Composer and changed-bits Int are added
     * after the content's own Function0<Color> argument.
     */
    internal var lambda_1: Function3<Function0<Color>, Composer, Int, Unit> =
        composableLambdaInstance(365217699, false, `ComposableSingletons$FadeScaffoldKt$1`.INSTANCE)
            as Function3<Function0<Color>, Composer, Int, Unit>

    internal var lambda_2: Function3<Function0<Color>, Composer, Int, Unit> =
        composableLambdaInstance(1573003799, false, `ComposableSingletons$FadeScaffoldKt$2`.INSTANCE)
            as Function3<Function0<Color>, Composer, Int, Unit>

    /**
     * This is the only four-parameter slot here. It receives PaddingValues and a FadeConfig before
     * the Composer and changed bits.
     */
    internal var lambda_3: Function4<PaddingValues, FadeConfig, Composer, Int, Unit> =
        composableLambdaInstance(-46903717, false, `ComposableSingletons$FadeScaffoldKt$3`.INSTANCE)
            as Function4<PaddingValues, FadeConfig, Composer, Int, Unit>

    internal var lambda_4: Function3<Function0<Color>, Composer, Int, Unit> =
        composableLambdaInstance(381611434, false, `ComposableSingletons$FadeScaffoldKt$4`.INSTANCE)
            as Function3<Function0<Color>, Composer, Int, Unit>

    internal var lambda_5: Function3<Function0<Color>, Composer, Int, Unit> =
        composableLambdaInstance(-1588184802, false, `ComposableSingletons$FadeScaffoldKt$5`.INSTANCE)
            as Function3<Function0<Color>, Composer, Int, Unit>

    /**
     * Like lambda_9, this takes a ColumnScope receiver, so its body can use column-scoped
     * modifiers such as weight and align.
     */
    internal var lambda_6: Function3<ColumnScope, Composer, Int, Unit> =
        composableLambdaInstance(595151153, false, `ComposableSingletons$FadeScaffoldKt$6`.INSTANCE)
            as Function3<ColumnScope, Composer, Int, Unit>

    internal var lambda_7: Function3<Function0<Color>, Composer, Int, Unit> =
        composableLambdaInstance(837627847, false, `ComposableSingletons$FadeScaffoldKt$7`.INSTANCE)
            as Function3<Function0<Color>, Composer, Int, Unit>

    internal var lambda_8: Function3<Function0<Color>, Composer, Int, Unit> =
        composableLambdaInstance(139128123, false, `ComposableSingletons$FadeScaffoldKt$8`.INSTANCE)
            as Function3<Function0<Color>, Composer, Int, Unit>

    internal var lambda_9: Function3<ColumnScope, Composer, Int, Unit> =
        composableLambdaInstance(1376745678, false, `ComposableSingletons$FadeScaffoldKt$9`.INSTANCE)
            as Function3<ColumnScope, Composer, Int, Unit>
}
