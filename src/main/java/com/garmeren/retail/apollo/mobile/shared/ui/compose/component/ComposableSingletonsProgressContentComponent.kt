/*
 * Holds three composable lambdas, each built once as a field of this object and run later with a
 * Composer. The first two pass fixed values to progress components. The third keeps a remembered
 * flag set to true and starts a one-time effect that clears it. It then hands the flag, through
 * ProgressStateAdapter, to the animated box together with a text block.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Suppress("UNCHECKED_CAST")
object ComposableSingletonsProgressContentComponent {
    internal val lambda_1: (Composer, Int) -> Unit = composableLambdaInstance(-1851692990, false) @Composable {
        ProgressContentAnimatedBox(ProgressContentLambda4)
    } as (Composer, Int) -> Unit

    internal val lambda_2: (Composer, Int) -> Unit = composableLambdaInstance(1754077676, false) @Composable {
        ProgressAnimatedContentDefault(ProgressContentLambda5)
    } as (Composer, Int) -> Unit

    // Shows the progress for 13 seconds, then the content text
    internal val lambda_3: (Composer, Int) -> Unit = composableLambdaInstance(1844226990, false) @Composable {
        // remember keeps the same state object across recompositions, so the cleared flag
        // persists.
        val progress = remember { mutableStateOf(true) }
        // Keyed on Unit, the effect starts once on entering composition and is cancelled on
        // leaving, so the delay never restarts on recomposition.
        LaunchedEffect(Unit) {
            ProgressHideAfterDelay(progress).hideAfterDelay()
        }
        val contentText = "Content"
        ProgressContentAnimatedBox(ProgressStateAdapter(progress)) {
            ProgressContentText(contentText)()
        }
    } as (Composer, Int) -> Unit
}
