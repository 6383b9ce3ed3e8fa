/*
 * Holds the splash screen's animation state: background, icon and brand transitions each start
 * hidden (false), with a required content changer for text.
 */
package com.garmeren.retail.apollo.mobile.authentication.splash

import androidx.compose.animation.core.MutableTransitionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ContentChangerState

/**
 * copy() keeps the same MutableTransitionState objects, so a copy and its source animate together.
 */
data class SplashScreenState(
    val backgroundState: MutableTransitionState<Boolean> = MutableTransitionState(false),
    val iconState: MutableTransitionState<Boolean> = MutableTransitionState(false),
    val brandState: MutableTransitionState<Boolean> = MutableTransitionState(false),
    val contentChangerState: ContentChangerState<CharSequence>,
)
