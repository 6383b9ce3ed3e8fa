/*
 * Supplies the transition used when the toolbar type changes. It runs the new content's fade-in
 * and the old content's fade-out together.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

private object ToolbarCenteredTransition : (AnimatedContentTransitionScope<ToolbarState.Type>) -> ContentTransform {
    override fun invoke(
        scope: AnimatedContentTransitionScope<ToolbarState.Type>,
    ): ContentTransform =
        (fadeIn() togetherWith fadeOut())
}
