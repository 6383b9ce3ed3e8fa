/*
 * Supplies an animated-content transition for text field state changes, fading new content in
 * while old content fades out.
 */
package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

private object DynamicTextFieldContentTransform : Function1<AnimatedContentTransitionScope<DynamicTextFieldState>, ContentTransform> {
    /**
     * The scope is unused, so every change cross-fades alike.
     */
    override fun invoke(animScope: AnimatedContentTransitionScope<DynamicTextFieldState>): ContentTransform {
        return fadeIn() togetherWith fadeOut()
    }
}
